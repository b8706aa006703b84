package unnamed;

// The portal session probe's parse result when the JSON envelope broke its schema (CasLoginFlow2): one instance.
public final class RejectedMarker {
    public static final RejectedMarker INSTANCE = new RejectedMarker();

    private RejectedMarker() {
    }

    @Override
    public String toString() {
        return "SchemaRejected";
    }
}
