package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The type of JwxtPlugin's handler: ServiceFactory hands it a SortKeyFunction (kind 8), and JwxtPlugin only
 * stores it; known only by name (nothing reads more than its construction).
 */
public interface MvuHandler extends Function1 {
}
