/*
 * Adapts an md4 sink to OutputStream. Each write goes into sink.f and is followed by sink.b(), and
 * flush and both write methods check sink.g first.
 */
package unnamed;

import java.io.OutputStream;

public final class SinkOutputStream extends OutputStream {
   public final md4 sink;

   public SinkOutputStream(md4 sink) {
      this.sink = sink;
   }

   @Override
   public final void close() {
      this.sink.close();
   }

   @Override
   public final void flush() {
      md4 sink = this.sink;
      // flush quietly does nothing once sink.g is true, whereas both write methods call
      // Abort.fail("closed") in that case.
      if (!sink.g) {
         sink.flush();
      }
   }

   @Override
   public final String toString() {
      return this.sink + ".outputStream()";
   }

   @Override
   public final void write(byte[] data, int offset, int length) {
      md4 sink = this.sink;
      if (!sink.g) {
         sink.f.write(data, offset, length);
         sink.b();
      } else {
         Abort.fail("closed");
      }
   }

   @Override
   public final void write(int value) {
      md4 sink = this.sink;
      if (!sink.g) {
         // The byte cast keeps only the low 8 bits of value, so 0x1FF writes 0xFF.
         sink.f.G((byte) value);
         sink.b();
      } else {
         Abort.fail("closed");
      }
   }
}
