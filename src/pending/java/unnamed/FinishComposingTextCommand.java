/*
 * bl1 command whose a sets fields d and e of the given dl1 buffer to -1. Every instance equals
 * every other. hashCode comes from the shared Kotlin class object, so all instances hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class FinishComposingTextCommand implements bl1 {
    @Override // unnamed.bl1
    public final void a(dl1 buffer) {
        buffer.d = -1;
        buffer.e = -1;
    }

    public final boolean equals(Object obj) {
        return obj instanceof FinishComposingTextCommand;
    }

    public final int hashCode() {
        return Reflection.getOrCreateKotlinClass(FinishComposingTextCommand.class).hashCode();
    }

    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}
