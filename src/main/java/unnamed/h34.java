// Kotlin's Ref.LongRef (a captured long var shared with a lambda) under its shrunk name; e is the element.
package unnamed;

import java.io.Serializable;

public final class h34 implements Serializable {
    public long e;

    @Override
    public String toString() {
        return String.valueOf(this.e);
    }
}
