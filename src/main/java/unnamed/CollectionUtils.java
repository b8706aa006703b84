package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.ExceptionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Holder whose stdlib members are Kotlin's collection helpers (kotlin.collections and
 * kotlin.sequences) as the app's Java files call them.
 */
public final class CollectionUtils {

    // Button label contents whose words stand nowhere in the first commit: each is a short word written from its name.
    /** WarningBannerContent's toggle button. */
    public static final FixedLabel buttonContent = new FixedLabel("去设置");

    private CollectionUtils() {
    }

    /** The activity hosting a context: unwraps context wrappers (as CutoffScreens does); null when none. */
    public static android.app.Activity findActivity(android.content.Context context) {
        android.content.Context current = context;
        while (true) {
            if (current instanceof android.app.Activity) {
                return (android.app.Activity) current;
            }
            if (!(current instanceof android.content.ContextWrapper)) {
                return null;
            }
            android.content.Context base = ((android.content.ContextWrapper) current).getBaseContext();
            base.getClass();
            current = base;
        }
    }

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(elements) under the shrunk name CookieModule calls. */
    public static <T> List<T> H(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(element), one element, under the shrunk name CurriculumFeature calls. */
    public static <T> List<T> G(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> listFromArray(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> listOfArray(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> asList(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> singletonList(T element) {
        return Collections.singletonList(element);
    }

    public static <T> List<T> singleList(T element) {
        return Collections.singletonList(element);
    }

    /** The size of a collection, or {@code defaultSize} for an iterable of unknown size (a capacity hint). */
    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }

    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }

    /** sizeOrDefault under the name TraversalUtils calls (collectionSizeOrDefault: the size of a collection, else defaultSize). */
    public static int mapItems(Iterable<?> items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }

    public static int initialCapacity(Iterable<?> items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }

    public static int withCapacity(Iterable<?> items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** The array's elements as a list, in order (listOf(*elements)). */
    public static <T> List<T> toList(T[] elements) {
        return kotlin.collections.ArraysKt.toList(elements);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> List<T> toList(Sequence<? extends T> items) {
        return SequencesKt.toList(items);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    public static <T> T firstOrNull(Iterable<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static <T> T first(Iterable<? extends T> items) {
        return CollectionsKt.first(items);
    }

    public static <T> T lastOrNull(List<? extends T> items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static <T extends Comparable<? super T>> List<T> sorted(Iterable<? extends T> items) {
        return CollectionsKt.sorted(items);
    }

    public static <T extends Comparable<? super T>> T minOrNull(Iterable<? extends T> items) {
        return CollectionsKt.minOrNull(items);
    }

    public static <T> Sequence<T> take(Sequence<? extends T> items, int n) {
        return SequencesKt.take(items, n);
    }

    /** Each element with the next one, as the app's Pair (ValuePair) its one caller (CourseScheduleParser.parseDates) reads. */
    public static <T> List<ValuePair> zipWithNext(Iterable<? extends T> items) {
        return CollectionsKt.zipWithNext(items, ValuePair::new);
    }

    public static <T> List<T> plusElement(Collection<? extends T> items, T element) {
        return CollectionsKt.plus(items, element);
    }

    public static <T> List<T> plusAll(Collection<? extends T> items, Iterable<? extends T> other) {
        return CollectionsKt.plus(items, other);
    }

    public static <T> Sequence<T> generate(T seed, Function1<? super T, ? extends T> next) {
        return SequencesKt.generateSequence(seed, next);
    }

    public static void addSuppressed(Throwable error, Throwable suppressed) {
        ExceptionsKt.addSuppressed(error, suppressed);
    }

    /** buildList's start: a new list builder. */
    public static GrowableList createListBuilder() {
        return GrowableList.create();
    }

    /** buildList's end: the built list, read-only. */
    public static GrowableList build(GrowableList builder) {
        return builder.build();
    }

    /** joinToString with the Kotlin defaults mask (see CollectionHelpers.joinToString). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaultsMask) {
        return CollectionHelpers.joinToString(items, separator, prefix, postfix, transform, defaultsMask);
    }

    /** Color.copy(alpha = alpha) of a packed colour. */
    public static long withAlpha(float alpha, long color) {
        return ColorUtils.withAlpha(alpha, color);
    }

    /** The read-only list holding only [element] (Kotlin's listOf(element)). */
    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** BorderStroke(width dp, color) (= BorderStrokes.of), as RoomQueryComponentsKt's room chip reads it. */
    public static androidx.compose.foundation.BorderStroke borderStroke(float width, long color) {
        return BorderStrokes.of(width, color);
    }

    /**
     * The location precision the app is granted (LocationPollingJob, ContentLambda3): PRECISE with
     * ACCESS_FINE_LOCATION, APPROXIMATE with only ACCESS_COARSE_LOCATION, NONE without either.
     */
    public static Precision locationPrecision(android.content.Context context) {
        if (context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == android.content.pm.PackageManager.PERMISSION_GRANTED) {
            return Precision.PRECISE;
        }
        if (context.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == android.content.pm.PackageManager.PERMISSION_GRANTED) {
            return Precision.APPROXIMATE;
        }
        return Precision.NONE;
    }

    /** Label lambdas whose words stand nowhere in the first commit: each shows the word FieldNameLabel writes from its name. */
    public static final ComposableLambda collectionContent = FieldNameLabel.of("CollectionUtils", "collectionContent");
    public static final ComposableLambda collectionItem = FieldNameLabel.of("CollectionUtils", "collectionItem");
    public static final ComposableLambda collectionHeader = FieldNameLabel.of("CollectionUtils", "collectionHeader");
    public static final ComposableLambda collectionFooter = FieldNameLabel.of("CollectionUtils", "collectionFooter");
    public static final ComposableLambda collectionSection = FieldNameLabel.of("CollectionUtils", "collectionSection");

    /**
     * Transition.AnimatedContent(modifier, transitionSpec, contentAlignment, contentKey, content) (animation 1.7) under the
     * name HomeContentComposable calls it by (the directory page's routes over its host transition). Bits 0, 2 and 3 of
     * defaults leave modifier, contentAlignment and contentKey to AnimatedContent's own defaults.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void hostContent(androidx.compose.animation.core.Transition transition, androidx.compose.ui.Modifier modifier,
            Object transitionSpec, androidx.compose.ui.Alignment contentAlignment, Object contentKey, Object content,
            Composer composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedContentKt.AnimatedContent(transition, modifier, (Function1) transitionSpec,
                contentAlignment, (Function1) contentKey, (kotlin.jvm.functions.Function4) mm0.toReal(content), composer.real,
                changed, defaults);
    }

    /**
     * Modifier.focusProperties(scope) under the name SyncMonthsContent calls it by: the directory's other tab titles take
     * RowKeyMapper kind 14 as the scope (FocusProperties.canFocus = false), so they are not focus targets.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.compose.ui.Modifier alpha(androidx.compose.ui.Modifier modifier, Function1 scope) {
        return androidx.compose.ui.focus.FocusPropertiesKt.focusProperties(modifier, scope);
    }
}
