/*
 * Maps a number through the owner's conversion in either direction, bounded by the owner's min and
 * max.
 */
package unnamed;

public final class ScaledValueMapper extends BaseAction implements ly1 {
    public final byte mode;
    public final MappingOwner owner;

    public ScaledValueMapper(MappingOwner owner, byte mode) {
        super(1);
        this.mode = mode;

        this.owner = owner;
    }

    @Override
    public Object k(Object x) {
        Object clamp = null;
        switch (mode) {
            case 0: {
                double doubleValue = ((Number) x).doubleValue();
                // Mode 0 clamps the input before forward mapping, so only the input is bounded;
                // every other mode maps backward first and clamps the result.
                clamp = Double.valueOf(this.owner.forward.map(ColorUtil.clamp(doubleValue, this.owner.min, this.owner.max)));
                break;
            }
            default: {
                double doubleValue = ((Number) x).doubleValue();
                clamp = ColorUtil.clamp(this.owner.backward.map(doubleValue), this.owner.min, this.owner.max);
                break;
            }
        }
        return clamp;
    }

}
