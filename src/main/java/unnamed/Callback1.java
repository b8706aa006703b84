package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function (kotlin Function1) under the name the app's files give it; raw, like the
 * Lambda and FunctionReference bases the app's function classes extend.
 */
public interface Callback1 extends Function1 {
}
