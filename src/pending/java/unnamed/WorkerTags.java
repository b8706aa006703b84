/*
 * Holds one tag string that pg3.h builds from a fixed label, computed once at class load.
 */
package unnamed;

public abstract class WorkerTags {
    public static final String workerTag = pg3.h("WorkerWrapper");
}
