/*
 * Supplies the composer's current value whenever it is invoked; invoke simply delegates to
 * initialize.
 */
package unnamed;

public final class ComposerValueSupplier implements Clock2 {
    public final byte $r8$classId;
    public final Composer composer;

    public ComposerValueSupplier(Composer composer, byte b) {
        this.$r8$classId = b;
        this.composer = composer;
    }

    @Override
    public final Object invoke() {
        return initialize();
    }

    @Override // unnamed.Clock2
    public final Object initialize() {
        byte b = this.$r8$classId;
        Composer composer = this.composer;
        // Both branches return the same call, so the class id byte never changes the result.
        switch (b) {
            case 0:
                return composer.getCurrentValue();
            default:
                return composer.getCurrentValue();
        }
    }
}
