package unnamed;

// The portal session probe's parse result for a well-formed envelope: its result code (CasLoginFlow2).
public final class EnvelopeResult {
    public final EnvelopeCode code;

    public EnvelopeResult(EnvelopeCode code) {
        code.getClass();
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EnvelopeResult && ((EnvelopeResult) other).code.equals(code);
    }

    @Override
    public int hashCode() {
        return code.hashCode();
    }

    @Override
    public String toString() {
        return "Envelope(code=" + code + ")";
    }
}
