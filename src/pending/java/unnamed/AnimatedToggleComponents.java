/*
 * Compose UI pieces for a toggle whose track colour animates between a selected and an unselected
 * colour. drawToggleWithIcon wraps its optional content and modifier and delegates to drawToggle.
 * drawToggle wraps everything in a remembered lambda and hands it to drawTrack, which animates the
 * colour through a transition on the selected flag and provides it to that lambda through a
 * composition local. drawLabel lays out optional content inside a layout node. Each function
 * follows the Compose restart-group protocol: it records which parameters changed, skips its body
 * when none did, and registers a restart lambda with the same arguments so the runtime can
 * recompose it alone.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;

public abstract class AnimatedToggleComponents {
    /**
     * Read from ThemeDefaults2.iconSize once, during class initialisation.
     */
    public static final float defaultPadding;
    public static final long animationDuration;
    public static final float smallPadding;
    public static final float tinyPadding;
    /**
     * drawLabel uses it to pad the content box.
     */
    public static final float largePadding;

    static {
        float elevation = ThemeDefaults2.elevation;
        defaultPadding = ThemeDefaults2.iconSize;
        largePadding = 16.0f;
        smallPadding = 14.0f;
        tinyPadding = 6.0f;
        animationDuration = Context2.intToPackedLong(20);
    }

    /**
     * The i argument carries the caller's change flags above a low force bit, one three-bit slot
     * per parameter in the order selected, checked, modifier, enabled, selectedColor,
     * unselectedColor, colors, content.
     */
    public static final void drawToggle(final int i, final long selectedColor, final long unselectedColor, final ComposableLambda content, Composer composer, final Action checked, final Modifier modifier, final ButtonColors colors, final boolean selected, final boolean enabled) {
        composer.startRestartGroup(-1573136853);
        // Each parameter owns a pair of bits telling whether it changed since the last composition.
        int n;
        // The composer is queried for a slot only when the caller left that slot empty; a slot the
        // caller already filled passes through unchanged.
        if ((i & 0x6) == 0x0) {
            n = (composer.changedBoolean(selected) ? 4 : 2) | i;
        } else {
            n = i;
        }
        if ((i & 0x30) == 0x0) {
            n |= (composer.changedInstance(checked) ? 32 : 16);
        }
        if ((i & 0x180) == 0x0) {
            n |= (composer.changed(modifier) ? 256 : 128);
        }
        if ((i & 0xC00) == 0x0) {
            n |= (composer.changedBoolean(enabled) ? 2048 : 1024);
        }
        if ((i & 0x6000) == 0x0) {
            n |= (composer.changedLong(selectedColor) ? 16384 : 8192);
        }
        if ((0x30000 & i) == 0x0) {
            n |= (composer.changedLong(unselectedColor) ? 131072 : 65536);
        }
        if ((0x180000 & i) == 0x0) {
            n |= (composer.changed(colors) ? 1048576 : 524288);
        }
        if ((0xC00000 & i) == 0x0) {
            n |= (composer.changedInstance(content) ? 8388608 : 4194304);
        }
        // The body runs unless the force bit is clear and every slot reads as unchanged; for
        // example, a changed selectedColor sets bit 14 instead of bit 13, the masked word no
        // longer equals 0x492492, and the toggle redraws.
        if (composer.shouldExecute(n & 0x1, (n & 0x492493) != 0x492492)) {
            composer.startDefaults();
            // The defaults group computes nothing here; when the force bit is set and the defaults
            // are still valid, it is skipped as a whole.
            if ((i & 0x1) != 0x0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            final IndicationSpec indication = FilterConstants.create(0.0f, 2, selectedColor, true);
            // The flag word for drawTrack is rebuilt in that function's parameter order:
            // selectedColor's slot moves from bits 13-15 down to 1-3 (n >> 12), unselectedColor's
            // moves from 16-18 to 4-6, selected's moves from 1-3 up to 7-9 (n << 6), and the
            // lambda's slot is filled with a fixed 0xC00 instead of being queried.
            drawTrack(selectedColor, unselectedColor, selected, AnimationSpecs2.rememberCachedState(1128552423, new ContentLambda5(modifier, selected, colors, indication, enabled, checked, content), composer), composer, (n >> 12 & 0xE) | 0xC00 | (n >> 12 & 0x70) | (n << 6 & 0x380));
        } else {
            composer.skipToGroupEnd();
        }
        final Event scope = composer.endRestartGroup();
        // endRestartGroup returns null when no recomposition scope is needed, and then no restart
        // lambda is registered.
        if (scope != null) {
            scope.block = new ToggleRestartLambda(selected, checked, modifier, enabled, selectedColor, unselectedColor, colors, content, i);
        }
    }

    /**
     * Uses the same flag layout idea as drawToggle, but here content sits in the fifth slot, a
     * sixth slot tracks a constant null, and selectedColor, unselectedColor and colors follow in
     * slots seven to nine.
     */
    public static final void drawToggleWithIcon(final int i, final long selectedColor, final long unselectedColor, final ComposableLambda content, Composer composer, final Action checked, final Modifier modifier, final ButtonColors colors, final boolean selected, final boolean enabled) {
        composer.startRestartGroup(1015017965);
        int n;
        if ((i & 0x6) == 0x0) {
            n = (composer.changedBoolean(selected) ? 4 : 2) | i;
        } else {
            n = i;
        }
        if ((i & 0x30) == 0x0) {
            n |= (composer.changedInstance(checked) ? 32 : 16);
        }
        if ((i & 0x180) == 0x0) {
            n |= (composer.changed(modifier) ? 256 : 128);
        }
        if ((i & 0xC00) == 0x0) {
            n |= (composer.changedBoolean(enabled) ? 2048 : 1024);
        }
        if ((i & 0x6000) == 0x0) {
            n |= (composer.changedInstance(content) ? 16384 : 8192);
        }
        if ((0x30000 & i) == 0x0) {
            n |= (composer.changedInstance(null) ? 131072 : 65536);
        }
        if ((0x180000 & i) == 0x0) {
            n |= (composer.changedLong(selectedColor) ? 1048576 : 524288);
        }
        if ((i & 0xC00000) == 0x0) {
            n |= (composer.changedLong(unselectedColor) ? 8388608 : 4194304);
        }
        if ((i & 0x6000000) == 0x0) {
            n |= (composer.changed(colors) ? 67108864 : 33554432);
        }
        if (composer.shouldExecute(n & 0x1, (n & 0x2492493) != 38347922)) {
            composer.startDefaults();
            if ((i & 0x1) != 0x0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            ComposableLambda rememberCachedState;
            // Each branch opens its own replace-group key, so switching between null and non-null
            // content replaces the group instead of reusing the other branch's slots; null content
            // produces no slot lambda.
            if (content == null) {
                composer.startReplaceGroup(1830899669);
                composer.endGroup(false);
                rememberCachedState = null;
            } else {
                composer.startReplaceGroup(1830899670);
                rememberCachedState = AnimationSpecs2.rememberCachedState(-1745256900, new v4(content, (byte) 1), composer);
                composer.endGroup(false);
            }
            // The caller's modifier is extended before drawToggle sees it, which is why the
            // caller's modifier slot is not forwarded in i2.
            final Modifier padding = Comparators.withProperties(modifier, new PropertiesLambda((byte) 3));
            ComposableLambda rememberCachedState2 = AnimationSpecs2.rememberCachedState(-906085472, new SlotLambda(rememberCachedState, (byte) 2), composer);
            // Flags are remapped to drawToggle's order: selected, checked and enabled keep their
            // bits; selectedColor, unselectedColor and colors move down six bits, from bits 19-27
            // to bits 13-21; and 0xC00000 fills the content slot.
            final int i2 = (n & 0xE) | 0xC00000 | (n & 0x70) | (n & 0x1C00) | (n >> 6 & 0xE000) | (n >> 6 & 0x70000) | (n >> 6 & 0x380000);
            drawToggle(i2, selectedColor, unselectedColor, rememberCachedState2, composer, checked, padding, colors, selected, enabled);
        } else {
            composer.skipToGroupEnd();
        }
        final Event scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleRestartLambda(selected, checked, modifier, enabled, content, selectedColor, unselectedColor, colors, i);
        }
    }

    /**
     * The flags argument is merged in without checking its slots, so the states of content and the
     * null slot are always queried from the composer.
     */
    public static final void drawLabel(final ComposableLambda content, Composer composer, final int flags) {
        final Alignment topStart = AlignmentValues.topStart;
        composer.startRestartGroup(-1349901398);
        final int n = (composer.changedInstance(content) ? 4 : 2) | flags | (composer.changedInstance(null) ? 32 : 16);
        // Skips unless the force bit is set or content or the null slot reported a change.
        if (composer.shouldExecute(n & 0x1, (n & 0x13) != 18)) {
            final int contentFlags = n & 0xE;
            // The measure policy is rebuilt when content's slot reads changed (value 4), when the
            // null slot does (value 32), or when nothing has been remembered yet.
            final int invalid = (contentFlags == 4 ? 1 : 0) | ((n & 0x70) == 32 ? 1 : 0);
            Object cached = composer.rememberedValue();
            if (invalid != 0 || cached == ComposerCompanion.Empty) {
                cached = new SlotMeasurePolicy(content, (byte) 1);
                composer.updateRememberedValue(cached);
            }
            final MeasurePolicy measurePolicy = (MeasurePolicy) cached;
            final int keyHash = Long.hashCode(composer.compoundKeyHash);
            final ComposerState localMap = composer.currentLocalMap();
            final Modifier inst = Modifier.Companion;
            final Modifier materialized = ComposeUtils.materialize(composer, inst);
            UiNode.Companion.getClass();
            final NodeFactory factory = NodeSetters.nodeFactory;
            // The node is created while inserting on first composition and reused afterwards; its
            // measure policy, locals, key hash and modifier are then applied to it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            final NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerUpdater.set(composer, setMeasurePolicy, measurePolicy);
            final NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposerUpdater.set(composer, setLocalMap, localMap);
            final NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only while inserting or when the remembered value differs,
            // so an unchanged node is not updated on every recomposition.
            if (composer.inserting || !ObjectsUtil.objectsEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                Formatting.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            final NodeSetter setModifier = NodeSetters.setModifier;
            ComposerUpdater.set(composer, setModifier, materialized);
            // Present content gets an inner box tagged "text", padded by largePadding and aligned
            // top-start, and it is invoked inside that box.
            if (content != null) {
                composer.startReplaceGroup(870361332);
                final Modifier textModifier = ComposeUtils.padding(DebugString.tag(inst, "text"), AnimatedToggleComponents.largePadding, 0.0f, 2);
                final MeasurePolicy boxPolicy = ButtonDefaults.measurePolicy(topStart, false);
                final int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                final ComposerState localMap2 = composer.currentLocalMap();
                final Modifier materialized2 = ComposeUtils.materialize(composer, textModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(composer, setMeasurePolicy, boxPolicy);
                ComposerUpdater.set(composer, setLocalMap, localMap2);
                if (composer.inserting || !ObjectsUtil.objectsEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                    Formatting.updateKeyHash(keyHash2, composer, keyHash2, setKeyHash);
                }
                ComposerUpdater.set(composer, setModifier, materialized2);
                // contentFlags passes content's own slot bits to the lambda as its flag word, so
                // the lambda sees whether it changed.
                content.invoke(composer, contentFlags);
                // endGroup(true) closes the inner node, and the following endGroup(false) closes
                // the replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(870466081);
                composer.endGroup(false);
            }
            composer.startReplaceGroup(870557345);
            composer.endGroup(false);
            // Closes the outer node opened by the first startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        final Event scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelRestartLambda(content, flags, (byte) 17);
        }
    }

    /**
     * Flag slots run in the order selectedColor, unselectedColor, selected, then the content
     * lambda.
     */
    public static final void drawTrack(final long selectedColor, final long unselectedColor, final boolean selected, final ComposableLambda composableLambda, Composer composer, final int n) {
        composer.startRestartGroup(-833145221);
        int n2;
        if ((n & 0x6) == 0x0) {
            n2 = (composer.changedLong(selectedColor) ? 4 : 2) | n;
        } else {
            n2 = n;
        }
        if ((n & 0x30) == 0x0) {
            n2 |= (composer.changedLong(unselectedColor) ? 32 : 16);
        }
        if ((n & 0x180) == 0x0) {
            n2 |= (composer.changedBoolean(selected) ? 256 : 128);
        }
        if ((n & 0xC00) == 0x0) {
            n2 |= (composer.changedInstance(composableLambda) ? 2048 : 1024);
        }
        // Skips unless the force bit is set or one of the four slots reads as changed.
        if (composer.shouldExecute(n2 & 0x1, (n2 & 0x493) != 0x492)) {
            final Boolean target = selected;
            final int shifted = n2 >> 6;
            // The transition follows selected; shifted & 0xE hands it selected's slot, moved from
            // bits 7-9 to bits 1-3.
            final Owner transition = TimerHolder.createTransition(target, null, composer, shifted & 0xE, 2);
            final Saved targetState = transition.targetState;
            final boolean isTarget = (Boolean) targetState.getValue();
            composer.startReplaceGroup(-1069234984);
            final long targetColor = isTarget ? selectedColor : unselectedColor;
            composer.endGroup(false);
            // The converter between colours and animation vectors depends on the target colour's
            // space, so it is rebuilt only when that space changes.
            final ColorSource colorSpace = ColorValue.colorSpace(targetColor);
            final boolean spaceChanged = composer.changed(colorSpace);
            Object cached = composer.rememberedValue();
            if (spaceChanged || cached == ComposerCompanion.Empty) {
                final ColorToVector toVector = ColorToVector.INSTANCE;
                final ColorLambda fromVector = new ColorLambda(colorSpace, (byte) 9);
                final TwoWayConverter created = new TwoWayConverter(toVector, fromVector);
                composer.updateRememberedValue(created);
                cached = created;
            }
            final TwoWayConverter converter = (TwoWayConverter) cached;
            // The initial value comes from the current state and the target from the target state;
            // while idle both pick the same colour, so nothing moves.
            final boolean isCurrent = (Boolean) transition.transitionState.getCurrentState();
            composer.startReplaceGroup(-1069234984);
            final long initialColor = isCurrent ? selectedColor : unselectedColor;
            composer.endGroup(false);
            final ColorValue initial = new ColorValue(initialColor);
            final boolean isTarget2 = (Boolean) targetState.getValue();
            composer.startReplaceGroup(-1069234984);
            final long finalColor = isTarget2 ? selectedColor : unselectedColor;
            composer.endGroup(false);
            final ColorValue targetValue = new ColorValue(finalColor);
            final TransitionMode segment = transition.getSegment();
            composer.startReplaceGroup(1058649156);
            final MotionSpec spec;
            // Turning on (false to true) uses the DefaultEffects speed, and every other segment
            // uses FastEffects.
            if (segment.isTransition(Boolean.FALSE, Boolean.TRUE)) {
                composer.startReplaceGroup(272207019);
                spec = ColorUtil.resolveSpec(AnimationSpeed.DefaultEffects, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(272326989);
                spec = ColorUtil.resolveSpec(AnimationSpeed.FastEffects, composer);
                composer.endGroup(false);
            }
            composer.endGroup(false);
            final TransitionState animation = TimerHolder.animateValue(transition, initial, targetValue, spec, converter, composer, 0);
            final LocalProvider local = ThemeDefaults.defaultTheme;
            final ColorValue value = (ColorValue) animation.animatedState.getValue();
            final long rawColor = value.value;
            // The animated colour is provided through ThemeDefaults.defaultTheme to the lambda,
            // whose slot moves from bits 10-12 to bits 4-6 via shifted & 0x70.
            BitmapMath.provideLocalValue(local.provides(value), composableLambda, composer, 8 | (shifted & 0x70));
        } else {
            composer.skipToGroupEnd();
        }
        final Event scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TrackRestartLambda(selectedColor, unselectedColor, selected, composableLambda, n);
        }
    }
}
