/*
 * Abstract k54 subclass that carries a byte-sized value exposed through b() and chooses its string
 * form by whether field e is set.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class l54 extends k54 implements zy1 {
    public final byte f;

    public l54(int value, Continuation source) {
        super(source);
        // Narrowed to a byte, so values outside -128..127 wrap; for example 200 becomes -56.
        this.f = (byte) value;
    }

    @Override
    public final int b() {
        return f;
    }

    @Override
    public final String toString() {
        // While e is null, the text comes from m34.a(this) instead of the superclass form.
        if (e == null) {
            return m34.a(this);
        }
        return super.toString();
    }
}
