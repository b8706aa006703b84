/*
 * Wraps a three-argument function as a modifier element and keeps it in source.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class Delegate
implements ModifierElement {
    public final Function3 source;

    public Delegate(Function3 function3) {
        this.source = function3;
    }
}
