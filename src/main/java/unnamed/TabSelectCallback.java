// The tab rows' selection callback of UiHelpers3's login and academic sections (kinds 5 and 4): the picked tab index goes into the section's saved tab state; body written from its call sites (stands nowhere in the first commit).
package unnamed;

import kotlin.Unit;

/**
 * Built over the rememberSaveable int state the section reads its selected tab from
 * (callback.current()) and handed to the tab row as its onSelect: selecting a tab stores its index
 * there.
 */
public final class TabSelectCallback implements UnaryCallback {
    public final ParcelableIntState selectedTab;
    public final byte kind;

    public TabSelectCallback(ParcelableIntState selectedTab, byte kind) {
        this.selectedTab = selectedTab;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        switch (this.kind) {
            case 4:
            case 5:
                this.selectedTab.setIntValue(((Number) index).intValue());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TabSelectCallback kind " + this.kind);
        }
    }
}
