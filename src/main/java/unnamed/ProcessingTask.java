/*
 * Action that takes a snapshot from source and hands it to sink.k before running the next action:
 * invoke delegates to run, which does these steps and returns jn5.a.
 */
package unnamed;

public final class ProcessingTask implements Action {
    public final ly1 sink;
    public final ViewSnapshotFactory source;
    public final Action next;
    public final byte mode;

    public ProcessingTask(ly1 sink, ViewSnapshotFactory source, Action next, byte mode) {
        this.mode = mode;
        this.sink = sink;
        this.source = source;
        this.next = next;
    }

    @Override
    public final Object invoke() {
        return run();
    }

    @Override
    public final Object run() {
        // All four branches, default included, do the same two steps in the same order, so mode
        // does not change the result.
        switch (mode) {
            case 0: {
                sink.k(source.createSnapshot());
                next.run();
                break;
            }
            case 1: {
                sink.k(source.createSnapshot());
                next.run();
                break;
            }
            case 2: {
                sink.k(source.createSnapshot());
                next.run();
                break;
            }

            default: {
                sink.k(source.createSnapshot());
                next.run();
                break;
            }
        }
        return jn5.a;
    }
}
