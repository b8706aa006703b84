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

    public static final void GlassLayer(GlassParams glassParams, GraphicsLayer layer, GlassBounds glassBounds, Modifier modifier, rq0 composer, int changed) {
        // getClass() throws NullPointerException early on a null argument.
        glassParams.getClass();
        layer.getClass();
        composer.h0(-1272678958);
        int dirty = changed | (composer.f(glassParams) ? 4 : 2) | (composer.h(layer) ? 32 : 16) | (composer.h(glassBounds) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
        ee4 scope;
        RecomposeBlock block;
        // (dirty & 0x493) equals 0x492 only when bit 0 is clear and each of the four slots holds
        // its lower value (2, 16, 128, 1024). Any other pattern runs the body; otherwise the
        // branch at the bottom skips it.
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            // The early return still registers a restart block (tag 0) with the original changed
            // flags, before any remembered slot is touched.
            if (!GlassDefaults.isAvailable(composer)) {
                scope = composer.u();
                if (scope != null) {
                    block = new RecomposeBlock(glassParams, layer, glassBounds, modifier, changed, (byte) 0);
                    scope.d = block;
                    return;
                }
                return;
            }
            GraphicsLayer contentLayer = lc2.a(composer);
            // These R/p0 pairs read and write consecutive remembered slots, so their order must
            // stay the same on every composition.
            Object rememberedValue = composer.R();
            r9 empty = iq0.a;
            if (rememberedValue == empty) {
                rememberedValue = new ShaderHolder();
                composer.p0(rememberedValue);
            }
            ShaderHolder shaderHolder = (ShaderHolder) rememberedValue;
            Backdrop backdrop = (Backdrop) composer.j(GlassDefaults.LocalBackdrop);
            cl0 tint = (cl0) composer.j(GlassDefaults.LocalTint);
            long color;
            if (tint == null) {
                composer.f0(1021212825);
                color = ((cm0) composer.j(em0.a)).p;
                composer.q(false);
            } else {
                composer.f0(1021211089);
                composer.q(false);
                color = tint.a;
            }
            boolean dark;
            // dark is true when gi4.F of the theme colour is below 0.5; the same test recurs in
            // the other modifiers.
            if (gi4.F(((cm0) composer.j(em0.a)).p) < 0.5F) {
                dark = true;
            } else {
                dark = false;
            }
            boolean holderChanged = composer.h(shaderHolder);
            Object binding = composer.R();
            if (holderChanged || binding == empty) {
                // The first commit's ShaderBinding kind 2 (its class, shared with FilterSorter's key selector, was dropped):
                // the onGloballyPositioned block, which stores the node's coordinates in the holder (read as touchState).
                binding = (kotlin.jvm.functions.Function1<androidx.compose.ui.layout.LayoutCoordinates, kotlin.Unit>) coordinates -> {
                    shaderHolder.touchState = new unnamed.ktx.LayerState(coordinates);
                    return kotlin.Unit.INSTANCE;
                };
                composer.p0(binding);
            }
            Modifier bound = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, (kotlin.jvm.functions.Function1) binding);
            // (dirty & 0xe) == 4 and (dirty & 0x70) == 32 are the "changed" values of the
            // glassParams and layer slots. The draw function is rebuilt when any input differs.
            boolean invalid = composer.h(glassBounds) | (dirty & 0xe) == 4 | composer.h(shaderHolder) | composer.f(backdrop)
                    | composer.h(contentLayer) | composer.e(color) | ((dirty & 0x70) == 32 || composer.h(layer))
                    | composer.g(dark);
            Object drawFunction = composer.R();
            if (invalid || drawFunction == empty) {
                drawFunction = new GlassDrawFunction(glassBounds, glassParams, shaderHolder, backdrop, contentLayer, dark, color, layer);
                composer.p0(drawFunction);
            }
            ci1.l(composer, bk3.v(bound, (k32) drawFunction));
        } else {
            composer.Z();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        block = new RecomposeBlock(glassParams, layer, glassBounds, modifier, changed, (byte) 1);
        scope.d = block;
    }

    public static final kotlin.Unit drawEdgeRefraction(GlassBounds glassBounds, GlassParams glassParams, ShaderHolder shaderHolder, Backdrop backdrop, GraphicsLayer contentLayer, boolean dark, long color, GraphicsLayer layer, wj1 drawScope) {
        drawScope.getClass();
        int sdk = Build.VERSION.SDK_INT;
        kotlin.Unit unit = r06.a;
        // RuntimeShader needs API 33. Below that, or with no bounds or a disabled effect, nothing
        // is drawn and unit is returned.
        if (sdk >= 33 && glassBounds != null) {
            boolean isEnabled = glassParams.isEnabled();
            androidx.compose.animation.core.Animatable alphaState = glassParams.alphaState;
            androidx.compose.animation.core.Animatable blurState = glassParams.blurState;
            if (isEnabled) {
                RuntimeShader runtimeShader = shaderHolder.shader;
                if (runtimeShader == null) {
                    // Compiled once per holder; a failed compile leaves the effect off.
                    Object created;
                    try {
                        RuntimeShaderUtils.noop();
                        // Every uniform declared here is set below by the same name; renaming one
                        // makes setFloatUniform throw. Pixels outside the box draw only a shadow
                        // pushed down by shadowDrop. Pixels within band of the edge sample content
                        // along the edge normal, with red and blue pushed apart by DISPERSION.
                        created = new RuntimeShader("\nuniform shader content;\nuniform float4 box;\nuniform float radius;\nuniform float band;\nuniform float sideDepth;\nuniform float ring;\nuniform float2 ends;\nuniform float zoom;\nuniform float2 zoomCenter;\nuniform float strength;\nuniform float4 rim;\nuniform float4 line;\nuniform float lineWidth;\nuniform float highlight;\nuniform float shadowReach;\nuniform float shadowDrop;\n\nconst float DISPERSION = 0.09;\nconst float PALE_FRINGE = 0.55;\nconst float IRIDESCENCE = 0.018;\nconst float INNER_SHADOW = 0.05;\nconst float SHADOW = 0.045;\nconst float CYAN = 0.12;\n\nfloat field(float2 p) {\n    float2 mid = (box.xy + box.zw) * 0.5;\n    float2 ext = (box.zw - box.xy) * 0.5;\n    float2 q = abs(p - mid) - ext + radius;\n    return length(max(q, float2(0.0))) + min(max(q.x, q.y), 0.0) - radius;\n}\n\nhalf4 main(float2 p) {\n    float d = field(p);\n    float cover = clamp(0.5 - d, 0.0, 1.0);\n    if (cover <= 0.0) {\n        float fall = 1.0 - smoothstep(0.0, shadowReach, field(p - float2(0.0, shadowDrop)));\n        return half4(0.0, 0.0, 0.0, half(SHADOW * strength * fall * fall));\n    }\n    float t = clamp(1.0 + d / band, 0.0, 1.0);\n    float2 zoomed = zoomCenter + (p - zoomCenter) / zoom;\n    float2 outward = float2(0.0, -1.0);\n    float over = 0.0;\n    float3 color;\n    if (t <= 0.0) {\n        color = content.eval(zoomed).rgb;\n    } else {\n        float2 g = float2(field(p + float2(1.0, 0.0)) - field(p - float2(1.0, 0.0)),\n                          field(p + float2(0.0, 1.0)) - field(p - float2(0.0, 1.0)));\n        float len = length(g);\n        if (len > 0.0001) outward = g / len;\n        float top = smoothstep(0.5, 0.99, outward.y * outward.y);\n        over = max(top, outward.x < 0.0 ? ends.x : ends.y);\n        float shift = mix(sideDepth * t * t * (2.0 - t), -ring * t * t, over);\n        float2 q = mix(zoomed, p, over * smoothstep(0.0, 0.5, t));\n        float2 way = outward * shift;\n        color = float3(content.eval(q - way * (1.0 + DISPERSION)).r, content.eval(q - way).g,\n            content.eval(q - way * (1.0 - DISPERSION)).b);\n        color = mix(color, float3((color.r + color.g + color.b) / 3.0), PALE_FRINGE * strength * t);\n    }\n    color.g = clamp(color.g + CYAN * strength * max(color.b - color.r, 0.0), 0.0, 1.0);\n    if (t > 0.0) {\n        float bands = t * 22.0 + atan(outward.y, outward.x) * 1.5;\n        float3 film = cos(bands + float3(0.0, 2.1, 4.2));\n        float zone = over * smoothstep(0.35, 0.55, t) * smoothstep(0.15, 0.5, abs(outward.x));\n        color = clamp(color + film * IRIDESCENCE * strength * max(zone, smoothstep(0.82, 0.95, t) * abs(outward.x)), 0.0, 1.0);\n    }\n    color *= 1.0 - INNER_SHADOW * strength * t * t;\n    float inner = -d;\n    float side = abs(outward.x);\n    float up = abs(outward.y);\n    float edgeIn = lineWidth * 0.9;\n    float past = inner - edgeIn;\n    float ridge = 0.25 * lineWidth;\n    float decay = max(highlight * (outward.y > 0.0 ? 0.26 : 0.32), 0.35 * lineWidth);\n    float angular = smoothstep(0.25, 0.92, up);\n    float peak = smoothstep(-ridge, ridge, past) * exp(-max(past - ridge, 0.0) / decay);\n    float glow = 0.14 * exp(-max(past, 0.0) / max(highlight * 0.85, 1.0)) * smoothstep(0.65, 0.96, up);\n    float lit = max(peak, glow) * angular;\n    color = mix(color, rim.rgb, clamp(rim.a * lit, 0.0, 1.0));\n    color = mix(color, line.rgb, line.a * (0.55 + 0.45 * smoothstep(0.35, 0.9, side))\n        * (1.0 - smoothstep(lineWidth * 0.45, lineWidth * 0.95, inner)));\n    return half4(half3(color * cover), half(cover));\n}\n");
                    } catch (Throwable th) {
                        created = new zg4(th);
                    }
                    runtimeShader = (RuntimeShader) (created instanceof zg4 ? null : created);
                    // The holder keeps the shader only on success, so a failing compile is tried
                    // again on every call.
                    if (runtimeShader != null) {
                        shaderHolder.shader = runtimeShader;
                    }
                    if (runtimeShader == null) {
                        return unit;
                    }
                }

                float floatValue = ((Number) alphaState.getValue()).floatValue();
                float abs = Math.abs(((Number) blurState.getVelocity()).floatValue()) / glassParams.density.I(800.0F);
                float f = (abs > 1.0F ? 1.0F : abs) * 0.15F;
                float px = drawScope.I(20.0F);
                float width = glassBounds.width;
                float grow = px * floatValue;
                // a is alphaState clamped to [0, 1], and f is capped at 0.15. Example: a = 1, f =
                // 0.15, width 200, grow 0 gives a width of 230; the height is scaled by 1 - 0.21 =
                // 0.79.
                float f3 = (ty1.n(floatValue, 0.0F, 1.0F) * f + 1.0F) * (width + grow);
                float f4 = grow + glassBounds.height;
                float clamp = (1.0F - ty1.n(floatValue, 0.0F, 1.0F) * (f * 1.4F)) * f4;
                float floatValue2 = ((Number) blurState.getValue()).floatValue();
                // The low 32 bits of drawScope.a() hold a float; half of it is the vertical
                // centre. The horizontal centre comes from blurState.
                float centerY = Float.intBitsToFloat((int) (drawScope.a() & 0xffffffffL)) / 2.0F;
                float f5 = f3 / 2.0F;
                float f6 = floatValue2 - f5;
                float f7 = clamp / 2.0F;
                float f8 = centerY - f7;
                float f9 = floatValue2 + f5;
                float f10 = f7 + centerY;
                float px2 = drawScope.I(32.0F);
                float floor = (float) Math.floor(f6) - px2;
                float floor2 = (float) Math.floor(f8) - px2;
                // Integer region size, width in the high half and height in the low half.
                long regionSize = (long) (int) ((float) Math.ceil(f9) + px2 - floor) << 32
                        | (int) ((float) Math.ceil(f10) + px2 - floor2) & 0xffffffffL;
                // Skips drawing when either integer dimension is zero or negative; unit is still
                // returned.
                if ((int) (regionSize >> 32) > 0 && (int) (regionSize & 0xffffffffL) > 0) {
                    unnamed.ktx.LayerState layerState;
                    unnamed.ktx.LayerState touchState;
                    Offset offset;
                    // An offset is only computed when every condition holds, including equal jk1.x
                    // values; otherwise null is passed.
                    if (backdrop != null && (layerState = backdrop.state) != null && (touchState = shaderHolder.touchState) != null
                            && !backdrop.detached && layerState.attributes().attached && touchState.attributes().attached
                            && !GlassDefaults.sameHost(touchState, layerState) && unnamed.ktx.NodeUtils.layerId(layerState) == unnamed.ktx.NodeUtils.layerId(touchState)) {
                        long offsetFrom = layerState.offsetTo(touchState, 0L, true);
                        offset = new Offset(offsetFrom);
                    } else {
                        offset = null;
                    }
                    drawScope.d0(regionSize, new DrawRegionLambda(color, floor, floor2, backdrop, offset, layer), contentLayer);
                    // Shifts the box into region-local coordinates, matching the offset applied
                    // before drawing.
                    float f11 = -floor;
                    float f12 = -floor2;
                    float f13 = f6 + f11;
                    float f14 = f8 + f12;
                    float f15 = f9 + f11;
                    float f16 = f10 + f12;
                    float intBitsToFloat2 = Float.intBitsToFloat((int) (drawScope.a() >> 32));
                    // Strength reaches 1 once alpha reaches 0.5. Example: alpha 0.25 gives 0.5.
                    float clamp2 = ty1.n(((Number) alphaState.getValue()).floatValue() / 0.5F, 0.0F, 1.0F);
                    float f17 = f16 - f14;
                    float min = Math.min(0.375F * f17, drawScope.I(22.0F));
                    runtimeShader.setFloatUniform("box", f13, f14, f15, f16);
                    // The corner radius is half the height, so the ends are fully round.
                    runtimeShader.setFloatUniform("radius", f17 / 2.0F);
                    runtimeShader.setFloatUniform("band", Math.min(0.3F * f17, drawScope.I(18.0F)) * 1.2F);
                    runtimeShader.setFloatUniform("sideDepth", min * 0.5F * clamp2);
                    runtimeShader.setFloatUniform("ring", min * 0.2F * clamp2);
                    float px3 = drawScope.I(16.0F);
                    // f6 is still in scope coordinates. Each end factor rises from 0 to 1 as that
                    // edge comes within px3 of the scope's left or right edge, and is 1 past it.
                    runtimeShader.setFloatUniform("ends", ty1.n((px3 - f6) / px3, 0.0F, 1.0F),
                            ty1.n((px3 - (intBitsToFloat2 - f9)) / px3, 0.0F, 1.0F));
                    runtimeShader.setFloatUniform("zoom", 0.08F * clamp2 + 1.0F);
                    // Packing and unpacking the raw bits gives back the same floats, so zoomCenter
                    // is the box centre.
                    long zoomCenter = (long) Float.floatToRawIntBits((f15 - f13) / 2.0F + f13) << 32
                            | Float.floatToRawIntBits((f16 - f14) / 2.0F + f14) & 0xffffffffL;
                    runtimeShader.setFloatUniform("zoomCenter", Float.intBitsToFloat((int) (zoomCenter >> 32)),
                            Float.intBitsToFloat((int) (zoomCenter & 0xffffffffL)));
                    runtimeShader.setFloatUniform("strength", clamp2);
                    androidx.compose.ui.graphics.colorspace.ColorSpace colorSpace;
                    long rimColor;
                    float alpha;
                    if (dark) {
                        colorSpace = hm0.e;
                        rimColor = gi4.c(1.0F, 1.0F, 1.0F, 0.25F, colorSpace);
                        alpha = 0.34901962F;
                    } else {
                        colorSpace = hm0.e;
                        rimColor = gi4.c(1.0F, 1.0F, 1.0F, 0.65F, colorSpace);
                        alpha = 0.23152943F;
                    }
                    long lineColor = gi4.c(0.0F, 0.0F, 0.0F, alpha, colorSpace);
                    // Rim and line alpha are scaled by strength, so both vanish when alphaState is
                    // 0.
                    runtimeShader.setFloatUniform("rim", cl0.g(rimColor), cl0.f(rimColor), cl0.d(rimColor), cl0.c(rimColor) * clamp2);
                    runtimeShader.setFloatUniform("line", cl0.g(lineColor), cl0.f(lineColor), cl0.d(lineColor), cl0.c(lineColor) * clamp2);
                    runtimeShader.setFloatUniform("lineWidth", drawScope.I(0.7F));
                    runtimeShader.setFloatUniform("highlight", Math.min(f17 * 0.22F, drawScope.I(1.7F)));
                    runtimeShader.setFloatUniform("shadowReach", drawScope.I(20.0F));
                    runtimeShader.setFloatUniform("shadowDrop", drawScope.I(7.0F));
                    // "content" must match the uniform shader name in the source above.
                    RenderEffect effect = RenderEffect.createRuntimeShaderEffect(runtimeShader, "content");
                    effect.getClass();
                    contentLayer.setRenderEffect(new androidx.compose.ui.graphics.AndroidRenderEffect(effect));
                    ((DrawTransform) drawScope.S().b).M(floor, floor2);
                    try {
                        mk1.o(drawScope, contentLayer);
                    } finally {
                        ((DrawTransform) drawScope.S().b).M(f11, f12);
                    }
                    return unit;
                }
            }
        }
        return unit;
    }

    public static final Modifier blurBackdrop(Modifier modifier, androidx.compose.ui.graphics.Shape shape, long tintColor, rq0 composer, int changed) {
        modifier.getClass();
        shape.getClass();
        // Passes null and false as constants and flags their slots with 0xc00 and 0x6000. With
        // 0x6000 the XOR test at the enableFallback checks is 0, so that value is never compared.
        return blurBackdropCore(modifier, shape, tintColor, null, false, composer, changed & 0xe | 0x6c00 | changed & 0x70 | changed & 0x380);
    }

    public static final Modifier applyEdgeShader(Modifier modifier, androidx.compose.ui.graphics.Shape shape, rq0 composer, int changed) {
        modifier.getClass();
        shape.getClass();
        boolean areEqual = gi4.F(((cm0) composer.j(em0.a)).p) < 0.5F;
        View view = (View) composer.j(AndroidCompositionLocals_androidKt.getLocalView());
        Object rememberedValue = composer.R();
        ss brush = null;
        r9 empty = iq0.a;
        if (rememberedValue == empty) {
            if (Build.VERSION.SDK_INT >= 33) {
                Object created;
                try {
                    RuntimeShaderUtils.noop();
                    // Only pixels with deep in [0, 8.7) inside the shape get colour, capped at
                    // alpha 0.22. Light is full where normal.y is negative and 0.08 elsewhere.
                    created = new RuntimeShader("\nuniform float2 centerA;\nuniform float2 innerA;\nuniform float3 radA;\nuniform float2 roomA;\nuniform float invDensity;\nuniform float strength;\nfloat ease(float along) {\n    float turn = cos(clamp((along - 0.1) * 0.94339623, -0.5, 0.5) * 3.14159265);\n    return 0.017 * turn * turn;\n}\nfloat easedQ(float2 q, float3 rad, float2 room) {\n    if (room.x <= 0.0 && room.y <= 0.0) return 0.0;\n    if (q.x <= rad.z && q.y <= rad.z) return 0.0;\n    float ex = 0.0; float ey = 0.0;\n    if (room.x > 0.0 && q.y > 0.0 && q.x > rad.z) {\n        float a = q.x > 0.0 ? atan(q.x, q.y) : q.x * rad.y;\n        if (a < 0.63) ex = room.x * ease(a);\n    }\n    if (room.y > 0.0 && q.x > 0.0 && q.y > rad.z) {\n        float a = q.y > 0.0 ? atan(q.y, q.x) : q.y * rad.y;\n        if (a < 0.63) ey = room.y * ease(a);\n    }\n    return rad.x * (ex + ey);\n}\nfloat2 roundedGradQ(float2 rel, float2 q) {\n    float2 s = float2(rel.x < 0.0 ? -1.0 : 1.0, rel.y < 0.0 ? -1.0 : 1.0);\n    if (q.x > 0.0 && q.y > 0.0) {\n        float len = length(q);\n        return len > 0.0001 ? s * (q / len) : float2(0.0, -1.0);\n    }\n    float diff = q.x - q.y;\n    if (abs(diff) < 1.0) {\n        float w = clamp(0.5 + 0.5 * diff, 0.0, 1.0);\n        float2 g = float2(s.x * w, s.y * (1.0 - w));\n        float gl = length(g);\n        return gl > 0.0001 ? g / gl : float2(0.0, -1.0);\n    }\n    return diff > 0.0 ? float2(s.x, 0.0) : float2(0.0, s.y);\n}\nfloat pow43(float u) {\n    float s = sqrt(u);\n    return u * (0.122202 + s * (1.220128 + s * (-0.478813 + s * 0.136637)));\n}\nhalf4 main(float2 p) {\n    float2 rel = p - centerA;\n    float2 q = abs(rel) - innerA;\n    float d = length(max(q, float2(0.0))) + min(max(q.x, q.y), 0.0) - radA.x + easedQ(q, radA, roomA);\n    float deep = -d * invDensity;\n    if (deep < 0.0 || deep >= 8.7) return half4(0.0);\n    float2 normal = roundedGradQ(rel, q);\n    float facing = abs(normal.y);\n    float edge = 0.0;\n    if (facing > 0.1736) {\n        float off = sqrt(max(1.0 - facing, 0.0)) * (89.99613 + facing * (-12.15326 + facing * (4.25484 - facing * 1.07311)));\n        if (off < 58.0) {\n            float far = 1.0 - deep * 0.11494253;\n            edge = 0.374 * pow43(1.0 - off * 0.01724138) * far * far;\n        }\n        if (deep < 1.24 && off < 80.0) edge += 1.45 * pow43(1.0 - off * 0.0125) * clamp(1.0 - deep * 0.8064516, 0.0, 1.0);\n    }\n    float a = clamp(edge * strength, 0.0, 0.22);\n    float light = normal.y < 0.0 ? 1.0 : 0.08;\n    return half4(half3(a * light), half(a));\n}\n");
                } catch (Throwable th) {
                    created = new zg4(th);
                }
                // Unlike drawEdgeRefraction, a failed or skipped compile stores null here. It is
                // not retried while this slot lives.
                rememberedValue = (RuntimeShader) (created instanceof zg4 ? null : created);
            } else {
                rememberedValue = null;
            }
            composer.p0(rememberedValue);
        }
        RuntimeShader runtimeShader = (RuntimeShader) rememberedValue;
        boolean shaderChanged = composer.f(runtimeShader);
        Object rememberedBrush = composer.R();
        // The brush follows the shader's identity. A null brush is stored when the shader is null,
        // so later compositions skip the shader branch.
        if (shaderChanged || rememberedBrush == empty) {
            if (runtimeShader != null) {
                brush = new ss(runtimeShader);
            }
            composer.p0(brush);
            rememberedBrush = brush;
        }
        nw4 shaderBrush = (nw4) rememberedBrush;
        zl3 modifierCompanion = zl3.a;
        Modifier edgeModifier;
        // The shader path also needs a hardware-accelerated view.
        if (runtimeShader != null && shaderBrush != null && view.isHardwareAccelerated()) {
            composer.f0(1097866046);
            // Slot 0x20 always counts as changed. Slots 0x10 and 0x30 count as unchanged without
            // comparing. Slot 0 or any value with 0x40 set falls back to comparing shape.
            boolean invalid = ((changed & 0x70 ^ 0x30) > 32 && composer.f(shape) || (changed & 0x30) == 32)
                    | composer.h(runtimeShader) | composer.g(areEqual) | composer.f(shaderBrush);
            Object drawer = composer.R();
            if (invalid || drawer == empty) {
                drawer = new ShaderDrawer(shape, runtimeShader, areEqual, shaderBrush);
                composer.p0(drawer);
            }
            edgeModifier = bk3.w(modifierCompanion, (k32) drawer);
            composer.q(false);
        } else {
            // No shader or no hardware acceleration: plain tinted fallback.
            composer.f0(1098925750);
            boolean invalid = ((changed & 0x70 ^ 0x30) > 32 && composer.f(shape) || (changed & 0x30) == 32) | composer.g(areEqual);
            Object drawer = composer.R();
            if (invalid || drawer == empty) {
                drawer = new TintLambda(shape, areEqual, (byte) 1);
                composer.p0(drawer);
            }
            edgeModifier = bk3.w(modifierCompanion, (k32) drawer);
            composer.q(false);
        }
        return modifier.then(edgeModifier);
    }

    public static final Modifier blurBackdropWithOptions(Modifier modifier, androidx.compose.ui.graphics.Shape shape, long tintColor, ko backdropSource, rq0 composer, int changed, int defaults) {
        modifier.getClass();
        shape.getClass();
        // Bit 4 of defaults means backdropSource was omitted, so null is passed. The 0x1ffe mask
        // drops bit 0 and the enableFallback slot, so the flag read from LocalFlags is always
        // compared.
        return blurBackdropCore(modifier, shape, tintColor, (defaults & 4) != 0 ? null : backdropSource,
                (Boolean) composer.j(LocalFlags.fallbackEnabled), composer, changed & 0x1ffe);
    }

    public static final Modifier blurBackdropCore(Modifier modifier, androidx.compose.ui.graphics.Shape shape, long tintColorArgb, ko backdropSource, boolean enableFallback, rq0 composer, int state) {
        // Each group opened here is closed by q(false) on both return paths.
        composer.f0(169709056);
        // A tint equal to cl0.h or with alpha at or below 0 returns modifier unchanged, and no
        // edge shader is applied.
        if (!gz5.a(tintColorArgb, cl0.h) && !(cl0.c(tintColorArgb) <= 0.0F)) {
            boolean areEqual = gi4.F(((cm0) composer.j(em0.a)).p) < 0.5F;
            View view = (View) composer.j(AndroidCompositionLocals_androidKt.getLocalView());
            zl3 modifierCompanion = zl3.a;
            r9 empty = iq0.a;
            Modifier composed;
            // The backdrop path needs a source, API 33 and hardware acceleration.
            if (backdropSource != null && Build.VERSION.SDK_INT >= 33 && view.isHardwareAccelerated()) {
                composer.f0(626407954);
                boolean shapeChanged = (state & 0x70 ^ 0x30) > 32 && composer.f(shape) || (state & 0x30) == 32;
                Object shapeValue = composer.R();
                if (shapeChanged || shapeValue == empty) {
                    shapeValue = new BackdropLambda(shape, (byte) 13);
                    composer.p0(shapeValue);
                }
                z22 shapeProvider = (z22) shapeValue;
                Object keyValue = composer.R();
                // Remembered once with no keys, so the same instance is reused for the life of the
                // slot.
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
                    FallbackTint fallbackTint = new FallbackTint(shape, tintColorArgb, areEqual, enableFallback);
                    composer.p0(fallbackTint);
                    drawer = fallbackTint;
                }
                composed = bk3.w(modifierCompanion, (k32) drawer);
                composer.q(false);
            }
            // The edge shader is layered over both branches, and only the shape slot is forwarded.
            Modifier composed2 = applyEdgeShader(modifier.then(composed), shape, composer, state & 0x70);
            composer.q(false);
            return composed2;
        }
        composer.q(false);
        return modifier;
    }

    /**
     * Example: not solid, light, level 0.5 gives 0.3 + 0.08 = 0.38; dimmed gives 0.304. Level is
     * not clamped, and the result is multiplied by the colour's own alpha.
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
        // Dimming never applies to solid tints.
        float factor = dimmed && !solid ? 0.8F : 1.0F;
        return cl0.b(cl0.c(color) * alpha * factor, color);
    }

    public static final boolean isFinitePositiveSize(long size) {
        // 9205357640488583168L marks an unspecified size.
        if (size != 9205357640488583168L) {
            int widthBits = (int) (size >> 32);
            // The <= Float.MAX_VALUE test rejects infinities and NaN. Zero or negative sides also
            // return false.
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
