/*
 * Builds Compose modifiers that tint a shape-clipped area and lay an edge highlight over it. For
 * each call it picks either a backdrop-based effect or plain drawing. blurBackdrop feeds
 * blurBackdropCore, which adds the tint layer and, unless the tint is skipped, passes the result
 * through applyEdgeShader for the highlight. The composable methods read remembered values from
 * composer slots in a fixed order and rebuild them only when flag bits or comparisons report a
 * change, and each opens and closes a keyed group around its branches. computeTintAlpha and
 * isFinitePositiveSize are pure helpers on packed color and size values.
 */
package unnamed;

// Library repeats removed (no file calls them; the real libraries serve them): addAccessibilityStateListener, removeAccessibilityStateListener, getNodeUniqueId, isNodeTextSelectable, registerBackCallback, unregisterBackCallback, setLineBreakStyle2 (Compose UI 1.7's API 33/34 platform helpers), setEditorBoundsInfo, setEditorBoundsInfoCompat (foundation's CursorAnchorInfo API 34 helper), getPackageInfoCompat (profileinstaller's API 33 getPackageInfo), getParcelableCompat (core's BundleCompat API 33).

import androidx.compose.ui.Modifier;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;
import android.graphics.text.LineBreakConfig;
import android.os.Build;
import android.os.Bundle;
import android.text.StaticLayout;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.window.OnBackInvokedDispatcher;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

public abstract class PlatformEffects {



    /**
     * Passes null as backdropSource, so blurBackdropCore always takes its plain drawing branch,
     * with enableFallback false. The flag word keeps the caller's bits for the first three
     * parameters and sets 0x6c00 above them; e.g. changed 0x30 becomes 0x6c30. In blurBackdropCore
     * those 0x6000 bits make the enableFallback test neither compare nor invalidate, since 0x6000
     * ^ 0x6000 is 0 and 0x6000 is not 16384.
     */
    public static final Modifier blurBackdrop(Modifier modifier, androidx.compose.ui.graphics.Shape shape, long tintColor, rq0 composer, int changed) {
        // Calling getClass on a null argument throws NullPointerException, so both parameters must
        // be non-null.
        modifier.getClass();
        shape.getClass();
        return blurBackdropCore(modifier, shape, tintColor, null, false, composer, changed & 0xe | 0x6c00 | changed & 0x70 | changed & 0x380);
    }

