/*
 * Stateless shared instance: a and b return that instance for any argument, and iteration
 * delegates to ri1.e.
 */
package unnamed;

import java.util.Iterator;

public final class vi1 implements fg4, lg1 {
    public static final vi1 a = new vi1();

    @Override
    public fg4 a(int n) {
        return a;
    }

    @Override
    public fg4 b(int index) {
        return a;
    }

    @Override
    public Iterator iterator() {
        return ri1.e;
    }
}
