package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The failures the generated serializers and their models raise, on the real kotlinx-serialization
 * exceptions: an element index the descriptor does not know, and required elements left out of the input.
 */
public final class SerializationErrors {
    private SerializationErrors() {
    }

    /** An element index outside the descriptor came back from decodeElementIndex. */
    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    /** Same as unknownField; the name some serializers use. */
    public static void unknownIndex(int index) {
        unknownField(index);
    }

    /** Throws MissingFieldException naming every element of goldenMask that seenMask lacks. */
    public static void throwMissingFieldException(int seenMask, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seenMask, goldenMask, descriptor);
    }

    /** Same as throwMissingFieldException; the name some models use. */
    public static void throwMissingFields(int seenMask, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seenMask, goldenMask, descriptor);
    }
}
