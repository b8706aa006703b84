/*
 * Stores a duration as one long whose low bit picks the unit, 0 for nanoseconds and 1 for
 * milliseconds, as convertTo reads it, while the remaining bits, taken with an arithmetic shift
 * right by one, hold the signed amount. Static methods work on these raw longs directly.
 * ofMillisAndNanos and plus build values, keeping the nanosecond form while the amount lies inside
 * the checked range and otherwise handing a millisecond amount to
 * AppComposeHelpers.encodeDuration. convertTo, toLongMilliseconds and nanosecondsPart read values
 * back. The two infinite constants are tested before any arithmetic, and toString splits the
 * absolute value into day, hour, minute and second parts.
 */
package unnamed;

public final class Duration3 implements Comparable {
    public static final DurationCompanion Companion = new DurationCompanion();
    public static final long POSITIVE_INFINITE = AppComposeHelpers.encodeDuration(4611686018427387903L);
    public static final long NEGATIVE_INFINITE = AppComposeHelpers.encodeDuration(-4611686018427387903L);
    public static final long UNDEFINED;
    /**
     * Encoded value described above, not a plain count of any unit.
     */
    public final long rawValue;

    static {
        // Same literal that plus compares a saturated millisecond sum against to detect infinities
        // of opposite signs.
        UNDEFINED = 9223372036854759646L;
    }

