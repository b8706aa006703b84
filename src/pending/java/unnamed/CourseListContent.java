/*
 * Renders one card per lazy-list index from a shared items list, with kind choosing how each
 * element is read: 0 casts it to RowItem, and any other value casts it to GridItem. Both paths
 * compute the same dirty mask from the scope and index. They then either emit a full-width
 * CardContainer whose body is a remembered ItemCardContent, or skip the group when nothing needs
 * redrawing.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.ArrayList;

public final class CourseListContent implements Lambda4 {
    public final byte kind;
    public final ArrayList items;

    public CourseListContent(ArrayList items, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                ComposeHost composer = (ComposeHost) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // Bits 1-2 of changed describe the scope; when the caller left them clear, the
                // composer is asked and 4 (changed) or 2 (same) is recorded. Bits 4-5 do the same
                // for index, using 32 or 16.
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                // The second argument is false only when dirty & 0x93 equals 146. For example,
                // changed 0 with an unchanged scope and a new index gives 2 | 32 = 34, and 34 &
                // 0x93 = 2, so the card is rendered.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    // index must lie inside items and the element must match this kind's cast,
                    // otherwise get or the cast throws.
                    RowItem item = (RowItem) this.items.get(index);
                    composer.startReplaceGroup(1255215816);
                    CardContainer.render(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F), null, false, ComposableLambdas.rememberLambda(1540975429, new ItemCardContent(item, (byte) 4), composer), composer, 3078, 6);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return EmptyResult.INSTANCE;
            }
            default: {
                LazyItemScope scope2 = (LazyItemScope) obj;
                int index2 = ((Number) obj2).intValue();
                ComposeHost composer2 = (ComposeHost) obj3;
                int changed2 = ((Number) obj4).intValue();
                int dirty2;
                if ((changed2 & 6) == 0) {
                    dirty2 = (composer2.changed(scope2) ? 4 : 2) | changed2;
                } else {
                    dirty2 = changed2;
                }
                if ((changed2 & 0x30) == 0) {
                    dirty2 |= composer2.changedInt(index2) ? 32 : 16;
                }
                if (composer2.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
                    GridItem item2 = (GridItem) this.items.get(index2);
                    composer2.startReplaceGroup(-2040215425);
                    CardContainer.render(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F), null, false, ComposableLambdas.rememberLambda(384858017, new ItemCardContent(item2, (byte) 6), composer2), composer2, 3078, 6);
                    composer2.endGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return EmptyResult.INSTANCE;
            }
        }
    }
}
