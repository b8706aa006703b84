package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * A four-argument function (kotlin Function4) under the name the app's files give it: composable
 * content taking (scope or item, value, composer, changed flags). Implementers and callers use invoke.
 * Raw, like the Lambda and FunctionReference bases its implementers extend.
 */
public interface ActionInvoker5 extends Function4 {
}
