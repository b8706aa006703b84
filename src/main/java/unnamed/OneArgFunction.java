// The one-argument Kotlin function (Function1) under the name these files give it.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface OneArgFunction extends Function1 {
}
