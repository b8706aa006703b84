package unnamed;

import kotlin.enums.EnumEntries;
import androidx.compose.ui.Modifier;
import com.tencent.mm.opensdk.utils.Log;

import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

// Removed as a toolchain/library repeat (nothing calls it): closeOrShutdown, R8's backport of AutoCloseable.close
// (AutoCloseable -> close(); ExecutorService -> the JDK 19 ExecutorService.close body: never the common pool,
// shutdown, awaitTermination(1 day), shutdownNow on the first interrupt; anything else -> IllegalArgumentException).
public abstract class Helpers implements Formattable {

	/**
	 * Holds 1 through 14 in order. copyPrefix copies from the start of this array.
	 */
	public static final int[] IDS = {
		1,
		2,
		3,
		4,
		5,
		6,
		7,
		8, 
		9,
		10,
		11,
		12,
		13,
		14,
	};

	public static void appendFieldsToStringB(StringBuilder buildsb, int id, String aKey, int val, String some) {
		buildsb.append(id);
		buildsb.append(aKey);
		buildsb.append(val);
		buildsb.append(some);
	}

	public static String concat3(String concat3Str1, String concat3Str2, String concat3Str3) {
		return concat3Str1 + concat3Str2 + concat3Str3;
	}

	/**
	 * Zero throws NullPointerException. Any other value, negative included, is decremented.
	 */
	public static int decrementNonZero(int value) {
		  if (value == 0) throw null;
		  return value - 1;
	}

	/**
	 * count must be 0 to 14. A negative count fails at array creation, and a count above 14 fails
	 * in arraycopy.
	 */
	public static int[] copyPrefix(int count) {
		int[] out = new int[count];
		System.arraycopy(IDS, 0, out, 0, count);
		return out;
	}

	/**
	 * Maps 1..14 to 0..13. Any other input throws NullPointerException.
	 */
	public static byte toZeroBased(int n) {
		switch (n) {
			case 1: return 0;
			case 2: return 1;
			case 3: return 2;
			case 4: return 3;
			case 5: return 4;
			case 6: return 5;
			case 7: return 6;
			case 8: return 7;
			case 9: return 8;
			case 10: return 9;
			case 11: return 10;
			case 12: return 11;
			case 13: return 12;
			case 14: return 13;
			default: throw null;
		}
	}

	/**
	 * Integer.hashCode returns the value itself, so (3, 2, 31) gives (3 + 2) * 31 = 155.
	 */
	public static int hashCombine(int added, int hash, int multiplier) {
		return (Integer.hashCode(added) + hash) * multiplier;
	}

	public static IndexedIterator wrapWithIterator(EnumEntries entries, EnumEntries firstEntry) {
		return new IndexedIterator(firstEntry, (byte) 0);
	}

	public static InvalidStateException createFlaggedException(int flags, Composer c, boolean state2) {
		c.startGroup(flags);
		c.endGroup(state2);
		return new InvalidStateException();
	}

	public static InvalidStateException createCheckedException(String msg) {
		ThrowHelpersKt.throwIllegalStateVoid(msg);
		return new InvalidStateException();
	}

	public static Spacer createSpacer(Composer c, Modifier anchor, ComposerSlot cmpSlot, float f, boolean t) {
		ComposerSetter.update(c, cmpSlot, anchor);
		return new Spacer(f, t);
	}

	public static ButtonColors createButtonColors(Composer c) {
		ButtonColors newColors = new ButtonColors();
		c.updateRememberedValue(newColors);
		return newColors;
	}

	public static ProvidedEntry provideColor(long actual, CompositionKey2 origin) {
		return origin.provides(new Color3(actual));
	}

	/**
	 * Consumes one element from the iterator before returning the exception.
	 */
	public static ClassCastException castError(Iterator origin) {
		origin.next();
		return new ClassCastException();
	}

	public static String concat2(String concat2Str1, String concat2Str2) {
		return concat2Str1 + concat2Str2;
	}

	public static String concat2ConcatImpl(String concat2Str1, String concat2Str2, String concat2Str3) {
		return new StringBuilder(concat2Str1).append(concat2Str2).append(concat2Str3).toString();
	}

	public static String concat4(String first, String second, String third, String fourth) {
		return new StringBuilder(first).append(second).append(third).append(fourth).toString();
	}

	public static String appendFloatCh(StringBuilder intCoords, float x, char y) {
		intCoords.append(x);
		intCoords.append(y);
		return intCoords.toString();
	}

	public static String appendIntChar(StringBuilder strBIcBuilder, int strBInt, char strBChar) {
		strBIcBuilder.append(strBInt);
		strBIcBuilder.append(strBChar);
		return strBIcBuilder.toString();
	}

	public static String appendStrings(StringBuilder strB1, String sbOnePart, String sbTwoPart) {
		strB1.append(sbOnePart);
		strB1.append(sbTwoPart);
		return strB1.toString();
	}

	public static String toLowerLocale(Locale param, String paramText, Locale locale2) {
		String str = paramText.toLowerCase(locale2);
		return str;
	}

	/** toLowerLocale under the name CasUrlUtils calls it by: text.lowercase(locale) (as main's Helpers). */
	public static String lowercase(Locale param, String paramText, Locale locale2) {
		return paramText.toLowerCase(locale2);
	}

	public static StringBuilder buildWithInt(int temp, String prefix, String mid, String b, String sufix) {
		return new StringBuilder(prefix).append(mid).append(b).append(temp).append(sufix);
	}

