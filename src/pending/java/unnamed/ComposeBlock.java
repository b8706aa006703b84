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

/**
 * Composable and pointer lambda whose body is chosen by tag. The fields first, second and third
 * hold the captured values, and their types depend on the tag. invoke always returns
 * UnitResult.INSTANCE, whatever branch ran.
 */
public final class ComposeBlock implements TwoArgFunction {
    public final byte tag;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The callback goes to second and the value to first, so the branches that use this
     * constructor read the callback from second.
     */
    public ComposeBlock(OneArgFunction callback, Object value, MutableValueState state, byte b) {
        this.tag = b;
        this.second = callback;
        this.first = value;
        this.third = state;
    }

    /**
     * secondAction is stored in second and thirdAction in third, not in argument order. Branches 7
     * and 13 read them back crosswise and pass third before second. flags is not stored.
     */
    public ComposeBlock(Object obj, NoArgFunction thirdAction, NoArgFunction secondAction, int flags, byte b) {
        this.tag = b;
        this.first = obj;
        this.third = thirdAction;
        this.second = secondAction;
    }

    /**
     * obj2 lands in third and the callback in second. The casts in each branch follow this
     * mapping, not the parameter order.
     */
    public ComposeBlock(Object obj, Object obj2, OneArgFunction callback, byte b) {
        this.tag = b;
        this.first = obj;
        this.third = obj2;
        this.second = callback;
    }

    /**
     * flags is not stored. Only the tag and the three captured values reach invoke.
     */
    public ComposeBlock(Object obj, Object obj2, ThreeArgFunction callback, int flags, byte b) {
        this.tag = b;
        this.first = obj;
        this.second = obj2;
        this.third = callback;
    }

