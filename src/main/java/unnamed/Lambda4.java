// A four-argument function (kotlin Function4) under the name the app's files give it (as Lambda3 for three).
package unnamed;

import kotlin.jvm.functions.Function4;

/** A four-argument function (kotlin Function4), e.g. a lazy list's items content (scope, index, composer, changed). */
public interface Lambda4 extends Function4<Object, Object, Object, Object, Object> {
}
