/*
 * A function-like entry that looks up a value by key and can be reset.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ResettableGetter extends Entry, Function1 {

    public abstract void reset();

    public abstract Object get(Object key);
}
