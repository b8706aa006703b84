/*
 * Builds one shared TypedHolder2 when the class loads. Its value is set from requestLock() when
 * LogWriterKt.isSupported() returns true and is left null otherwise.
 */
package unnamed;

public final class SharedSettings {
    public static final TypedHolder2 DEFAULT;

    static {
        TypedHolder2 holder = new TypedHolder2((byte) 18, false);
        holder.value = LogWriterKt.isSupported() ? holder.requestLock() : null;
        DEFAULT = holder;
    }
}
