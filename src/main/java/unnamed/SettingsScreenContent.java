/*
 * A composable content lambda that takes a modifier, a composer and change flags, and passes most
 * of its captured screen state into a cached inner content composable. It emits a box node with
 * top-start alignment. When compact, it renders the title with the wrapped content. Otherwise it
 * lays out over the transition owner with an index-keyed callback and a body that carries
 * visibility and subtitle. When the composer says nothing needs running, the whole group is
 * skipped.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.focus.FocusManager;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import unnamed.compose.ComposeLambda;

public final class SettingsScreenContent implements Function3 {
    public final CourseIndex directory;
    public final MutableState2 queryState;
    public final SaveableStateHolder savedState;
    public final MutableState2 unitState;
    public final Map entries;
    public final MutableState2 officeState;
    public final CourseKind courseKind;
    public final boolean editable;
    public final SwipeSettleController animation;
    public final FocusManager settings;
    public final StateHolder2 modifiers;
    public final MutableState2 favoriteState;
    public final Function1 onSelect;
    public final MutableState2 dialogState;
    public final MutableState2 targetState;
    public final CourseRepository repository;
    public final MutableState2 refreshState;
    public final kotlinx.coroutines.CoroutineScope listState;
    public final ScrollIndicatorState scrollIndicator;
    public final SaveableStateHolder restoredState;
    public final GestureState gestures;
    public final MutableState2 messageState;
    public final MutableState2 selectedState;
    public final MutableState2 expandedState;
    public final MutableState2 pendingState;
    public final boolean compact;
    public final String title;
    public final Transition owner;
    public final int index;
    public final boolean visible;
    public final String subtitle;

    public SettingsScreenContent(CourseIndex directory, MutableState2 queryState, SaveableStateHolder savedState, MutableState2 unitState, Map entries, MutableState2 officeState, CourseKind courseKind, boolean editable, SwipeSettleController animation, FocusManager settings, StateHolder2 modifiers, MutableState2 favoriteState, Function1 onSelect, MutableState2 dialogState, MutableState2 targetState, CourseRepository repository, MutableState2 refreshState, kotlinx.coroutines.CoroutineScope listState, ScrollIndicatorState scrollIndicator, SaveableStateHolder restoredState, GestureState gestures, MutableState2 messageState, MutableState2 selectedState, MutableState2 expandedState, MutableState2 pendingState, boolean compact, String title, Transition owner, int index, boolean visible, String subtitle) {
        this.directory = directory;
        this.queryState = queryState;
        this.savedState = savedState;
        this.unitState = unitState;
        this.entries = entries;
        this.officeState = officeState;
        this.courseKind = courseKind;
        this.editable = editable;
        this.animation = animation;
        this.settings = settings;
        this.modifiers = modifiers;
        this.favoriteState = favoriteState;
        this.onSelect = onSelect;
        this.dialogState = dialogState;
        this.targetState = targetState;
        this.repository = repository;
        this.refreshState = refreshState;
        this.listState = listState;
        this.scrollIndicator = scrollIndicator;
        this.restoredState = restoredState;
        this.gestures = gestures;
        this.messageState = messageState;
        this.selectedState = selectedState;
        this.expandedState = expandedState;
        this.pendingState = pendingState;
        this.compact = compact;
        this.title = title;
        this.owner = owner;
        this.index = index;
        this.visible = visible;
        this.subtitle = subtitle;
    }

    /**
     * Function3 entry point. The arguments arrive untyped and are cast in renderContent.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        return renderContent(p0, p1, p2);
    }

    /**
     * Expects a Modifier, a Composer and an Integer change mask, and the casts throw
     * ClassCastException otherwise. The getClass call rejects a null modifier before any
     * composing.
     */
    public final Object renderContent(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier)modifierArg;
        Composer composer = (Composer)composerArg;
        int changed = (Integer) changedArg;
        modifier.getClass();
        // If the caller left the modifier bits (mask 6) unset, the composer is asked directly: 4
        // records "changed" and 2 records "unchanged". For example, changed 0 becomes 2 or 4.
        if((changed & 6) == 0) {
            changed |= (composer.changed(modifier) ? 4 : 2);
        }
        // Execution is refused only when changed & 0x13 equals 18. Tracing changed 0 from above:
        // it becomes 2 or 4, masks to 2 or 0, never 18, so the body runs.
        if(composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            SwipeSettleController animation = this.animation;
            // content and wrapped go through rememberCachedState with fixed keys. wrapped wraps
            // content, so both branches below share the same inner content.
            ComposableLambda content = AnimationSpecs2.rememberCachedState(-1362613256, new ContentComposable2(this.directory, this.queryState, this.savedState, this.unitState, this.entries, this.officeState, this.courseKind, this.editable, animation, this.settings, this.modifiers, this.favoriteState, this.onSelect, this.dialogState, this.targetState, this.repository, this.refreshState, this.listState, this.scrollIndicator, this.restoredState, this.gestures, this.messageState, this.selectedState, this.expandedState, this.pendingState), composer);
            ComposableLambda wrapped = AnimationSpecs2.rememberCachedState(1181112077, new ComposeLambda(content, (byte) 7), composer);
            Modifier boxModifier = Comparators.wrapModifier(modifier);
            MeasurePolicy measurePolicy = ButtonDefaults.boxPolicy(AlignmentValues.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState locals = composer.currentLocals();
            Modifier materialized = ComposeUtils.materialize(composer, boxModifier);
            SurfaceDefaults.INSTANCE.getClass();
            Applier factory = ComposeNodeFactory.constructor;
            // Emits the box node: it is created when the composer is inserting and reused
            // otherwise, then measure policy, locals, key hash, attach update and modifier are
            // applied.
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, ComposeNodeFactory.measurePolicySetter, measurePolicy);
            ComposerUpdater.set(composer, ComposeNodeFactory.localsSetter, locals);
            ComposerUpdater.setKeyHash(composer, keyHash, ComposeNodeFactory.keyHashSetter);
            ComposerUpdater.applyUpdate(composer, ComposeNodeFactory.attachUpdater);
            ComposerUpdater.set(composer, ComposeNodeFactory.modifierSetter, materialized);
            Modifier fill = ModifierBuilder.fill;
            // Each branch uses its own group key, so the compact and non-compact layouts keep
            // separate remembered slots.
            if(this.compact) {
                composer.startGroup(421633462);
                Closer.render(this.title, fill, wrapped, composer, 432, 0);
                composer.endGroup(false);
            }
            else {
                composer.startGroup(421785145);
                int index = this.index;
                boolean indexChanged = composer.changedInt(index);
                Object remembered = composer.rememberedValue();
                // The callback is rebuilt only when index changed or nothing is stored yet.
                // Otherwise the remembered instance is reused, so layout sees the same function
                // across recompositions.
                if(indexChanged || remembered == ComposerEmpty.EMPTY) {
                    remembered = new IndexCallback(index, (byte) 7);
                    composer.updateRememberedValue(remembered);
                }
                Function1 callback = (Function1) remembered;
                ComposableLambda body = AnimationSpecs2.rememberCachedState(1165224770, new ContentInvoker(content, this.visible, animation, this.subtitle), composer);
                CollectionUtils3.layout(this.owner, fill, callback, null, null, body, composer, 196656, 12);
                composer.endGroup(false);
            }
            // Closes the box node's group after whichever branch group ran.
            composer.endGroup(true);
        }
        else {
            // Nothing needs running, so the composer jumps past this group and keeps its previous
            // output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
