package unnamed;

import kotlin.Function;

/**
 * Adds a single integer limit to the ComposeFunction contract.
 */
public interface RankLimit extends Function {
  public abstract int getLimit();
}
