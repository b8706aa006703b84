// Compose Color's constants and helpers on packed colours (main's ColorBox) under the name PaymentLinkUtils uses.
package unnamed

/** ColorBox under this name: its statics (black, transparent, unspecified, withAlpha) are reached through it. */
class ColorConstants(value: Long) : ColorBox(value)
