// How a service portal entry opens, as PageContentUtil.classifyEntry decides it from its type, subtype, link and form support.
package unnamed

/**
 * The constants are those classifyEntry returns, in the order it checks them; the files give no
 * other order (nothing reads ordinal() or values()).
 */
enum class ServiceEntryKind {
    /** Forced, or no type. */
    UNKNOWN,

    /** Type 4, subtype 2. */
    MINI_PROGRAM,

    /** Type 4, subtype 1, with an http(s) link. */
    EXTERNAL,

    /** Type 1 or 2 when forms are supported. */
    NATIVE_FORM,

    /** Type 1 or 2 without form support. */
    FORM_UNKNOWN,

    /** Any other type, including type 4 with another subtype or without a valid link. */
    GUIDE_ONLY,
}
