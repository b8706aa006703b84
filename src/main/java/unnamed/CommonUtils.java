package unnamed;

import java.util.ArrayList;
import java.util.regex.Pattern;
import androidx.compose.ui.input.key.Key_androidKt;

/**
 * Small helpers for hashing, string building and argument checks.
 */
public abstract class CommonUtils {

    /** The five texts joined in order (= StringHelper.join). */
    public static String join(String first, String second, String third, String fourth, String fifth) {
        return StringHelper.join(first, second, third, fourth, fifth);
    }

    /**
     * Gets the name of a network type constant.
     *
     * @param networkType The network type constant value (1-6).
     * @return The name of the network type, or "null" if not recognized.
     */
    public static String networkTypeName(int networkType) {
        // Only 1 to 6 have names; 0, negatives and anything above 6 return the four-letter text
        // "null", never a null reference.
        switch (networkType) {
            case 1: return "NOT_REQUIRED";
            case 2: return "CONNECTED";
            case 3: return "UNMETERED";
            case 4: return "NOT_ROAMING";
            case 5: return "METERED";
            case 6: return "TEMPORARILY_UNMETERED";
            default: return "null";
        }
    }
    /**
     * Hashes a float value with a seed and multiplier.
     */
    public static int hashFloat(float value, int hash, int multiplier) {
        // Float.hashCode uses the float's bits, so 0.0f and -0.0f hash differently. The sum and
        // the product wrap silently on int overflow.
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /**
     * Combines three integers using hash
     */
    public static int combineInt(int a, int b, int c) {
        // b and c are added as they are, so swapping them gives the same result. The sum wraps on
        // overflow.
        return Integer.hashCode(a) + b + c;
    }

    /**
     * Long.hashCode XORs the high and low 32 bits. With value 1L, seed 0 and multiplier 31 the
     * result is 31.
     */
    public static int hashLong(long value, int seed, int multiplier) {
        return (seed + Long.hashCode(value)) * multiplier;
    }

    /**
     * The result follows the current elements, so it changes if the list is changed later. A null
     * list throws NullPointerException.
     */
    public static int hashList(ArrayList list, int seed, int multiplier) {
        return (seed + list.hashCode()) * multiplier;
    }

    public static k52 createFloatPair(float x, float y) {
        k52 pb = new k52();
        pb.l(x, y);
        return pb;
    }

    /** createFloatPair under the name ComposeScreenRenderer's inlined icon builders call: a new path, moveTo(x, y). */
    public static k52 createFloatPair5(float x, float y) {
        return createFloatPair(x, y);
    }

    /**
     * The same counter passed to composer.m0 is returned, so the caller and the composer share one
     * instance.
     */
    public static IdCounter createAndRegister(int seed, xo0 composer) {
        IdCounter counter = new IdCounter(seed);
        composer.m0(counter);
        return counter;
    }

    /**
     * The output order is s1, a, s2, b, not the parameter order. For example (3, 4, "x=", ",y=")
     * gives "x=3,y=4".
     */
    public static String joinIntsAndStrings(int a, int b, String s1, String s2) {
        StringBuilder sb = new StringBuilder(s1);
        sb.append(a);
        sb.append(s2);
        sb.append(b);
        return sb.toString();
    }

    /**
     * Concatenates an integer and a string using StringBuilder.
     */
    public static String concatIntWithString(int value, String s) {
        // The string comes first: (5, "n=") gives "n=5".
        StringBuilder sb = new StringBuilder(s);
        sb.append(value);
        return sb.toString();
    }

    /**
     * Appends a long and a string to a StringBuilder and returns the result.
     */
    public static String appendLongAndString(long value, String prefix, StringBuilder sb) {
        // Writes into the caller's builder. The result includes whatever it already held, and the
        // value is placed before the string.
        sb.append(value);
        sb.append(prefix);
        return sb.toString();
    }

    public static int combineIntsFour(int a, int b, int c, int d) {
        return Integer.hashCode(a) + b + c + d;
    }

    /** a + b + c (PdfPageComposable's page labels); the same as concatStringIntString. */
    public static String concat(String a, int b, String c) {
        return concatStringIntString(a, b, c);
    }

    /** prefix + count + suffix (ComposeLambdaWrapper's college count); the same as concat. */
    public static String wrapCount(String prefix, int count, String suffix) {
        return concatStringIntString(prefix, count, suffix);
    }

    public static String concatStringIntString(String a, int b, String c) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        return sb.toString();
    }

    public static String concatMixed(String a, int b, String c, int d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb.toString();
    }

