// Second meaning of ValueSupplier: a no-argument factory of an initial value (get()), handed to remember/rememberSaveable and composition locals as a Function0 (Action, ay1).
package unnamed.ktx;

import unnamed.Action;
import unnamed.ay1;

/**
 * A factory of an initial value, called through get(). Callers pass it where a Function0 is
 * taken: rememberSaveable's init (as Action), the shrunk remember forms (as ay1) and
 * compositionLocalOf's default; each of those calls invoke(), which reaches get().
 */
public interface ValueSupplier extends Action, ay1 {
    Object get();

    @Override
    default Object a() {
        return get();
    }

    @Override
    default Object invoke() {
        return get();
    }
}