    public Duration3(long rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Folds whole milliseconds out of nanos, adds them to millis, then keeps the remainder.
     * Example: millis 1 and nanos 1500000 give millisFromNanos 1; if the saturated add yields 2,
     * the result is (2000000 + 500000) << 1 = 5000000.
     */
    public static final long ofMillisAndNanos(long millis, long nanos) {
        long millisFromNanos = nanos / 1000000;
        long millisSum = AppComposeHelpers.addSaturatedDuration(millis, millisFromNanos);
        if (-4611686018426L <= millisSum && millisSum < 4611686018427L) {
            int zero = ZeroHolder.zero;
            return (millisSum * 1000000 + (nanos - millisFromNanos * 1000000)) << 1;
        } else {
            // Millisecond totals outside the range are encoded by encodeDuration instead, and the
            // sub-millisecond remainder is dropped.
            return AppComposeHelpers.encodeDuration(millisSum);
        }
    }

    /**
     * Appends integer, then the fraction left-padded to fractionalSize digits with trailing zeros
     * trimmed. Example: 1 with fractional 500000000 at size 9 trims to "5" and gives "1.5s".
     */
    public static final void appendFraction(StringBuilder builder, int integer, int fractional, int fractionalSize, String unit, boolean isoZeroes) {
        builder.append(integer);
        if (fractional != 0) {
            builder.append('.');
            String fracString = StringUtils.padStart(fractionalSize, String.valueOf(fractional));

            // index of the last non-zero digit, or -1 when all digits are zero
            int lastNonZero = -1;
            for (int index = fracString.length() - 1; index >= 0; index--) {
                if (fracString.charAt(index) != '0') {
                    lastNonZero = index;
                    break;
                }
            }
            int newLength = lastNonZero + 1;

            // Once three or more digits remain, or isoZeroes is set, the length is rounded up to a
            // multiple of 3. Example: "000120000" keeps 5 digits, rounded to 6, giving
            // "1.000120s".
            if (isoZeroes || newLength >= 3) {
                builder.append(fracString, 0, ((newLength + 2) / 3) * 3);
            } else {
                builder.append(fracString, 0, newLength);
            }
        }
        builder.append(unit);
    }

    /**
     * Millisecond-unit finite values are already in milliseconds and are returned unshifted;
     * nanosecond-unit values and the infinities go through convertTo.
     */
    public static final long toLongMilliseconds(long externalRawValue) {
        long rawValue;
        // Infinities are excluded here so they reach convertTo, which maps them to Long.MAX_VALUE
        // and Long.MIN_VALUE.
        if (((int)externalRawValue & 1) == 1 && !isInfinite(externalRawValue)) {
            rawValue = externalRawValue >> 1;
        } else {
            rawValue = convertTo(externalRawValue, DurationUnit.MILLISECONDS);
        }
        return rawValue;
    }

    /**
     * Returns the nanoseconds within the current second, or 0 for either infinity.
     */
    public static final int nanosecondsPart(long externalRawValue) {
        int nanoseconds;
        if (isInfinite(externalRawValue)) {
            nanoseconds = 0;
        } else {
            long rawValue = externalRawValue >> 1;

            // For millisecond units only the last three digits count. Example: 1234 ms gives 234 *
            // 1000000 = 234000000 ns.
            nanoseconds = (int)(((int)externalRawValue & 1) == 1 ? (rawValue % 1000) * 1000000 : rawValue % 1000000000);
        }
        return nanoseconds;
    }

    public static final boolean isInfinite(long rawValue) {
        return rawValue == POSITIVE_INFINITE || rawValue == NEGATIVE_INFINITE;
    }

    /**
     * Same-unit operands are added in that unit, and mixed units are routed through
     * ofMillisAndNanos.
     */
    public static final long plus(long t1RawValue, long t2RawValue) {
        int t1RawMant = (int)t1RawValue & 1;
        if ((t1RawMant) == ((int)t2RawValue & 1)) {
            long t1Rep = t1RawValue >> 1;
            long t2Rep = t2RawValue >> 1;
            if (t1RawMant == 0) {
                long unitRep = t1Rep + t2Rep;
                // Example: 3 ns (raw 6) plus 4 ns (raw 8) sums to 7, which is in range, giving raw
                // 14.
                if (-4611686018426999999L <= unitRep && unitRep < 4611686018427000000L) {
                    int zero = ZeroHolder.zero;
                    return unitRep << 1;
                } else {
                    // A nanosecond sum past the range is converted to whole milliseconds before
                    // encoding.
                    return AppComposeHelpers.encodeDuration(unitRep / 1000000);
                }
            } else {
                long msRep = AppComposeHelpers.addSaturatedDuration(t1Rep, t2Rep);
                long UNDEFINED = 9223372036854759646L;
                // When the millisecond sum is UNDEFINED, the error is logged and 0L is returned
                // rather than throwing.
                if (msRep != UNDEFINED) {
                    long MAX_MILLIS = 4611686018427387903L;
                    long MIN_MILLIS = -4611686018427387903L;
                    // A sum equal to either millisecond extreme is encoded as it stands.
                    if (msRep != MAX_MILLIS && msRep != MIN_MILLIS) {
                        // Small millisecond sums are converted back to the nanosecond form, so a
                        // result uses milliseconds only when it has to.
                        if (-4611686018426L <= msRep && msRep < 4611686018427L) {
                            int zero = ZeroHolder.zero;
                            return (msRep * 1000000) << 1;
                        } else {
                            long unitRep = msRep;
                            // Larger sums are clamped to the millisecond extremes before encoding.
                            return AppComposeHelpers.encodeDuration(MathUtils.clamp(unitRep, MIN_MILLIS, MAX_MILLIS));
                        }
                    } else {
                        return AppComposeHelpers.encodeDuration(msRep);
                    }
                } else {
                    String message = "Summing infinite durations of different signs yields an undefined result.";
                    Logger2.logError(message);
                    return 0L;
                }
            }
        } else {
            // ofMillisAndNanos takes the millisecond operand first, so the order depends on which
            // input has the low bit set.
            if (t1RawMant == 1) {
                return ofMillisAndNanos(t1RawValue >> 1, t2RawValue >> 1);
            } else {
                return ofMillisAndNanos(t2RawValue >> 1, t1RawValue >> 1);
            }
        }
    }

    /**
     * Converts through timeUnit.convert using the unit named by the low bit; the infinities map
     * straight to the Long extremes.
     */
    public static final long convertTo(long rawValue, DurationUnit targetUnit) {
        long rawValue2;
        if (rawValue == POSITIVE_INFINITE) {
            rawValue2 = Long.MAX_VALUE;
        } else {
            if (rawValue == NEGATIVE_INFINITE) {
                rawValue2 = Long.MIN_VALUE;
            } else {
                long v = rawValue >> 1;
                int unit = (int)rawValue & 1;

                DurationUnit sourceUnit = unit == 0 ? DurationUnit.NANOSECONDS : DurationUnit.MILLISECONDS;
                rawValue2 = targetUnit.timeUnit.convert(v, sourceUnit.timeUnit);
            }
        }
        return rawValue2;
    }

    /**
     * Negates the amount but keeps the unit bit. Example: raw 5 (2 ms) gives (-2 << 1) + 1 = -3,
     * which decodes back to -2 ms.
     */
    public static final long negate(long rawValue) {
        int sign = (int)rawValue & 1;
        long unitRep = rawValue >> 1;
        int zero = ZeroHolder.zero;
        return (-unitRep << 1) + sign;
    }

    /**
     * Compares encoded values without decoding them.
     */
    @Override
    public final int compareTo(Object other) {
        long otherRaw = ((Duration3)other).rawValue;
        long thisRaw = this.rawValue;
        long diff = thisRaw ^ otherRaw;
        // Same sign but different units: the millisecond-unit value counts as the larger
        // magnitude, so it is greater when positive and smaller when negative.
        if (diff >= 0L && ((int)diff & 1) != 0) {
            int unitDiff = ((int)thisRaw & 1) - ((int)otherRaw & 1);
            return thisRaw < 0L ? -unitDiff : unitDiff;
        }
        // Otherwise the raw longs compare correctly, because the shift keeps order within a unit
        // and the sign bit decides across signs.
        return AppUiHelpers.compareLongs(thisRaw, otherRaw);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Duration3 && this.rawValue == ((Duration3)other).rawValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.rawValue);
    }

