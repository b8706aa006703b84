// Compose's throw helpers under the facade name their callers use (= ThrowHelpers): IllegalState/IllegalArgument with the message.
package unnamed;

public final class ThrowHelpersKt {
    private ThrowHelpersKt() {
        throw new AssertionError();
    }

    public static void throwIllegalArgument(String message) {
        ThrowHelpers.throwIllegalArgument(message);
    }

    public static void throwIllegalState(String message) {
        ThrowHelpers.throwIllegalState(message);
    }

    public static Void throwIllegalStateVoid(String message) {
        return ThrowHelpers.throwIllegalStateVoid(message);
    }
}
