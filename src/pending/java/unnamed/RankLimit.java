package unnamed;

/**
 * Adds a single integer limit to the ComposeFunction contract.
 */
public interface RankLimit extends ComposeFunction {
  public abstract int getLimit();
}
