package unnamed;

import android.os.Bundle;

/**
 * A predicate on a String key that returns true when the Bundle does not contain that key. Both
 * kind branches run the same test.
 */
public final class MissingKeyPredicate extends BaseAction implements UnaryFunction {
    public final byte kind;
    public final Bundle bundle;

    public MissingKeyPredicate(Bundle bundle, byte kind) {
        super(1);
        this.kind = kind;
        this.bundle = bundle;
    }


    public final Object onResult(Object obj) {
        byte kind = this.kind;
        Bundle bundle = this.bundle;
        switch (kind) {
            case 0:
                String key = (String) obj;
                // A null key throws NullPointerException here, before the bundle is queried.
                key.getClass();
                return Boolean.valueOf(!bundle.containsKey(key));

            default:
                String key2 = (String) obj;
                key2.getClass();
                return Boolean.valueOf(!bundle.containsKey(key2));
        }
    }
}
