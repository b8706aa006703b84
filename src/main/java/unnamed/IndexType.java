/*
 * Lists three index kinds; the search list checks for LINK_ONLY to show only a college link.
 */
package unnamed;

public enum IndexType {
    INDEXED,
    LINK_ONLY,
    UNKNOWN;

    public static final ModeSwitch DEFAULT_MODE = new ModeSwitch((byte) 29);

}
