package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/**
 * Kotlin's collection builders and their inline helpers (CollectionsKt) under the holder name
 * CampusParserKt and FeatureModule give them.
 */
public final class CollectionBuilders {

    private CollectionBuilders() {
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    /** setOf(element): FeatureModule passes a plugin's one capability. */
    public static <T> Set<T> of(T element) {
        return SetsKt.setOf(element);
    }

    /** The collection's size, or the default for an Iterable of unknown size. */
    public static int collectionSizeOrDefault(Iterable<?> items, int defaultValue) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultValue;
    }

    /** What forEachIndexed and its kin throw when the index passes Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
