package unnamed;

import java.util.List;

/**
 * Kotlin's list builders and index checks (kotlin.collections) under the names the app's Java
 * files call them by: listOf / listOfItem / singleItemList of one element, listOf /
 * listOfStrings / asList of an array, and the overflow errors of counting loops.
 */
public final class CollectionSearchKt {
    /*
     * The cutoff screens' button labels and dialog title (CutoffScreens): their words stand nowhere in the first
     * commit, so each shows the word FieldNameLabel writes from its name.
     */
    public static final ComposableLambda cutoffDialogTitle = FieldNameLabel.of("CollectionSearchKt", "cutoffDialogTitle");
    public static final ComposableLambda websiteButtonLabel = FieldNameLabel.of("CollectionSearchKt", "websiteButtonLabel");
    public static final ComposableLambda mismatchPrimaryLabel = FieldNameLabel.of("CollectionSearchKt", "mismatchPrimaryLabel");
    public static final ComposableLambda mismatchSecondaryLabel = FieldNameLabel.of("CollectionSearchKt", "mismatchSecondaryLabel");
    public static final ComposableLambda continueLoginLabel = FieldNameLabel.of("CollectionSearchKt", "continueLoginLabel");
    public static final ComposableLambda stopLabel = FieldNameLabel.of("CollectionSearchKt", "stopLabel");

    /** Whether the composition runs in inspection mode (a preview): the real LocalInspectionMode. */
    public static boolean isPreview(Composer composer) {
        return (Boolean) composer.j(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode());
    }

    private CollectionSearchKt() {
    }

    /** Array.toList() (kotlin.collections). */
    public static <T> List<T> toList(T[] elements) {
        return kotlin.collections.ArraysKt.toList(elements);
    }

    /** Collection.indices (kotlin.collections). */
    public static kotlin.ranges.IntRange indices(java.util.Collection<?> items) {
        return kotlin.collections.CollectionsKt.getIndices(items);
    }

    /** The overflow error of a counting loop (= throwCountOverflow). */
    public static void countOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    /** An immutable list of one element. */
    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** A read-only list of the array's elements. */
    public static <T> List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static <T> List<T> listOfItem(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static <T> List<T> singleItemList(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static <T> List<T> listOfStrings(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** A list view of the array (writes go through to it). */
    public static <T> List<T> asList(T[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** Thrown when an index counter passes Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** Thrown when a count passes Int.MAX_VALUE. */
    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    /** createListBuilder(): a new kotlin ListBuilder (buildList's builder), as CampusRoute gathers its cues. */
    public static kotlin.collections.builders.ListBuilder createCueList() {
        return (kotlin.collections.builders.ListBuilder) kotlin.collections.CollectionsKt.createListBuilder();
    }

    /** build(builder): the ListBuilder frozen into the read-only list it then is (buildList's result). */
    public static kotlin.collections.builders.ListBuilder freezeCueList(kotlin.collections.builders.ListBuilder builder) {
        return (kotlin.collections.builders.ListBuilder) kotlin.collections.CollectionsKt.build(builder);
    }
}
