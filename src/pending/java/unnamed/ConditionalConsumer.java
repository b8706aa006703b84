/*
 * Callback that, when enabled, passes its String argument to the next callback and then calls
 * ScrollState2.release on the held resource.
 */
package unnamed;

import kotlin.Unit;

public final class ConditionalConsumer implements ly1 {
    public final byte mode;
    public final boolean enabled;
    public final ly1 next;
    public final ScrollState2 resource;

    public ConditionalConsumer(boolean z, ly1 next, ScrollState2 gVar, byte b) {
        this.mode = b;
        this.enabled = z;
        this.next = next;
        this.resource = gVar;
    }

    @Override
    public final Object k(Object obj) {
        byte mode = this.mode;
        Unit unit = jn5.a;
        // The input must be a String or null; anything else throws ClassCastException.
        String str = (String) obj;
        // Mode 0 and every other mode run the same steps; when disabled, both return jn5.a with no
        // side effects.
        switch (mode) {
            case 0:
                if (this.enabled) {
                    this.next.k(str);
                    ScrollState2.release(this.resource);
                }
                return unit;
            default:
                if (this.enabled) {
                    this.next.k(str);
                    ScrollState2.release(this.resource);
                }
                return unit;
        }
    }
}
