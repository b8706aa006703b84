/*
 * Single-argument callback that opens the add sheet: given a CampusSheetOrigin it stores it as the
 * selection, clears the item being edited and sets the sheet-visible state to true. The super call
 * passes arity 1, the owning class and the startAdding name and signature.
 */
package unnamed;

public final class StartAddingAction extends AppFunctionReference implements ly1 {
    public final le3 selectedItem;
    public final le3 editingItem;
    public final le3 sheetVisible;

    public StartAddingAction(final le3 selectedItem, final le3 editingItem, final le3 sheetVisible) {
        super(1, TodoUiKt.class, "startAdding", "TodoScreen$startAdding(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/zenrilor/app/ui/components/CampusSheetOrigin;)V", 0);
        this.selectedItem = selectedItem;
        this.editingItem = editingItem;
        this.sheetVisible = sheetVisible;
    }

    @Override
    public final Object k(final Object o) {
        final CampusSheetOrigin campusSheetOrigin = (CampusSheetOrigin)o;
        this.selectedItem.setValue(campusSheetOrigin);
        this.editingItem.setValue(null);
        this.sheetVisible.setValue(Boolean.TRUE);
        return jn5.a;
    }
}
