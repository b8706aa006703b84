/*
 * Stores one two-argument Kotlin function in a final field for callers to invoke later.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LambdaHolder {
    public final Function2 delegate;

    public LambdaHolder(Function2 delegate) {
        this.delegate = delegate;
    }
}
