/*
 * Converts colours between packed ARGB ints, HSV components and "#RRGGBB" text, and draws one
 * circular colour swatch. applyHexInput parses the text held in hexState. On success it feeds the
 * colour through argbToHsv and colorToHex back into the shared states, then notifies the callback.
 * hsvToArgb runs the reverse path from HSV components back to an opaque int. colorSwatch emits a
 * bordered, clickable circle that shows a check icon when selected.
 */
package unnamed;

import kotlin.Function;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Arrays;
import java.util.List;
import unnamed.ktx.DragGestureHandler;

public abstract class ColorPicker {

    /**
     * Twelve fixed ARGB swatch colours, built once in the static initializer. The list is a raw
     * List of boxed Integer, so callers must unbox each entry.
     */
    public static final List presetColors;

    static {
        List preset = kotlin.collections.CollectionsKt.listOf(new Integer[] {
            -15043608,
            -13022805,
            -16743537,
            -13730510,
            -11171025,
            -1543926,
            -2604267,
            -3790808,
            -2614432,
            -7461718,
            -10006364,
            -11243910
        });
        presetColors = preset;
    }




    public static final HsvColor argbToHsv(int color)
    {
        // Channels come from bits 16–23, 8–15 and 0–7 and are scaled to 0..1. The alpha byte is
        // ignored.
        float red = (float)(color >> 16 & 0xff) / 255F;
        float green = (float)(color >> 8 & 0xff) / 255F;
        float blue = (float)(color & 0xff) / 255F;
        float max = Math.max(red, Math.max(green, blue));
        float delta = max - Math.min(red, Math.min(green, blue));
        float h;
        // Grey inputs (delta 0) get hue 0. Otherwise the channel holding the max picks the sector,
        // and red is checked first, so ties favour red. Example: 0xFF0000FF gives max == blue, so
        // h = ((0 - 0) / 1 + 4) × 60 = 240.
        if(delta <= 0.0F)
            h = 0.0F;
        else
        if(max == red)
            h = ((green - blue) / delta) % 6F * 60F;
        else
        if(max == green)
            h = ((blue - red) / delta + 2.0F) * 60F;
        else
            h = ((red - green) / delta + 4.0F) * 60F;
        // Java % keeps the dividend's sign, so the red branch can go negative. For example, red 1,
        // green 0, blue 0.5 gives -0.5 × 60 = -30, which is lifted here to 330.
        if(h < 0.0F)
            h += 360F;
        float s;
        // Black (max 0) gets saturation 0, avoiding a division by zero.
        if(max <= 0.0F)
            s = 0.0F;
        else
            s = delta / max;
        // Value is the largest channel. Hue is clamped to 359.99, so it never reaches 360.
        return new HsvColor(RangeUtils.clamp(h, 0.0F, 359.99F), RangeUtils.clamp(s, 0.0F, 1.0F), RangeUtils.clamp(max, 0.0F, 1.0F));
    }

