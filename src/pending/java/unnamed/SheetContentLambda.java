/*
 * Four-argument item-content callback that draws one dock label per PageStatus. The label is
 * marked selected when the selectedSheet state holds that same PageStatus object, and its content
 * is a SwitchLambda built from the remaining captured states and services.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class SheetContentLambda implements LazyItemContentFunction {
    public final le3 selectedSheet;
    public final CampusConfig listener;
    public final SettingsController settings;
    public final CoroutineScope actions;
    public final AccountSession sheetState;
    public final NavState navState;
    public final le3 titleState;
    public final le3 bodyState;
    public final le3 footerState;

    public SheetContentLambda(final le3 selectedSheet, final CampusConfig listener, final SettingsController settings, final CoroutineScope actions, final AccountSession sheetState, final NavState navState, final le3 titleState, final le3 bodyState, final le3 footerState) {
        this.selectedSheet = selectedSheet;
        this.listener = listener;
        this.settings = settings;
        this.actions = actions;
        this.sheetState = sheetState;
        this.navState = navState;
        this.titleState = titleState;
        this.bodyState = bodyState;
        this.footerState = footerState;
    }

    @Override
    public final Object s(final Object o, final Object o2, final Object o3, final Object o4) {
        final pd scope = (pd)o;
        final PageStatus pageStatus = (PageStatus)o2;
        final xo0 composer = (xo0)o3;
        ((Integer)o4).getClass();
        // The scope and status go through getClass, so a null item throws before anything is
        // drawn.
        scope.getClass();
        pageStatus.getClass();
        // Selection compares references with ==, not equals, so a PageStatus equal in value but a
        // different object is shown unselected.
        BottomNavigationBar.DockLabel(pageStatus.title, (PageStatus)this.selectedSheet.getValue() == pageStatus, uz2.Y(19253151, new SwitchLambda(this.listener, this.settings, this.actions, this.sheetState, this.navState, this.titleState, this.bodyState, this.footerState), composer), composer, 384);
        return jn5.a;
    }
}
