/*
 * Composes one college summary card for a lazy list item. It reads the item's
 * CurriculumCollegeSummary by index, builds a summary line from its counts, and shows it in a
 * filled card. The card's modifier is keyed by the college id, and its click handler is remembered
 * in the composer. The change-bit arithmetic decides whether the body runs or is skipped.
 */
package unnamed;

import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import com.zenrilor.app.curriculum.CurriculumCollegeSummary;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class CollegeItemContent implements LazyItemContentFunction {
    /**
     * Always 0 from the constructor shown, so only the first switch arm is ever reached.
     */
    public final byte kind;
    public final List items;
    public final Object source;
    /**
     * Passed with the college key to CampusUiKt.rememberEffectState for every card.
     */
    public final boolean expanded;
    public final Object callback;

    public CollegeItemContent(List items, SharedTransitionScope source, boolean expanded, ly1 callback) {
        this.kind = 0;
        this.items = items;
        this.source = source;
        this.expanded = expanded;
        this.callback = callback;
    }


    @Override
    public final Object s(Object value, Object index, Object composer, Object changed) {
        byte kind = this.kind;
        Unit unit = jn5.a;
        i9 marker = oo0.a;
        List items = this.items;
        int i = 16;
        int changedBit = 4;
        Object callback = this.callback;
        Object source = this.source;
        switch (kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) value;
                int index2 = ((Number) index).intValue();
                xo0 composer2 = (xo0) composer;
                int changeBits = ((Number) changed).intValue();
                ly1 callback2 = (ly1) callback;
                int change2;
                // Bits are computed only when the caller left them unset. The scope adds 4 if
                // composer2.f reports it, otherwise 2, and the index adds 32 or 16. For example,
                // passing 130 keeps the scope bits, and adding 16 for the index gives 146, which
                // makes the second test argument false.
                if ((changeBits & 6) == 0) {
                    change2 = changeBits | (!composer2.f(itemScope) ? 2 : changedBit);
                } else {
                    change2 = changeBits;
                }
                if ((changeBits & 48) == 0) {
                    change2 |= composer2.d(index2) ? 32 : i;
                }
                // Skips the item when nothing it depends on has changed
                if (composer2.T(change2 & 1, (change2 & 147) != 146)) {
                    CurriculumCollegeSummary spec = (CurriculumCollegeSummary) items.get(index2);
                    composer2.c0(-1784073922);
                    int pendingCount = spec.needsReviewCount;
                    String collegeId = spec.collegeId;
                    int totalMajors = spec.majorCount;
                    // With 12 majors and 3 pending, the first form embeds both numbers. With 0
                    // pending, only the major count and a fixed suffix appear.
                    String summary = pendingCount > 0 ? totalMajors + " 个专业/方向（其中 " + pendingCount + " 项含待核对备注）" : HashUtil.concat(totalMajors, " 个专业/方向 · 全部已核对");
                    SharedTransitionScope modifierChain = (SharedTransitionScope) source;
                    Modifier cardModifier = v93.b0(CampusUiKt.rememberEffectState(so4.e(sb3.a, 1.0F), modifierChain, CommonUtils.concatTwo("college:", collegeId), expanded, composer2, 6), "curriculum_college_" + collegeId);
                    boolean invalid = composer2.f(callback2) | composer2.f(spec);
                    // The handler is recreated only when the callback or the summary changed, or
                    // when the slot holds the marker oo0.a. Otherwise the stored SpecClickHandler
                    // is reused and m0 is not called.
                    Object clickHandler = composer2.O();
                    if (invalid || clickHandler == marker) {
                        clickHandler = new SpecClickHandler(callback2, spec, (byte) 2);
                        composer2.m0(clickHandler);
                    }
                    ItemLayout.FilledCard(cardModifier, (ay1) clickHandler, false, uz2.Y(-43703756, new ComposableLambda2(spec, false, summary, (byte) 2), composer2), composer2, 3072, 4);
                    composer2.q(false);
                } else {
                    composer2.W();
                }
                return unit;
            }
        }
        return unit;
    }
}
