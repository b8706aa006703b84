/*
 * Empty abstract base that only declares that it implements SourceContract.
 */
package unnamed;

public abstract class AbstractSource implements SourceContract {}
