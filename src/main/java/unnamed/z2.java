package unnamed;

import kotlin.jvm.functions.Function1;

/** A block run on the layout node on every apply, under the second shrink set's name (see b3). */
public interface z2 extends Function1 {
}
