package unnamed;

import java.net.URI;
import java.util.List;
import java.util.Locale;

/**
 * rememberComposableLambda under the names this holder's callers use (the holder's other members,
 * if any, belong to the parts that own them and are added here).
 */
public final class SharedHelpers {
    /** rememberComposableLambda(key, block): see p83.f0. */
    public static <T> T composableLambda(int key, Object block, Composer composer) {
        return p83.f0(key, block, composer);
    }

    /** text.lowercase(locale): the string in lower case by the rules of the locale passed to it. */
    public static String lowercase(Locale checkedLocale, String text, Locale locale) {
        return text.toLowerCase(locale);
    }

    /** The inlined set(compositeKeyHash, SetCompositeKeyHash) with its initialiser: see NodeUpdater.setHashAndInit. */
    public static void setHashAndInit(Object value, Composer composer, Object setter, Composer composer2, Object block) {
        UiNodeUpdates.setAndReconcile(value, composer, setter, composer2, block);
    }

    /** Whether the URI's port (-1 when it gives none) is one of the ports listed. */
    public static boolean portIn(URI uri, List<Integer> ports) {
        return ports.contains(uri.getPort());
    }

    /** One data-class hashCode step for a long field: (hash + Long.hashCode(value)) * multiplier. */
    public static int hashLong(long value, int hash, int multiplier) {
        return CommonUtils.hashLong(value, hash, multiplier);
    }

    /** The data-class toString tail: appends the long field, then the closing text, and builds the string. */
    public static String appendAndBuild(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * The icon path step the shrinker outlined: moveTo(x, y), then horizontalLineToRelative(dx) and
     * verticalLineToRelative(dy).
     */
    public static void moveAndStep(IconPathBuilder path, float x, float y, float dx, float dy) {
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
    }
}
