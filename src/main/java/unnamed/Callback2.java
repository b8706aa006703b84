// A two-argument function (kotlin Function2), raw, under the name the app's composable lambdas and callbacks give it.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Callback2 extends Function2 {
}
