package unnamed;

// The portal session probe's parse result when the body was no JSON at all (CasLoginFlow2): one instance.
public final class EmptyEnvelope {
    public static final EmptyEnvelope INSTANCE = new EmptyEnvelope();

    private EmptyEnvelope() {
    }

    @Override
    public String toString() {
        return "Malformed";
    }
}
