/*
 * Composable content callback that calls ToggleContent.content with the captured provider, icons,
 * enabled flag, shape and checked flag, then returns the unit value. Both switch branches make the
 * same call, so variant 0 and every other value render the same output.
 */
package unnamed;

public final class ToggleContentLambda implements Function2Like {
    public final byte variant;
    public final ScreenType itemsProvider;
    public final z22 leadingIcon;
    public final boolean enabled;
    public final z22 trailingIcon;
    public final UiPrefs shape;
    public final boolean checked;

    public ToggleContentLambda(ScreenType itemsProvider, z22 leadingIcon, boolean enabled, z22 trailingIcon, UiPrefs shape, boolean checked, int changed, byte variant) {
        this.variant = variant;
        this.itemsProvider = itemsProvider;
        this.leadingIcon = leadingIcon;
        this.enabled = enabled;
        this.trailingIcon = trailingIcon;
        this.shape = shape;
        this.checked = checked;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        byte variant = this.variant;
        r06 unit = r06.a;
        switch (variant) {
            case 0:
                {
                    rq0 composer = (rq0) obj;
                    ((Integer) obj2).intValue();
                    // The flags passed on are nk1.b0 of the constant 196609, not a value derived
                    // from the caller's Integer argument.
                    int updatedFlags = nk1.b0(196609);
                    ToggleContent.content(itemsProvider, leadingIcon, enabled, trailingIcon, shape, checked, composer, updatedFlags);
                    return unit;
                }
            default:
                {
                    rq0 composer = (rq0) obj;
                    ((Integer) obj2).intValue();
                    int updatedFlags = nk1.b0(196609);
                    ToggleContent.content(itemsProvider, leadingIcon, enabled, trailingIcon, shape, checked, composer, updatedFlags);
                    return unit;
                }
        }
    }
}
