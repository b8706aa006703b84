package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument function (kotlin Function2) under the name the app's files give it.
 */
public interface Lambda2 extends Function2<Object, Object, Object> {
}
