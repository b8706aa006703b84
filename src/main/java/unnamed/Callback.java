package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function (kotlin Function1) under the name the app's files give it: change and
 * select handlers, layout and semantics blocks, label transforms. Implementers and callers use invoke.
 * Raw, like the Lambda and FunctionReference bases its implementers extend.
 */
public interface Callback extends Function1 {
}
