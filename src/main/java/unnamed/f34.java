// Kotlin's Ref.FloatRef (a captured float var shared with a lambda) under its shrunk name; e is the element.
package unnamed;

import java.io.Serializable;

public final class f34 implements Serializable {
    public float e;

    @Override
    public String toString() {
        return String.valueOf(this.e);
    }
}
