package unnamed;

/** A handle whose dispose() releases what it holds (a subscription, an effect, a job handle). */
public interface Disposable {
    void dispose();
}
