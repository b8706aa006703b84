/*
 * Task that resets the stream at slot on the owner's writer with code 9. It then drops the slot
 * from the owner's pendingRequests while holding the owner's lock. Both constructors set only the
 * mode byte, and both modes run the same steps. Each run returns -1.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class ReleaseTask extends Task {
    @Override
    public final long runOnce() {
        // Mode 0 and mode 1 branches are identical.
        switch (this.mode) {
            case 0: {
                try {
                    // Lets the IOException handler below compile.
                    if (false) {
                        throw (IOException) null;
                    }
                    this.owner.writer.resetStream(this.slot, 9);
                    // Removal is done under the owner's monitor, so other code that locks the
                    // owner sees a consistent map.
                    synchronized (this.owner) {
                        this.owner.pendingRequests.remove(this.slot);
                    }
                } catch (IOException ignored) {}
                return -1L;
            }
            default: {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    this.owner.writer.resetStream(this.slot, 9);
                    synchronized (this.owner) {
                        this.owner.pendingRequests.remove(this.slot);
                    }
                } catch (IOException ignored) {}
                return -1L;
            }
        }
    }

    public final BodyParameter owner;
    public final int slot;
    public final byte mode;

    public ReleaseTask(String str, BodyParameter owner, int i, List list, boolean v) {
        super(str, true);
        // This four-plus-flag constructor gives mode 0; the four-argument one gives mode 1.
        this.mode = 0;
        this.owner = owner;
        this.slot = i;
    }

    public ReleaseTask(String str, BodyParameter owner, int i, List list) {
        super(str, true);
        this.mode = 1;
        this.owner = owner;
        this.slot = i;
    }
}
