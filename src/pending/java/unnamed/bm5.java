package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class bm5 implements dr2 {
    public static final bm5 a = new bm5();
    public static final xf2 b = g61.a(BuiltinSerializersKt.serializer(r63.a), "kotlin.ULong");

    @Override
    public Object deserialize(e41 decoder) {
        // The value travels as the raw long field e of ULongValue, through the inline coder of descriptor
        // b, named kotlin.ULong.
        long data = decoder.u(b).d();
        return new ULongValue(data);
    }

    @Override
    public kg4 getDescriptor() {
        return b;
    }

    @Override
    public void serialize(xi1 encoder, Object value) {
        long data = ((ULongValue) value).e;
        encoder.i(b).l(data);
    }
}
