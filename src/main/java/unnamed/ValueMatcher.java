/*
 * Tests an object against one stored value, and kind picks the rule: ComponentName equality for 0,
 * Class membership for 1, String equality for 2, and Uri equality for any other kind.
 */
package unnamed;

import android.content.ComponentName;
import android.net.Uri;

public final class ValueMatcher implements ValuePredicate {
    public final byte kind;
    public final Object value;

    /**
     * clsmk is ignored; this constructor always uses the class-membership rule.
     */
    public ValueMatcher(Class cls, AllowListConstantFilter clsmk) {
        kind = 1;
        value = cls;
    }

    public ValueMatcher(Comparable comp, byte kind) {
        this.kind = kind;
        value = comp;
    }

    @Override
    public final boolean test(Object object) {
        // Except for kind 1, the object is cast to the stored value's type, so an object of
        // another type throws ClassCastException instead of returning false.
        switch (kind) {
            case 0: {
                ComponentName target = (ComponentName) value;
                ComponentName other = (ComponentName) object;
                return target.equals(other);
            }
            case 1: {
                Class target = (Class) value;
                // A null object fails isInstance and gives false; the result of cast is discarded.
                if (target.isInstance(object)) {
                    target.cast(object);
                    return true;
                }
                return false;
            }
            case 2: {
                String other = (String) object;
                return ((String) value).equals(other);
            }
            default: {
                Uri target = (Uri) value;
                Uri other = (Uri) object;
                return ObjectsUtil.areEqual(other, target);
            }
        }
    }
}