    /**
     * Handles zero and the infinities first, then formats the magnitude and adds a leading '-' for
     * negative values.
     */
    @Override
    public final String toString() {
        String result;
        if (this.rawValue == 0) {
            result = "0s";
        } else {
            if (this.rawValue == POSITIVE_INFINITE) {
                result = "Infinity";
            } else if (this.rawValue == NEGATIVE_INFINITE) {
                result = "-Infinity";
            } else {
                boolean isNegative = this.rawValue < 0;
                StringBuilder stringBuilder = new StringBuilder();

                if (isNegative) {
                    stringBuilder.append('-');
                }

                // All parts are taken from the absolute value, so the '-' is written only once.
                long absRawValue = isNegative ? negate(this.rawValue) : this.rawValue;

                long absValueDays = convertTo(absRawValue, DurationUnit.DAYS);
                int absValueHoursMod = isInfinite(absRawValue) ? 0 : (int)(convertTo(absRawValue, DurationUnit.HOURS) % 24);
                int absValueMinutesMod = isInfinite(absRawValue) ? 0 : (int)(convertTo(absRawValue, DurationUnit.MINUTES) % 60);
                int absValueSecondsMod = isInfinite(absRawValue) ? 0 : (int)(convertTo(absRawValue, DurationUnit.SECONDS) % 60);
                int absValueNanosMod = nanosecondsPart(absRawValue);

                boolean shouldPrintDays = absValueDays != 0L;
                boolean shouldPrintHours = absValueHoursMod != 0;
                boolean shouldPrintMinutes = absValueMinutesMod != 0;
                boolean shouldPrintSeconds = absValueSecondsMod != 0 || absValueNanosMod != 0;

                int components = 0;

                if (shouldPrintDays) {
                    stringBuilder.append(absValueDays);
                    stringBuilder.append('d');
                    components++;
                }

                // Hours are printed as "0h" to fill a gap between days and later parts. Example: 1
                // day and 30 seconds prints "1d 0h 0m 30s".
                if (shouldPrintHours || (shouldPrintDays && (shouldPrintMinutes || shouldPrintSeconds))) {
                    if (components++ > 0) {
                        stringBuilder.append(' ');
                    }
                    stringBuilder.append(absValueHoursMod);
                    stringBuilder.append('h');
                }

                // Minutes likewise appear as "0m" when seconds follow a larger part.
                if (shouldPrintMinutes || (shouldPrintSeconds && (shouldPrintHours || shouldPrintDays))) {
                    if (components++ > 0) {
                        stringBuilder.append(' ');
                    }
                    stringBuilder.append(absValueMinutesMod);
                    stringBuilder.append('m');
                }

                if (shouldPrintSeconds) {
                    if (components++ > 0) {
                        stringBuilder.append(' ');
                    }

                    // A sub-second value with no larger part picks the biggest fitting unit
                    // instead. Example: 1500000 ns prints "1.5ms".
                    if (absValueSecondsMod != 0 || shouldPrintDays || shouldPrintHours || shouldPrintMinutes) {
                        appendFraction(stringBuilder, absValueSecondsMod, absValueNanosMod, 9, "s", false);
                    } else if (absValueNanosMod >= 1000000) {
                        appendFraction(stringBuilder, absValueNanosMod / 1000000, absValueNanosMod % 1000000, 6, "ms", false);
                    } else if (absValueNanosMod >= 1000) {
                        appendFraction(stringBuilder, absValueNanosMod / 1000, absValueNanosMod % 1000, 3, "us", false);
                    } else {
                        stringBuilder.append(absValueNanosMod);
                        stringBuilder.append("ns");
                    }
                }

                // A negative value with several parts is wrapped after the sign, as in "-(1d 2h)".
                if (isNegative && components > 1) {
                    stringBuilder.insert(1, '(').append(')');
                }

                result = stringBuilder.toString();
            }
        }

        return result;
    }
}
