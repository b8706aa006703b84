/*
 * Three-argument composable content whose body is chosen by caseId. Case 4 fills a column scope
 * with an optional header menu item plus one glass menu item per college of a FacultyIndex. Case 6
 * lays out a date button and two stepper chips inside a box with constraints, either stacked or in
 * one row. Every constructor fills the same four slots first, second, third and forth, and each
 * case casts them to the types it needs, so a caseId must be paired with slot values of matching
 * types. Any caseId other than 4 or 6 throws.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import unnamed.compose.ModeSwitch;
import androidx.compose.ui.unit.Density;

public final class ScreenContentLambda7 implements Function3 {
    /**
     * Selects the branch of invoke. Only 4 and 6 are handled.
     */
    public final byte caseId;
    /**
     * Generic slot whose meaning depends on caseId. Case 4 reads a ValueCallback, FacultyIndex and
     * MutableStateHolder from first, third and forth. Case 6 reads an Action, a String and a
     * SchoolQueryRepository from the same slots.
     */
    public final Object first;
    /**
     * Case 4 uses it to decide whether the header item is shown. Case 6 passes it as the same
     * boolean argument to the button and to every chip.
     */
    public final boolean second;
    public final Object third;
    public final Object forth;

    /**
     * Fixes caseId to 6 and stores the arguments in exactly the slots case 6 reads, so they cannot
     * be mismatched.
     */
    public ScreenContentLambda7(Action action, boolean flag, String title, SchoolQueryRepository queryController) {
        this.caseId = 6;
        this.first = action;
        this.second = flag;
        this.third = title;
        this.forth = queryController;
    }

    /**
     * Callers supply caseId and must pick one whose casts fit these values. Title goes to third
     * and actions to forth.
     */
    public ScreenContentLambda7(Object leading, Object title, boolean expanded, Object actions, byte caseId) {
        this.caseId = caseId;
        this.first = leading;
        this.third = title;
        this.second = expanded;
        this.forth = actions;
    }

    public ScreenContentLambda7(boolean canShowFlooding, Object modifier, Object banners, Object extra, byte caseId) {
        this.caseId = caseId;
        this.second = canShowFlooding;
        this.first = modifier;
        this.third = banners;
        this.forth = extra;
    }

    public ScreenContentLambda7(Object action, Object contentDescription, Object tooltipState, boolean flag, byte caseId) {
        this.caseId = caseId;
        this.first = action;
        this.third = contentDescription;
        this.forth = tooltipState;
        this.second = flag;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte caseId = this.caseId;
        IdentityModifier identityModifier = IdentityModifier.INSTANCE;
        boolean flag = this.second;
        ModeSwitch empty = Composables.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object forth = this.forth;
        Object third = this.third;
        Object first = this.first;
        switch (caseId) {
            case 4:
                ValueCallback callback = (ValueCallback) first;
                FacultyIndex facultySchema = (FacultyIndex) third;
                MutableStateHolder mutableStateHolder = (MutableStateHolder) forth;
                // Arguments arrive in Function3 order: scope, composer, then an integer of changed
                // flags.
                ColumnScope itemScope = (ColumnScope) scope;
                Composer composer5 = (Composer) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                // Calling getClass makes a null scope fail here with a NullPointerException,
                // before any composer call.
                itemScope.getClass();
                // The second argument is false only when bits 1 and 16 of the flags read exactly
                // 16. For flags 16 it is false, and for 0 or 17 it is true. When T returns false,
                // the branch calls W() instead of emitting content.
                if (composer5.T(intValue5 & 1, (intValue5 & 17) != 16)) {
                    if (flag) {
                        composer5.c0(-491746916);
                        ComposableLambda headerContent = LibSeatUtils.rememberCachedState(2123259610, new ComposeLambdaWrapper(facultySchema, (byte) 12), composer5);
                        boolean changed4 = composer5.f(callback);
                        Object remembered4 = composer5.O();
                        // The CallbackState is rebuilt and passed to m0 only when f(callback) is
                        // true or O() returned Composables.EMPTY. Otherwise the object O()
                        // returned is reused for the header menu item.
                        if (changed4 || remembered4 == empty) {
                            remembered4 = new CallbackState(callback, mutableStateHolder, (byte) 0);
                            composer5.m0(remembered4);
                        }
                        LiquidGlassKt.GlassMenu(headerContent, (Action) remembered4, null, null, null, false, null, null, composer5, 6, 508);
                        OutlineBoxes.RoundedOutlineBox(null, 0.0f, 0L, composer5.real, 0, 7);
                        composer5.q(false);
                    } else {
                        composer5.c0(-491442279);
                        composer5.q(false);
                    }
                    // colleges is cast to a list of FacultyCollegeEntry. An empty list yields no
                    // item rows and leaves only the optional header.
                    for (FacultyCollegeEntry shardRef : (java.util.List<FacultyCollegeEntry>) facultySchema.colleges) {
                        IndexType indexType = FacultyIndexTypesKt.indexType(shardRef);
                        String shardName = shardRef.collegeName;
                        String label;
                        // Indexed entries show their count: collegeName A with count 12 becomes A
                        // (12 位). Any other index type gets a fixed suffix instead.
                        if (indexType == IndexType.INDEXED) {
                            label = shardName + " (" + shardRef.count + " 位)";
                        } else {
                            label = Formatting.concat2(shardName, "（仅官网外链）");
                        }
                        ComposableLambda itemContent = LibSeatUtils.rememberCachedState(-860517747, new ItemRow(label, (byte) 15), composer5);
                        // The non-short-circuit | makes both f calls run on every pass, even when
                        // the first one already reports true.
                        boolean itemChanged = composer5.f(callback) | composer5.f(shardRef);
                        Object itemAction = composer5.O();
                        if (itemChanged || itemAction == empty) {
                            // Each entry's action holds the callback, that entry and the state
                            // holder. It is rebuilt when either f check is true or O() returned
                            // EMPTY.
                            itemAction = new ActionDispatcher3(callback, shardRef, mutableStateHolder, (byte) 25);
                            composer5.m0(itemAction);
                        }
                        LiquidGlassKt.GlassMenu(itemContent, (Action) itemAction, null, null, null, false, null, null, composer5, 6, 508);
                    }
                } else {
                    composer5.W();
                }
                return unit;
            case 6:
                Action action4 = (Action) first;
                String description = (String) third;
                SchoolQueryRepository queryController = (SchoolQueryRepository) forth;
                BoxWithConstraintsScope boxConstraintsScopeImpl2 = (BoxWithConstraintsScope) scope;
                Composer composer7 = (Composer) composerArg;
                int intValue7 = ((Number) changedArg).intValue();
                boxConstraintsScopeImpl2.getClass();
                // When neither bit 2 nor bit 4 is set, the flags gain 4 if f(scope) is true and 2
                // otherwise. For example, flags 0 with f false become 2.
                if ((intValue7 & 6) == 0) {
                    intValue7 |= composer7.f(boxConstraintsScopeImpl2) ? 4 : 2;
                }
                // Content is emitted unless bits 1, 2 and 16 read exactly 18. Continuing the
                // example, 2 & 19 is 2, so content is emitted.
                if (composer7.T(intValue7 & 1, (intValue7 & 19) != 18)) {
                    // Stack the controls vertically when height is short or the font scale is large
                    boolean compact;
                    // A maxHeight below 320 decides compact without reading the density. For
                    // example, 300 is compact, while 400 falls through to the font-scale check,
                    // where 1.3 stays wide and 1.4 becomes compact.
                    if (Dp.compare(BoxConstraintsForms.maxHeight(boxConstraintsScopeImpl2), 320.0f) < 0) {
                        composer7.c0(-1229461710);
                        composer7.q(false);
                        compact = true;
                    } else {
                        composer7.c0(-178206734);
                        compact = ((Density) composer7.j(CompositionLocals.h)).getFontScale() >= 1.4f;
                        composer7.q(false);
                    }
                    if (compact) {
                        composer7.c0(-1229327810);
                        ScreenContentLambda6 screenContentLambda6 = new ScreenContentLambda6((byte) 1);
                        ColumnMeasurePolicy columnPolicy = KeyFactory2.a(new Border(4.0f, true, screenContentLambda6), ValueKind.horizontalBiasStart, composer7, 6);
                        int columnKeyHash = Long.hashCode(composer7.T);
                        ur3 columnLocals = composer7.l();
                        Modifier columnModifier = ModifierKt.W0(composer7, identityModifier);
                        ComposeUi.b.getClass();
                        lp0 nodeFactory = FloorPlanColors.TITLE_STYLE;
                        // Nodes are emitted in this order: g0, then k with the node factory when S
                        // is set or p0 otherwise, then setters for measure policy, locals, key
                        // hash, marker and modifier. The nested row below repeats this order.
                        composer7.g0();
                        if (composer7.S) {
                            composer7.k(nodeFactory);
                        } else {
                            composer7.p0();
                        }
                        ComposerSetter.o(composer7, FloorPlanColors.SUBTITLE_STYLE, columnPolicy);
                        ComposerSetter.o(composer7, FloorPlanColors.HINT_STYLE, columnLocals);
                        ComposerSlot slotF = FloorPlanColors.CAPTION_STYLE;
                        ComposerSetter.i(composer7, Integer.valueOf(columnKeyHash), slotF);
                        ComposerMarker markerL = FloorPlanColors.ACCENT_STYLE;
                        ComposerSetter.m(composer7, markerL);
                        ComposerSetter.o(composer7, FloorPlanColors.LABEL_STYLE, columnModifier);
                        // The date button carries the string classroom_date and shows description
                        // through a MessageContent of kind 5. The wide branch uses kind 6.
                        FilledButtonFacade.h(action4, AnimationUtils.b0(FillAndPaddingModifiers.h(FillAndPaddingModifiers.e(identityModifier, 1.0f), 48.0f, 0.0f, 2), "classroom_date"), flag, null, null, LibSeatUtils.rememberCachedState(1551854510, new MessageContent(description, (byte) 5), composer7), composer7, 196656, 24);
                        Modifier fillMaxWidth = FillAndPaddingModifiers.e(identityModifier, 1.0f);
                        PolicyHandle rowMeasurePolicy = RowLayouts.rowMeasurePolicy(wl.f, ValueKind.verticalBiasStart, composer7, 6);
                        int rowKeyHash = Long.hashCode(composer7.T);
                        ur3 rowLocals = composer7.l();
                        Modifier rowModifier = ModifierKt.W0(composer7, fillMaxWidth);
                        composer7.g0();
                        if (composer7.S) {
                            composer7.k(nodeFactory);
                        } else {
                            composer7.p0();
                        }
                        ComposerSetter.o(composer7, FloorPlanColors.SUBTITLE_STYLE, rowMeasurePolicy);
                        ComposerSetter.o(composer7, FloorPlanColors.HINT_STYLE, rowLocals);
                        // Formatting.u takes the place of the two separate setter calls on slotF
                        // and markerL used for the column, receiving the row's key hash and both
                        // of them.
                        Formatting.u(rowKeyHash, composer7, slotF, composer7, markerL);
                        ComposerSetter.o(composer7, FloorPlanColors.LABEL_STYLE, rowModifier);
                        Modifier paddedAllSides = FillAndPaddingModifiers.n(identityModifier, 48.0f);
                        // Each StepperAction is checked against queryController via h and rebuilt
                        // only when h reports true or O() returned EMPTY. The compact branch uses
                        // kinds 0 and 1, and the wide branch uses kinds 2 and 3.
                        boolean changedFirst = composer7.h(queryController);
                        Object firstStep = composer7.O();
                        if (changedFirst || firstStep == empty) {
                            firstStep = new StepperAction(queryController, (byte) 0);
                            composer7.m0(firstStep);
                        }
                        // The chips differ only in their action and their LockHolder value: p and
                        // q here, r and s in the wide row.
                        GlassChipKt.GlassInputChip((Action) firstStep, paddedAllSides, flag, null, null, LockHolder.p, composer7, 1572912, 56);
                        Modifier paddedAllSides2 = FillAndPaddingModifiers.n(identityModifier, 48.0f);
                        boolean changedSecond = composer7.h(queryController);
                        Object secondStep = composer7.O();
                        if (changedSecond || secondStep == empty) {
                            secondStep = new StepperAction(queryController, (byte) 1);
                            composer7.m0(secondStep);
                        }
                        GlassChipKt.GlassInputChip((Action) secondStep, paddedAllSides2, flag, null, null, LockHolder.q, composer7, 1572912, 56);
                        // The compact branch opened two nodes with g0 and passes true, true, false
                        // here. The wide branch, with one g0, calls q(true) and then q(false).
                        // Keep these matched if the nesting changes.
                        HashUtil.j(composer7, true, true, false);
                    } else {
                        composer7.c0(-1227789342);
                        ScreenContentLambda6 screenContentLambda62 = new ScreenContentLambda6((byte) 1);
                        // A single row, spaced with the same Border construction as the compact
                        // column, holds the button and both chips.
                        PolicyHandle rowMeasurePolicy2 = RowLayouts.rowMeasurePolicy(new Border(4.0f, true, screenContentLambda62), ValueKind.verticalBiasCenter, composer7, 54);
                        int rowKeyHash2 = Long.hashCode(composer7.T);
                        ur3 rowLocals2 = composer7.l();
                        Modifier rowModifier2 = ModifierKt.W0(composer7, identityModifier);
                        ComposeUi.b.getClass();
                        lp0 nodeFactory2 = FloorPlanColors.TITLE_STYLE;
                        composer7.g0();
                        if (composer7.S) {
                            composer7.k(nodeFactory2);
                        } else {
                            composer7.p0();
                        }
                        ComposerSetter.o(composer7, FloorPlanColors.SUBTITLE_STYLE, rowMeasurePolicy2);
                        ComposerSetter.o(composer7, FloorPlanColors.HINT_STYLE, rowLocals2);
                        ComposerSlot slotF2 = FloorPlanColors.CAPTION_STYLE;
                        ComposerSetter.i(composer7, Integer.valueOf(rowKeyHash2), slotF2);
                        ComposerSetter.m(composer7, FloorPlanColors.ACCENT_STYLE);
                        // Here the button's modifier comes from Formatting.g, given the row
                        // modifier, 1.0f and true, instead of the width modifier used on the
                        // compact path.
                        FilledButtonFacade.h(action4, AnimationUtils.b0(FillAndPaddingModifiers.h(Formatting.g(composer7, rowModifier2, FloorPlanColors.LABEL_STYLE, 1.0f, true), 48.0f, 0.0f, 2), "classroom_date"), flag, null, null, LibSeatUtils.rememberCachedState(-289736681, new MessageContent(description, (byte) 6), composer7), composer7, 196608, 24);
                        Modifier paddedAllSides3 = FillAndPaddingModifiers.n(identityModifier, 48.0f);
                        boolean changedThird = composer7.h(queryController);
                        Object thirdStep = composer7.O();
                        if (changedThird || thirdStep == empty) {
                            thirdStep = new StepperAction(queryController, (byte) 2);
                            composer7.m0(thirdStep);
                        }
                        GlassChipKt.GlassInputChip((Action) thirdStep, paddedAllSides3, flag, null, null, LockHolder.r, composer7, 1572912, 56);
                        Modifier paddedAllSides4 = FillAndPaddingModifiers.n(identityModifier, 48.0f);
                        boolean changedFourth = composer7.h(queryController);
                        Object fourthStep = composer7.O();
                        if (changedFourth || fourthStep == empty) {
                            fourthStep = new StepperAction(queryController, (byte) 3);
                            composer7.m0(fourthStep);
                        }
                        GlassChipKt.GlassInputChip((Action) fourthStep, paddedAllSides4, flag, null, null, LockHolder.s, composer7, 1572912, 56);
                        composer7.q(true);
                        composer7.q(false);
                    }
                } else {
                    composer7.W();
                }
                return unit;
            default:
                // Reached for any caseId other than 4 or 6. For example, kind 5 throws with the
                // message ScreenContentLambda7 kind 5.
                throw new IllegalStateException("ScreenContentLambda7 kind " + caseId);
        }
    }
}
