/*
 * Holds four eb2 values reached through a(), b(), c() and d(), plus a payload in f, with byte a
 * recording which constructor ran: 0 for the array form, 1 for the String form. The array
 * constructor derives each value from the matching accessor of every element, combining two sides
 * with su5 and two with db2; the String constructor wraps null in each. toString prints the array
 * through km.R, or the message inside RectRulers( and ).
 */
package unnamed;

import java.io.Serializable;

public final class RectRulers {
    public final byte a;
    public final Serializable f;
    public final eb2 b;
    public final eb2 c;
    public final eb2 d;
    public final eb2 e;

    /**
     * Each element's b() feeds this.b, d() feeds this.c, c() feeds this.d and a() feeds this.e,
     * and the accessors return those same fields, so a side stays the same side through nested
     * instances. An empty array yields four eb2 built over empty arrays.
     */
    public RectRulers(RectRulers[] rulersArray) {
        this.a = 0;
        this.f = rulersArray;
        int length = rulersArray.length;
        eb2[] leftRulers = new eb2[length];

        for (int i = 0; i < length; i++) {
            leftRulers[i] = ((RectRulers[]) this.f)[i].b();
        }

        su5 leftComposableComposer = new su5(leftRulers, (byte) 0);
        this.b = new eb2(leftComposableComposer, (byte) 1);
        length = ((RectRulers[]) this.f).length;
        eb2[] rightRulers = new eb2[length];

        for (int i = 0; i < length; i++) {
            rightRulers[i] = ((RectRulers[]) this.f)[i].d();
        }

        db2 rightComposableComposer = new db2(rightRulers, (byte) 0);
        this.c = new eb2(rightComposableComposer, (byte) 0);
        length = ((RectRulers[]) this.f).length;
        eb2[] topRulers = new eb2[length];

        for (int i = 0; i < length; i++) {
            topRulers[i] = ((RectRulers[]) this.f)[i].c();
        }

        su5 topComposableComposer = new su5(topRulers, (byte) 1);
        this.d = new eb2(topComposableComposer, (byte) 1);
        length = ((RectRulers[]) this.f).length;
        eb2[] bottomRulers = new eb2[length];

        for (int i = 0; i < length; i++) {
            bottomRulers[i] = ((RectRulers[]) this.f)[i].a();
        }

        db2 bottomComposableComposer = new db2(bottomRulers, (byte) 1);
        this.e = new eb2(bottomComposableComposer, (byte) 0);
    }

    public final eb2 a() {
        // Every branch returns the same field, so the result does not depend on the kind byte.
        switch (this.a) {
            case 0:
                return this.e;
            case 1:
                return this.e;
            default:
                return this.e;
        }
    }

    public final eb2 b() {
        switch (this.a) {
            case 0:
                return this.b;
            case 1:
                return this.b;
            default:
                return this.b;
        }
    }

    public final eb2 c() {
        switch (this.a) {
            case 0:
                return this.d;
            case 1:
                return this.d;
            default:
                return this.d;
        }
    }

    public final eb2 d() {
        switch (this.a) {
            case 0:
                return this.c;
            case 1:
                return this.c;
            default:
                return this.c;
        }
    }

    @Override
    public final String toString() {
        switch (this.a) {
            case 0:
                return km.R(57, (RectRulers[]) this.f);
            case 1:
                // The String cast holds because kind 1 is set only by the String constructor.
                return HashUtil.concat(')', "RectRulers(", (String) this.f);
            default:
                return HashUtil.concat(')', "RectRulers(", (String) this.f);
        }
    }

    public RectRulers(String message) {
        this.a = 1;
        this.f = message;
        this.b = new eb2(null, (byte) 1);
        this.c = new eb2(null, (byte) 0);
        this.d = new eb2(null, (byte) 1);
        this.e = new eb2(null, (byte) 0);
    }
}