    public static String concatTwo(String a, String b) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        return sb.toString();
    }

    public static String concatFive(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb.toString();
    }

    /**
     * Changes the passed builder; the returned string includes its earlier contents.
     */
    public static String appendIntAndString(StringBuilder sb, int value, String s) {
        sb.append(value);
        sb.append(s);
        return sb.toString();
    }

    public static String appendStringAndChar(StringBuilder sb, String s, char c) {
        sb.append(s);
        sb.append(c);
        return sb.toString();
    }

    /**
     * Appends 4 strings to a StringBuilder and returns the result.
     */
    public static String appendFourStrings(StringBuilder sb, String s1, String s2, String s3, String s4) {
        sb.append(s1);
        sb.append(s2);
        sb.append(s3);
        sb.append(s4);
        return sb.toString();
    }

    /**
     * Appends a boolean and a string.
     */
    public static String appendBooleanAndString(StringBuilder sb, boolean value, String s) {
        sb.append(value);
        sb.append(s);
        return sb.toString();
    }

    /**
     * Returns the builder rather than a string, so the caller can keep appending.
     */
    public static StringBuilder newBuilderIntString(String a, int b, String c) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        return sb;
    }

    public static StringBuilder newBuilderMixed(String a, int b, String c, int d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    /**
     * Passes each of five integers to ComposeHelpers2.packIntToLong.
     */
    public static void validateFiveInts(int a, int b, int c, int d, int e) {
        // Return values are dropped; only the effect of each call matters, and the calls run in
        // order a to e.
        Key_androidKt.Key(a);
        Key_androidKt.Key(b);
        Key_androidKt.Key(c);
        Key_androidKt.Key(d);
        Key_androidKt.Key(e);
    }

    public static void applyAndSetFlag(int value, mm0 lambda, xo0 composer, boolean flag) {
        // The lambda runs before the flag is set on the composer.
        lambda.h(composer, value);
        composer.q(flag);
    }

    /**
     * Appends a formatted long value and a string to a StringBuilder.
     * The long value is formatted to a display value.
     */
    public static void appendFormattedLong(long packedValue, String suffix, StringBuilder sb) {
        // The cast selects append(Object), which writes "null" if the display value is null.
        sb.append((Object) ColorBox.describe(packedValue));
        sb.append(suffix);
    }

    /**
     * Adds a delta to the count of an IdCounter.
     */
    public static void addToCounter(IdCounter counter, int delta) {
        // int addition wraps on overflow.
        counter.setCount(counter.getCount() + delta);
    }

    /**
     * Checks that all 5 strings are non-null.
     */
    public static void requireNonNullStrings(String s1, String s2, String s3, String s4, String s5) {
        // Each getClass call throws NullPointerException at the first null argument, checked in
        // order s1 to s5.
        s1.getClass();
        s2.getClass();
        s3.getClass();
        s4.getClass();
        s5.getClass();
    }

    public static boolean matchesRegex(String regex, String input) {
        // The pattern is compiled on every call, and a malformed regex throws
        // PatternSyntaxException. matches() needs the whole input to match, not just part of it.
        Pattern pattern = Pattern.compile(regex);
        pattern.getClass();
        return pattern.matcher(input).matches();
    }

    /** updateChangedFlags: the changed flags a restarted composable passes on. */
    public static int updateChangedFlags(int flags) {
        return ComposeEffects.updateChangedFlags(flags);
    }

    /** One step of a data-class hashCode over a long field: (hash + Long.hashCode(value)) * multiplier. */
    public static int combineLongHash(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /**
     * The start of a data-class toString: a builder holding prefix, first, middle, second and
     * suffix, for the caller to append the remaining fields to.
     */
    public static StringBuilder builderWithTwoInts(String prefix, int first, String middle, int second, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(middle);
        sb.append(second);
        sb.append(suffix);
        return sb;
    }

    /** Appends a boolean and the closing text, and gives the whole text. */
    public static String appendBooleanAndClose(StringBuilder sb, boolean value, String closing) {
        return appendBooleanAndString(sb, value, closing);
    }

    /**
     * A credit or hour total as the app prints decimals (CreditFormatter, LibSeatUtils): trailing zeros
     * stripped, plain notation ("2.50" -> "2.5", "100.00" -> "100").
     */
    public static String formatScore(java.math.BigDecimal value) {
        return value.stripTrailingZeros().toPlainString();
    }

    /**
     * A credit total held as a double (course credits, credit groups), printed as the app prints decimals
     * (formatScore): BigDecimal.valueOf(value) with trailing zeros stripped, plain notation (2.0 -> "2", 2.5 -> "2.5").
     */
    public static String formatNumber(double value) {
        return formatScore(java.math.BigDecimal.valueOf(value));
    }

    /** produceState(initial, key, producer) as ComposeBlock2's plan loader calls it (= StateProducers.rememberValueOf). */
    public static le3 produceKeyedState(Object initial, Object key, Object producer, Composer composer, int changed) {
        return StateProducers.rememberValueOf(initial, key, producer, composer, changed);
    }

    /** produceState(null, key, producer): a state that starts as null (ComposeBlock2's session read, key null). */
    public static le3 produceNullableState(Composer composer, Object producer, Object key) {
        return StateProducers.rememberValueOf(null, key, producer, composer, 0);
    }

    /** produceState(initial, key1, key2, producer) (ComposeBlock2's cached loads, keyed on inspection mode and retry count). */
    public static le3 produceStateWithKeys(Object initial, Object key1, Object key2, Object producer, Composer composer, int changed) {
        return StateProducers.produce(initial, new Object[] {key1, key2}, producer, composer);
    }

    /** value.sp as a packed TextUnit (ComposeBlock2's restyled text size): TextUnits.sp. */
    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    /** "$prefix$value": the prefix followed by the value (a null value reads "null", as in a Kotlin string template). */
    public static String appendValue(String prefix, String value) {
        return prefix + value;
    }

    /** A vector path builder whose path starts with moveTo(x, y) (the icon builders' start of a path). */
    public static ActionRegistry f(float x, float y) {
        return ActionRegistry.startAt(x, y);
    }
}
