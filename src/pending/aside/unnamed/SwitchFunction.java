// Pieces of unnamed/SwitchFunction.java moved aside (kept verbatim, never compiled): kinds nothing in the build or the start's closure constructs, naming classes that stand nowhere

// from unnamed/SwitchFunction.java, lines 44-47
            case 11:
                /**
                 * Kind 11 casts obj to Toolbar and passes it to ToolbarUtils.setMode with the
                 * fixed argument 1. If obj is not a Toolbar, the cast throws ClassCastException
                 * before any change is made.
                 */
                ToolbarUtils.setMode((Toolbar) obj, 1);
                return r06.a;
            

// from unnamed/SwitchFunction.java, lines 74-110
            case 15:
                /**
                 * The layer size is packed into one long: width is the float whose bits are the
                 * high 32 bits, and height is the float in the low 32 bits. The abs(...) <=
                 * Float.MAX_VALUE tests reject infinities and NaN, because every comparison with
                 * NaN is false. The !(... <= 0.0f) tests reject zero and negative sizes. The API
                 * 33 gate is needed because RuntimeShader exists only from Android 13.
                 */
                LayerEffectState state = (LayerEffectState) obj;
                // 9205357640488583168L marks an unspecified size; the size must also be finite and positive
                if (Build.VERSION.SDK_INT >= 33 && state.pivot != 9205357640488583168L
                        && Math.abs(Float.intBitsToFloat((int) (state.pivot >> 32))) <= Float.MAX_VALUE
                        && Math.abs(Float.intBitsToFloat((int) (state.pivot & 0xffffffffL))) <= Float.MAX_VALUE
                        && !(Float.intBitsToFloat((int) (state.pivot >> 32)) <= 0.0f)
                        && !(Float.intBitsToFloat((int) (state.pivot & 0xffffffffL)) <= 0.0f)) {
                    // The outline is resolved for the current size and layout direction. Only a
                    // Rounded outline goes on to build the effect; any other outline type, or
                    // null, leaves state.renderEffect as it was.
                    Object outline = ((BlurTarget) state.owner.source.holder.get()).resolveOutline(state.pivot, state.layoutDirection, state);
                    androidx.compose.ui.graphics.Outline.Rounded result = outline instanceof androidx.compose.ui.graphics.Outline.Rounded ? (androidx.compose.ui.graphics.Outline.Rounded) outline : null;
                    if (result != null) {
                        // The corner radius comes from the high 32 bits of the rounded outline's
                        // packedSize. It is clamped into [0, minDimension / 2] so the corners can
                        // never overlap. For example, with a minimum dimension of 100, a radius of
                        // 80 becomes 50.
                        float clamped = FileUtilsKt.clampValue(Float.intBitsToFloat((int) (result.outline.packedSize >> 32)), 0.0f, (PackedSize.minDimension(state.pivot) / 2.0f));
                        try {
                            // The shader measures a signed distance d to the rounded rectangle; d
                            // is negative inside. t = clamp(1 + d/band) is 0 deeper than band from
                            // the edge and 1 at the edge. Deep inside, pixels sample the
                            // 0.96-scaled position, which slightly magnifies the content. Nearer
                            // the edge, each sample is pushed along the edge normal by depth·t².
                            // Red and blue are sampled at 1.035× and 0.965× of that push to give
                            // colour fringes. Those two channels are capped by green's alpha, and
                            // every sample is clamped into [0.5, limit].
                            RuntimeShader shader = state.shaderCache.getOrCreate("comma-drag-lens", "\nuniform shader content;\nuniform float2 center;\nuniform float2 inner;\nuniform float radius;\nuniform float2 limit;\nuniform float band;\nuniform float depth;\nfloat2 normalAt(float2 rel, float2 q) {\n    float2 s = float2(rel.x < 0.0 ? -1.0 : 1.0, rel.y < 0.0 ? -1.0 : 1.0);\n    if (q.x > 0.0 && q.y > 0.0) {\n        float len = length(q);\n        return len > 0.0001 ? s * q / len : float2(0.0, -1.0);\n    }\n    float diff = q.x - q.y;\n    if (abs(diff) < 1.0) {\n        float w = clamp(0.5 + 0.5 * diff, 0.0, 1.0);\n        float2 g = float2(s.x * w, s.y * (1.0 - w));\n        float len = length(g);\n        return len > 0.0001 ? g / len : float2(0.0, -1.0);\n    }\n    return diff > 0.0 ? float2(s.x, 0.0) : float2(0.0, s.y);\n}\nhalf4 main(float2 p) {\n    float2 rel = p - center;\n    float2 q = abs(rel) - inner;\n    float d = length(max(q, float2(0.0))) + min(max(q.x, q.y), 0.0) - radius;\n    float2 zoomed = center + rel * 0.96;\n    float t = clamp(1.0 + d / band, 0.0, 1.0);\n    float2 base = mix(zoomed, p, t);\n    float2 lo = float2(0.5);\n    if (t <= 0.0) return content.eval(clamp(base, lo, limit));\n    float2 way = normalAt(rel, q) * (depth * t * t);\n    half4 green = content.eval(clamp(base - way, lo, limit));\n    half4 red = content.eval(clamp(base - way * 1.035, lo, limit));\n    half4 blue = content.eval(clamp(base - way * 0.965, lo, limit));\n    return half4(min(red.r, green.a), green.g, min(blue.b, green.a), green.a);\n}\n");
                            // The center is half the layer size. inner is the half-size minus the
                            // radius, so inner plus radius reaches the layer edges. For example,
                            // 200×100 with radius 50 gives center (100, 50) and inner (50, 0).
                            RuntimeShaderUtils.setCenterUniform(shader, Float.intBitsToFloat((int) (state.pivot >> 32)) / 2.0f, Float.intBitsToFloat((int) (state.pivot & 0xffffffffL)) / 2.0f);
                            RuntimeShaderUtils.setInnerUniform(shader, Float.intBitsToFloat((int) (state.pivot >> 32)) / 2.0f - clamped, Float.intBitsToFloat((int) (state.pivot & 0xffffffffL)) / 2.0f - clamped);
                            RuntimeShaderUtils.setRadiusUniform(shader, clamped);
                            // limit is size minus 0.5, but at least 0.5. Together with lo = 0.5 in
                            // the shader, this keeps every sample half a pixel inside the content
                            // bounds.
                            RuntimeShaderUtils.setLimitUniform(shader, Math.max(Float.intBitsToFloat((int) (state.pivot >> 32)) - 0.5f, 0.5f), Math.max(Float.intBitsToFloat((int) (state.pivot & 0xffffffffL)) - 0.5f, 0.5f));
                            // band is 22% of the smaller dimension, with a floor of 1 so that
                            // d/band in the shader never divides by zero. A minimum dimension of
                            // 100 gives a band of 22.
                            RuntimeShaderUtils.setBandUniform(shader, Math.max(PackedSize.minDimension(state.pivot) * 0.22f, 1.0f));
                            // depth is the smaller of scaleX·8 and 15% of the smaller dimension.
                            // For example, scaleX 2.5 and a minimum dimension of 100 give min(20,
                            // 15) = 15.
                            RuntimeShaderUtils.setDepthUniform(shader, Math.min(state.scaleX * 8.0f, PackedSize.minDimension(state.pivot) * 0.15f));
                            // This replaces any earlier renderEffect rather than chaining with it.
                            // Any Throwable raised while building the shader or setting uniforms
                            // is swallowed, leaving the previous effect in place.
                            state.renderEffect = GraphicsCompat.createContentEffect(shader);
                        } catch (Throwable ignored) {
                        }
                    }
                }
                /**
                 * Every path returns this same value, whether or not an effect was built.
                 */
                return r06.a;
            

