// The one-argument Kotlin function (Function1) under the name these files give it.
package unnamed;

import kotlin.jvm.functions.Function1;

/** A Function1 (selection handlers, semantics and effect blocks) as the files that write Lambda1 name it. */
public interface Lambda1 extends Function1 {
}
