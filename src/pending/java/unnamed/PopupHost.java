/*
 * Composes a box node with a top-start measure policy and shows popup content inside it. Non-null
 * content is wrapped with the key into a composable lambda and written into remembered mutable
 * state. The node is then created or reused, and its measure policy, locals, key hash and modifier
 * are set before the content stored in that state is invoked. The state is overwritten only with
 * non-null content.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.compose.ComposeHelpers2;

public final class PopupHost implements Function3 {

    public final Function2 content;
    public final long key;

    public PopupHost(Function2 popupContent, long popupKey) {
        this.content = popupContent;
        this.key = popupKey;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        PopupScope scope = (PopupScope) receiver;
        Composer composerState = (Composer) composer;
        ((Number) changed).intValue();
        PopupConfig defaults = PopupDefaults.DEFAULT;
        ComposableLambda popupContent;
        Function2 content = this.content;
        // The two branches open groups with different keys, so the composer keeps them apart.
        if (content != null) {
            composerState.startGroup(1575390813);
            popupContent = ComposeFactories.composableLambda(-237350650, new KeyedContent(key, content, (byte) 2), composerState);
            composerState.endGroup(false);
        } else {
            composerState.startGroup(1575618259);
            composerState.endGroup(false);
            popupContent = null;
        }

        Object remembered = composerState.rememberedValue();
        if (remembered == Composables.EMPTY) {
            // Created once on first composition; its starting value may be null when content is
            // null.
            remembered = ComposeHelpers2.mutableStateOf(popupContent);
            composerState.updateRememberedValue(remembered);
        }

        MutableStateHolder contentState = (MutableStateHolder) remembered;
        // Writing only non-null content means a later null content leaves the earlier lambda in
        // place and still shown.
        if (popupContent != null) {
            contentState.setValue(popupContent);
        }

        MeasurePolicy measurePolicy = AnimationUtils.boxMeasurePolicy(Alignments.TOP_START, false);
        int compositeKeyHash = Closer.currentKeyHash(composerState);
        ComposerState locals = composerState.currentLocals();
        ModifierBuilder modifier = ModifierKt.materialize(composerState, EmptyModifier.INSTANCE);
        UiNodeFactory.COMPANION.getClass();
        Applier applier = ComposerUpdater.CONSTRUCTOR;
        composerState.startNode();
        // A new node is created only while inserting; otherwise the current node is reused.
        if (composerState.inserting) {
            composerState.createNode(applier);
        } else {
            composerState.useNode();
        }

        ComposerSetter.set(composerState, ComposerUpdater.SET_MEASURE_POLICY, measurePolicy);
        ComposerSetter.set(composerState, ComposerUpdater.SET_LOCALS, locals);
        ComposerSlot slot = ComposerUpdater.SET_KEY_HASH;
        // The key hash is written when inserting or when the stored value differs from the current
        // hash.
        if (composerState.inserting || !ObjectsUtil.areEqual(composerState.rememberedValue(), compositeKeyHash)) {
            Formatting.applyKeyHash(compositeKeyHash, composerState, compositeKeyHash, slot);
        }

        ComposerSetter.set(composerState, ComposerUpdater.SET_MODIFIER, modifier);
        Function2 currentContent = (Function2) contentState.getValue();
        // With no content the group stays empty; both branches are closed by the endGroup below.
        if (currentContent == null) {
            composerState.startGroup(-1538103400);
        } else {
            composerState.startGroup(-326710903);
            currentContent.invoke(composerState, 0);
        }

        composerState.endGroup(false);

        // Closes the node opened by startNode above.
        composerState.endGroup(true);
        return Unit.INSTANCE;
    }
}
