package unnamed;

// The result code ("e") of a service-portal JSON envelope {"e": code, "d": data}.
public final class EnvelopeCode {
    public final int value;

    public EnvelopeCode(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EnvelopeCode && ((EnvelopeCode) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return "EnvelopeCode(value=" + value + ")";
    }
}