	public static StringBuilder buildStringBuilder(String concat3SbStr, String concat3SbStr2, String concat3SbStr3) {
		return new StringBuilder(concat3SbStr).append(concat3SbStr2).append(concat3SbStr3);
	}

	public static void applyIntPair(int a, Composer c, int offset, ComposerSlot frameSlot) {
		c.updateRememberedValue(a);
		c.apply(frameSlot, offset);
	}

	public static void applyTwo(int a, Composer c, ComposerSlot frameSlot, Composer c2, UpdateBlock applyFn) {
		ComposerSetter.updateKey(c, a, frameSlot);
		ComposerSetter.applyUpdate(c2, applyFn);
	}

	public static void applyCoords(ActionRegistry r, float left1, float left2, float top, float right) {
		r.lineTo(left1, left2);
		r.horizontalLineTo(top);
		r.verticalLineTo(right);
	}

	public static void resetAndSet(MultiStore origin, long position) {
		origin.getCallback().restore();
		origin.setDuration(position);
	}

	public static void logError(Exception aEx, StringBuilder errMessage, String errTag) {
		errMessage.append(aEx.getMessage());
		Log.e(errTag, errMessage.toString());
	}

	/**
	 * null passes silently. Any non-null value is reported through failUnexpected.
	 */
	public static void nullAndWarn(Object origin) {
		if (origin == null) {
			return;
		}
		Assertions.failUnexpected();
	}

    // The members below were written for main's unnamed/Helpers.java while this file waited in pending.
    /** A composable when with no matching branch: see Exceptions.noWhenBranchMatched (the exception to throw). */
    public static kotlin.NoWhenBranchMatchedException noWhenBranch(int key, Composer composer, boolean isNode) {
        return Exceptions.noWhenBranchMatched(key, composer, isNode);
    }

    /** Appends id, key, val and the next label to a data class's toString (the pending first-commit Helpers' appendFieldsToStringB). */
    public static void appendFields(StringBuilder builder, int id, String key, int val, String next) {
        builder.append(id);
        builder.append(key);
        builder.append(val);
        builder.append(next);
    }

    /** before + text + after: the text between two fixed pieces. */
    public static String surround(String before, String text, String after) {
        return before + text + after;
    }

    /** Ends a data class's toString: appends the last value and the closing text. */
    public static String finishWith(StringBuilder builder, String value, String closing) {
        builder.append(value).append(closing);
        return builder.toString();
    }

    /** a + b + c built in one StringBuilder (Kotlin's string template of three parts). */
    public static String concatBuilder3(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    /** Sets the node's compound key hash, then runs the block on it (UiNodeUpdates.setAndReconcile). */
    public static void applyCompositeHash(Object value, Composer composer, Object setter, Composer composer2, Object block) {
        UiNodeUpdates.setAndReconcile(value, composer, setter, composer2, block);
    }

    /** Closes the replace group of a when branch that matched nothing and gives the error to throw. */
    public static kotlin.NoWhenBranchMatchedException unmatchedBranch(int key, Composer composer, boolean isNode) {
        return Formatting.unreachable(key, composer, isNode);
    }

    /** a + b + c (string concatenation), as PageContentUtil calls it. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** a + b + c + d (string concatenation), as ScoreBarsContent calls it. */
    public static String concat(String first, String second, String third, String fourth) {
        return concat4(first, second, third, fourth);
    }

    /** a + b + c + d; the same as concat4. */
    public static String join(String first, String second, String third, String fourth) {
        return concat4(first, second, third, fourth);
    }

    /** Json { ... } (kotlinx-serialization's Json(from = Json.Default, builderAction)), as g61.b builds it. */
    public static kotlinx.serialization.json.Json json(kotlin.jvm.functions.Function1<? super kotlinx.serialization.json.JsonBuilder, kotlin.Unit> builderAction) {
        return g61.b(builderAction);
    }

    /** applyCompositeHash under the name UiHelpers3's layouts call, with the int key hash. */
    public static void applyCompositeKeyHash(int keyHash, Composer composer, Object setter, Composer composer2, Object block) {
        UiNodeUpdates.setAndReconcile(keyHash, composer, setter, composer2, block);
    }

    /** applyCompositeHash under the name LibSeatUtils' layouts call, with the int key hash. */
    public static void setCompositeKeyHash(int keyHash, Composer composer, Object setter, Composer composer2, Object block) {
        UiNodeUpdates.setAndReconcile(keyHash, composer, setter, composer2, block);
    }

    /** a + b (string concatenation), as LibSeatUtils calls it. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** Whether the URI's port (-1 when none is given) is one of ports. */
    public static boolean hasPortIn(java.net.URI uri, java.util.List<Integer> ports) {
        return ports.contains(Integer.valueOf(uri.getPort()));
    }

    /** The iterator of a list (the shrinker's outlined list.iterator(); the list comes twice): SuspendTask3 and UiHelpers3 walk enum entries. */
    public static EntryIterator iteratorOf(Iterable list, Object sameList) {
        return new EntryIterator(list.iterator());
    }

    /**
     * A path segment as the inlined material-icons builders write it (ComposeScreenRenderer's Filled.CenterFocusStrong:
     * "M19,3h-4v2"): moveTo(x, y), then horizontalLineToRelative(dx), then verticalLineToRelative(dy).
     */
    public static k52 appendPathSegment(k52 path, float x, float y, float dx, float dy) {
        path.l(x, y);
        path.i(dx);
        path.r(dy);
        return path;
    }
}
