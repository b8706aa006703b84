/*
 * Serializer for single bytes, described as kotlin.Byte: decoding reads one byte and encoding
 * narrows any Number to a byte.
 */
package unnamed;

public final class ByteSerializer implements KSerializer {

   public static final ByteSerializer INSTANCE = new ByteSerializer();
   public static final PrimitiveDescriptor DESCRIPTOR;

   static {
      DESCRIPTOR = new PrimitiveDescriptor("kotlin.Byte", TypeScaleToken.title);
   }

   @Override
   public final Object deserialize(ValueReader decoder) {
      return decoder.readByte();
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return DESCRIPTOR;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // Narrowing keeps the low 8 bits, so 300 is written as 44.
      encoder.encodeByte(((Number)value).byteValue());
   }
}
