/*
 * Reading contract for serialized data, with one method per primitive type plus strings, enum
 * ordinals, inline values, nested blocks and serializer-driven objects. It also exposes the module
 * in use.
 */
package unnamed;

public interface ValueReader {

    ContentHelper getModule();

    AbstractSerialDecoder beginBlock(SerialDescriptor serialDescriptor);

    boolean readBoolean();

    byte readByte();

    char readChar();

    double readDouble();

    int readEnumOrdinal(SerialDescriptor serialDescriptor);

    float readFloat();

    ValueReader readInline(SerialDescriptor serialDescriptor);

    int readInt();

    long readLong();

    boolean readNotNull();

    Object readSerializable(KSerializer kSerializer);

    short readShort();

    String readString();
}
