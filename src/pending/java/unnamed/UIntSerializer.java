/*
 * Serializer for kotlin.UInt values held in rl5: it writes and reads each one as a single int
 * through the inline encoder and decoder for its descriptor.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class UIntSerializer implements dr2 {

  public static final UIntSerializer INSTANCE = new UIntSerializer();
  public static final xf2 descriptor = g61.a(BuiltinSerializersKt.serializer(kh2.a), "kotlin.UInt");

  @Override
  public final Object deserialize(ValueReader decoder) {
    int p = decoder.readInline(descriptor).readInt();
    return new rl5(p);
  }

  @Override
  public final kg4 getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(xi1 encoder, Object obj) {
    // Any object that is not an rl5 throws ClassCastException.
    int i = ((rl5) obj).e;
    encoder.i(descriptor).j(i);
  }
}