    /**
     * Plain positional constructor: first, second and third are stored exactly as given.
     */
    public ComposeBlock(Object obj, Object obj2, Object obj3, byte b) {
        this.tag = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * In every branch except 18, obj is the UiComposer and obj2 is the boxed changed-flags
     * Integer. Branch 18 is a pointer handler: obj is the PointerChange and obj2 is the
     * PointerOffset. A tag with no matching case falls into the default branch, which expects a
     * Classroom, ChipColors and String.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.tag;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        EmptySlot empty = ComposerSlots.EMPTY;
        // Every rememberedValue/updateRememberedValue pair below takes the next slot in call
        // order. Adding, removing or making one conditional shifts every later slot in the same
        // group, so changes must keep the sequence fixed.
        switch (b) {
            case 1: {
                Modifier boxModifier = (Modifier) this.first;
                MutableValueState sizeState = (MutableValueState) this.second;
                ComposableContent content = (ComposableContent) this.third;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                // Bit 0 of changed is passed through, and the body runs unless the low two bits
                // equal 2. Every branch with this test must call skipToGroupEnd in its else path
                // so the group still gets closed.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // No key is checked here, so the SizeLambda is built once for this slot and
                    // kept while the slot lives.
                    Object sizeCallback = composer.rememberedValue();
                    if (sizeCallback == empty) {
                        sizeCallback = new SizeLambda(sizeState, (byte) 0);
                        composer.updateRememberedValue(sizeCallback);
                    }
                    Modifier observed = Views.observe(boxModifier, (OneArgFunction) sizeCallback);
                    BoxMeasurePolicy policy = BoxPolicies.boxMeasurePolicy(Alignments.center, true);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentLocalMap();
                    Modifier materialized = LayoutUtils.materializeModifier(composer, observed);
                    NodeFactory factory = UiNodeSetters.nodeFactory;
                    // emit the box node
                    composer.startReusableNode();
                    // The node is created only on first insertion. On recomposition the existing
                    // node is reused and the setters below update it in place.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, local map, key hash, attach handler and modifier are applied
                    // in this fixed order. Every node block in this class repeats the same
                    // sequence.
                    NodeUpdater.set(composer, UiNodeSetters.measurePolicySetter, policy);
                    NodeUpdater.set(composer, UiNodeSetters.localMapSetter, localMap);
                    NodeUpdater.setKeyHash(composer, keyHash, UiNodeSetters.keyHashSetter);
                    NodeUpdater.apply(composer, UiNodeSetters.attachHandler);
                    NodeUpdater.set(composer, UiNodeSetters.modifierSetter, materialized);
                    // Runs the box content and closes the node started above. Nothing may be
                    // emitted into this box after this call.
                    ComposeSupport.invokeContentAndEnd(0, content, composer, true);
                } else {
                    // Skipping keeps the previous output of this group, so none of the remembered
                    // slots above are read on that pass.
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 6: {
                Context context = (Context) this.first;
                MutableValueState firstState = (MutableValueState) this.second;
                MutableValueState secondState = (MutableValueState) this.third;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Only a change of context rebuilds the click lambda. The two states are
                    // captured once and read inside the lambda when it runs.
                    boolean contextChanged = composer.changedInstance(context);
                    Object onClick = composer.rememberedValue();
                    if (contextChanged || onClick == empty) {
                        onClick = new TripleLambda(context, firstState, secondState, (byte) 4);
                        composer.updateRememberedValue(onClick);
                    }
                    Controls.iconButton((NoArgFunction) onClick, null, false, null, null, null, null, null,
                            ScreenHelpers.iconContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 11: {
                // Totals is the CardHistorySummary (SearchResultsContent -> CourseScreenRenderer 6); amounts in fen.
                CardHistorySummary totals = (CardHistorySummary) this.first;
                ValueState editing = (MutableValueState) this.second;
                MutableValueState lastState = (MutableValueState) this.third;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier padded = LayoutUtils.padding(SizeUtils.fillMaxWidth(emptyModifier, 1.0F), 12.0F);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                            new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 1)), Alignments.start, composer, 6);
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
                    // The first string is used only when editing is false and readFlag(lastState)
                    // is false. If either is true, the second string is shown.
                    String title = !((Boolean) editing.getValue()).booleanValue() && !ScreenHelpers.readFlag(lastState)
                            ? "\u5b66\u6821\u6c47\u603b"
                            : "\u4e0a\u6b21\u5b66\u6821\u6c47\u603b";
                    TextAppearance titleStyle = ((Typography) composer.consume(TypographyLocals.LOCAL)).sectionTitle;
                    CompositionKey colorsKey = ColorLocals.LOCAL;
                    TextViews.text(title, null, ((Palette) composer.consume(colorsKey)).secondaryText, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
                    // Amounts are whole hundredths. BigDecimal.valueOf(x, 2) puts two decimals in,
                    // so 150075 prints as "1500.75" and -50 prints as "-0.50".
                    long income = totals.incomeFen;
                    long expense = totals.expenseFen;
                    TextViews.text(ComposeUtil.concat4("\u6536\u5165 \u00a5 ", BigDecimal.valueOf(income, 2).toPlainString(),
                            " \u00b7 \u652f\u51fa \u00a5 ", BigDecimal.valueOf(expense, 2).toPlainString()), null, 0L, 0L, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    // With no positive income and no positive expense, the chart is replaced by an
                    // empty group. This keeps the group structure the same without drawing bars.
                    if (income <= 0L && expense <= 0L) {
                        composer.startReplaceGroup(-1022042420);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1023031382);
                        // Negative amounts are drawn as 0-height bars. The long-to-float
                        // conversion is exact only up to 16777216 hundredths; larger values are
                        // rounded.
                        float incomeValue = income < 0L ? 0L : income;
                        ChartBar incomeBar = new ChartBar("\u6536\u5165", incomeValue, ((Palette) composer.consume(colorsKey)).primary, null);
                        Composables.barChart(CollectionSupport.listOfItems(new ChartBar[]{incomeBar,
                                new ChartBar("\u652f\u51fa", expense < 0L ? 0L : expense, ((Palette) composer.consume(colorsKey)).accent,
                                        null)}), null, 5.0F, false, composer, 3456, 2);
                        composer.end(false);
                    }
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 21: {
                // CollegeInfo is the link-only FacultyCollegeEntry and CollegeSource the FacultyIndex (SearchListLambdas -> CourseScreenRenderer 17).
                FacultyCollegeEntry college = (FacultyCollegeEntry) this.first;
                OneArgFunction onOpenSite = (OneArgFunction) this.second;
                FacultyIndex source = (FacultyIndex) this.third;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier padded = LayoutUtils.padding(SizeUtils.fillMaxWidth(emptyModifier, 1.0F), 18.0F);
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
                    String name = college.collegeName;
                    CompositionKey typographyKey = TypographyLocals.LOCAL;
                    TextAppearance headlineStyle = ((Typography) composer.consume(typographyKey)).headline;
                    Object headingSemantics = composer.rememberedValue();
                    // Built once for this slot. The semantics lambda takes no captured values, so
                    // it never needs rebuilding.
                    if (headingSemantics == empty) {
                        headingSemantics = new FlagLambda((byte) 16);
                        composer.updateRememberedValue(headingSemantics);
                    }
                    TextViews.text(name, SemanticsModifiers.semantics(emptyModifier, false, (OneArgFunction) headingSemantics), 0L,
                            0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 0, 0, 131068);
                    TextViews.text("\u8be5\u5b66\u9662\u5b98\u7f51\u6682\u672a\u63d0\u4f9b\u53ef\u7ed3\u6784\u5316\u6838\u9a8c\u7684\u7edf\u4e00\u79bb\u7ebf\u6559\u5e08\u540d\u5355\uff0c\u8bf7\u76f4\u63a5\u8bbf\u95ee\u5b66\u9662\u5b98\u65b9\u5e08\u8d44\u9875\u9762\u67e5\u8be2\u3002",
                            null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.consume(typographyKey)).body, composer, 6, 0, 131070);
                    // changed compares by equality, so an equal but distinct college keeps the old
                    // open lambda.
                    boolean argsChanged = composer.changed(onOpenSite) | composer.changed(college);
                    Object onOpen = composer.rememberedValue();
                    if (argsChanged || onOpen == empty) {
                        onOpen = new CallbackLambda(onOpenSite, college, (byte) 1);
                        composer.updateRememberedValue(onOpen);
                    }
                    Buttons.outlined((NoArgFunction) onOpen, null, false, null, null, LayoutUtils.actionButtonContent, composer,
                            196608, 30);
                    String note = source.sourceNote;
                    TextAppearance captionStyle = ((Typography) composer.consume(typographyKey)).caption;
                    TextViews.text(note, null, ((Palette) composer.consume(ColorLocals.LOCAL)).secondaryText, 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 28: {
                FreeClassroomRoom room = (FreeClassroomRoom) this.first;
                // The slot comes from the RoomQuery held in second, so second must be a RoomQuery
                // for this tag.
                // RoomQuery is the SelectedRoom that RoomQueryComponentsKt.showSlotCard passes; its slot is the query (date, periods).
                FreeClassroomQuery slot = ((SelectedRoom) this.second).request;
                RoomColors colors = (RoomColors) this.third;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                            new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 1)), Alignments.start, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentLocalMap();
                    Modifier materialized = LayoutUtils.materializeModifier(composer, emptyModifier);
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
                    TextViews.text("\u6559\u5b66\u697c ".concat(room.building), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 0, 0, 262142);
                    TextViews.text("\u6821\u533a ".concat(room.campus), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 262142);
                    Number capacity = room.capacity;
                    // A null capacity shows the fallback text instead of a number with a suffix.
                    TextViews.text(capacity != null ? NumberText.withSuffix(capacity.intValue(), " \u4eba") : "\u5bb9\u91cf\u672a\u77e5",
                            null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    TextViews.text("\u65e5\u671f " + slot.date, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262142);
                    TextViews.text(ComposeUtil.concat3("\u7b2c ", Widgets.formatNumber(slot.periods), " \u8282"), null, 0L, 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    long container = colors.container;
                    long content = colors.content;
                    // The card content is a remembered lambda that captures the room. Its colors
                    // come from the ChipColors held in third.
                    Cards.card(null, Shapes.rounded(8.0F), container, content, 0.0F, null, false,
                            LambdaMemo.remember(-1376259674, new ClassroomLambda(room, (byte) 0), composer), composer, 100663296, 241);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                FreeClassroomRoom room = (FreeClassroomRoom) this.first;
                RoomColors colors = (RoomColors) this.second;
                // ChipColors is the RoomColors that showStatusChip passes; the label's secondary content colour is its status colour.
                String label = (String) this.third;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier padded = LayoutUtils.paddingSymmetric(emptyModifier, 8.0F, 8.0F);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.columnSpaced, Alignments.start,
                            composer, 6);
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
                    String name = room.name;
                    CompositionKey typographyKey = TypographyLocals.LOCAL;
                    TextAppearance bodyStyle = ((Typography) composer.consume(typographyKey)).body;
                    TextWeight weight = TextWeight.EMPHASIS;
                    TextViews.text(name, null, 0L, 0L, weight, 0L, null, null, 0L, 2, false, 2, 0, null, bodyStyle, composer,
                            1572864, 24960, 110526);
                    TextAppearance sectionStyle = ((Typography) composer.consume(typographyKey)).sectionTitle;
                    // The label uses the secondary content color and the same text weight as the
                    // room name above it.
                    TextViews.text(label, null, colors.status, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, null,
                            sectionStyle, composer, 1572864, 0, 131002);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return UnitResult.INSTANCE;
    }
}
