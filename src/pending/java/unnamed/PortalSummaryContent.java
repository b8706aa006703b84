package unnamed;

import java.util.ArrayList;

public final class PortalSummaryContent implements ValueHandler {
    public final byte kind;
    public final ServicePortalDataPage catalog;
    public final Clock2 firstWeight;
    public final Clock2 secondWeight;
    public final Clock2 thirdWeight;
    public final ListState listState;

    public PortalSummaryContent(ServicePortalDataPage catalog, Clock2 firstWeight, Clock2 secondWeight, Clock2 thirdWeight, ListState listState, byte kind) {
        this.kind = kind;
        this.catalog = catalog;
        this.firstWeight = firstWeight;
        this.secondWeight = secondWeight;
        this.thirdWeight = thirdWeight;
        this.listState = listState;
    }

    @Override
    public final Object onResult(Object obj) {
        byte b = this.kind;
        kotlin.Unit unit = UnitValue.INSTANCE;
        LazyScope LazyColumn = (LazyScope) obj;
        switch (b) {
            case 0:
                // Null check on the scope: a null scope throws NullPointerException before any
                // item is added.
                LazyColumn.getClass();
                ServicePortalDataPage servicePortalDataPage = this.catalog;
                SummaryHeaderContent summaryHeaderContent = new SummaryHeaderContent(servicePortalDataPage, (byte) 1);
                // The parts are added as header, then list rows, then pager section, each under
                // its own fixed key.
                LazyScope.item(LazyColumn, "todo-summary", null, new ComposableContent(2091681922, true, summaryHeaderContent), 2);
                ArrayList list = servicePortalDataPage.items;
                TodoKind todoKind = TodoKind.INSTANCE;
                // The row count is list.size() at this moment, and the lookup, identity and
                // content all capture the same ArrayList. An empty list adds no rows, but the
                // header and pager items are still added.
                LazyColumn.items(list.size(), new ListItemLookup(list, (byte) 2), new ItemIdentity(new SummaryFormatter((byte) 3), list, (byte) 3), new ComposableContent(802480018, true, new ItemListContent3(list, (byte) 1)));
                PagerSectionContent pagerSectionContent = new PagerSectionContent(servicePortalDataPage, this.firstWeight, this.secondWeight, this.thirdWeight, this.listState, (byte) 1);
                LazyScope.item(LazyColumn, "todo-pages", null, new ComposableContent(433347193, true, pagerSectionContent), 2);
                return unit;
            // Covers every kind other than 0, not only kind 1.
            default:
                LazyColumn.getClass();
                ServicePortalDataPage servicePortalDataPage2 = this.catalog;
                SummaryHeaderContent summaryHeaderContent2 = new SummaryHeaderContent(servicePortalDataPage2, (byte) 0);
                LazyScope.item(LazyColumn, "application-summary", null, new ComposableContent(-388602520, true, summaryHeaderContent2), 2);
                ArrayList list2 = servicePortalDataPage2.items;
                ApplicationKind applicationKind = ApplicationKind.INSTANCE;
                LazyColumn.items(list2.size(), new ListItemLookup(list2, (byte) 1), new ItemIdentity(new SummaryFormatter((byte) 2), list2, (byte) 1), new ComposableContent(802480018, true, new ItemListContent3(list2, (byte) 0)));
                PagerSectionContent pagerSectionContent2 = new PagerSectionContent(servicePortalDataPage2, this.firstWeight, this.secondWeight, this.thirdWeight, this.listState, (byte) 0);
                LazyScope.item(LazyColumn, "application-pages", null, new ComposableContent(-1850490991, true, pagerSectionContent2), 2);
                return unit;
        }
    }
}