    public static final Modifier applyEdgeShader(Modifier modifier, androidx.compose.ui.graphics.Shape shape, rq0 composer, int changed) {
        modifier.getClass();
        shape.getClass();
        // areEqual is the result of comparing a value read through ColorSchemeFacade.a against
        // 0.5. It keys both drawers below, so crossing that threshold rebuilds them.
        boolean areEqual = gi4.F(((cm0) composer.j(ColorSchemeFacade.a)).p) < 0.5F;
        View view = (View) composer.j(AndroidCompositionLocals_androidKt.getLocalView());
        // The first slot holds the shader and is filled only while it still equals the empty
        // marker, so later passes reuse the same RuntimeShader or null.
        Object rememberedValue = composer.R();
        ss brush = null;
        r9 empty = ComposerEmptyHolder.a;
        if (rememberedValue == empty) {
            // RuntimeShader exists from API 33. Below it, or when construction throws, null is
            // remembered and the tinted fallback branch is drawn instead.
            if (Build.VERSION.SDK_INT >= 33) {
                Object created;
                try {
                    RuntimeShaderUtils.noop();
                    // The shader measures each pixel's signed distance to a rounded box around
                    // centerA, with half size innerA, corner radius radA.x and an eased corner
                    // term. It scales that distance by invDensity and returns transparent when the
                    // depth is outside 0 to 8.7. Inside, alpha is edge times strength clamped to
                    // 0.22, and the colour is premultiplied at full brightness where normal.y is
                    // negative and 0.08 otherwise.
                    created = new RuntimeShader("\nuniform float2 centerA;\nuniform float2 innerA;\nuniform float3 radA;\nuniform float2 roomA;\nuniform float invDensity;\nuniform float strength;\nfloat ease(float along) {\n    float turn = cos(clamp((along - 0.1) * 0.94339623, -0.5, 0.5) * 3.14159265);\n    return 0.017 * turn * turn;\n}\nfloat easedQ(float2 q, float3 rad, float2 room) {\n    if (room.x <= 0.0 && room.y <= 0.0) return 0.0;\n    if (q.x <= rad.z && q.y <= rad.z) return 0.0;\n    float ex = 0.0; float ey = 0.0;\n    if (room.x > 0.0 && q.y > 0.0 && q.x > rad.z) {\n        float a = q.x > 0.0 ? atan(q.x, q.y) : q.x * rad.y;\n        if (a < 0.63) ex = room.x * ease(a);\n    }\n    if (room.y > 0.0 && q.x > 0.0 && q.y > rad.z) {\n        float a = q.y > 0.0 ? atan(q.y, q.x) : q.y * rad.y;\n        if (a < 0.63) ey = room.y * ease(a);\n    }\n    return rad.x * (ex + ey);\n}\nfloat2 roundedGradQ(float2 rel, float2 q) {\n    float2 s = float2(rel.x < 0.0 ? -1.0 : 1.0, rel.y < 0.0 ? -1.0 : 1.0);\n    if (q.x > 0.0 && q.y > 0.0) {\n        float len = length(q);\n        return len > 0.0001 ? s * (q / len) : float2(0.0, -1.0);\n    }\n    float diff = q.x - q.y;\n    if (abs(diff) < 1.0) {\n        float w = clamp(0.5 + 0.5 * diff, 0.0, 1.0);\n        float2 g = float2(s.x * w, s.y * (1.0 - w));\n        float gl = length(g);\n        return gl > 0.0001 ? g / gl : float2(0.0, -1.0);\n    }\n    return diff > 0.0 ? float2(s.x, 0.0) : float2(0.0, s.y);\n}\nfloat pow43(float u) {\n    float s = sqrt(u);\n    return u * (0.122202 + s * (1.220128 + s * (-0.478813 + s * 0.136637)));\n}\nhalf4 main(float2 p) {\n    float2 rel = p - centerA;\n    float2 q = abs(rel) - innerA;\n    float d = length(max(q, float2(0.0))) + min(max(q.x, q.y), 0.0) - radA.x + easedQ(q, radA, roomA);\n    float deep = -d * invDensity;\n    if (deep < 0.0 || deep >= 8.7) return half4(0.0);\n    float2 normal = roundedGradQ(rel, q);\n    float facing = abs(normal.y);\n    float edge = 0.0;\n    if (facing > 0.1736) {\n        float off = sqrt(max(1.0 - facing, 0.0)) * (89.99613 + facing * (-12.15326 + facing * (4.25484 - facing * 1.07311)));\n        if (off < 58.0) {\n            float far = 1.0 - deep * 0.11494253;\n            edge = 0.374 * pow43(1.0 - off * 0.01724138) * far * far;\n        }\n        if (deep < 1.24 && off < 80.0) edge += 1.45 * pow43(1.0 - off * 0.0125) * clamp(1.0 - deep * 0.8064516, 0.0, 1.0);\n    }\n    float a = clamp(edge * strength, 0.0, 0.22);\n    float light = normal.y < 0.0 ? 1.0 : 0.08;\n    return half4(half3(a * light), half(a));\n}\n");
                } catch (Throwable th) {
                    created = new RunCatchingFailure(th);
                }
                rememberedValue = (RuntimeShader) (created instanceof RunCatchingFailure ? null : created);
            } else {
                rememberedValue = null;
            }
            composer.p0(rememberedValue);
        }
        RuntimeShader runtimeShader = (RuntimeShader) rememberedValue;
        // The brush slot is rebuilt when the shader instance changes or on first composition. With
        // a null shader the remembered brush is null as well.
        boolean shaderChanged = composer.f(runtimeShader);
        Object rememberedBrush = composer.R();
        if (shaderChanged || rememberedBrush == empty) {
            if (runtimeShader != null) {
                brush = new ss(runtimeShader);
            }
            composer.p0(brush);
            rememberedBrush = brush;
        }
        ShaderBrushBase shaderBrush = (ShaderBrushBase) rememberedBrush;
        EmptyModifierBase modifierCompanion = EmptyModifierBase.a;
        Modifier edgeModifier;
        // All three conditions are needed for the shader path; otherwise the else branch draws
        // without it. Each branch opens its own keyed group with f0 and closes it with q(false).
        if (runtimeShader != null && shaderBrush != null && view.isHardwareAccelerated()) {
            composer.f0(1097866046);
            // Shape bits of changed decide the rebuild. With changed & 0x70 equal to 0x20, the
            // drawer is rebuilt without comparing, since 0x20 ^ 0x30 is 16 and 0x20 & 0x30 is 32.
            // With 0, the shape is compared through composer.f, since 0 ^ 0x30 is 48, which is
            // over 32. With 0x30, the shape is taken as unchanged. The non-short-circuit | makes
            // every composer comparison run on each pass.
            boolean invalid = ((changed & 0x70 ^ 0x30) > 32 && composer.f(shape) || (changed & 0x30) == 32)
                    | composer.h(runtimeShader) | composer.g(areEqual) | composer.f(shaderBrush);
            Object drawer = composer.R();
            if (invalid || drawer == empty) {
                drawer = new ShaderDrawer(shape, runtimeShader, areEqual, shaderBrush);
                composer.p0(drawer);
            }
            edgeModifier = DrawModifierHelpers.w(modifierCompanion, (k32) drawer);
            composer.q(false);
        } else {
            // No shader or no hardware acceleration: plain tinted fallback.
            composer.f0(1098925750);
            // Same invalidation rule as the shader branch, without the shader and brush keys.
            boolean invalid = ((changed & 0x70 ^ 0x30) > 32 && composer.f(shape) || (changed & 0x30) == 32) | composer.g(areEqual);
            Object drawer = composer.R();
            if (invalid || drawer == empty) {
                drawer = new TintLambda(shape, areEqual, (byte) 1);
                composer.p0(drawer);
            }
            edgeModifier = DrawModifierHelpers.w(modifierCompanion, (k32) drawer);
            composer.q(false);
        }
        return modifier.then(edgeModifier);
    }

