/*
 * The contract for a lite message type's runtime operations, so generic code can create, merge,
 * serialize, size, compare, hash and freeze messages of that type without knowing its fields.
 * Writing and merging from a reader may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface MessageCodecSchema {
    int hashCodeOf(LiteMessage message);

    void mergeFrom(Object target, Object source);

    void makeImmutable(Object message);

    int serializedSize(LiteMessage message);

    boolean isInitialized(Object message);

    void writeTo(Object message, ProtoWriter writer) throws IOException;

    boolean equivalent(LiteMessage first, LiteMessage second);

    void mergeFrom(Object target, ProtoReader reader, LazyEmptyRegistry registry) throws IOException;

    LiteMessage newInstance();
}
