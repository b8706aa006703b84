// Kotlin's Ref.ObjectRef (a captured var shared with a lambda) under its name; e is the element.
package unnamed;

import java.io.Serializable;

public final class CapturedObjectRef implements Serializable {
    public Object e;

    @Override
    public String toString() {
        return String.valueOf(this.e);
    }
}
