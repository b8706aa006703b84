package unnamed;

public final class nm3 extends f61 {
    public final byte e;

    public nm3(byte state) {
        super();
        this.e = state;
    }

    @Override
    public final String toString() {
        // Only state 0 reads as IN_PROGRESS. Every other byte value, negatives included, prints
        // SUCCESS.
        switch (e) {
            case 0:
                return "IN_PROGRESS";
            default:
                return "SUCCESS";
        }
    }
}
