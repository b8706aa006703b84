package unnamed;

public final class NoOpHandler implements xp1 {
    public static final NoOpHandler INSTANCE = new NoOpHandler();

    @Override
    public final Object q(Object value, sr0 continuation) {
        return jn5.a;
    }
}
