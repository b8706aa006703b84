package unnamed;

/** Kotlin's error(message) under its shrunk name: h throws IllegalStateException(message). */
public final class bg {
    private bg() {
    }

    public static void h(String message) {
        throw new IllegalStateException(message);
    }
}
