// The shared empty read-only list (Kotlin's emptyList()) under the holder name CampusParserKt reads it by; it is EmptyList.INSTANCE.
package unnamed;

public final class EmptyListSingleton {
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;

    private EmptyListSingleton() {
    }
}
