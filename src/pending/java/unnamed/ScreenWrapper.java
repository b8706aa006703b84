/*
 * Captures the seventeen arguments of one host.renderCard call and replays them each time h runs,
 * adding the composer and a value derived from flags. h returns jn5.a. Go by the declared types
 * when editing: shape holds a PageScrollState, alignment a ShapeSpec and arrangement a
 * DpPaddingValues.
 */
package unnamed;

public final class ScreenWrapper implements py1 {
    public final CampusAppUtil host;
    public final String title;
    public final py1 content;
    public final boolean enabled;
    public final boolean visible;
    public final PageScrollState shape;
    public final md3 colors;
    public final boolean expanded;
    public final py1 icon;
    public final mm0 startPadding;
    public final mm0 endPadding;
    public final mm0 topPadding;
    public final mm0 bottomPadding;
    public final ShapeSpec alignment;
    public final DpPaddingValues arrangement;
    public final mm0 contentPadding;
    public final int flags;

    public ScreenWrapper(CampusAppUtil host, String title, py1 content, boolean enabled, boolean visible, PageScrollState shape, md3 colors, boolean expanded, py1 icon, mm0 startPadding, mm0 endPadding, mm0 topPadding, mm0 bottomPadding, ShapeSpec alignment, DpPaddingValues arrangement, mm0 contentPadding, int flags) {
        this.host = host;
        this.title = title;
        this.content = content;
        this.enabled = enabled;
        this.visible = visible;
        this.shape = shape;
        this.colors = colors;
        this.expanded = expanded;
        this.icon = icon;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.alignment = alignment;
        this.arrangement = arrangement;
        this.contentPadding = contentPadding;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        // Throws NullPointerException if changedObject is null; the value is otherwise unused.
        changedObject.getClass();
        // flags with its lowest bit forced on (6 becomes 7) is passed through xa1.V, and that
        // result follows the composer as the last argument to renderCard.
        int changed = xa1.V(this.flags | 1);
        this.host.renderCard(this.title, this.content, this.enabled, this.visible, this.shape, this.colors, this.expanded, this.icon, this.startPadding, this.endPadding, this.topPadding, this.bottomPadding, this.alignment, this.arrangement, this.contentPadding, (xo0) composerObject, changed);
        return jn5.a;
    }
}
