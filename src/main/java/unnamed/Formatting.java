package unnamed;

/**
 * Helpers the shrinker outlined and merged: the layout node updates (UiNodeUpdates does the work),
 * string building for toString and labels, data-class hash steps, and the errors of unmatched
 * when branches.
 */
public final class Formatting {

    /**
     * The path step the shrinker outlined from the icon builders (the first commit's
     * Helpers.applyCoords): moveTo(x, y), then a relative horizontal line of dh and a relative
     * vertical line of dv (ComposableSlot2's warning icon: m13,14 h-2 v-4).
     */
    public static void applyCoords(k52 path, float x, float y, float dh, float dv) {
        path.l(x, y);
        path.i(dh);
        path.r(dv);
    }

    /**
     * The same outlined path step on the IconPathBuilder (ComposeLambdaContent's Outlined.Event icon:
     * m12,13 h5 v5): moveTo(x, y), a relative horizontal line of dh, a relative vertical line of dv.
     */
    public static void appendSegment(IconPathBuilder path, float x, float y, float dh, float dv) {
        path.moveTo(x, y);
        path.horizontalLineToRelative(dh);
        path.verticalLineToRelative(dv);
    }

    /** appendSegment under the name ComposeLambdaHolder's list icon calls it. */
    public static void appendPathLine(IconPathBuilder path, float x, float y, float dh, float dv) {
        appendSegment(path, x, y, dh, dv);
    }

    public static void applyCompoundHash(Object value, Composer composer, Object setter, Composer composer2, Object block) {
        UiNodeUpdates.setAndReconcile(value, composer, setter, composer2, block);
    }

    public static void applyIntPair(Object value, Composer composer, Object sameValue, Object setter) {
        UiNodeUpdates.write(value, composer, sameValue, setter);
    }

    public static void applyIntPair(Object value, Composer composer, Object setter, Composer composer2, Object block) {
        UiNodeUpdates.setAndReconcile(value, composer, setter, composer2, block);
    }

    public static void applyKeyHash(Object value, Composer composer, Object sameValue, Object setter) {
        UiNodeUpdates.write(value, composer, sameValue, setter);
    }

    public static void applyKeyHash(Object value, Composer composer, Object setter, Composer composer2, Object block) {
        UiNodeUpdates.setAndReconcile(value, composer, setter, composer2, block);
    }

    public static void applyNode(Composer composer, Object block) {
        UiNodeUpdates.reconcile(composer, block);
    }

    public static void applyTwo(Object value, Composer composer, Object setter, Composer composer2, Object block) {
        UiNodeUpdates.setAndReconcile(value, composer, setter, composer2, block);
    }

    public static void set(Composer composer, Object first, Object second) {
        UiNodeUpdates.set(composer, first, second);
    }

    public static void setKeyAndCheck(Object value, Composer composer, Object setter, Composer composer2, Object block) {
        UiNodeUpdates.setAndReconcile(value, composer, setter, composer2, block);
    }

    public static void setKeyHash(Composer composer, Object first, Object second) {
        UiNodeUpdates.set(composer, first, second);
    }

    public static void setKeyHash(Object value, Composer composer, Object setter, Composer composer2, Object block) {
        UiNodeUpdates.setAndReconcile(value, composer, setter, composer2, block);
    }

    public static void setKeyHashAndApply(Object value, Composer composer, Object setter, Composer composer2, Object block) {
        UiNodeUpdates.setAndReconcile(value, composer, setter, composer2, block);
    }

    public static void setKeyHashAndInit(Object value, Composer composer, Object setter, Composer composer2, Object block) {
        UiNodeUpdates.setAndReconcile(value, composer, setter, composer2, block);
    }

    public static void setKeyHashAndUpdate(Object value, Composer composer, Object sameValue, Object setter) {
        UiNodeUpdates.write(value, composer, sameValue, setter);
    }

