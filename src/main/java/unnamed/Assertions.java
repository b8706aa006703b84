package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.UnknownFieldException;

import java.util.NoSuchElementException;

/**
 * Throwing helpers of the Kotlin runtime under the app's holder name: failed require (IllegalArgument),
 * failed check/error (IllegalState), a when without a matching branch, and a serializer's unknown
 * field index.
 */
public final class Assertions {

    private Assertions() {
    }

    /** A `when` over a sealed or enum value reached no branch. */
    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    /** error(...) was called: a state the code cannot go on from. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** error(...) under the name MonthlySummaryCache calls (as ktx/CoroForms.report): IllegalStateException with the message. */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void failUnexpected() {
        throw new KotlinNothingValueException();
    }

    /** require(...) failed. */
    public static void warn(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require(...) failed. */
    public static void e(String message) {
        throw new IllegalArgumentException(message);
    }

    /** check(...) failed. */
    public static void checkFailed(String message) {
        throw new IllegalStateException(message);
    }

    /** error(...) was called. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /** A class could not be instantiated reflectively. */
    public static void p(String message, Class<?> type, Throwable cause) {
        throw new RuntimeException(message + type, cause);
    }

    /** A generated serializer met a field index it does not know. */
    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unexpectedIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
