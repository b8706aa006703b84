/*
 * An abstract subclass of CloseableScope with no members of its own.
 */
package unnamed;

public abstract class ScopedBase extends CloseableScope {}
