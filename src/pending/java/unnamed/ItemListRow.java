/*
 * Item-content function for a lazy list: s takes the entry at the given index and draws a
 * FacultyInfoCard with its course, its shard's title, the shard's subtitle only when showSubtitle
 * is set, and the shared onClick. The flags in obj4 are widened with scope and index checks before
 * the guard chooses between drawing and composer.W(). skipItemAnimation picks the bare sb3.a
 * modifier or an av2 built from three tween specs.
 */
package unnamed;

import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.ui.Modifier;
import java.util.List;

public final class ItemListRow implements LazyItemContentFunction {
    public final List items;
    public final boolean showSubtitle;
    public final ly1 onClick;
    public final boolean skipItemAnimation;

    public ItemListRow(List items, boolean showSubtitle, ly1 onClick, boolean skipItemAnimation) {
        this.items = items;
        this.showSubtitle = showSubtitle;
        this.onClick = onClick;
        this.skipItemAnimation = skipItemAnimation;
    }

    @Override
    public final Object s(Object obj, Object obj2, Object obj3, Object obj4) {
        zu2 itemScope = (zu2) obj;
        int index = ((Number) obj2).intValue();
        xo0 composer = (xo0) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            // Done only when the caller left both bits of mask 6 clear: 4 when
            // composer.f(itemScope) is true, 2 otherwise.
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Same for the index under mask 0x30: 32 when composer.d(index) is true, 16 otherwise.
            dirty |= composer.d(index) ? 32 : 16;
        }
        // False only when dirty & 0x93 is exactly 146, bits 128, 16 and 2 set and bit 1 clear:
        // dirty 146 skips drawing, 147 draws.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            // index must lie within items or get throws IndexOutOfBoundsException, and the element
            // must be an ItemEntry.
            ItemEntry item = (ItemEntry) this.items.get(index);
            composer.c0(-528601600);
            Course course = item.course;
            ShardRef shard = item.shard;
            // With showSubtitle false the card receives null, never the shard's subtitle.
            String subtitle = this.showSubtitle ? shard.subtitle : null;
            String title = shard.title;
            Modifier modifier;
            if (this.skipItemAnimation) {
                modifier = sb3.a;
            } else {
                // fade-in, placement and fade-out specs for the item animation
                TweenSpec fadeInSpec = AnimationSpecs2.f0(150, 150, null, 4);
                TweenSpec placementSpec = AnimationSpecs2.f0(300, 0, EasingKt.getFastOutSlowInEasing(), 2);
                TweenSpec fadeOutSpec = AnimationSpecs2.f0(90, 0, null, 6);
                modifier = new av2(fadeInSpec, placementSpec, fadeOutSpec);
            }
            FacultyScreens.FacultyInfoCard(course, subtitle, title, this.onClick, modifier, composer, 0);
            composer.q(false);
        } else {
            composer.W();
        }
        return jn5.a;
    }
}