    /**
     * The state word packs per-parameter flags: 0x70 for shape, 0x380 for the tint and 0xe000 for
     * enableFallback. Each is read with the same rebuild-or-compare rule as in applyEdgeShader.
     */
    public static final Modifier blurBackdropCore(Modifier modifier, androidx.compose.ui.graphics.Shape shape, long tintColorArgb, LayerState backdropSource, boolean enableFallback, rq0 composer, int state) {
        // This group is closed by q(false) on both return paths, after the inner branch groups
        // have closed theirs.
        composer.f0(169709056);
        // When gz5.a matches the tint with cl0.h, or cl0.c of the tint is zero or less, the
        // modifier is returned unchanged and no edge highlight is added either.
        if (!gz5.a(tintColorArgb, cl0.h) && !(cl0.c(tintColorArgb) <= 0.0F)) {
            boolean areEqual = gi4.F(((cm0) composer.j(ColorSchemeFacade.a)).p) < 0.5F;
            View view = (View) composer.j(AndroidCompositionLocals_androidKt.getLocalView());
            EmptyModifierBase modifierCompanion = EmptyModifierBase.a;
            r9 empty = ComposerEmptyHolder.a;
            Modifier composed;
            // The backdrop path needs a source layer, API 33 and hardware acceleration.
            // blurBackdrop never supplies a source, so calls from it never reach this branch.
            if (backdropSource != null && Build.VERSION.SDK_INT >= 33 && view.isHardwareAccelerated()) {
                composer.f0(626407954);
                boolean shapeChanged = (state & 0x70 ^ 0x30) > 32 && composer.f(shape) || (state & 0x30) == 32;
                Object shapeValue = composer.R();
                if (shapeChanged || shapeValue == empty) {
                    shapeValue = new BackdropLambda(shape, (byte) 13);
                    composer.p0(shapeValue);
                }
                z22 shapeProvider = (z22) shapeValue;
                // This slot is filled once and never invalidated, so the same KeyLambda is passed
                // on every pass.
                Object keyValue = composer.R();
                if (keyValue == empty) {
                    keyValue = new KeyLambda((byte) 19);
                    composer.p0(keyValue);
                }
                k32 effects = (k32) keyValue;
                boolean invalid = ((state & 0x380 ^ 0x180) > 256 && composer.e(tintColorArgb) || (state & 0x180) == 256)
                        | ((state & 0xe000 ^ 0x6000) > 16384 && composer.g(enableFallback) || (state & 0x6000) == 16384)
                        | composer.g(areEqual);
                Object callback = composer.R();
                if (invalid || callback == empty) {
                    // The callback is rebuilt when the tint, the fallback flag or areEqual
                    // changes. The shape is tracked separately by the shape provider above.
                    callback = new BackdropCallback(tintColorArgb, enableFallback, areEqual);
                    composer.p0(callback);
                }
                composed = vy2.Y(modifierCompanion, backdropSource, shapeProvider, effects, null, null, (k32) callback, 3008);
                composer.q(false);
            } else {
                composer.f0(-118313314);
                boolean invalid = ((state & 0x70 ^ 0x30) > 32 && composer.f(shape) || (state & 0x30) == 32)
                        | ((state & 0x380 ^ 0x180) > 256 && composer.e(tintColorArgb) || (state & 0x180) == 256)
                        | composer.g(areEqual)
                        | ((state & 0xe000 ^ 0x6000) > 16384 && composer.g(enableFallback) || (state & 0x6000) == 16384);
                Object drawer = composer.R();
                if (invalid || drawer == empty) {
                    // The fallback drawer captures all four keys, so a change to shape, tint,
                    // areEqual or enableFallback rebuilds it.
                    FallbackTint fallbackTint = new FallbackTint(shape, tintColorArgb, areEqual, enableFallback);
                    composer.p0(fallbackTint);
                    drawer = fallbackTint;
                }
                composed = DrawModifierHelpers.w(modifierCompanion, (k32) drawer);
                composer.q(false);
            }
            // Only the shape bits (state & 0x70) are forwarded, since applyEdgeShader reads no
            // other flags of this word.
            Modifier composed2 = applyEdgeShader(modifier.then(composed), shape, composer, state & 0x70);
            composer.q(false);
            return composed2;
        }
        composer.q(false);
        return modifier;
    }

