// material3 SheetValue constants under the name LiquidGlassKt's glass bottom sheet compares its SheetState with.
package unnamed;

import androidx.compose.material3.SheetValue;

public final class GlassSheetValue {
    private GlassSheetValue() {
    }

    public static final SheetValue Hidden = SheetValue.Hidden;
    public static final SheetValue Expanded = SheetValue.Expanded;
    public static final SheetValue PartiallyExpanded = SheetValue.PartiallyExpanded;
}
