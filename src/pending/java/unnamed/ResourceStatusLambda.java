/*
 * Serves as a three-argument composable body whose index, fixed at construction, picks what it
 * emits: indices 0 to 3 draw one text label built from count, and any other index draws a row of
 * status chips. Every branch reads the Composer from the second argument and an Integer of change
 * flags from the third, ignores the first, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ResourceStatusLambda implements Function3{
public final byte index;
public final int count;

public ResourceStatusLambda(int count, byte index) {
    this.index = index;
    this.count = count;
}

@Override
public final Object invoke(Object obj, Object obj2, Object obj3) {
    Unit unit = Unit.INSTANCE;
    boolean invoke = false;
    // Cases 0 and 1 give identical output with the suffix "月", case 2 uses "年", and case 3 places
    // count between "含待核记录 " and " 门".
    int i = this.index;
    int count = this.count;
    switch (i) {
        case 0:
            Composer composer = (Composer)obj2;
            int iIntValue = ((Integer)obj3).intValue();
            // With changed = 16, bit 0 is clear and (16 & 17) == 16, so shouldExecute receives (0,
            // false); changed = 17 gives (1, true). When it returns false, skipToGroupEnd moves
            // past the group without emitting anything.
            if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                TextLabels.text(NumberLabels.withSuffix(count, "月"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        case 1:
            Composer p1 = (Composer)obj2;
            int iIntValue2 = ((Integer)obj3).intValue();
            if (p1.shouldExecute(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                TextLabels.text(NumberLabels.withSuffix(count, "月"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p1, 0, 0, 262142);
            } else {
                p1.skipToGroupEnd();
            }
            return unit;
        case 2:
            Composer p122 = (Composer)obj2;
            int iIntValue2222 = ((Integer)obj3).intValue();
            if (p122.shouldExecute(iIntValue2222 & 1, (iIntValue2222 & 17) != 16)) {
                TextLabels.text(NumberLabels.withSuffix(count, "年"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p122, 0, 0, 262142);
            } else {
                p122.skipToGroupEnd();
            }
            return unit;
        case 3:
            Composer $composer = (Composer)obj2;
            int $changed = ((Integer)obj3).intValue();
            if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                TextLabels.text(LabelFormat.surround("含待核记录 ", count, " 门"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            } else {
                $composer.skipToGroupEnd();
            }
            return unit;
        default:
            Composer composer2 = (Composer)obj2;
            int iIntValue3 = ((Integer)obj3).intValue();
            if (composer2.shouldExecute(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                // The four chips are always emitted in this order, each reading its colour from
                // the AppColors scheme consumed again for that chip.
                ModifierKt.statusChip(48, ((AppColors)composer2.consume(ColorSchemeResolver.LOCAL_SCHEME)).available, composer2, "可用");
                ModifierKt.statusChip(48, ((AppColors)composer2.consume(ColorSchemeResolver.LOCAL_SCHEME)).reservedOrInUse, composer2, "已约/使用中");
                ModifierKt.statusChip(48, ((AppColors)composer2.consume(ColorSchemeResolver.LOCAL_SCHEME)).onLeave, composer2, "暂离");
                ModifierKt.statusChip(48, ((AppColors)composer2.consume(ColorSchemeResolver.LOCAL_SCHEME)).unavailable, composer2, "不可选");
                // A fifth chip appears only when count > 0; both branches open a group under their
                // own key, the empty one included, so the two shapes stay apart by key.
                if (count > 0) {
                    composer2.startReplaceableGroup(-2113878839);
                    ModifierKt.statusChip(48, ((AppColors)composer2.consume(ColorSchemeResolver.LOCAL_SCHEME)).hidden, composer2, "已隐藏");
                    composer2.endReplaceableGroup(invoke);
                } else {
                    composer2.startReplaceableGroup(-2113790427);
                    composer2.endReplaceableGroup(invoke);
                }
            } else {
                composer2.skipToGroupEnd();
            }
            return unit;
    }
}
}
