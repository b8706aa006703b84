/*
 * Builds the static list a once, when the class initialises, from an iterator over a single d9
 * instance. Any failure creating that iterator is rethrown as ServiceConfigurationError.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class xs0 {
    public static final List a;

    // Collects the registered service implementations into a list.
    static {
        Iterator iterator;
        try {
            iterator = Arrays.asList(new ws0[]{new d9()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        a = SequenceFunctions.g0(SequenceFunctions.a0(iterator));
    }
}
