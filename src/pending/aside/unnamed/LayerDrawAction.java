// Pieces of unnamed/LayerDrawAction.java moved aside (kept verbatim, never compiled): the default body (the glow variant) is reached by no built kind: only variant 0 is constructed (RouteMapRenderer)

// from unnamed/LayerDrawAction.java, lines 132-176
                Animatable progress = (Animatable) layers;
                /**
                 * The offset long packs two floats by their raw bits: the high 32 bits hold
                 * centerX and the low 32 bits hold centerY, and both are unpacked at the glow
                 * step.
                 */
                long offsetLong = this.offset;
                BitUtils source = (BitUtils) style;
                LayerGeometry geometry = (LayerGeometry) stateA;
                ProgressModifier modifier = (ProgressModifier) stateB;
                GraphicsLayerScope $this$drawWithContent = (GraphicsLayerScope) input;
                $this$drawWithContent.getClass();
                ContentDrawDelegate delegate = $this$drawWithContent.delegate;
                float progressValue = ((Number) progress.getValue()).floatValue();
                /**
                 * At a progress of exactly 0 the content is drawn plainly, with no begin/reset
                 * pair on drawContext and no glow layers.
                 */
                if (progressValue == 0.0F) {
                    $this$drawWithContent.drawContent3();
                } else {
                    // Progress is clamped into 0..1 before use, so a value of 1.4 yields glowScale
                    // 1.0 and a first-pass glowSize of 0.13.
                    float glowScale = MathUtils.clamp(progressValue, 0.0F, 1.0F);
                    long center = delegate.getCenter();
                    MultiStore drawContext = delegate.drawContext;
                    // The duration is saved before begin() so that the outer finally can hand it
                    // back to Helpers.resetAndSet even when drawing throws.
                    long savedDuration = drawContext.getDuration();
                    drawContext.getCallback().begin();
                    try {
                        ((TypedHolder2) drawContext.primary).drawTranslated(1.0F, 1.0F, center);
                        $this$drawWithContent.drawContent3();
                        if (glowScale > 0.0F) {
                            float centerX = Float.intBitsToFloat((int) (offsetLong >> 32));
                            float centerY = Float.intBitsToFloat((int) (offsetLong & 0xffffffffL));
                            ((TypedHolder2) delegate.drawContext.primary).lineTo(centerX, centerY);
                            // The first pass uses 13% of glowScale with no modifier, and the
                            // second uses full glowScale with the modifier; progress 0.5 gives
                            // sizes 0.065 and then 0.5.
                            float glowSize = glowScale * 0.13F;
                            try {
                                ResultUtils.drawLayers($this$drawWithContent, source, geometry, glowSize, null, 56);
                                ResultUtils.drawLayers($this$drawWithContent, source, geometry, glowScale, modifier, 48);
                            } finally {
                                ((TypedHolder2) delegate.drawContext.primary).lineTo(-centerX, -centerY);
                            }
                        }
                    } finally {
                        Helpers.resetAndSet(drawContext, savedDuration);
                    }
                }
                return result;
