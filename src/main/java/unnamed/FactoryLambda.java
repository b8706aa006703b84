// Run-time reach: the throw is unreached: FileUtils.lazyInstance, the lazy() it feeds, is read by no file, so the value is never computed.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * FactoryLambda: known only by name: FileUtils' static init hands it (kind 6) to lazy() for the field
 * lazyInstance, which no file reads; what the lazy value is stands nowhere in the first commit, so
 * computing it throws.
 */
public final class FactoryLambda implements Function0 {
    public final byte kind;

    public FactoryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("FileUtils.lazyInstance's value stands nowhere in the first commit");
    }
}
