package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A function of no arguments (kotlin Function0) under the name the app's files give it; raw, like
 * the Lambda bases its implementers extend.
 */
public interface NoArgFunction extends Function0 {
}
