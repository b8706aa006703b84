package unnamed;

import android.os.Bundle;

import java.util.List;

import kotlin.ExceptionsKt;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * A shrinker's outline holder: small stdlib calls the app's files reach through one short name.
 * U is the coroutine state machines' result check (a failed Result rethrows its exception), l adds a
 * suppressed error, T sorts by two keys, E reads a nested Bundle.
 */
public final class s01 {

    private s01() {
    }

    /** Kotlin's Result.throwOnFailure: rethrows when the resumed value is a failure. */
    public static void U(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Adds {@code suppressed} to {@code error} (Kotlin's Throwable.addSuppressed). */
    public static void l(Throwable error, Throwable suppressed) {
        ExceptionsKt.addSuppressed(error, suppressed);
    }

    /** The items sorted by the first key, ties broken by the second (sortedWith(compareBy(a, b))). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List T(Iterable items, Function1 first, Function1 second) {
        return CollectionsKt.sortedWith(items, ComparisonsKt.compareBy(new Function1[]{first, second}));
    }

    /** The Bundle stored under key, or null. */
    public static Bundle E(Bundle bundle, String key) {
        return bundle.getBundle(key);
    }

    /**
     * The icon of the library-seat and academic-affairs-office entries (CampusServices): which icon it is stands nowhere in the first commit, so it is the
     * placeholder art, a purple diamond (PlaceholderIcons).
     */
    public static ke2 D() {
        return PlaceholderIcons.get("s01.D", 0xFF8E24AAL, PlaceholderIcons.DIAMOND);
    }
}
