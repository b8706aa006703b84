/*
 * long[] support built on hz3, with one shared SERIALIZER instance. When decoding, toBuilder wraps
 * an array in a LongArrayBuilder and writeElement appends one decoded long per call. When
 * encoding, sizeOf reports the array length and writeElements writes elements by position, while
 * newEmptyArray supplies the zero-length starting value.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class LongArraySerializer2 extends hz3
{
   
   public static final LongArraySerializer2 SERIALIZER = new LongArraySerializer2( BuiltinSerializersKt.serializer( DefaultHolder2.INSTANCE ) );
   
   
   public LongArraySerializer2( KSerializer serializer )
   {
      super( serializer );
   }
   
   
   @Override
   public final int sizeOf( Object obj )
   {
      long[] array = (long[]) obj;
      array.getClass();
      return array.length;
   }
   
   @Override
   public final void writeElement( AbstractSerialDecoder decoder, int index, Object builder )
   {
      var result = (LongArrayBuilder) builder;
      result.getClass();
      long value = decoder.decodeLongElement( descriptor, index );
      // ProgressCounter.increment runs on the builder before the write. The value is then stored
      // at the old size and size advances, e.g. size 3 stores at data[3] and leaves size at 4.
      ProgressCounter.increment( result );
      int pos = result.size;
      result.size = pos + 1;
      result.data[pos] = value;
   }
   
   @Override
   public final Object toBuilder( Object obj )
   {
      long[] array = (long[]) obj;
      array.getClass();
      LongArrayBuilder builder = new LongArrayBuilder();
      // The builder wraps the given array itself rather than a copy, with size equal to its
      // length, before ensureCapacity(10) is requested.
      builder.data = array;
      builder.size = array.length;
      builder.ensureCapacity( 10 );
      return builder;
   }
   
   @Override
   public final Object newEmptyArray()
   {
      return new long[0];
   }
   
   @Override
   public final void writeElements( CompositeEncoder encoder, Object obj, int index )
   {
      long[] array = (long[]) obj;
      encoder.getClass();
      array.getClass();
      // index is the number of elements to write, not a position: elements 0 through index-1 are
      // encoded in order under their own positions, so index must not exceed array.length.
      for ( int i = 0; i < index; ++i )
      {
         long elem = array[i];
         encoder.encodeLongElement( descriptor, i, elem );
      }
   }
   
}
