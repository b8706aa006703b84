/*
 * Serializes char arrays one element at a time. k writes the first i chars, calling encoder.q with
 * each index before encoder.m with the char. f reads one char at index i from the decoder and
 * stores it into an og0 buffer at that buffer's count b, then advances b. g seeds such a buffer
 * from an existing array, and j gives the empty array.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class CharArraySerializer extends hz3 {
    public static final CharArraySerializer INSTANCE = new CharArraySerializer(BuiltinSerializersKt.serializer(rg0.a));

    @Override
    public final int d(Object obj) {
        char[] cArr = (char[]) obj;
        return cArr.length;
    }

    @Override
    public final void f(zo0 decoder, int i, Object obj) {
        og0 intBuf = (og0) obj;
        char l = decoder.l(b, i);
        fz3.c(intBuf);
        int i2 = intBuf.b;
        intBuf.b = i2 + 1;
        intBuf.a[i2] = l;
    }

    @Override
    public final Object g(Object data) {
        char[] cArr = (char[]) data;
        og0 intBuf = new og0();
        intBuf.a = cArr;
        // b starts at the array length, so chars stored later by f land after the existing ones.
        intBuf.b = cArr.length;
        intBuf.b(10);
        return intBuf;
    }

    @Override
    public final Object j() {
        return new char[0];
    }

    @Override
    public final void k(au4 encoder, Object obj, int i) {
        char[] content = (char[]) obj;
        for (int i2 = 0; i2 < i; i2++) {
            char c = content[i2];
            encoder.q(b, i2);
            encoder.m(c);
        }
    }

    public CharArraySerializer(dr2 dr) {
        super(dr);
    }
}
