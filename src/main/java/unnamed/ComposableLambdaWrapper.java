/*
 * A two-argument composable lambda that either runs the owner's content with the stored
 * ConfirmAction or skips the group. Every mode value, 0, 1 or any other, takes the same path, and
 * every call returns Unit.
 */
package unnamed;

public final class ComposableLambdaWrapper implements BinaryFunction {
    public final byte mode;
    public final EditHandler owner;
    public final ConfirmAction content;


    public ComposableLambdaWrapper(EditHandler editHandler, ConfirmAction confirmAction, byte b) {
        this.mode = b;
        this.owner = editHandler;
        this.content = confirmAction;
    }


    public final Object invoke(Object composerArg, Object flagsArg) {
        byte b = this.mode;
        kotlin.Unit unit = UnitValue.INSTANCE;
        ConfirmAction composable = this.content;
        EditHandler handler = this.owner;
        UiComposer composer = (UiComposer) composerArg;
        // The second argument is the composer's changed-flags bitmask, boxed as an Integer.
        int flags = ((Integer) flagsArg).intValue();
        switch (b) {
            case 0:
                // Bit 0 of flags, and whether the low two bits differ from 2, are passed to
                // shouldRun. With flags 2, for example, the second argument is false. On a false
                // answer, skipGroup keeps the earlier output.
                if (composer.shouldRun(flags &  1, (flags & 3) != 2)) {
                    handler.content.invoke(composable, composer, 0);
                } else {
                    composer.skipGroup();
                }
                return unit;
            case 1:
                if (composer.shouldRun(flags &  1, (flags & 3) != 2)) {
                    handler.content.invoke(composable, composer, 0);
                } else {
                    composer.skipGroup();
                }
                return unit;
        }
        if (composer.shouldRun(flags &  1, (flags & 3) != 2)) {
            handler.content.invoke(composable, composer, 0);
        } else {
            composer.skipGroup();
        }
        return unit;
    }
}