    /**
     * Worked example: light and not solid with level 0.5 gives 0.3 + 0.08 = 0.38, and dimmed
     * scales that to 0.304. Solid ignores level and dimmed and uses 0.96 when dark or 0.94
     * otherwise. level is not clamped, so level 5 in light mode gives 1.1. The final factor
     * multiplies cl0.c(color), and the product goes with the original color to cl0.b.
     */
    public static final long computeTintAlpha(long color, boolean dark, boolean solid, float level, boolean dimmed) {
        float alpha;
        if (solid) {
            alpha = dark ? 0.96F : 0.94F;
        } else {
            float scaled;
            float base;
            if (dark) {
                scaled = level * 0.14F;
                base = 0.28F;
            } else {
                scaled = level * 0.16F;
                base = 0.3F;
            }
            alpha = base + scaled;
        }
        float factor = dimmed && !solid ? 0.8F : 1.0F;
        return cl0.b(cl0.c(color) * alpha * factor, color);
    }

    /**
     * Width sits in the upper 32 bits and height in the lower, each as raw float bits. For
     * example, 10f by 2f packs to 0x4120000040000000 and returns true.
     */
    public static final boolean isFinitePositiveSize(long size) {
        // 9205357640488583168L marks an unspecified size.
        if (size != 9205357640488583168L) {
            int widthBits = (int) (size >> 32);
            // NaN fails this comparison and infinities exceed MAX_VALUE, so both are rejected, as
            // are zero and negative sizes.
            if (Math.abs(Float.intBitsToFloat(widthBits)) <= Float.MAX_VALUE) {
                int heightBits = (int) (size & 0xffffffffL);
                if (Math.abs(Float.intBitsToFloat(heightBits)) <= Float.MAX_VALUE && Float.intBitsToFloat(widthBits) > 0.0F
                        && Float.intBitsToFloat(heightBits) > 0.0F) {
                    return true;
                }
            }
        }
        return false;
    }

}
