package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

import java.util.NoSuchElementException;

/**
 * Throwing helpers for code paths the Kotlin compiler marks unreachable: a `when` with no matching
 * branch, a Nothing-typed value, an empty sequence's first element.
 */
public final class Unreachable {

    private Unreachable() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reached() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwUnreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void nothingValue() {
        throw new KotlinNothingValueException();
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
