/*
 * Fills a lazy list for a detail panel. A "detail_header" item is always added first. An empty
 * items list then adds one "detail_empty" item. Otherwise it adds one row per entry, followed by a
 * "detail_note" item. The header and the empty item share the expanded, showHeader, columnCount
 * and the two content slots, so they lay out the same way.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DetailPanelContent implements Function1 {

    public final ArrayList items;

    public final boolean expanded;

    public final FestivalList palette;

    public final boolean showHeader;

    public final int columnCount;

    public final Clock2 headerContent;

    public final Clock2 emptyContent;

    public final DragState dataSource;

    public final List emptyMessage;

    public final Clock2 noteContent;

    public final Clock2 footerContent;

    public final List noteItems;

    public DetailPanelContent(ArrayList items, boolean expanded, FestivalList palette, boolean showHeader, int columnCount, Clock2 headerContent, Clock2 emptyContent, DragState dataSource, List emptyMessage, Clock2 noteContent, Clock2 footerContent, List noteItems) {
        this.items = items;
        this.expanded = expanded;
        this.palette = palette;
        this.showHeader = showHeader;
        this.columnCount = columnCount;
        this.headerContent = headerContent;
        this.emptyContent = emptyContent;
        this.dataSource = dataSource;
        this.emptyMessage = emptyMessage;
        this.noteContent = noteContent;
        this.footerContent = footerContent;
        this.noteItems = noteItems;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyScopeUtils lazyScopeImpl = (LazyScopeUtils) obj;
        // Fails fast with NullPointerException when the scope is null.
        lazyScopeImpl.getClass();
        boolean expanded = this.expanded;
        FestivalList scorePalette = this.palette;
        boolean showHeader = this.showHeader;
        int columnCount = this.columnCount;
        ArrayList items = this.items;
        Clock2 headerContent = this.headerContent;
        Clock2 emptyContent = this.emptyContent;
        // The header receives the items list itself, so it can reflect the entry count in both the
        // empty and filled cases.
        LazyScopeUtils.item(lazyScopeImpl, "detail_header", null, new ComposableLambdaImpl(-925374278, true, new DetailHeader(expanded, scorePalette, showHeader, columnCount, items, headerContent, emptyContent)), 2);
        DragState dataSource = this.dataSource;
        if (items.isEmpty()) {
            // The empty item is the only user of emptyMessage, noteContent and footerContent.
            LazyScopeUtils.item(lazyScopeImpl, "detail_empty", null, new ComposableLambdaImpl(-1878549035, true, new GradesPanelContent(dataSource, this.emptyMessage, expanded, showHeader, columnCount, headerContent, emptyContent, this.noteContent, this.footerContent)), 2);
        } else {
            // The row count is items.size(), so row indexes map one to one onto entries. The two
            // lookups are built over the same list, and each row renders with noteItems and
            // dataSource.
            lazyScopeImpl.items(items.size(), new IndexedItemMapper(new Random2((byte) 5), items, (byte) 23), new ListItemLookup(items, (byte) 0), new ComposableLambdaImpl(802480018, true, new ComposeLambda10(items, this.noteItems, dataSource)));
            // The note item uses the shared NOTE_CONTENT lambda rather than one built from this
            // instance's fields.
            LazyScopeUtils.item(lazyScopeImpl, "detail_note", null, Comparisons.NOTE_CONTENT, 2);
        }
        return Unit.INSTANCE;
    }
}
