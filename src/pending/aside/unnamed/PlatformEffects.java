// Pieces of unnamed/PlatformEffects.java moved aside (kept verbatim, never compiled): PlatformEffects.GlassLayer is called only by its own restart block (RecomposeBlock, which only GlassLayer builds), and drawEdgeRefraction only by GlassLayer's draw block (GlassDrawFunction, which only GlassLayer builds): nothing in the build or the start's closure reaches them (both name the missing GlassParams)

// from unnamed/PlatformEffects.java, lines 26-111
    public static final void GlassLayer(GlassParams glassParams, GraphicsLayer layer, GlassBounds glassBounds, Modifier modifier, rq0 composer, int changed) {
        // The getClass calls throw on a null glassParams or layer before any composer group is
        // opened.
        glassParams.getClass();
        layer.getClass();
        composer.h0(-1272678958);
        // Each parameter gets a two-bit slot in dirty, ORed over the caller's changed flags: 4 or
        // 2 for glassParams, 32 or 16 for layer, 256 or 128 for glassBounds, 2048 or 1024 for
        // modifier, picked by what composer.f or composer.h returns.
        int dirty = changed | (composer.f(glassParams) ? 4 : 2) | (composer.h(layer) ? 32 : 16) | (composer.h(glassBounds) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
        ee4 scope;
        RecomposeBlock block;
        // 0x493 keeps bit 0 plus the low bit of each slot; the body is skipped for composer.Z only
        // when the masked value is exactly 1170 (2|16|128|1024) and bit 0 is clear, so any set
        // upper slot bit or bit 0 forces the body to run.
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            // When the effect is unavailable nothing is emitted, and a kind 0 restart block is
            // attached instead of the kind 1 block registered at the end, so the early return
            // still leaves the scope able to re-invoke GlassLayer.
            if (!GlassDefaults.isAvailable(composer)) {
                scope = composer.u();
                if (scope != null) {
                    block = new RecomposeBlock(glassParams, layer, glassBounds, modifier, changed, (byte) 0);
                    scope.d = block;
                    return;
                }
                return;
            }
            // The holder is created only while the slot still holds the empty marker, so the same
            // ShaderHolder, with its compiled shader and touchState, persists across
            // recompositions.
            GraphicsLayer contentLayer = RememberGraphicsLayerFacade.a(composer);
            Object rememberedValue = composer.R();
            r9 empty = ComposerEmptyHolder.a;
            if (rememberedValue == empty) {
                rememberedValue = new ShaderHolder();
                composer.p0(rememberedValue);
            }
            ShaderHolder shaderHolder = (ShaderHolder) rememberedValue;
            Backdrop backdrop = (Backdrop) composer.j(GlassDefaults.LocalBackdrop);
            cl0 tint = (cl0) composer.j(GlassDefaults.LocalTint);
            long color;
            // Without a tint from the local, the colour falls back to the p field of the colour
            // scheme; otherwise the tint's a field is used.
            if (tint == null) {
                composer.f0(1021212825);
                color = ((cm0) composer.j(ColorSchemeFacade.a)).p;
                composer.q(false);
            } else {
                composer.f0(1021211089);
                composer.q(false);
                color = tint.a;
            }
            boolean dark;
            // dark is true when gi4.F of the scheme's p colour is below 0.5; drawEdgeRefraction
            // uses it to choose the rim and line alphas.
            if (gi4.F(((cm0) composer.j(ColorSchemeFacade.a)).p) < 0.5F) {
                dark = true;
            } else {
                dark = false;
            }
            boolean holderChanged = composer.h(shaderHolder);
            Object binding = composer.R();
            // The positioning callback is rebuilt only when the holder changed or the slot is
            // empty, so a stable holder keeps one lambda instance.
            if (holderChanged || binding == empty) {
                // The first commit's ShaderBinding kind 2 (its class, shared with FilterSorter's key selector, was dropped):
                // the onGloballyPositioned block, which stores the node's coordinates in the holder (read as touchState).
                binding = (kotlin.jvm.functions.Function1<androidx.compose.ui.layout.LayoutCoordinates, kotlin.Unit>) coordinates -> {
                    shaderHolder.touchState = new unnamed.ktx.LayerState(coordinates);
                    return kotlin.Unit.INSTANCE;
                };
                composer.p0(binding);
            }
            // Every placement of the node refreshes touchState, which drawEdgeRefraction later
            // matches against the backdrop's own state.
            Modifier bound = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, (kotlin.jvm.functions.Function1) binding);
            // The non-short-circuit | runs every composer check on each pass; only the layer check
            // short-circuits, skipping composer.h(layer) when the layer slot already reads 32, and
            // glassParams counts as changed when its slot reads 4.
            boolean invalid = composer.h(glassBounds) | (dirty & 0xe) == 4 | composer.h(shaderHolder) | composer.f(backdrop)
                    | composer.h(contentLayer) | composer.e(color) | ((dirty & 0x70) == 32 || composer.h(layer))
                    | composer.g(dark);
            Object drawFunction = composer.R();
            // The draw function captures all eight inputs, so it must be rebuilt whenever any of
            // them changes, or it would keep drawing stale bounds, colours or layers.
            if (invalid || drawFunction == empty) {
                drawFunction = new GlassDrawFunction(glassBounds, glassParams, shaderHolder, backdrop, contentLayer, dark, color, layer);
                composer.p0(drawFunction);
            }
            // The glass has no content of its own: a Spacer carries the positioned modifier
            // combined with the draw function through DrawModifierHelpers.v.
            Spacers.spacer(composer, DrawModifierHelpers.v(bound, (k32) drawFunction));
        } else {
            composer.Z();
        }
        // Reached after both the composed and the skipped path; the kind 1 block passes the
        // original changed value, not dirty, so a restart recomputes the slots.
        scope = composer.u();
        if (scope == null) {
            return;
        }
        block = new RecomposeBlock(glassParams, layer, glassBounds, modifier, changed, (byte) 1);
        scope.d = block;
    }

