/*
 * A TextPaint that remembers the last color, shadow, draw style, decoration, mode value and shader
 * brush it applied, so each apply call returns early when nothing changed. Solid colors and shader
 * brushes share the paint: setting a color drops any shader, and setting a shader brush forgets
 * the color so the next solid color is written again. Stroke, shader and mode settings go through
 * a NativePaintWrapper made on first use.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

public final class ComposePaint extends TextPaint {
    public NativePaintWrapper nativePaint;
    public d05 textDecoration;
    public byte alpha;
    public tk4 shadow;
    public Color3 color;

    public ComposePaint(int i) {
        super(i);
    }

    public final NativePaintWrapper getNativePaint() {
        // Created once per paint and reused; the wrapper is given this paint.
        NativePaintWrapper nativePaintWrapper = this.nativePaint;
        if (nativePaintWrapper != null) {
            return nativePaintWrapper;
        }
        NativePaintWrapper nativePaintWrapper2 = new NativePaintWrapper(this);
        this.nativePaint = nativePaintWrapper2;
        return nativePaintWrapper2;
    }

    public final void applyColor(long j) {
        Color3 color3 = this.color;
        // Skips when the color equals the last one or is 16; otherwise all shader state is cleared
        // because an Android Paint draws with its shader instead of its color.
        if ((color3 == null ? true : !ColorUtils.areEqual(color3.value, j)) && j != 16) {
            this.color = new Color3(j);
            setColor(ModifierKt.toArgb(j));
            this.shaderValue = null;
            this.shaderBrush = null;
            this.shaderSize = null;
            setShader(null);
        }
    }

    public final void applyShadow(tk4 shadow) {
        if (shadow == null || ObjectsUtil.areEqual(this.shadow, shadow)) {
            return;
        }
        this.shadow = shadow;
        if (shadow.equals(tk4.d)) {
            clearShadowLayer();
        } else {
            // A zero blur radius would remove the shadow layer, so the smallest positive value is used
            setShadowLayer(this.shadow.c == 0.0f ? Float.MIN_VALUE : this.shadow.c, Float.intBitsToFloat((int) (this.shadow.b >> 32)), Float.intBitsToFloat((int) (this.shadow.b & 4294967295L)), ModifierKt.toArgb(this.shadow.a));
        }
    }

    public final void applyDrawStyle(dg1 drawStyle) {
        if (drawStyle == null || ObjectsUtil.areEqual(this.drawStyle, drawStyle)) {
            return;
        }
        // The style is recorded before the type checks, so an unsupported style is still
        // remembered and a repeat call returns early.
        this.drawStyle = drawStyle;
        if (drawStyle.equals(IdleTask.INSTANCE)) {
            setStyle(Paint.Style.FILL);
            return;
        }
        if (!(drawStyle instanceof ProgressModifier)) {
            OutlinedThrows.e();
            return;
        }
        getNativePaint().setStyleCode(1);
        getNativePaint().setStrokeWidth(((ProgressModifier) drawStyle).strokeWidth);
        getNativePaint().paint.setStrokeMiter(((ProgressModifier) drawStyle).miter);
        getNativePaint().setCap(((ProgressModifier) drawStyle).cap);
        getNativePaint().setJoin(((ProgressModifier) drawStyle).join);
        getNativePaint().setPathEffect(((ProgressModifier) drawStyle).pathEffect);
    }

    public final void applyTextDecoration(d05 textDecoration) {
        if (textDecoration == null || ObjectsUtil.areEqual(this.textDecoration, textDecoration)) {
            return;
        }
        this.textDecoration = textDecoration;
        int i = textDecoration.a;
        // Bit 1 of the flags means underline and bit 2 strike-through: a = 3 sets both, a = 2 only
        // strike-through.
        setUnderlineText((i | 1) == i);
        int i2 = this.textDecoration.a;
        setStrikeThruText((i2 | 2) == i2);
    }

    public final void applyAlpha(int i) {
        if (i != this.alpha) {
            // The last value is kept as a byte for the unchanged check.
            getNativePaint().setMode(i);
            this.alpha = (byte) i;
        }
    }

    public dg1 drawStyle;
    public zr shaderBrush;
    public PackedVector2 shaderSize;
    public DerivedStateImpl shaderValue;

    public final void applyShaderBrush(zr brush, long j, float f) {
        if (brush == null) {
            this.shaderValue = null;
            this.shaderBrush = null;
            this.shaderSize = null;
            setShader(null);
            return;
        }
        if (brush instanceof ds4) {
            // A solid brush becomes a plain color with alpha f applied, which also clears the
            // shader state.
            applyColor(MathUtils.withAlpha(f, ((ds4) brush).a));
            return;
        }
        if (!(brush instanceof qk4)) {
            OutlinedThrows.e();
            return;
        }
        PackedVector2 packedVector2 = this.shaderSize;
        // The shader is rebuilt only when the brush or the size changed and the size is specified
        if (!ObjectsUtil.areEqual(this.shaderBrush, brush) || !(packedVector2 == null ? false : PackedVector2.areEqual(packedVector2.packed, j))) {
            if (j != 9205357640488583168L) {
                this.shaderBrush = brush;
                this.shaderSize = new PackedVector2(j);
                // The shader comes through CacheRegistry.wrapProducer and is read with getValue in
                // the setShader call below.
                this.shaderValue = CacheRegistry.wrapProducer(new TaggedThunk(brush, j, (byte) 0));
            }
        }
        getNativePaint().setShader(this.shaderValue != null ? (Shader) this.shaderValue.getValue() : null);
        // With color null, applyColor's equality check fails next time, so a later solid color is
        // always written.
        this.color = null;
        AppUiHelpers.setTextAlphaClamped(this, f);
    }
}
