/*
 * Holds a text, an enabled flag and two byte codes, and on each h call forwards them with the
 * composer to AppComposeHelpers.renderFilterChip, returning jn5.a.
 */
package unnamed;

public final class LabeledSwitch implements py1 {
    public final String text;
    public final boolean enabled;
    public final byte flags;
    public final byte mode;

    /**
     * Narrowing to byte keeps only the low eight bits, so a flags value of 200 is stored as -56.
     */
    public LabeledSwitch(int flags, int mode, String text, boolean enabled) {
        this.text = text;
        this.enabled = enabled;
        this.flags = (byte) flags;
        this.mode = (byte) mode;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        changedObject.getClass();
        int changed = xa1.V(this.flags | 1);
        byte b = this.mode;
        AppComposeHelpers.renderFilterChip(this.text, this.enabled, (xo0) composerObject, changed, b);
        return jn5.a;
    }
}
