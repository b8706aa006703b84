// The two-argument Kotlin function (Function2; composable lambdas take the composer and the changed flags) under the name these files give it.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction extends Function2 {
}
