package unnamed;

/**
 * What CardBalanceStore.loadHistory gives: Valid with the history read (the balance curve, possibly empty), or Invalid
 * when the stored history cannot be trusted. Known only from that method's two constructions.
 */
public abstract class CacheResult {
    private CacheResult() {
    }

    public static final class Valid extends CacheResult {
        public final Object value;

        public Valid(Object value) {
            this.value = value;
        }
    }

    public static final class Invalid extends CacheResult {
        public static final Invalid INSTANCE = new Invalid();

        private Invalid() {
        }
    }
}
