package unnamed;

/**
 * Interface pairing getSink with an offer method that takes any object.
 */
public interface Sink {
    Modifier3 getSink();

    void offer(Object obj);
}
