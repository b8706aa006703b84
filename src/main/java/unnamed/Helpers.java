package unnamed;

// Small Kotlin stdlib helpers the shrunk files call under one name (String.lowercase(locale), ...). The first-commit
// unnamed/Helpers.java (pending) carries these members too: when it lands, this file goes.
import java.util.Locale;

public final class Helpers {
    private Helpers() {
    }

    /** text.lowercase(locale): the callers pass the locale twice (once for the intrinsic check). */
    public static String toLowerLocale(Locale locale, String text, Locale lowerLocale) {
        return SharedHelpers.lowercase(locale, text, lowerLocale);
    }

    /** toLowerLocale under the name CasUrlUtils calls it by: text.lowercase(locale). */
    public static String lowercase(Locale locale, String text, Locale lowerLocale) {
        return SharedHelpers.lowercase(locale, text, lowerLocale);
    }

    /** a + b (the pending first-commit Helpers' concat2). */
    public static String concat2(String concat2Str1, String concat2Str2) {
        return concat2Str1 + concat2Str2;
    }

    /** a + b + c (the pending first-commit Helpers' concat3). */
    public static String concat3(String concat3Str1, String concat3Str2, String concat3Str3) {
        return concat3Str1 + concat3Str2 + concat3Str3;
    }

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

    /** One data-class hashCode step over an int field: (field hash + hash) * multiplier (the pending first-commit Helpers' hashCombine). */
    public static int hashCombine(int added, int hash, int multiplier) {
        return (Integer.hashCode(added) + hash) * multiplier;
    }

    /** Appends two strings to builder and gives the whole text (the pending first-commit Helpers' appendStrings). */
    public static String appendStrings(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /** before + text + after: the text between two fixed pieces. */
    public static String surround(String before, String text, String after) {
        return before + text + after;
    }

    /** a + b + c + d (the pending first-commit Helpers' concat4). */
    public static String concat4(String first, String second, String third, String fourth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).toString();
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

    /** applyCompositeHash under the name UiHelpers3's layouts call, with the int key hash. */
    public static void applyCompositeKeyHash(int keyHash, Composer composer, Object setter, Composer composer2, Object block) {
        UiNodeUpdates.setAndReconcile(keyHash, composer, setter, composer2, block);
    }

    /** applyCompositeHash under the name LibSeatUtils' layouts call, with the int key hash. */
    public static void setCompositeKeyHash(int keyHash, Composer composer, Object setter, Composer composer2, Object block) {
        UiNodeUpdates.setAndReconcile(keyHash, composer, setter, composer2, block);
    }

    /** Closes the replace group of a when branch that matched nothing and gives the error to throw. */
    public static kotlin.NoWhenBranchMatchedException unmatchedBranch(int key, Composer composer, boolean isNode) {
        return Formatting.unreachable(key, composer, isNode);
    }

    /** a + b (string concatenation), as LibSeatUtils calls it. */
    public static String concat(String first, String second) {
        return first + second;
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

    /** Whether the URI's port (-1 when none is given) is one of ports. */
    public static boolean hasPortIn(java.net.URI uri, java.util.List<Integer> ports) {
        return ports.contains(Integer.valueOf(uri.getPort()));
    }

    /** The iterator of a list (the shrinker's outlined list.iterator(); the list comes twice): SuspendTask3 and UiHelpers3 walk enum entries. */
    public static EntryIterator iteratorOf(Iterable list, Object sameList) {
        return new EntryIterator(list.iterator());
    }

    /**
     * An outlined run of vector path steps: moveTo(x, y), horizontalLineToRelative(dx), verticalLineToRelative(dy)
     * (WarningBannerContent's Outlined.WarningAmber: "m1 14 h-2 v2" from (12, 2), i.e. (13, 16), -2, 2); the same
     * run as appendPathSegment below, on the ActionRegistry path builder.
     */
    public static void applyCoords(ActionRegistry path, float x, float y, float dx, float dy) {
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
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

    /** prefix + mid + separator + number + suffix in a builder (the first commit's Helpers.buildWithInt; Formatting.buildWithInt). */
    public static StringBuilder buildWithInt(int number, String prefix, String mid, String separator, String suffix) {
        return Formatting.buildWithInt(number, prefix, mid, separator, suffix);
    }

    /**
     * The finally step of a save/transform/draw block (UiHelpers3.drawClippedLayers): restores the canvas saved
     * before the transform and puts the context's saved size back, as the inner blocks there do by hand.
     */
    public static void restoreDrawContext(DrawContext context, long savedSize) {
        context.restore(savedSize);
    }

    /** The same finally step under the name the route map's draw blocks (LayerDrawAction, RouteOverlayRenderer) call. */
    public static void resetAndSet(DrawContext context, long savedSize) {
        context.restore(savedSize);
    }

    /**
     * The composite-key-hash step of an inlined Layout node (ComposableContentLambda): the node update
     * ComposeOutline.setCompositeKeyHash makes, under the name these callers use.
     */
    public static void applyTwo(Object hash, Composer composer, Object setter, Composer composer2, Object block) {
        UiNodeUpdates.setAndReconcile(hash, composer, setter, composer2, block);
    }

    /** The same composite-key-hash step under the name DirectoryPage's inlined Column and pane Box call it by. */
    public static void updateHash(int hash, Composer composer, Object setter, Composer composer2, Object block) {
        UiNodeUpdates.setAndReconcile(hash, composer, setter, composer2, block);
    }

    /**
     * An inlined Row child's two steps (ComposableContentLambda's header row): sets the node's materialized
     * modifier, then gives the weight modifier (weight, fill) of the next child.
     */
    public static ChildWeightModifier setModifierWithWeight(Composer composer, androidx.compose.ui.Modifier modifier, Object setModifier, float weight, boolean fill) {
        lf5.o(composer, setModifier, modifier);
        return new ChildWeightModifier(weight, fill);
    }

    /**
     * The outlined end of a withTransform block under the name MultiLambda's mirrored graphic and clipped bands call it
     * by: puts the canvas saved before the transform back and restores the saved size (DrawContext.restore).
     */
    public static void restoreCanvas(DrawContext context, long savedSize) {
        context.restore(savedSize);
    }
}
