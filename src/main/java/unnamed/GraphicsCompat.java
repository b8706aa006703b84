/*
 * Static helpers around newer Android APIs. They cover setters for named RuntimeShader uniforms, a
 * built-in radial glow shader, and a RenderEffect that feeds view content into a shader. They also
 * cover BoringLayout measurement and construction, and typed Intent and Bundle parcelable lookups.
 * Each uniform setter only forwards its values under a fixed uniform name. Those names must match
 * uniforms declared in the shader that is passed, or the runtime rejects the call.
 */
package unnamed;

import android.content.Intent;
import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;
import android.os.Bundle;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.SizeF;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.EditorBoundsInfo;

import java.util.ArrayList;

public abstract class GraphicsCompat {

    /**
     * Has no body, so calling it, directly or through prepareShader, has no effect.
     */
    public static void noOp() {
    }

    /** noOp under the name SwipeFlingState calls before building its API-33 shader. */
    public static void prepareShader() {
        noOp();
    }

    public static void setAnglePi4(RuntimeShader runtimeShader) {
        // 0.7853982 is π/4 radians, that is 45 degrees.
        runtimeShader.setFloatUniform("angle", 0.7853982f);
    }

    public static void setAngle(RuntimeShader runtimeShader, float angle) {
        runtimeShader.setFloatUniform("angle", angle);
    }

    public static void setSize(RuntimeShader runtimeShader, float width, float height) {
        // size is a float2 uniform, so it takes two values.
        runtimeShader.setFloatUniform("size", width, height);
    }

    public static void setColor(RuntimeShader runtimeShader, int color) {
        // setColorUniform converts the packed ARGB int into the shader's working colour space for
        // a layout(color) uniform.
        runtimeShader.setColorUniform("color", color);
    }

    public static void setCornerRadii(RuntimeShader runtimeShader, float[] radii) {
        runtimeShader.setFloatUniform("cornerRadii", radii);
    }

    public static void setFalloffDefault(RuntimeShader runtimeShader) {
        // Falloff is fixed at 1.0.
        runtimeShader.setFloatUniform("falloff", 1.0f);
    }

    public static void setRadius(RuntimeShader runtimeShader, float radius) {
        runtimeShader.setFloatUniform("radius", radius);
    }

    public static void setPosition(RuntimeShader runtimeShader, float x, float y) {
        runtimeShader.setFloatUniform("position", x, y);
    }

    public static void setColorOverride(RuntimeShader runtimeShader, int color) {
        // Writes the same "color" uniform as setColor.
        runtimeShader.setColorUniform("color", color);
    }

    public static void setRefractionHeight(RuntimeShader runtimeShader, float height) {
        runtimeShader.setFloatUniform("refractionHeight", height);
    }

    public static void setSizeAlt(RuntimeShader runtimeShader, float width, float height) {
        // Writes the same "size" uniform as setSize.
        runtimeShader.setFloatUniform("size", width, height);
    }

    public static void setRefractionAmount(RuntimeShader runtimeShader, float amount) {
        runtimeShader.setFloatUniform("refractionAmount", amount);
    }

    public static void setOffset(RuntimeShader runtimeShader, float x, float y) {
        runtimeShader.setFloatUniform("offset", x, y);
    }

    public static void setDepthEffect(RuntimeShader runtimeShader, float depth) {
        runtimeShader.setFloatUniform("depthEffect", depth);
    }

    public static RenderEffect createContentEffect(RuntimeShader runtimeShader) {
        // The view's rendered content is bound to the shader uniform named content, so the shader
        // must declare a uniform shader with that name.
        return RenderEffect.createRuntimeShaderEffect(runtimeShader, "content");
    }

    public static RuntimeShader createRadialGlowShader() {
        // Intensity is 1 within half the radius and fades smoothly to 0 at the radius. For
        // example, radius 100 and distance 75 give t = 0.5 and smoothstep 0.5, so the colour is
        // halved.
        return new RuntimeShader("\nuniform float2 size;\nlayout(color) uniform half4 color;\nuniform float radius;\nuniform float2 position;\n\nhalf4 main(float2 coord) {\n    float dist = distance(coord, position);\n    float intensity = smoothstep(radius, radius * 0.5, dist);\n    return color * intensity;\n}");
    }

    public static BoringLayout.Metrics measureBoring(CharSequence text, TextPaint paint, TextDirectionHeuristic direction) {
        // Passes true for fallback line spacing and no metrics to reuse. It returns null when the
        // text cannot use a boring layout.
        return BoringLayout.isBoring(text, paint, direction, true, null);
    }

    public static BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt truncateAt, int ellipsizedWidth) {
        // Uses a spacing multiplier of 1 and no added spacing, with fallback line spacing on to
        // match measureBoring.
        return new BoringLayout(text, paint, width, alignment, 1.0f, 0.0f, metrics, includePad, truncateAt, ellipsizedWidth, true);
    }

    public static AccessibilityManager.AccessibilityServicesStateChangeListener toAccessibilityListener(Object listener) {
        // An unchecked cast: a listener object of any other type throws ClassCastException.
        return (AccessibilityManager.AccessibilityServicesStateChangeListener) listener;
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static Object getParcelableExtraIntent(Intent intent) {
        // The type-checked overload returns null when the extra is absent.
        return intent.getParcelableExtra("android.intent.extra.INTENT", Intent.class);
    }

    public static ArrayList getAppWidgetSizes(Bundle bundle) {
        // Reads the list stored under appWidgetSizes, typed as SizeF.
        return bundle.getParcelableArrayList("appWidgetSizes", SizeF.class);
    }
}