    public static void t(Object value, Composer composer, Object sameValue, Object setter) {
        UiNodeUpdates.write(value, composer, sameValue, setter);
    }

    public static void u(Object value, Composer composer, Object setter, Composer composer2, Object block) {
        UiNodeUpdates.setAndReconcile(value, composer, setter, composer2, block);
    }

    public static void updateHash(Object value, Composer composer, Object setter, Composer composer2, Object block) {
        UiNodeUpdates.setAndReconcile(value, composer, setter, composer2, block);
    }

    public static void updateHashAndHook(Object value, Composer composer, Object setter, Composer composer2, Object block) {
        UiNodeUpdates.setAndReconcile(value, composer, setter, composer2, block);
    }

    public static void updateKeyHash(Object value, Composer composer, Object sameValue, Object setter) {
        UiNodeUpdates.write(value, composer, sameValue, setter);
    }

    public static void updateKeyHash(Object value, Composer composer, Object setter, Composer composer2, Object block) {
        UiNodeUpdates.setAndReconcile(value, composer, setter, composer2, block);
    }

    public static void updateKeyHashAndInit(Object value, Composer composer, Object setter, Composer composer2, Object block) {
        UiNodeUpdates.setAndReconcile(value, composer, setter, composer2, block);
    }

    /** a + b. */
    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    /** a + b + c. */
    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String concat2(Object a, Object b) {
        return concat(a, b);
    }

    public static String concat3(Object a, Object b, Object c) {
        return concat(a, b, c);
    }

    public static String concatBuilder3(Object a, Object b, Object c) {
        return concat(a, b, c);
    }

    public static String surround(Object a, Object b, Object c) {
        return concat(a, b, c);
    }

    public static String joinLabel(Object a, Object b, Object c) {
        return concat(a, b, c);
    }

    public static String l(Object a, Object b, Object c) {
        return concat(a, b, c);
    }

    /** a + b + c + d. */
    public static String concat4(Object a, Object b, Object c, Object d) {
        return String.valueOf(a) + b + c + d;
    }

    public static String concatFour(Object a, Object b, Object c, Object d) {
        return concat4(a, b, c, d);
    }

    /** A builder holding a, b and c. */
    public static StringBuilder builderOf(Object a, Object b, Object c) {
        return new StringBuilder(String.valueOf(a)).append(b).append(c);
    }

    /** Appends value and the closing text to builder, and gives the whole text. */
    public static String appendStrings(StringBuilder builder, Object value, Object closing) {
        return builder.append(value).append(closing).toString();
    }

    public static String finish(StringBuilder builder, Object value, Object closing) {
        return appendStrings(builder, value, closing);
    }

    public static String appendFloatChar(StringBuilder builder, float value, char closing) {
        return builder.append(value).append(closing).toString();
    }

    public static String appendIntChar(StringBuilder builder, int value, char closing) {
        return builder.append(value).append(closing).toString();
    }

    public static String o(StringBuilder builder, Object value, char closing) {
        return builder.append(value).append(closing).toString();
    }

    /** Appends first, the separator, second and the next label to builder. */
    public static StringBuilder appendFields(StringBuilder builder, Object first, Object separator, Object second,
            Object label) {
        return builder.append(first).append(separator).append(second).append(label);
    }

    /** A builder with prefix, first, the separator, the number and the next label: a toString's start. */
    public static StringBuilder newBuilder(int number, Object prefix, Object first, Object separator, Object label) {
        return new StringBuilder(String.valueOf(prefix)).append(first).append(separator).append(number).append(label);
    }

    public static StringBuilder buildWithInt(int number, Object prefix, Object first, Object separator, Object label) {
        return newBuilder(number, prefix, first, separator, label);
    }

