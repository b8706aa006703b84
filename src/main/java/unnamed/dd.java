package unnamed;

import kotlin.jvm.functions.Function2;

/** A setter of one layout node property under the second shrink set's name (see wc). */
public interface dd extends Function2 {
}
