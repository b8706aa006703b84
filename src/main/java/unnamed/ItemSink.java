package unnamed;

/** Receives the observers InstallSessionManager.drainTo hands over, one at a time. */
public interface ItemSink {
    void accept(Object item);
}
