// Kotlin's Ref.IntRef (a captured int var shared with a lambda) under its name; e is the element.
package unnamed;

import java.io.Serializable;

public final class SharedIntRef implements Serializable {
    public int e;

    @Override
    public String toString() {
        return String.valueOf(this.e);
    }
}