// from unnamed/SwitchFunction.java, lines 125-128
            case 2:
                /**
                 * Kind 2 just unwraps the Payload and returns its value field.
                 */
                Payload snapshot = (Payload) obj;
                return snapshot.value;
            

// from unnamed/SwitchFunction.java, lines 132-136
            case 22:
                /**
                 * Group index 1 is the first capture group, not the whole match. Its text is cast
                 * to String and passed through DomainRules.extractDomain.
                 */
                RegexMatchResult matchResult = (RegexMatchResult) obj;
                return DomainRules.extractDomain((String) ((MatchGroupList) matchResult.getGroups()).get(1));
            

// from unnamed/SwitchFunction.java, lines 145-157
            case 7:
                /**
                 * Kind 7 reads the packed size from drawScope.a(), splits it into width and height
                 * floats, and rejoins them with floatToRawIntBits into the same 64-bit layout. The
                 * second-to-last numeric argument is 8% of the smaller dimension, for example 8
                 * for a minimum dimension of 100.
                 */
                DrawScopeContract drawScope = (DrawScopeContract) obj;
                long color = ColorValues.defaultColor;
                float drawWidth = Float.intBitsToFloat((int) (drawScope.a() >> 32));
                float drawHeight = Float.intBitsToFloat((int) (drawScope.a() & 0xffffffffL));
                DrawScopeContract.S0(drawScope, color, 0L,
                        (long) Float.floatToRawIntBits(drawWidth) << 32
                        | Float.floatToRawIntBits(drawHeight) & 0xffffffffL, PackedSize.minDimension(drawScope.a()) * 0.08f, 0,
                        null, 496);
                return r06.a;
            

