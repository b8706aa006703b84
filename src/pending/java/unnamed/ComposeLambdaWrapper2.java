/*
 * Renders movable content that takes three parameters. It asks the composer which of the
 * parameters changed, then either inserts the content with all three bundled in a ResultWrapper or
 * skips to the end of the group.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambdaWrapper2 implements TelemetryLogger {
    public final Header content;

    public ComposeLambdaWrapper2(Header header) {
        this.content = header;
    }

    @Override
    public final Object render(Object first, Object second, Object third, Object composer, Object changed) {
        Composer composerValue = (Composer)composer;
        int changedFlags = (Integer)changed;
        int flags;
        // When the two low bits for first are clear, the composer decides: bit 8 chooses
        // changedInstance over changed, and the answer sets 4 for changed or 2 for unchanged.
        // second and third repeat this at shifts of 3 and 6 bits.
        if ((changedFlags & 6) == 0) {
            flags = (((changedFlags & 8) == 0 ? composerValue.changed(first) : composerValue.changedInstance(first)) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= ((changedFlags & 0x40) == 0 ? composerValue.changed(second) : composerValue.changedInstance(second)) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            flags |= ((changedFlags & 0x200) == 0 ? composerValue.changed(third) : composerValue.changedInstance(third)) ? 256 : 128;
        }
        // Execution is forced unless flags & 0x493 is exactly 0x492: that is 0x2, 0x10 and 0x80
        // set (all three unchanged), 0x400 set and 0x1 clear. Bit 0x1 is passed on separately.
        if (composerValue.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            ResultWrapper parameters = new ResultWrapper(first, second, third);
            LocalMap locals = composerValue.currentLocalMap();
            composerValue.insertMovableContent(this.content, locals, parameters, false);
        } else {
            composerValue.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
