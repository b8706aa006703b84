package unnamed;

/**
 * T0 ignores its argument and always returns this instance unchanged.
 */
public final class bv2 extends ub3 implements xp3 {

    public vk5 s;
    public vk5 t;
    public vk5 u;

    @Override
    public final Object T0(Object value) {
        return this;
    }
}
