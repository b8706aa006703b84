package unnamed;

/** A subscriber of InstallSessionManager's observer hub; told when the hub's producer fails. */
public interface Observer {
    void onError(Throwable error);
}
