package unnamed;

/** The start action of InstallSessionManager's observer hub, run when the first subscriber arrives. */
public interface HubProducer {
    void produce();
}
