/*
 * Emits a column node padded by insets from the trailing function. When content is present, the
 * column holds a full-width, centered box that wraps content with label and toggle semantics. The
 * icon slot follows. Callback objects are kept in the composer's remembered slots and rebuilt only
 * when the inputs they depend on change, so recompositions reuse them. When shouldUpdate declines,
 * the whole group is skipped.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeSection implements Function2 {
    public final ColorSchemeSeedA trailing;
    public final ComposableLambda content;
    public final boolean enabled;
    public final boolean active;
    public final Function0 onTap;
    public final Function0 onLongTap;
    public final ComposableLambda icon;
    public final MutableState2 state;
    public final MutableState2 leading;

    public ComposeSection(ColorSchemeSeedA trailing, ComposableLambda content, boolean enabled, boolean active, Function0 onTap, Function0 onLongTap, ComposableLambda icon, MutableState2 state, MutableState2 leading) {
        this.trailing = trailing;
        this.content = content;
        this.enabled = enabled;
        this.active = active;
        this.onTap = onTap;
        this.onLongTap = onLongTap;
        this.icon = icon;
        this.state = state;
        this.leading = leading;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        final int n = (Integer) o2;
        final Integer zero = 0;
        // The call passes bit 0 of n and whether the low two bits differ from 0b10: n = 2 passes
        // (0, false), n = 3 passes (1, false), and other low-bit patterns pass true as the second
        // argument.
        if (composer.shouldUpdate(n & 0x1, (n & 0x3) != 0x2)) {
            final InsetsValue insets = (InsetsValue) this.trailing.invoke(composer, zero);
            final IdentityModifier e0 = IdentityModifier.INSTANCE;
            final Modifier modifier2 = Closer.padding(e0, insets);
            final MeasurePolicy2 k = PainterFactory.columnMeasurePolicy(ArrangementHelper.top, AlignmentValues.horizontalBiasStart, composer, 0);
            final int hashCode = Long.hashCode(composer.compositeKeyHash);
            final CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            final Modifier materialize = ComposeUtils.materialize(composer, modifier2);
            ComposeUi.Companion.getClass();
            final NodeConstructor b = ComposeNodeFactory.constructor;
            // Between startReusableNode and the matching end(true), the node is either created
            // (while inserting) or reused. Its measure policy, composition locals, key hash, reuse
            // hook and modifier are then set on it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(b);
            }
            else {
                composer.useNode();
            }
            final ComposerSlot f = ComposeNodeFactory.setMeasurePolicy;
            ComposerUpdater.set(composer, f, k);
            final ComposerSlot e2 = ComposeNodeFactory.setCompositionLocals;
            ComposerUpdater.set(composer, e2, currentCompositionLocalMap);
            final Integer boxedHashCode = hashCode;
            final ComposerSlot g = ComposeNodeFactory.setCompositeKeyHash;
            ComposerUpdater.setKeyHash(composer, boxedHashCode, g);
            final ComposerMarker h = ComposeNodeFactory.onReuse;
            ComposerUpdater.init(composer, h);
            final ComposerSlot d = ComposeNodeFactory.setModifier;
            ComposerUpdater.set(composer, d, materialize);
            // When content is null the inner box is left out, but a replace group with a different
            // key is still opened and closed, so both branches keep the group structure balanced.
            final ComposableLambda content = this.content;
            if (content != null) {
                composer.startReplaceGroup(-109311520);
                final Modifier fillWidth = ModifierBuilder.fillWidth(e0, 1.0f);
                final boolean enabled = this.enabled;
                final boolean active = this.active;
                // True only when both enabled and active; this is the value the label modifier
                // receives.
                final boolean band = enabled && active;
                final Function0 onTap = this.onTap;
                final boolean changed = composer.changed(onTap);
                Object o3 = composer.rememberedValue();
                final MutableState2 state = this.state;
                final MutableState2 leading = this.leading;
                final EmptyMarker a = Composables.empty;
                // The tap updater is rebuilt when onTap changed or when no value is remembered
                // yet, shown by the EmptyMarker sentinel; a change to state or leading alone does
                // not rebuild it.
                if (changed || o3 == a) {
                    o3 = new ConditionalUpdater(onTap, state, leading);
                    composer.updateRememberedValue(o3);
                }
                final Modifier labelModifier = PaymentLinkUtils.applyLabelModifier(fillWidth, band, null, null, (Function0) o3, 14);
                final boolean changedFlags = composer.changed(enabled) | composer.changed(active);
                final Function0 onLongTap = this.onLongTap;
                // Bitwise | evaluates every composer.changed call, so each input is recorded even
                // when an earlier one already reported a change.
                final boolean consumed = changedFlags | composer.changed(onLongTap) | composer.changed(onTap);
                Object o4 = composer.rememberedValue();
                if (consumed || o4 == a) {
                    // Unlike the tap updater, this action also depends on enabled, active and
                    // onLongTap, so a change to any of them or to onTap rebuilds it.
                    final ExpandableSemanticsAction action = new ExpandableSemanticsAction(enabled, active, onLongTap, onTap, leading, state);
                    composer.updateRememberedValue(action);
                    o4 = action;
                }
                final Modifier applyToggle = SemanticsModifiers.applyToggle(labelModifier, true, (Function1) o4);
                final BoxPolicy k2 = BoxLayouts.measurePolicy(AlignmentValues.center, false);
                final int hashCode2 = Long.hashCode(composer.compositeKeyHash);
                final CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                final Modifier materialize2 = ComposeUtils.materialize(composer, applyToggle);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(b);
                }
                else {
                    composer.useNode();
                }
                ComposerUpdater.set(composer, f, k2);
                ComposerUpdater.set(composer, e2, currentCompositionLocalMap2);
                // Sets the key hash and runs the reuse hook for the inner node in one call, where
                // the outer node used two separate steps.
                NodeKeyHashUpdater.update(hashCode2, composer, g, composer, h);
                ComposerUpdater.set(composer, d, materialize2);
                content.invoke(composer, zero);
                // end(true) closes the inner box node, and end(false) closes the replace group
                // opened above.
                composer.end(true);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(-108226551);
                composer.end(false);
            }
            final Integer six = 6;
            // The icon slot runs after the optional box in both branches, with flags 6.
            this.icon.invoke(Placeholder.INSTANCE, composer, six);
            // Closes the outer column node.
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
