package unnamed;

import java.util.Arrays;

public final class ih2 extends fz3 {
    public int[] a;
    public int b;

    @Override
    public final Object a() {
        return Arrays.copyOf(this.a, this.b);
    }

    @Override
    public final void b(final int n) {
        final int[] elements = this.a;
        if (elements.length < n) {
            // Grow to the larger of the requested size and twice the current capacity.
            final int n2 = elements.length << 1;
            this.a = Arrays.copyOf(elements, (n < n2) ? n2 : n);
        }
    }

    @Override
    public final int d() {
        return this.b;
    }
}