    /** One data-class hash step: (hash + value's hash code, 0 for null) * multiplier. */
    public static int hashCombine(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One data-class hash step for an int: (hash + value) * multiplier. */
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** The same int hash step under the name other data classes call it by. */
    public static int hashWithInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** The error thrown when a value that must be there is missing. */
    public static IllegalStateException stateError(String message) {
        return new IllegalStateException(message);
    }

    /** The error thrown when a sequence has more elements than one. */
    public static IllegalArgumentException unexpectedElement(Object iterator) {
        return new IllegalArgumentException("Collection has more than one element.");
    }

    /** Closes the replace group opened for a when branch that matched nothing, and gives the error to throw. */
    public static kotlin.NoWhenBranchMatchedException unreachable(int key, Composer composer, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }

    public static kotlin.NoWhenBranchMatchedException unmatchedBranch(int key, Composer composer, boolean isNode) {
        return unreachable(key, composer, isNode);
    }

    public static kotlin.NoWhenBranchMatchedException unexpectedBranch(int key, Composer composer, boolean isNode) {
        return unreachable(key, composer, isNode);
    }

    public static kotlin.NoWhenBranchMatchedException invalidGroup(int key, Composer composer, boolean isNode) {
        return unreachable(key, composer, isNode);
    }

    public static kotlin.NoWhenBranchMatchedException createBranchError(int key, Composer composer, boolean isNode) {
        return unreachable(key, composer, isNode);
    }

    /** Sets the node's modifier, then gives the weight element of the next child. */
    public static androidx.compose.ui.Modifier g(Composer composer, Object modifier, Object setter, float weight,
            boolean fill) {
        UiNodeUpdates.set(composer, setter, modifier);
        return new ChildWeightModifier(weight, fill);
    }

    /** g under the name ComposeLambdaContent and RenderLambda call, giving the weight element as the FlaggedFloatElement ComposeLambdaContent holds it as. */
    public static FlaggedFloatElement weightedModifier(Composer composer, Object modifier, Object setter,
            float weight, boolean fill) {
        UiNodeUpdates.set(composer, setter, modifier);
        return new FlaggedFloatElement(weight, fill);
    }

    public static androidx.compose.ui.Modifier weighted(Composer composer, Object modifier, Object setter,
            float weight, boolean fill) {
        return g(composer, modifier, setter, weight, fill);
    }

    public static androidx.compose.ui.Modifier applyWeight(Composer composer, Object modifier, Object setter,
            float weight, boolean fill) {
        return g(composer, modifier, setter, weight, fill);
    }

    public static androidx.compose.ui.Modifier setModifierAndWeight(Composer composer, Object modifier, Object setter,
            float weight, boolean fill) {
        return g(composer, modifier, setter, weight, fill);
    }

    /** mutableIntStateOf(value), stored in the composer's current slot (the caller found it empty or stale). */
    public static IdCounter rememberIntState(int value, Composer composer) {
        return IntStates.intStateOf(value, composer);
    }

    /**
     * The new interaction source a keyed remember stores: callers read the slot first and call this
     * only when it must be (re)built, so it creates a MutableInteractionSource and stores it in the
     * current slot without reading it again.
     */
    public static androidx.compose.foundation.interaction.MutableInteractionSource rememberInteractionSource(Composer composer) {
        androidx.compose.foundation.interaction.MutableInteractionSource source =
                androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** rememberInteractionSource under the name LiquidGlassKt2 calls it by (its ripple "brush" is the interaction source). */
    public static androidx.compose.foundation.interaction.MutableInteractionSource rememberNewBrush(Composer composer) {
        return rememberInteractionSource(composer);
    }

    /** rememberInteractionSource under the name ScreenItemsContent calls it by. */
    public static androidx.compose.foundation.interaction.MutableInteractionSource createButtonColors(Composer composer) {
        return rememberInteractionSource(composer);
    }

    /** text.lowercase(locale) (Helpers.toLowerLocale): the callers pass the locale twice. */
    public static String toLowerLocale(java.util.Locale locale, String text, java.util.Locale lowerLocale) {
        return Helpers.toLowerLocale(locale, text, lowerLocale);
    }
}
