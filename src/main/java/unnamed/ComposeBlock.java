/*
 * Holds up to three captured objects and a kind tag, and when invoked with a composer and a change
 * mask runs the composable body the tag selects. Kind 1 emits a centered box, passes the caller's
 * modifier through Views.observe with a remembered SizeLambda that holds a size state, then runs
 * the given content inside the box. Kind 26 emits a padded column with a title, a week heatmap
 * whose selection callback holds a date state, a header for that date and a minutes hint. Any
 * other tag throws. The constructors differ in which argument lands in which field, so a caller
 * must match the casts its branch applies.
 */
package unnamed;
import unnamed.compose.ComposableContent;
import kotlin.jvm.internal.Ref;
import unnamed.ktx.FlagLambda;
import unnamed.ktx.Shapes;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.ChipColors;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.net.Uri;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ComposeBlock implements TwoArgFunction {
    /**
     * Picks the switch branch in invoke; only 1 and 26 are handled.
     */
    public final byte tag;
    /**
     * Read back with casts in invoke, so a constructor argument order that does not fit the tag's
     * branch fails there with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Puts value in first, callback in second and state in third, the same slots branch 1 reads as
     * modifier, state and content.
     */
    public ComposeBlock(OneArgFunction callback, Object value, MutableValueState state, byte b) {
        this.tag = b;
        this.second = callback;
        this.first = value;
        this.third = state;
    }

    public ComposeBlock(Object obj, NoArgFunction thirdAction, NoArgFunction secondAction, int flags, byte b) {
        this.tag = b;
        this.first = obj;
        this.third = thirdAction;
        this.second = secondAction;
    }

    /**
     * Unlike the next constructor, this one puts obj2 in third and the callback in second.
     */
    public ComposeBlock(Object obj, Object obj2, OneArgFunction callback, byte b) {
        this.tag = b;
        this.first = obj;
        this.third = obj2;
        this.second = callback;
    }

    public ComposeBlock(Object obj, Object obj2, ThreeArgFunction callback, int flags, byte b) {
        this.tag = b;
        this.first = obj;
        this.second = obj2;
        this.third = callback;
    }

    public ComposeBlock(Object obj, Object obj2, Object obj3, byte b) {
        this.tag = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.tag;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // rememberedValue returns this sentinel for a slot never written, so each branch builds
        // its callback only on first composition and reuses the stored one afterwards.
        EmptySlot empty = ComposerSlots.EMPTY;
        switch (b) {
            case 1: {
                Modifier boxModifier = (Modifier) this.first;
                MutableValueState sizeState = (MutableValueState) this.second;
                ComposableContent content = (ComposableContent) this.third;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                // Passes the low bit of changed and runs the body unless the two low bits equal 2:
                // changed 2 gives 2 & 3 == 2, so false, while changed 3 gives true. When skipped,
                // skipToGroupEnd moves past this group's stored content so the slot table stays
                // aligned.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object sizeCallback = composer.rememberedValue();
                    if (sizeCallback == empty) {
                        sizeCallback = new SizeLambda(sizeState, (byte) 0);
                        composer.updateRememberedValue(sizeCallback);
                    }
                    Modifier observed = Views.observe(boxModifier, (OneArgFunction) sizeCallback);
                    BoxMeasurePolicy policy = BoxPolicies.boxMeasurePolicy(Alignments.center, true);
                    // Compound key hash handed to the node below through keyHashSetter.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentLocalMap();
                    Modifier materialized = LayoutUtils.materializeModifier(composer, observed);
                    NodeFactory factory = UiNodeSetters.nodeFactory;
                    // emit the box node
                    composer.startReusableNode();
                    // A new node comes from the factory while inserting, and the existing one is
                    // reused on recomposition, so the setters below run in both paths.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // These setters target the node just started and come before the content call,
                    // so they finish before children are emitted.
                    NodeUpdater.set(composer, UiNodeSetters.measurePolicySetter, policy);
                    NodeUpdater.set(composer, UiNodeSetters.localMapSetter, localMap);
                    NodeUpdater.setKeyHash(composer, keyHash, UiNodeSetters.keyHashSetter);
                    NodeUpdater.apply(composer, UiNodeSetters.attachHandler);
                    NodeUpdater.set(composer, UiNodeSetters.modifierSetter, materialized);
                    // Runs content inside the box and closes the node opened by startReusableNode.
                    ComposeSupport.invokeContentAndEnd(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 26: {
                Map records = (Map) this.first;
                LocalDate today = (LocalDate) this.second;
                MutableValueState selectedDate = (MutableValueState) this.third;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier padded = LayoutUtils.paddingSymmetricDefault(emptyModifier, 0.0F, 14.0F, 1);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                            new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 1)), Alignments.start, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentLocalMap();
                    Modifier materialized = LayoutUtils.materializeModifier(composer, padded);
                    NodeFactory factory = UiNodeSetters.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeSetters.measurePolicySetter, columnPolicy);
                    NodeUpdater.set(composer, UiNodeSetters.localMapSetter, localMap);
                    NodeUpdater.setKeyHash(composer, keyHash, UiNodeSetters.keyHashSetter);
                    NodeUpdater.apply(composer, UiNodeSetters.attachHandler);
                    NodeUpdater.set(composer, UiNodeSetters.modifierSetter, materialized);
                    // Title style and primary color come from composition locals, so a theme
                    // change recomposes this title.
                    TextAppearance titleStyle = ((Typography) composer.consume(TypographyLocals.LOCAL)).title;
                    long primary = ((Palette) composer.consume(ColorLocals.LOCAL)).primary;
                    TextViews.text("\u6253\u5361\u70ed\u529b\u56fe", LayoutUtils.paddingSymmetricDefault(emptyModifier, 16.0F, 0.0F, 2),
                            primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 54, 0, 131064);
                    // Reading the state during composition makes this branch recompose when the
                    // selected date changes.
                    LocalDate selected = (LocalDate) selectedDate.getValue();
                    Modifier heatmapModifier = LayoutUtils.paddingEdges(emptyModifier, 12.0F, 0.0F, 0.0F, 0.0F, 14);
                    Object onSelect = composer.rememberedValue();
                    if (onSelect == empty) {
                        // Built once and cached in the slot; it holds selectedDate, and the
                        // heatmap receives it as its selection callback.
                        onSelect = new Closure(selectedDate, (byte) 14);
                        composer.updateRememberedValue(onSelect);
                    }
                    AppComposeHelpers.renderWeekHeatmap(records, today, heatmapModifier, 0, selected, (ly1) onSelect, Composer.from(composer), 196992);
                    // Reads selectedDate again instead of reusing selected; both reads see the
                    // same value within one pass.
                    ComposeHelpers2.DayHeader((LocalDate) selectedDate.getValue(), records, Composer.from(composer), 0);
                    AppComposeHelpers.renderMinutesHint(LayoutUtils.paddingSymmetricDefault(emptyModifier, 16.0F, 0.0F, 2), Composer.from(composer), 6);
                    // Closes the column node opened above, after all four children are emitted.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Reached for every tag other than 1 and 26; the message carries the tag value.
            default:
                // The first commit's default (kinds 11, 21 and 29; no live piece builds them) stands in src/pending/aside.
                throw new IllegalStateException("ComposeBlock kind " + b);
        }
        // Both handled branches, whether run or skipped, return the Unit singleton.
        return UnitResult.INSTANCE;
    }
}
