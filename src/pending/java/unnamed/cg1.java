/*
 * Drawing interface whose static helpers fill in defaults. Each helper reads a bitmask and, for
 * each listed bit that is set, replaces an argument with a default before calling the matching
 * abstract method. The defaults are an origin of 0, a size of a() minus the start from d1, a
 * factor of 1.0, the style vm1.a and usually mode 3. Bits that a helper does not test have no
 * effect.
 */
package unnamed;

public interface cg1 extends n61 {
   static void N(cg1 scope, long value, float amount, long position, dg1 style, int mode, int mask) {
      // Mask 0x14 takes the position from w0() and the style vm1.a but keeps the given mode;
      // adding 0x40 forces mode 3.
      scope.t0(value, amount, (mask & 4) != 0 ? scope.w0() : position, (mask & 0x10) != 0 ? vm1.a : style,
            (mask & 0x40) != 0 ? 3 : mode);
   }

   static void N0(cg1 scope, zr source, long offset, long size, long extra, float factor, dg1 style, int mask) {
      // Bit 2 zeroes the offset before the size default is worked out, so mask 6 draws from the
      // origin across all of a().
      long start = (mask & 2) != 0 ? 0L : offset;
      scope.D(source, start, (mask & 4) != 0 ? d1(scope.a(), start) : size, extra, (mask & 0x10) != 0 ? 1.0F : factor,
            (mask & 0x20) != 0 ? vm1.a : style);
   }

   static void Q0(cg1 scope, ja path, long value, dg1 style, int mask) {
      // The factor is always 1.0 here, and only bit 8 is tested.
      scope.m(path, value, 1.0F, (mask & 8) != 0 ? vm1.a : style);
   }

   static void U(cg1 scope, long value, long offset, long size, long extra, dg1 style, float factor, int mask) {
      if ((mask & 2) != 0) {
         offset = 0L;
      }
      scope.I(value, offset, (mask & 4) != 0 ? d1(scope.a(), offset) : size, extra, (mask & 0x10) != 0 ? vm1.a : style,
            (mask & 0x20) != 0 ? 1.0F : factor);
   }

   static void V0(cg1 scope, long value, long start, long end, float width, int mode, ka effect, int mask) {
      // The last argument is always 3. Bit 0x10 sets the mode to 0 and bit 0x20 drops the effect
      // to null.
      scope.t(value, start, end, width, (mask & 0x10) != 0 ? 0 : mode, (mask & 0x20) != 0 ? null : effect, 3);
   }

   static void b1(cg1 scope, o62 source, ly1 block) {
      // The size handed to e0 is q01.K applied to a().
      scope.e0(q01.K(scope.a()), block, source);
   }

   static void d0(ht2 owner, m9 image, qp effect) {
      // Works on the owner's CanvasDrawScopeImpl instead of a cg1 and always passes null, vm1.a,
      // 1.0 and 3 with the given effect.
      CanvasDrawScopeImpl state = owner.e;
      state.e.c.a(image, state.e(null, vm1.a, 1.0F, effect, 3, 1));
   }

   // Subtracts two pairs of floats packed into longs.
   static long d1(long packed, long other) {
      // The high 32 bits hold the first float and the low 32 bits the second, so (100, 50) minus
      // (10, 20) gives (90, 30).
      float first = Float.intBitsToFloat((int) (packed >> 32)) - Float.intBitsToFloat((int) (other >> 32));
      float second = Float.intBitsToFloat((int) (packed & 0xffffffffL)) - Float.intBitsToFloat((int) (other & 0xffffffffL));
      // Masking the low half stops sign extension of a negative float's bits from overwriting the
      // high half.
      return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
   }

   static void i(cg1 scope, ja path, zr source, float factor, dg1 style, int mask) {
      // With no mode parameter, bit 0x20 picks mode 3 and otherwise mode 0 is passed.
      scope.l(path, source, (mask & 4) != 0 ? 1.0F : factor, (mask & 8) != 0 ? vm1.a : style, (mask & 0x20) != 0 ? 3 : 0);
   }

   static void i0(cg1 scope, long value, long offset, long size, float factor, int mode, int mask) {
      long start = (mask & 2) != 0 ? 0L : offset;
      // Here bit 8, not 0x10, restores the factor of 1.0.
      scope.L0(value, start, (mask & 4) != 0 ? d1(scope.a(), start) : size, (mask & 8) != 0 ? 1.0F : factor,
            (mask & 0x40) != 0 ? 3 : mode);
   }

   static void p0(cg1 scope, m9 image, long sourceSize, long targetSize, float factor, qp effect, int mode, int mask) {
      // The source offset is always 0. Bit 0x10 makes the target size equal the source size, and
      // bit 0x200 forces mode 1.
      scope.j0(image, 0L, sourceSize, (mask & 0x10) != 0 ? sourceSize : targetSize, (mask & 0x20) != 0 ? 1.0F : factor,
            effect, (mask & 0x200) != 0 ? 1 : mode);
   }

   static void z0(cg1 scope, zr source, long offset, long size, float factor, dg1 style, int mode, int mask) {
      long start = (mask & 2) != 0 ? 0L : offset;
      // Bit 2 zeroes the start, bit 4 derives the size from a() minus the start, and bits 8, 0x10
      // and 0x40 default the factor, style and mode.
      scope.f(source, start, (mask & 4) != 0 ? d1(scope.a(), start) : size, (mask & 8) != 0 ? 1.0F : factor,
            (mask & 0x10) != 0 ? vm1.a : style, (mask & 0x40) != 0 ? 3 : mode);
   }

   default long a() {
      // The size default in the helpers derives from this value, taken from T().o().
      return T().o();
   }

   default void e0(long size, ly1 block, o62 source) {
      // Hands this scope, its layout direction and the size to source, together with a b8 that
      // wraps this scope and block.
      source.f(this, getLayoutDirection(), size, new b8(this, block, (byte) 11));
   }

   default long w0() {
      return q01.w(T().o());
   }

   void D(zr source, long offset, long size, long extra, float factor, dg1 style);

   void I(long value, long offset, long size, long extra, dg1 style, float factor);

   void L0(long value, long offset, long size, float factor, int mode);

   bz5 T();

   void c1(long value, float start, float sweep, long offset, long size, dg1 style);

   void f(zr source, long offset, long size, float factor, dg1 style, int mode);

   ms2 getLayoutDirection();

   void j0(m9 image, long sourceOffset, long sourceSize, long targetSize, float factor, qp effect, int mode);

   void l(ja path, zr source, float factor, dg1 style, int mode);

   void m(ja path, long value, float factor, dg1 style);

   void t(long value, long start, long end, float width, int mode, ka effect, int blend);

   void t0(long value, float amount, long position, dg1 style, int mode);
}
