/*
 * Composable lambda body that lays out one screen. When it runs, it emits a full-size box, adding
 * a scroll-indicator modifier when the amolled flag is set. Under the same flag it builds a
 * fade-in modifier for the scaffold. It also resolves a background value and limits window insets
 * to a side mask. Finally it calls ScaffoldLayout.scaffold with two remembered lambdas: a
 * ScreenContentLambda1 built from the bar, drawer and action fields, and a tag 1
 * PageCompositeAction built from the page and content fields. All fields are captured at
 * construction and only forwarded.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.WeakHashMap;

public final class ScreenContentLambda2 implements SuspendFunction2 {
    /**
     * Drives both conditional sections: the scroll indicator on the box and the fade-in on the
     * scaffold modifier.
     */
    public final boolean amolled;
    public final ScrollIndicatorHolder amoledColor;
    public final Account animations;
    public final Owner bottomBar;
    public final ScheduleMode containerColor;
    public final boolean containerElevation;
    public final AnimationController contentColor;
    public final MutableStateHolder contentLambda;
    public final MutableStateHolder drawerContent;
    public final ClassroomRepository drawerState;
    public final MutableStateHolder expandedState;
    public final Resource drawerTonalElevation;
    public final Action topBarAction;
    public final Callback topBarCallback;
    public final SuspendFunction2 topBarContent;
    public final Action primaryAction;
    public final int pageIndex;
    public final Action contentAction;
    public final MutableStateHolder contentState;
    public final DelayHolder scrollState;
    public final ModifierChain layoutChain;
    public final boolean contentEnabled;
    public final MutableStateHolder extraState;

    public ScreenContentLambda2(boolean amolled, ScrollIndicatorHolder amoledColor, Account animations, Owner bottomBar,
                                ScheduleMode containerColor, boolean containerElevation, AnimationController contentColor,
                                MutableStateHolder contentLambda, MutableStateHolder drawerContent, ClassroomRepository drawerState,
                                MutableStateHolder expandedState, Resource drawerTonalElevation, Action topBarAction,
                                Callback topBarCallback, SuspendFunction2 topBarContent, Action primaryAction, int pageIndex,
                                Action contentAction, MutableStateHolder contentState, DelayHolder scrollState,
                                ModifierChain layoutChain, boolean contentEnabled, MutableStateHolder extraState) {
        this.amolled = amolled;
        this.amoledColor = amoledColor;
        this.animations = animations;
        this.bottomBar = bottomBar;
        this.containerColor = containerColor;
        this.containerElevation = containerElevation;
        this.contentColor = contentColor;
        this.contentLambda = contentLambda;
        this.drawerContent = drawerContent;
        this.drawerState = drawerState;
        this.expandedState = expandedState;
        this.drawerTonalElevation = drawerTonalElevation;
        this.topBarAction = topBarAction;
        this.topBarCallback = topBarCallback;
        this.topBarContent = topBarContent;
        this.primaryAction = primaryAction;
        this.pageIndex = pageIndex;
        this.contentAction = contentAction;
        this.contentState = contentState;
        this.scrollState = scrollState;
        this.layoutChain = layoutChain;
        this.contentEnabled = contentEnabled;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Delegates so that both entry points render the same content.
        return renderContent(p0, p1);
    }

    @Override
    public final Object renderContent(Object o, Object o1) {
        UiComposer composer = (UiComposer) o;
        int changed = (Integer) o1;
        // This lambda has no parameters, so only bits 0 and 1 matter. It is skipped when the flags
        // read 2, meaning unchanged, and bit 0 does not force a run.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier bothFill = ModifierBuilder.bothFill;
            boolean amolled = this.amolled;
            ScrollIndicatorHolder amoledColor = this.amoledColor;
            Modifier modifier = EmptyModifier.INSTANCE;
            Modifier indicatorModifier;
            if (amolled) {
                // Each branch opens a group with its own key. The false branch opens an empty
                // group so the two structures stay distinct.
                composer.startGroup(650546524);
                // The indicator modifier is built from the empty modifier and is applied only to
                // the box, never to the scaffold.
                indicatorModifier = AnimationSpecs2.withScrollIndicator(modifier, amoledColor, this.animations, null, composer, 6, 4);
                composer.endGroup(false);
            } else {
                composer.startGroup(650548615);
                composer.endGroup(false);
                indicatorModifier = modifier;
            }
            Modifier layoutModifier = bothFill.then(indicatorModifier);
            BoxPolicy measurePolicy = BoxLayout.boxMeasurePolicy(AlignmentValues.topStart, false);
            int compositeKeyHash = Long.hashCode(composer.compositionKey);
            ComposerState localMap = composer.currentState();
            Modifier materialized = ComposeUtils.materialize(composer, layoutModifier);
            SurfaceDefaults.DEFAULTS.getClass();
            Key2 factory = ComposeNodeFactory.CONSTRUCTOR;
            // Same node emission pattern as other layouts: create on insertion, otherwise reuse,
            // then set policy, locals, key hash, initial state and modifier. The node stays open
            // until the final endGroup(true).
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, ComposeNodeFactory.SET_MEASURE_POLICY, measurePolicy);
            ComposerUpdater.set(composer, ComposeNodeFactory.SET_LOCALS, localMap);
            ComposerUpdater.setInt(composer, compositeKeyHash, ComposeNodeFactory.SET_KEY_HASH);
            ComposerUpdater.setInitial(composer, ComposeNodeFactory.INIT_NODE);
            ComposerUpdater.set(composer, ComposeNodeFactory.SET_MODIFIER, materialized);
            // modifier is still EmptyModifier here, so without the flag the scaffold gets an empty
            // modifier. With the flag it gets only the fade-in.
            if (amolled) {
                composer.startGroup(1159867253);
                modifier = AnimationSpecs2.withFadeIn(modifier, amoledColor, composer, 6);
            } else {
                composer.startGroup(1159868321);
            }
            // A single endGroup closes whichever of the two keyed groups was opened.
            composer.endGroup(false);
            long background = ColorVector.resolveDuration(composer);
            WeakHashMap cache = AnimationState2.weakCache;
            InsetsSource insets = ThemeHelper.current(composer).insets;
            // The extra 0x10 bit is ORed into the default side mask, and LimitedInsets keeps only
            // the insets for those sides.
            int sides = 0x10 | InsetsSides.DEFAULT_SIDES;
            LimitedInsets limitedInsets = new LimitedInsets(insets, sides);
            // Both lambdas are wrapped in rememberCachedState under fixed keys, which keeps their
            // identities stable across recompositions. The background value and the limited insets
            // go in as scaffold arguments.
            ScaffoldLayout.scaffold(modifier,
                    AnimationSpecs2.rememberCachedState(2021645173,
                            new ScreenContentLambda1(this.bottomBar, this.containerColor, this.containerElevation,
                                    this.contentColor, this.contentLambda, this.drawerContent, this.drawerState,
                                    this.expandedState, this.drawerTonalElevation, this.topBarAction, this.topBarCallback,
                                    this.topBarContent, this.primaryAction), composer),
                    null, null, null, 0, background, 0L, limitedInsets,
                    AnimationSpecs2.rememberCachedState(-321154678,
                            new PageCompositeAction(this.bottomBar, amolled, this.pageIndex, this.drawerTonalElevation,
                                    this.contentAction, this.primaryAction, this.contentState, this.containerColor,
                                    this.containerElevation, this.scrollState, this.layoutChain, this.contentEnabled,
                                    this.extraState, (byte) 1), composer),
                    composer, 805306416, 188);
            // Closes the box node opened above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
