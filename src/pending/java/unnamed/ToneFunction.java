/*
 * Computes one dynamic-color rule for a DynamicColorSet, picked by kind. Many kinds return a
 * palette color, or a TonePair of a container and its base color. Others derive a tone number from
 * a SchemeSpec by branching on a monochrome variant, dark mode and palette.isFidelity, and some
 * evaluate another color's tone function from the same palette. Numeric results leave through
 * labeled blocks: a plain switch break returns tone, break useNinety returns 90, and break
 * toneResolved returns resultTone. Every case first null-checks its argument through getClass.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToneFunction implements Function1 {
    // Selects which color rule this instance computes.
    public final byte kind;
    public final DynamicColorSet palette;

    public ToneFunction(DynamicColorSet palette, byte kind) {
        this.kind = kind;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object p0) {
        // Delegates so the same rule can also be called directly through onResult, as the fidelity
        // cases do on other colors' tone functions.
        return onResult(p0);
    }

    public final Object onResult(Object p1) {
        byte kind = this.kind;
        // These starting values are results for branches that never assign. tone 85 is what case
        // 15 gives for a light monochrome scheme and case 11 for a dark one. onTone 100 is what
        // cases 13 and 17 return for light monochrome. resultTone 30 is what case 2 gives for a
        // light non-monochrome, non-fidelity scheme and case 5 for a dark one.
        double tone = 85.0;
        double onTone = 100.0;
        double resultTone = 30.0;
        SchemeVariant monochrome = SchemeVariant.MONOCHROME;
        DynamicColorSet palette = this.palette;
        toneResolved: {
            useNinety: {
                switch (kind) {
                    case 0:
                        {
                            ((SchemeSpec) p1).getClass();
                            // Kinds 0, 1, 6, 9, 10, 12, 16 and 19 return a TonePair, others a
                            // single color or a boxed Double, so callers get mixed result types.
                            return new TonePair(palette.primaryContainer(), palette.primary());
                        }
                    case 1:
                        {
                            ((SchemeSpec) p1).getClass();
                            return new TonePair(palette.tertiaryContainer(), palette.tertiary());
                        }
                    case 2:
                        {
                            SchemeSpec scheme = (SchemeSpec) p1;
                            scheme.getClass();
                            boolean dark = scheme.isDark;
                            // Monochrome gives 10 when light and 90 when dark; a non-fidelity
                            // scheme gives 90 dark and 30 light.
                            if (scheme.variant == monochrome) {
                                if (!dark) {
                                    resultTone = 10.0;
                                    break toneResolved;
                                }
                                break useNinety;
                            }
                            if (!palette.isFidelity(scheme)) {
                                if (dark) {
                                    break useNinety;
                                }
                                break toneResolved;
                            }
                            // The primary container's own tone function is evaluated for the same
                            // scheme, and its number goes to ColorSpec2.solveTone with 4.5.
                            resultTone = ColorSpec2.solveTone(((Number) palette.primaryContainer().toneFunction.onResult(scheme)).doubleValue(), 4.5);
                            break toneResolved;
                        }
                    case 3:
                        {
                            ((SchemeSpec) p1).getClass();
                            return palette.primaryContainer();
                        }
                    case 4:
                        {
                            ((SchemeSpec) p1).getClass();
                            return palette.errorContainer();
                        }
                    case 5:
                        {
                            SchemeSpec scheme = (SchemeSpec) p1;
                            scheme.getClass();
                            boolean dark = scheme.isDark;
                            if (scheme.variant == monochrome) {
                                // Monochrome gives 60 dark and 49 light; non-fidelity gives 30
                                // dark and 90 light, the reverse of case 2.
                                resultTone = dark ? 60.0 : 49.0;
                                break toneResolved;
                            }
                            if (!palette.isFidelity(scheme)) {
                                if (dark) {
                                    break toneResolved;
                                }
                                break useNinety;
                            }
                            TonalPaletteSpec tertiaryPalette = scheme.tertiaryPalette;
                            double sourceTone = scheme.sourceColor.tone;
                            // Builds a color from the tertiary palette's hue and chroma at the
                            // source color's tone, passes it through Spacer.adjustDisliked and
                            // returns its tone.
                            resultTone = Spacer.adjustDisliked(AppUtilsKt.hctOf(tertiaryPalette.hue, tertiaryPalette.chroma, sourceTone)).tone;
                            break toneResolved;
                        }
                    case 6:
                        {
                            ((SchemeSpec) p1).getClass();
                            return new TonePair(palette.secondaryContainer(), palette.secondary());
                        }
                    case 7:
                        {
                            ((SchemeSpec) p1).getClass();
                            return palette.tertiary();
                        }
                    case 8:
                        {
                            ((SchemeSpec) p1).getClass();
                            return palette.error();
                        }
                    case 9:
                        {
                            ((SchemeSpec) p1).getClass();
                            return new TonePair(palette.errorContainer(), palette.error());
                        }
                    case 10:
                        {
                            ((SchemeSpec) p1).getClass();
                            return new TonePair(palette.secondaryContainer(), palette.secondary());
                        }
                    case 11:
                        {
                            SchemeSpec scheme = (SchemeSpec) p1;
                            scheme.getClass();
                            // Fidelity returns the source color's tone; otherwise monochrome gives
                            // 25 light and keeps 85 dark, and other variants give 30 dark and 90
                            // light.
                            if (palette.isFidelity(scheme)) {
                                tone = scheme.sourceColor.tone;
                                break;
                            }
                            SchemeVariant variant = scheme.variant;
                            boolean dark = scheme.isDark;
                            if (variant == monochrome) {
                                if (!dark) {
                                    tone = 25.0;
                                }
                                break;
                            }
                            if (dark) {
                                tone = 30.0;
                                break;
                            }
                            tone = 90.0;
                            break;
                        }
                    case 12:
                        {
                            ((SchemeSpec) p1).getClass();
                            return new TonePair(palette.tertiaryContainer(), palette.tertiary());
                        }
                    case 13:
                        {
                            SchemeSpec scheme = (SchemeSpec) p1;
                            scheme.getClass();
                            // Same shape as case 17 but over the tertiary container: fidelity
                            // solves against that container's tone, monochrome returns 0 dark and
                            // 100 light, and other variants return 90 dark and 30 light.
                            if (palette.isFidelity(scheme)) {
                                onTone = ColorSpec2.solveTone(((Number) palette.tertiaryContainer().toneFunction.onResult(scheme)).doubleValue(), 4.5);
                                return onTone;
                            }
                            SchemeVariant variant = scheme.variant;
                            boolean dark = scheme.isDark;
                            if (variant == monochrome) {
                                if (dark) {
                                    onTone = 0.0;
                                    return onTone;
                                }
                                return onTone;
                            }
                            if (dark) {
                                onTone = 90.0;
                                return onTone;
                            }
                            onTone = 30.0;
                            return onTone;
                        }
                    case 14:
                        {
                            ((SchemeSpec) p1).getClass();
                            return palette.tertiaryContainer();
                        }
                    case 15:
                        {
                            SchemeSpec scheme = (SchemeSpec) p1;
                            scheme.getClass();
                            // Starts from 30 in dark mode and 90 in light; monochrome returns 30
                            // dark but the 85 default when light, and a non-fidelity scheme
                            // returns the starting tone.
                            boolean dark = scheme.isDark;
                            double initialTone;
                            if (dark) {
                                initialTone = 30.0;
                            } else {
                                initialTone = 90.0;
                            }
                            if (scheme.variant == monochrome) {
                                if (dark) {
                                    tone = 30.0;
                                }
                                break;
                            }
                            if (palette.isFidelity(scheme)) {
                                TonalPaletteSpec secondaryPalette = scheme.secondaryPalette;
                                double hue = secondaryPalette.hue;
                                double chroma = secondaryPalette.chroma;
                                HctColor closest = AppUtilsKt.hctOf(hue, chroma, initialTone);
                                double peakChroma = closest.chroma;
                                // Step the tone until the palette chroma is reached or stops improving.
                                if (peakChroma < chroma) {
                                    // Runs while the best color so far is below the palette
                                    // chroma; each pass moves one tone step, down when light and
                                    // up when dark.
                                    while (true) {
                                        double closestChroma = closest.chroma;
                                        if (!(closestChroma < chroma)) {
                                            break;
                                        }
                                        tone = initialTone + (!dark ? -1.0 : 1.0);
                                        HctColor candidate = AppUtilsKt.hctOf(hue, chroma, tone);
                                        double candidateChroma = candidate.chroma;
                                        // Returns at once when a step loses chroma against the
                                        // best seen, or lands within 0.4 of the target; e.g. a
                                        // target of 48 met at 47.7 returns that step's tone.
                                        if (peakChroma > candidateChroma) {
                                            return tone;
                                        }
                                        double delta = candidateChroma - chroma;
                                        if (Math.abs(delta) < 0.4) {
                                            return tone;
                                        }
                                        // closest is replaced only by a strictly nearer candidate,
                                        // and initialTone advances each pass, so leaving through
                                        // the loop check returns the last stepped tone.
                                        if (Math.abs(delta) < Math.abs(closestChroma - chroma)) {
                                            closest = candidate;
                                        }
                                        peakChroma = Math.max(peakChroma, candidateChroma);
                                        initialTone = tone;
                                    }
                                }
                            }
                            tone = initialTone;
                            break;
                        }
                    case 16:
                        {
                            ((SchemeSpec) p1).getClass();
                            return new TonePair(palette.primaryContainer(), palette.primary());
                        }
                    case 17:
                        {
                            SchemeSpec scheme = (SchemeSpec) p1;
                            scheme.getClass();
                            // Monochrome returns 0 dark and 100 light, non-fidelity 90 dark and 30
                            // light, and fidelity solves against the secondary container's tone.
                            boolean dark = scheme.isDark;
                            if (scheme.variant == monochrome) {
                                if (dark) {
                                    onTone = 0.0;
                                    return onTone;
                                }
                                return onTone;
                            }
                            if (!palette.isFidelity(scheme)) {
                                if (dark) {
                                    onTone = 90.0;
                                    return onTone;
                                }
                                onTone = 30.0;
                                return onTone;
                            }
                            onTone = ColorSpec2.solveTone(((Number) palette.secondaryContainer().toneFunction.onResult(scheme)).doubleValue(), 4.5);
                            return onTone;
                        }
                    case 18:
                        {
                            ((SchemeSpec) p1).getClass();
                            return palette.secondaryContainer();
                        }
                    case 19:
                        {
                            ((SchemeSpec) p1).getClass();
                            return new TonePair(palette.errorContainer(), palette.error());
                        }
                    case 20:
                        {
                            ((SchemeSpec) p1).getClass();
                            return palette.secondary();
                        }
                    default:
                        {
                            ((SchemeSpec) p1).getClass();
                            return palette.primary();
                        }
                }
                // Reached by a plain break out of the switch, which only cases 11 and 15 use.
                return tone;
            }
            // Reached only through break useNinety, from cases 2 and 5.
            resultTone = 90.0;
        }
        // Reached through break toneResolved, or after the 90 assignment above.
        return resultTone;
    }
}
