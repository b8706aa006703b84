/*
 * Holds one shared ScopedLogger for ReadState under a fixed tag.
 */
package unnamed;

public abstract class ReadLogTags {
    public static final ScopedLogger logger = new ScopedLogger(ReadState.class, "weizhen.read");
}