// from unnamed/SwitchFunction.java, lines 164-171
            case 10:
                /**
                 * The cast to LazyValueImpl requires that concrete type. The initialized flag is
                 * cleared before the object is handed to vh1.G, and the kind always answers
                 * Boolean.FALSE.
                 */
                LazyValue lazyValue = (LazyValue) obj;
                LazyValueImpl lazyValueImpl = (LazyValueImpl) lazyValue;
                lazyValueImpl.initialized = false;
                vh1.G(lazyValueImpl);
                return Boolean.FALSE;
            

// from unnamed/SwitchFunction.java, lines 188-233
            case 19:
                /**
                 * Kind 19 works in two independent steps. First, when the smaller dimension
                 * divided by scaleX exceeds 100, the layer scale is raised to 1.5 × scaleX. For
                 * example, a minimum dimension of 400 with scaleX 2 gives 200, so the scale
                 * becomes 3.
                 */
                LayerEffectState state2 = (LayerEffectState) obj;
                // 9205357640488583168L marks an unspecified size; the size must also be finite
                if (state2.pivot != 9205357640488583168L
                        && Math.abs(Float.intBitsToFloat((int) (state2.pivot >> 32))) <= Float.MAX_VALUE
                        && Math.abs(Float.intBitsToFloat((int) (state2.pivot & 0xffffffffL))) <= Float.MAX_VALUE) {
                    float scale = PackedSize.minDimension(state2.pivot) / state2.scaleX;
                    if (scale > 100.0f) {
                        LocationTasks.updateLayerScale(state2, state2.scaleX * 1.5f);
                    }
                }
                /**
                 * The second step checks the size with PlatformEffects.isFinitePositiveSize
                 * instead of the inline tests used in kind 15. It runs whether or not the first
                 * step changed the scale.
                 */
                if (Build.VERSION.SDK_INT >= 33 && PlatformEffects.isFinitePositiveSize(state2.pivot)) {
                    Object outline2 = ((BlurTarget) state2.owner.source.holder.get()).resolveOutline(state2.pivot, state2.layoutDirection, state2);
                    androidx.compose.ui.graphics.Outline.Rounded result2 = outline2 instanceof androidx.compose.ui.graphics.Outline.Rounded ? (androidx.compose.ui.graphics.Outline.Rounded) outline2 : null;
                    if (result2 != null) {
                        // The radius is clamped into [0, minDimension / 2] exactly as in kind 15.
                        float clamped2 = FileUtilsKt.clampValue(Float.intBitsToFloat((int) (result2.outline.packedSize >> 32)), 0.0f, (PackedSize.minDimension(state2.pivot) / 2.0f));
                        float width = Float.intBitsToFloat((int) (state2.pivot >> 32));
                        float height = Float.intBitsToFloat((int) (state2.pivot & 0xffffffffL));
                        try {
                            // This shader bends pixels only inside a rim of width height along the
                            // inner edge, where d <= 0 and -d < height. u runs from 0 at the rim's
                            // inner end to 1 at the edge. The push is amount·(1 − sqrt(1 − u²)), a
                            // circular profile. For example, u = 0.6 gives 0.2 × amount. Pixels
                            // outside the shape or deeper than the rim are sampled unchanged.
                            RuntimeShader shader2 = state2.shaderCache.getOrCreate("comma-sheet-refraction", "\nuniform shader content;\nuniform float2 centerA;\nuniform float2 innerA;\nuniform float radiusA;\nuniform float2 maxSource;\nuniform float height;\nuniform float amount;\nfloat2 roundedGradQ(float2 rel, float2 q) {\n    float2 s = float2(rel.x < 0.0 ? -1.0 : 1.0, rel.y < 0.0 ? -1.0 : 1.0);\n    if (q.x > 0.0 && q.y > 0.0) {\n        float len = length(q);\n        return len > 0.0001 ? s * (q / len) : float2(0.0, -1.0);\n    }\n    float diff = q.x - q.y;\n    if (abs(diff) < 1.0) {\n        float w = clamp(0.5 + 0.5 * diff, 0.0, 1.0);\n        float2 g = float2(s.x * w, s.y * (1.0 - w));\n        float gl = length(g);\n        return gl > 0.0001 ? g / gl : float2(0.0, -1.0);\n    }\n    return diff > 0.0 ? float2(s.x, 0.0) : float2(0.0, s.y);\n}\nhalf4 main(float2 p) {\n    float2 rel = p - centerA;\n    float2 q = abs(rel) - innerA;\n    float d = length(max(q, float2(0.0))) + min(max(q.x, q.y), 0.0) - radiusA;\n    float2 samplePoint = p;\n    if (d <= 0.0 && -d < height && height > 0.0) {\n        float2 n = roundedGradQ(rel, q);\n        float u = 1.0 - clamp(-d / height, 0.0, 1.0);\n        samplePoint = p - n * (amount * (1.0 - sqrt(max(1.0 - u * u, 0.0))));\n    }\n    return content.eval(clamp(samplePoint, float2(0.5), maxSource));\n}\n");
                            RuntimeShaderUtils.setCenterAUniform(shader2, width / 2.0f, height / 2.0f);
                            RuntimeShaderUtils.setInnerAUniform(shader2, width / 2.0f - clamped2, height / 2.0f - clamped2);
                            RuntimeShaderUtils.setRadiusAUniform(shader2, clamped2);
                            RuntimeShaderUtils.setMaxSourceUniform(shader2, Math.max(width - 0.5f, 0.5f), Math.max(height - 0.5f, 0.5f));
                            // scaleX is read again here, so the ratio reflects the field as it
                            // stands after the first step.
                            float scale2 = PackedSize.minDimension(state2.pivot) / state2.scaleX;
                            // Because scale2 is minDimension / scaleX, the uncapped height is 18%
                            // of the smaller dimension and the uncapped amount is 12%. Each is
                            // capped before being multiplied back by scaleX. For example, minimum
                            // 400 and scaleX 2 give scale2 200, height min(36, 14) × 2 = 28, and
                            // amount min(24, 7) × 2 = 14.
                            RuntimeShaderUtils.setHeightUniform(shader2, Math.min(scale2 * 0.18f, 14.0f) * state2.scaleX);
                            RuntimeShaderUtils.setAmountUniform(shader2, Math.min(scale2 * 0.12f, 7.0f) * state2.scaleX);
                            // RenderEffect.createChainEffect(outer, inner) applies inner first.
                            // Any existing effect therefore runs before this refraction, while
                            // kind 15 replaces it instead. A null effect leaves renderEffect
                            // untouched.
                            RenderEffect effect = GraphicsCompat.createContentEffect(shader2);
                            if (effect != null) {
                                RenderEffect renderEffect = state2.renderEffect;
                                state2.renderEffect = renderEffect != null ? RenderEffect.createChainEffect(effect, renderEffect) : effect;
                            }
                        } catch (Throwable ignored) {
                        }
                    }
                }
                return r06.a;
            

// from unnamed/SwitchFunction.java, lines 246-250
            case 23:
                /**
                 * An empty string, or one found in DomainRules.reservedDomains, yields false. A
                 * null obj would throw on length().
                 */
                String domain = (String) obj;
                return Boolean.valueOf(domain.length() > 0 && !DomainRules.reservedDomains.contains(domain));
            

// from unnamed/SwitchFunction.java, lines 251-254
            case 28:
                /**
                 * Kind 28 only resets the Toolbar, with no mode argument, unlike kind 11.
                 */
                ToolbarUtils.reset((Toolbar) obj);
                return r06.a;
            

// from unnamed/SwitchFunction.java, lines 129-133: the default case: every kind the build or the start's closure constructs has its own case, so nothing reaches it; it names classes that stand nowhere
            // Behaves the same as kind 28.
            default:
                /**
                 * Any kind number without its own case lands here. A non-Toolbar obj throws
                 * ClassCastException at the cast.
                 */
                ToolbarUtils.reset((Toolbar) obj);
                return r06.a;
            
