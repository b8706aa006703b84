/*
 * Four ways to treat overflowing content: visible, clipped, or indicator-based.
 */
package unnamed;

public enum OverflowMode {
    Visible,
    Clip,
    ExpandIndicator,
    ExpandOrCollapseIndicator;

    private OverflowMode() {}
}
