package unnamed;

/**
 * Shared singleton objects of several classes, which the shrinker merged into one class told apart
 * by a kind byte: a field tag (14), a seed key (17), the app database's companion (2) and the todo
 * database's companion (28), and the key CardRechargeStore takes as its r9 (3). Each is compared by
 * identity and may serve as a lock.
 */
public final class ByteKey implements r9 {
    public final byte kind;

    public ByteKey(byte kind) {
        this.kind = kind;
    }
}
