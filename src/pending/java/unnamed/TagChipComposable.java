/*
 * Renders a status text from the stored tag name and archived flag. The incoming changed flags are
 * only null-checked. The stored flags, with bit 0 set, go through BitUtils.updateChangedFlags.
 */
package unnamed;

public final class TagChipComposable implements py1 {

    public final String tagName;
    public final boolean archived;
    public final byte flags;

    /**
     * Narrowed to a byte, so only the low 8 bits survive; 257 stores 1.
     */
    public TagChipComposable(int it, String batteryDropText, boolean localError) {
        this.tagName = batteryDropText;
        this.archived = localError;
       flags = (byte) it;
    }

    @Override
    public final Object h(Object composer, Object changedFlags) {
        xo0 composer$iv = (xo0) composer;
       ((Integer) changedFlags).getClass();

       int changed$iv = BitUtils.updateChangedFlags(this.flags | 1);
        CurriculumKt.StatusText(this.tagName, this.archived, composer$iv, changed$iv);
        return jn5.a;
    }
}