// from unnamed/PlatformEffects.java, lines 113-262
    public static final kotlin.Unit drawEdgeRefraction(GlassBounds glassBounds, GlassParams glassParams, ShaderHolder shaderHolder, Backdrop backdrop, GraphicsLayer contentLayer, boolean dark, long color, GraphicsLayer layer, DrawScopeContract drawScope) {
        drawScope.getClass();
        // RuntimeShader exists only from API 33, so older devices and a null glassBounds return
        // unit without drawing anything.
        int sdk = Build.VERSION.SDK_INT;
        kotlin.Unit unit = r06.a;
        if (sdk >= 33 && glassBounds != null) {
            boolean isEnabled = glassParams.isEnabled();
            androidx.compose.animation.core.Animatable alphaState = glassParams.alphaState;
            androidx.compose.animation.core.Animatable blurState = glassParams.blurState;
            // A disabled effect draws nothing here, not even the content layer.
            if (isEnabled) {
                RuntimeShader runtimeShader = shaderHolder.shader;
                if (runtimeShader == null) {
                    // Compiled once per holder; a failed compile leaves the effect off.
                    Object created;
                    try {
                        RuntimeShaderUtils.noop();
                        // The shader builds a rounded-box distance field from box and radius;
                        // outside it, only a soft shadow shifted down by shadowDrop is drawn;
                        // inside the band near the edge, content is sampled displaced along the
                        // outward gradient with separate red, green and blue offsets, then tinted,
                        // shaded and edged by the rim and line colours.
                        created = new RuntimeShader("\nuniform shader content;\nuniform float4 box;\nuniform float radius;\nuniform float band;\nuniform float sideDepth;\nuniform float ring;\nuniform float2 ends;\nuniform float zoom;\nuniform float2 zoomCenter;\nuniform float strength;\nuniform float4 rim;\nuniform float4 line;\nuniform float lineWidth;\nuniform float highlight;\nuniform float shadowReach;\nuniform float shadowDrop;\n\nconst float DISPERSION = 0.09;\nconst float PALE_FRINGE = 0.55;\nconst float IRIDESCENCE = 0.018;\nconst float INNER_SHADOW = 0.05;\nconst float SHADOW = 0.045;\nconst float CYAN = 0.12;\n\nfloat field(float2 p) {\n    float2 mid = (box.xy + box.zw) * 0.5;\n    float2 ext = (box.zw - box.xy) * 0.5;\n    float2 q = abs(p - mid) - ext + radius;\n    return length(max(q, float2(0.0))) + min(max(q.x, q.y), 0.0) - radius;\n}\n\nhalf4 main(float2 p) {\n    float d = field(p);\n    float cover = clamp(0.5 - d, 0.0, 1.0);\n    if (cover <= 0.0) {\n        float fall = 1.0 - smoothstep(0.0, shadowReach, field(p - float2(0.0, shadowDrop)));\n        return half4(0.0, 0.0, 0.0, half(SHADOW * strength * fall * fall));\n    }\n    float t = clamp(1.0 + d / band, 0.0, 1.0);\n    float2 zoomed = zoomCenter + (p - zoomCenter) / zoom;\n    float2 outward = float2(0.0, -1.0);\n    float over = 0.0;\n    float3 color;\n    if (t <= 0.0) {\n        color = content.eval(zoomed).rgb;\n    } else {\n        float2 g = float2(field(p + float2(1.0, 0.0)) - field(p - float2(1.0, 0.0)),\n                          field(p + float2(0.0, 1.0)) - field(p - float2(0.0, 1.0)));\n        float len = length(g);\n        if (len > 0.0001) outward = g / len;\n        float top = smoothstep(0.5, 0.99, outward.y * outward.y);\n        over = max(top, outward.x < 0.0 ? ends.x : ends.y);\n        float shift = mix(sideDepth * t * t * (2.0 - t), -ring * t * t, over);\n        float2 q = mix(zoomed, p, over * smoothstep(0.0, 0.5, t));\n        float2 way = outward * shift;\n        color = float3(content.eval(q - way * (1.0 + DISPERSION)).r, content.eval(q - way).g,\n            content.eval(q - way * (1.0 - DISPERSION)).b);\n        color = mix(color, float3((color.r + color.g + color.b) / 3.0), PALE_FRINGE * strength * t);\n    }\n    color.g = clamp(color.g + CYAN * strength * max(color.b - color.r, 0.0), 0.0, 1.0);\n    if (t > 0.0) {\n        float bands = t * 22.0 + atan(outward.y, outward.x) * 1.5;\n        float3 film = cos(bands + float3(0.0, 2.1, 4.2));\n        float zone = over * smoothstep(0.35, 0.55, t) * smoothstep(0.15, 0.5, abs(outward.x));\n        color = clamp(color + film * IRIDESCENCE * strength * max(zone, smoothstep(0.82, 0.95, t) * abs(outward.x)), 0.0, 1.0);\n    }\n    color *= 1.0 - INNER_SHADOW * strength * t * t;\n    float inner = -d;\n    float side = abs(outward.x);\n    float up = abs(outward.y);\n    float edgeIn = lineWidth * 0.9;\n    float past = inner - edgeIn;\n    float ridge = 0.25 * lineWidth;\n    float decay = max(highlight * (outward.y > 0.0 ? 0.26 : 0.32), 0.35 * lineWidth);\n    float angular = smoothstep(0.25, 0.92, up);\n    float peak = smoothstep(-ridge, ridge, past) * exp(-max(past - ridge, 0.0) / decay);\n    float glow = 0.14 * exp(-max(past, 0.0) / max(highlight * 0.85, 1.0)) * smoothstep(0.65, 0.96, up);\n    float lit = max(peak, glow) * angular;\n    color = mix(color, rim.rgb, clamp(rim.a * lit, 0.0, 1.0));\n    color = mix(color, line.rgb, line.a * (0.55 + 0.45 * smoothstep(0.35, 0.9, side))\n        * (1.0 - smoothstep(lineWidth * 0.45, lineWidth * 0.95, inner)));\n    return half4(half3(color * cover), half(cover));\n}\n");
                    } catch (Throwable th) {
                        created = new RunCatchingFailure(th);
                    }
                    // A throwing compile becomes null here and the holder keeps no shader, so the
                    // next draw tries compiling again.
                    runtimeShader = (RuntimeShader) (created instanceof RunCatchingFailure ? null : created);
                    if (runtimeShader != null) {
                        shaderHolder.shader = runtimeShader;
                    }
                    if (runtimeShader == null) {
                        return unit;
                    }
                }

                // Box size: with alpha a and velocity ratio v = |blur velocity| / density.I(800),
                // f = min(v, 1) * 0.15; at a = 1 and v ≥ 1 the width grows by 15% and the height
                // shrinks by 21%, while at rest f = 0 and both only add px * a.
                float floatValue = ((Number) alphaState.getValue()).floatValue();
                float abs = Math.abs(((Number) blurState.getVelocity()).floatValue()) / glassParams.density.I(800.0F);
                float f = (abs > 1.0F ? 1.0F : abs) * 0.15F;
                float px = drawScope.I(20.0F);
                float width = glassBounds.width;
                float grow = px * floatValue;
                float f3 = (RangesKt.coerceIn(floatValue, 0.0F, 1.0F) * f + 1.0F) * (width + grow);
                float f4 = grow + glassBounds.height;
                float clamp = (1.0F - RangesKt.coerceIn(floatValue, 0.0F, 1.0F) * (f * 1.4F)) * f4;
                // The blur value is the horizontal centre of the box and centerY is half the float
                // in the low 32 bits of a(); f6, f9 are the left and right edges, f8, f10 the top
                // and bottom.
                float floatValue2 = ((Number) blurState.getValue()).floatValue();
                float centerY = Float.intBitsToFloat((int) (drawScope.a() & 0xffffffffL)) / 2.0F;
                float f5 = f3 / 2.0F;
                float f6 = floatValue2 - f5;
                float f7 = clamp / 2.0F;
                float f8 = centerY - f7;
                float f9 = floatValue2 + f5;
                float f10 = f7 + centerY;
                float px2 = drawScope.I(32.0F);
                // The region starts px2 before the floored box edge, e.g. f6 = 100.4 and px2 = 32
                // give 68, and a right edge of 200.2 gives a width of ceil(200.2) + 32 - 68 = 165.
                float floor = (float) Math.floor(f6) - px2;
                float floor2 = (float) Math.floor(f8) - px2;
                // Integer region size, width in the high half and height in the low half.
                long regionSize = (long) (int) ((float) Math.ceil(f9) + px2 - floor) << 32
                        | (int) ((float) Math.ceil(f10) + px2 - floor2) & 0xffffffffL;
                // A zero or negative packed width or height returns unit with nothing drawn.
                if ((int) (regionSize >> 32) > 0 && (int) (regionSize & 0xffffffffL) > 0) {
                    unnamed.ktx.LayerState layerState;
                    unnamed.ktx.LayerState touchState;
                    Offset offset;
                    // An offset between the backdrop state and the touch state is computed only
                    // when both exist, are attached, sit on distinct hosts and share a layer id;
                    // otherwise DrawRegionLambda gets null.
                    if (backdrop != null && (layerState = backdrop.state) != null && (touchState = shaderHolder.touchState) != null
                            && !backdrop.detached && layerState.attributes().attached && touchState.attributes().attached
                            && !GlassDefaults.sameHost(touchState, layerState) && unnamed.ktx.NodeUtils.layerId(layerState) == unnamed.ktx.NodeUtils.layerId(touchState)) {
                        long offsetFrom = layerState.offsetTo(touchState, 0L, true);
                        offset = new Offset(offsetFrom);
                    } else {
                        offset = null;
                    }
                    drawScope.d0(regionSize, new DrawRegionLambda(color, floor, floor2, backdrop, offset, layer), contentLayer);
                    float f11 = -floor;
                    float f12 = -floor2;
                    // Box edges in region coordinates: adding -floor puts the left edge px2 plus
                    // its fraction inside the region, e.g. 100.4 - 68 = 32.4.
                    float f13 = f6 + f11;
                    float f14 = f8 + f12;
                    float f15 = f9 + f11;
                    float f16 = f10 + f12;
                    float intBitsToFloat2 = Float.intBitsToFloat((int) (drawScope.a() >> 32));
                    // Strength reaches 1 once alpha is 0.5 and scales linearly below, e.g. alpha
                    // 0.25 gives 0.5; it scales depth, ring, zoom and colour alphas.
                    float clamp2 = RangesKt.coerceIn(((Number) alphaState.getValue()).floatValue() / 0.5F, 0.0F, 1.0F);
                    float f17 = f16 - f14;
                    float min = Math.min(0.375F * f17, drawScope.I(22.0F));
                    runtimeShader.setFloatUniform("box", f13, f14, f15, f16);
                    // Half the box height as radius makes the short ends fully round.
                    runtimeShader.setFloatUniform("radius", f17 / 2.0F);
                    runtimeShader.setFloatUniform("band", Math.min(0.3F * f17, drawScope.I(18.0F)) * 1.2F);
                    runtimeShader.setFloatUniform("sideDepth", min * 0.5F * clamp2);
                    runtimeShader.setFloatUniform("ring", min * 0.2F * clamp2);
                    float px3 = drawScope.I(16.0F);
                    // Each end fades in over px3 as an edge nears the outer bounds: with px3 = 16
                    // and a left edge at 8, ends.x is 0.5; at or past 0 it is 1. The right uses
                    // the float in a()'s high 32 bits.
                    runtimeShader.setFloatUniform("ends", RangesKt.coerceIn((px3 - f6) / px3, 0.0F, 1.0F),
                            RangesKt.coerceIn((px3 - (intBitsToFloat2 - f9)) / px3, 0.0F, 1.0F));
                    // Full strength gives zoom 1.08 about the box centre, packed and unpacked into
                    // zoomCenter.
                    runtimeShader.setFloatUniform("zoom", 0.08F * clamp2 + 1.0F);
                    long zoomCenter = (long) Float.floatToRawIntBits((f15 - f13) / 2.0F + f13) << 32
                            | Float.floatToRawIntBits((f16 - f14) / 2.0F + f14) & 0xffffffffL;
                    runtimeShader.setFloatUniform("zoomCenter", Float.intBitsToFloat((int) (zoomCenter >> 32)),
                            Float.intBitsToFloat((int) (zoomCenter & 0xffffffffL)));
                    runtimeShader.setFloatUniform("strength", clamp2);
                    androidx.compose.ui.graphics.colorspace.ColorSpace colorSpace;
                    long rimColor;
                    float alpha;
                    // Dark mode uses 0.25 for the rim's fourth argument and 0.349 for the line's;
                    // light mode uses 0.65 and 0.2315; both fourth components are then multiplied
                    // by strength.
                    if (dark) {
                        colorSpace = ColorSpaceDefaults.e;
                        rimColor = gi4.c(1.0F, 1.0F, 1.0F, 0.25F, colorSpace);
                        alpha = 0.34901962F;
                    } else {
                        colorSpace = ColorSpaceDefaults.e;
                        rimColor = gi4.c(1.0F, 1.0F, 1.0F, 0.65F, colorSpace);
                        alpha = 0.23152943F;
                    }
                    long lineColor = gi4.c(0.0F, 0.0F, 0.0F, alpha, colorSpace);
                    runtimeShader.setFloatUniform("rim", cl0.g(rimColor), cl0.f(rimColor), cl0.d(rimColor), cl0.c(rimColor) * clamp2);
                    runtimeShader.setFloatUniform("line", cl0.g(lineColor), cl0.f(lineColor), cl0.d(lineColor), cl0.c(lineColor) * clamp2);
                    runtimeShader.setFloatUniform("lineWidth", drawScope.I(0.7F));
                    runtimeShader.setFloatUniform("highlight", Math.min(f17 * 0.22F, drawScope.I(1.7F)));
                    runtimeShader.setFloatUniform("shadowReach", drawScope.I(20.0F));
                    runtimeShader.setFloatUniform("shadowDrop", drawScope.I(7.0F));
                    // The name "content" must match the shader's uniform shader content, which is
                    // what the render effect binds to the layer's own pixels.
                    RenderEffect effect = RenderEffect.createRuntimeShaderEffect(runtimeShader, "content");
                    effect.getClass();
                    contentLayer.setRenderEffect(new androidx.compose.ui.graphics.AndroidRenderEffect(effect));
                    ((DrawTransform) drawScope.S().b).M(floor, floor2);
                    // The shift by (floor, floor2) is paired with the negated offsets in finally,
                    // which runs even when mk1.o throws.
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

// from unnamed/PlatformEffects.java, lines 107-116: PlatformEffects.blurBackdropWithOptions: nothing in main or the closure calls it
    public static final Modifier blurBackdropWithOptions(Modifier modifier, androidx.compose.ui.graphics.Shape shape, long tintColor, ko backdropSource, rq0 composer, int changed, int defaults) {
        modifier.getClass();
        shape.getClass();
        // Bit 4 of defaults replaces backdropSource with null; the fallback flag comes from the
        // composition local, and changed keeps only bits 1 to 12.
        return blurBackdropCore(modifier, shape, tintColor, (defaults & 4) != 0 ? null : backdropSource,
                (Boolean) composer.j(LocalFlags.fallbackEnabled), composer, changed & 0x1ffe);
    }

