package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A three-argument function (kotlin Function3) under the name the app's files give it.
 */
public interface ThreeArgFunction extends Function3<Object, Object, Object, Object> {
}
