/*
 * Thin static forwarders to Android platform calls: a single-line BoringLayout check and
 * constructor, an EditorBoundsInfo builder factory, and setters that each write one named float
 * uniform on a RuntimeShader. Nothing is cached between calls. Each setter passes its uniform name
 * through unchanged, so the name and component count must match a uniform declared in the shader's
 * source.
 */
package unnamed;

import android.graphics.RuntimeShader;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;

public abstract class RuntimeShaderUtils {
    /**
     * Returns null when the text cannot be laid out as a single plain line. useFallbackLineSpacing
     * is true and no metrics object is passed in for reuse, so a new Metrics is returned when the
     * text qualifies.
     */
    public static BoringLayout.Metrics isBoring(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }

    /**
     * Line spacing is fixed at multiplier 1 with nothing added, and fallback line spacing is on as
     * in isBoring above, so metrics from isBoring with the same text and paint suit this layout.
     * The metrics must not be the null that isBoring returns for text that does not qualify.
     */
    public static BoringLayout newBoringLayout(CharSequence charSequence, TextPaint textPaint, int outerWidth, Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt truncateAt, int ellipsizedWidth) {
        return new BoringLayout(charSequence, textPaint, outerWidth, alignment, 1.0f, 0.0f, metrics, includePad, truncateAt, ellipsizedWidth, true);
    }

    /**
     * Gives a fresh, unconfigured builder on each call.
     */
    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static void noop() {}

    /**
     * Single-value setters like this one need a float uniform of this name in the shader.
     */
    public static void setAmountUniform(RuntimeShader runtimeShader, float value) {
        runtimeShader.setFloatUniform("amount", value);
    }

    public static void setBandUniform(RuntimeShader runtimeShader, float value) {
        runtimeShader.setFloatUniform("band", value);
    }

    /**
     * Two-value setters need a float2 uniform. This one writes centerA, which is separate from
     * center below.
     */
    public static void setCenterAUniform(RuntimeShader runtimeShader, float x, float y) {
        runtimeShader.setFloatUniform("centerA", x, y);
    }

    public static void setCenterUniform(RuntimeShader runtimeShader, float x, float y) {
        runtimeShader.setFloatUniform("center", x, y);
    }

    /**
     * Passes the whole array, so its length must equal the component count of the declared
     * cornerRadii uniform.
     */
    public static void setCornerRadiiUniform(RuntimeShader runtimeShader, float[] radii) {
        runtimeShader.setFloatUniform("cornerRadii", radii);
    }

    public static void setDepthEffectUniform(RuntimeShader runtimeShader, float value) {
        runtimeShader.setFloatUniform("depthEffect", value);
    }

    public static void setDepthUniform(RuntimeShader runtimeShader, float value) {
        runtimeShader.setFloatUniform("depth", value);
    }

    public static void setHeightUniform(RuntimeShader runtimeShader, float value) {
        runtimeShader.setFloatUniform("height", value);
    }

    public static void setInnerAUniform(RuntimeShader runtimeShader, float x, float y) {
        runtimeShader.setFloatUniform("innerA", x, y);
    }

    public static void setInnerUniform(RuntimeShader runtimeShader, float x, float y) {
        runtimeShader.setFloatUniform("inner", x, y);
    }

    public static void setInvDensityUniform(RuntimeShader runtimeShader, float value) {
        runtimeShader.setFloatUniform("invDensity", value);
    }

    public static void setLimitUniform(RuntimeShader runtimeShader, float x, float y) {
        runtimeShader.setFloatUniform("limit", x, y);
    }

    public static void setMaxSourceUniform(RuntimeShader runtimeShader, float x, float y) {
        runtimeShader.setFloatUniform("maxSource", x, y);
    }

    public static void setOffsetUniform(RuntimeShader runtimeShader, float x, float y) {
        runtimeShader.setFloatUniform("offset", x, y);
    }

    /**
     * Writes the uniform named radA with three values, so the shader needs a float3 named radA.
     */
    public static void setRadiiAUniform(RuntimeShader runtimeShader, float x, float y, float z) {
        runtimeShader.setFloatUniform("radA", x, y, z);
    }

    public static void setRadiusAUniform(RuntimeShader runtimeShader, float value) {
        runtimeShader.setFloatUniform("radiusA", value);
    }

    public static void setRadiusUniform(RuntimeShader runtimeShader, float value) {
        runtimeShader.setFloatUniform("radius", value);
    }

    public static void setRefractionAmountUniform(RuntimeShader runtimeShader, float value) {
        runtimeShader.setFloatUniform("refractionAmount", value);
    }

    public static void setRefractionHeightUniform(RuntimeShader runtimeShader, float value) {
        runtimeShader.setFloatUniform("refractionHeight", value);
    }

    public static void setRoomAUniform(RuntimeShader runtimeShader, float x, float y) {
        runtimeShader.setFloatUniform("roomA", x, y);
    }

    public static void setSizeUniform(RuntimeShader runtimeShader, float x, float y) {
        runtimeShader.setFloatUniform("size", x, y);
    }

    public static void setStrengthUniform(RuntimeShader runtimeShader, float value) {
        runtimeShader.setFloatUniform("strength", value);
    }
}
