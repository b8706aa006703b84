// Pieces of unnamed/FocusDbTask.java moved aside (kept verbatim, never compiled): FocusDbTask kind 12 (mirrored indicator draw): nothing in the build or the start's closure constructs FocusDbTask with kind 12 (only kinds 4, 9, 17 via Kotlin aliases)

// from unnamed/FocusDbTask.java, lines 209-238
                case 12: {
                    DrawScope scope = (DrawScope) object;
                    // The thickness never exceeds the height.
                    float thickness = Math.min(scope.toPx(4.0F), Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)));
                    float inset = scope.toPx(6.0F);
                    float centered = (Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) - thickness) / 2.0F;
                    // The inset is the smaller of 6 units and the gap that centres the bar
                    // vertically. Height 10 and thickness 4 give 3. A NaN gap is also taken.
                    if (!(centered > inset)) {
                        inset = centered;
                    }
                    if (scope.getLayoutDirection() == LayoutDir.Rtl) {
                        // Mirror horizontally around the center for right-to-left layouts.
                        long center = scope.center();
                        DrawContext context = scope.getDrawContext();
                        long savedSize = context.size();
                        // The mirror scale sits between this save and the restore in finally, so
                        // it does not reach later drawing even if drawIndicator throws.
                        context.canvas().save();
                        try {
                            ((DrawTransform) context.transform).scale(-1.0F, 1.0F, center);
                            IndicatorDrawing.drawIndicator(scope, id, thickness, inset);
                        } finally {
                            context.restore(savedSize);
                        }
                    } else {
                        IndicatorDrawing.drawIndicator(scope, id, thickness, inset);
                    }
                    return jn5.a;
                }
