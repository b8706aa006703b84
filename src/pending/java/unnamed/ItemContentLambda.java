/*
 * Content for lazy-list items. The second argument is an index into items, and the kind picks the
 * renderer. Kind 0 shows a CardHistoryRow inside CardContainer, and every other kind shows a
 * ListEntry through CurriculumKt.EmptyStateContent. The first argument, a TimePair, takes part
 * only in change tracking, the third is the composer and the fourth is the incoming change flags.
 */
package unnamed;

import java.util.List;

public final class ItemContentLambda implements FourArgFunction {
    public final byte kind;
    public final List items;

    public ItemContentLambda(List list, byte b) {
        this.kind = b;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.kind;
        kotlin.Unit unit = UnitValue.INSTANCE;
        List list = this.items;
        // Starts as the "index unchanged" bit for the default branch and becomes 32 if the index
        // changed, mirroring kind 0.
        int i = 16;
        switch (b) {
            case 0:
                TimePair timePair = (TimePair) obj;
                int intValue = ((Number) obj2).intValue();
                UiComposer composer = (UiComposer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // If the caller left both bits under 6 clear, the composer decides: 4 means the
                // item changed and 2 means it did not. The bits under 48 do the same for the index
                // with 32 and 16.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changedObject(timePair) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changedInt(intValue) ? 32 : 16;
                }
                // Skipping is only possible when the flags mark both arguments unchanged (2 and
                // 16), carry bit 128 and lack bit 1; in every other case the row is composed.
                if (composer.shouldRun(intValue2 & 1, (intValue2 & 147) != 146)) {
                    // The index must be within items, since list.get throws otherwise.
                    CardHistoryRow cardHistoryRow = (CardHistoryRow) list.get(intValue);
                    composer.startGroup(852984263);
                    // The row's content lambda is cached under a fixed key with
                    // rememberCachedState, so recompositions reuse it.
                    CardContainer.show(null, null, null, null, LibSeatUtils.rememberCachedState(-1069098736, new RowContentLambda(cardHistoryRow, (byte) 0), composer), composer, 196608);
                    composer.endGroup(false);
                } else {
                    composer.skipRemaining();
                }
                return unit;
            default:
                TimePair timePair2 = (TimePair) obj;
                int intValue3 = ((Number) obj2).intValue();
                UiComposer composer2 = (UiComposer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.changedObject(timePair2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    if (composer2.changedInt(intValue3)) {
                        i = 32;
                    }
                    intValue4 |= i;
                }
                if (composer2.shouldRun(intValue4 & 1, (intValue4 & 147) != 146)) {
                    // Same as kind 0: the index must be valid for items.
                    ListEntry listEntry = (ListEntry) list.get(intValue3);
                    composer2.startGroup(2044469322);
                    CurriculumKt.EmptyStateContent(listEntry, composer2, 0);
                    composer2.endGroup(false);
                } else {
                    composer2.skipRemaining();
                }
                return unit;
        }
    }
}
