package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument function (kotlin Function2) under the name the app's files give it; raw, like the
 * Lambda and FunctionReference bases its implementers extend.
 */
public interface BinaryFunction extends Function2 {
}