    /**
     * Drops the alpha byte and formats the low 24 bits as '#' plus six zero-padded upper-case hex
     * digits. For example, 0xFF0000FF gives "#0000FF".
     */
    public static final String colorToHex(int color)
    {
        return String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(color & 0xffffff)}, 1));
    }

    /**
     * Reverse of argbToHsv. Saturation and value are clamped to 0..1, and the result is always
     * fully opaque.
     */
    public static final int hsvToArgb(float h, float s, float v)
    {
        // The double modulo wraps any hue, negatives included, into [0, 360). For example, -30
        // becomes 330 and 720 becomes 0.
        float hue = (h % 360F + 360F) % 360F;
        float saturation = RangeUtils.clamp(s, 0.0F, 1.0F);
        float value = RangeUtils.clamp(v, 0.0F, 1.0F);
        float chroma = saturation * value;
        // chroma is the gap between the largest and smallest channel, and secondary is the middle
        // channel's share of it. match is the offset later added to all three channels.
        float secondary = (1.0F - Math.abs(hue / 60F % 2.0F - 1.0F)) * chroma;
        float match = value - chroma;
        ValueTriple obj;
        // Each 60-degree sector places chroma, secondary and 0 into red, green and blue in a
        // different order. Example with h 240, s 1, v 1: chroma is 1, secondary is (1 - |0 - 1|) ×
        // 1 = 0 and match is 0. Hue 240 falls in the below-300 sector, giving (0, 0, 1), which
        // becomes 0xFF0000FF.
        if(hue < 60F)
            obj = new ValueTriple(Float.valueOf(chroma), Float.valueOf(secondary), Float.valueOf(0.0F));
        else
        if(hue < 120F)
            obj = new ValueTriple(Float.valueOf(secondary), Float.valueOf(chroma), Float.valueOf(0.0F));
        else
        if(hue < 180F)
            obj = new ValueTriple(Float.valueOf(0.0F), Float.valueOf(chroma), Float.valueOf(secondary));
        else
        if(hue < 240F)
            obj = new ValueTriple(Float.valueOf(0.0F), Float.valueOf(secondary), Float.valueOf(chroma));
        else
        if(hue < 300F)
            obj = new ValueTriple(Float.valueOf(secondary), Float.valueOf(0.0F), Float.valueOf(chroma));
        else
            obj = new ValueTriple(Float.valueOf(chroma), Float.valueOf(0.0F), Float.valueOf(secondary));
        float float1 = ((Number) obj.first).floatValue();
        float float2 = ((Number) obj.second).floatValue();
        float float3 = ((Number) obj.third).floatValue();
        // Each channel is shifted by match, scaled by 255 and converted by Closer.roundToInt. It
        // is then clamped, so it stays within one byte.
        int red = RangeUtils.clampInt(Closer.roundToInt((float1 + match) * 255F), 0, 255);
        int green = RangeUtils.clampInt(Closer.roundToInt((float2 + match) * 255F), 0, 255);
        int blue = RangeUtils.clampInt(Closer.roundToInt((float3 + match) * 255F), 0, 255);
        // Alpha is forced to 0xFF, and the three channel bytes go to bits 16, 8 and 0.
        return 0xff000000 | red << 16 | green << 8 | blue;
    }

    /**
     * Validates the text in hexState and changes the colour only when it is valid.
     */
    public static final void applyHexInput(Callback1 onColorChanged, MutableState2 hexState, MutableState2 errorState, MutableState2 hsvState)
    {
        String text = (String) hexState.getValue();
        // getClass() throws NullPointerException if hexState holds null, so a null value fails
        // here before any trimming.
        text.getClass();
        // The text goes through StringUtils.trim and then StringUtils.removePrefix with "#" before
        // validation.
        String input = StringUtils.removePrefix(StringUtils.trim(text).toString(), "#");
        Integer parsed;
        Integer color2;
        // Exactly six characters are required, so 3-digit shorthand and 8-digit values carrying
        // alpha are both rejected. A parsed value is made opaque by OR-ing in 0xFF000000.
        if(input.length() == 6 && (parsed = PrefixUtils.toIntOrNull(16, input)) != null)
            color2 = parsed.intValue() | 0xff000000;
        else
            color2 = null;
        // On invalid input only errorState changes. The typed text, hsvState and the callback are
        // left untouched.
        if(color2 == null) {
            errorState.setValue("\u8BF7\u8F93\u5165 6 \u4F4D\u8272\u503C\uFF0C\u4F8B\u5982 #1A73E8");
            return;
        }
        // The error is cleared and both states are written before the callback runs. hexState is
        // rewritten in the canonical upper-case "#RRGGBB" form produced by colorToHex.
        errorState.setValue(null);
        hsvState.setValue(argbToHsv(color2));
        hexState.setValue(colorToHex(color2));
        onColorChanged.invoke(color2);
    }

    /**
     * Bit 8 of defaultFlags marks the modifier argument as omitted. changed carries change bits
     * supplied by the caller.
     */
    public static final void colorSwatch(int color, boolean selected, Action action, Modifier modifier, ComposerHandle composer, int changed, int defaultFlags)
    {
        composer.startRestartGroup(354249420);
        // Each parameter adds a two-bit field. The higher bit (4, 32, 256, 2048) is set when the
        // composer reports a change, and the lower bit (2, 16, 128, 1024) when it does not.
        int dirty = changed | (composer.changedInt(color) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changedInstance(action) ? 256 : 128);
        int modifierDefault = defaultFlags & 8;
        int dirtyAll;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            // An omitted modifier is marked 0xc00, which includes the "unchanged" bit 1024.
            dirtyAll = dirty | 0xc00;
            usedModifier = modifier;
        } else {
            usedModifier = modifier;
            dirtyAll = dirty | (composer.changed(modifier) ? 2048 : 1024);
        }
        // Mask 0x493 keeps bit 0 plus each field's "unchanged" bit, and it equals 1170 only when
        // all four are unchanged and bit 0 is clear. Example: with changed 0 and a default
        // modifier, 2 + 16 + 128 + 1024 = 1170, so the second argument is false.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                // The default modifier is resolved only inside this branch, so the restart lambda
                // receives the companion whenever the caller omitted a modifier.
                usedModifier = base;
            }
            long fill = ComposeUtils.colorOf(color);
            // Dark check mark on bright swatches, light one on dark swatches
            long iconTint = ComposeUtils.luminance(fill) > 0.55F ? ColorValue.BLACK : ColorValue.WHITE;
            String hex = colorToHex(color);
            Alignment center = AlignmentValues.CENTER;
            // Size 34 comes first, then the clip to CIRCLE, then the background, so the fill is
            // confined to the circle.
            Modifier sized = SizeModifiers.size(usedModifier, 34.0F);
            RoundShape circle = RoundShapes.CIRCLE;
            Modifier filled = DebugString.background(Comparators.clip(sized, circle), fill, ClickModifiers.RECTANGLE);
            long borderColor;
            float borderWidth;
            // Selection changes both border width and colour: 2 with onSurface, or 1 with
            // outlineVariant. Each branch uses its own replace-group key.
            if (selected) {
                composer.startReplaceGroup(710374859);
                borderColor = ((AppColorScheme) composer.consume(ColorSchemeResolver.LOCAL_COLORS)).onSurface;
                composer.end(false);
                borderWidth = 2.0F;
            } else {
                composer.startReplaceGroup(710455366);
                borderColor = ((AppColorScheme) composer.consume(ColorSchemeResolver.LOCAL_COLORS)).outlineVariant;
                composer.end(false);
                borderWidth = 1.0F;
            }
            // The click label joins a fixed prefix with the hex text, so each swatch's label
            // includes its own colour code.
            Modifier clickable = ClickModifiers.clickable(ColorTokensB2.border(filled, borderWidth, borderColor, circle), false, "\u9009\u62E9\u8272\u5361 ".concat(hex),
                    new SemanticRole(0), action, 9);
            // The semantics block is remembered and rebuilt only when hex changes or nothing is
            // stored yet (the EMPTY sentinel).
            boolean hexChanged = composer.changed(hex);
            Object label = composer.rememberedValue();
            if (hexChanged || label == RememberSentinel.EMPTY) {
                label = new SemanticsLabelBlock(hex, (byte) 2);
                composer.updateRememberedValue(label);
            }
            Modifier labelled = SemanticsModifiers.semantics(clickable, false, (Callback1) label);
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier boxModifier = ComposeUtils.materializeModifier(composer, labelled);
            ComposeUi.companion.getClass();
            NodeFactory factory = FloorPlanColors.CONSTRUCTOR;
            // A new box node is created from the factory while inserting; otherwise the existing
            // node is reused. In both cases the measure policy, locals, key hash and modifier are
            // then applied.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, FloorPlanColors.SET_MEASURE_POLICY, boxPolicy);
            ComposerUpdater.set(composer, FloorPlanColors.SET_RESOLVED_LOCALS, localMap);
            ComposerUpdater.setKeyHash(composer, keyHash, FloorPlanColors.SET_COMPOSITE_KEY_HASH);
            ComposerUpdater.init(composer, FloorPlanColors.INIT_NODE);
            ComposerUpdater.set(composer, FloorPlanColors.SET_MODIFIER, boxModifier);
            // Only a selected swatch shows the 16-unit check icon. The unselected branch opens and
            // closes an empty group of its own.
            if (selected) {
                composer.startReplaceGroup(-1874698696);
                IconView.icon(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE), "\u5DF2\u9009\u4E2D", SizeModifiers.size(base, 16.0F), iconTint, composer, 432, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1874500420);
                composer.end(false);
            }
            // Closes the box node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, it gets a lambda holding the same arguments, so
        // the swatch can be recomposed on its own.
        ComposerEvent scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwatchRestartLambda(color, selected, action, usedModifier, changed, defaultFlags);
        }
    }

}
