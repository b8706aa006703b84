package unnamed;

import androidx.compose.foundation.text.handwriting.StylusHandwriting_androidKt;

/** Whether stylus handwriting can be offered (Compose's isStylusHandwritingSupported: API 34 and up). */
public final class StylusSupport {
    /** isStylusHandwritingSupported. */
    public static final boolean supported = StylusHandwriting_androidKt.isStylusHandwritingSupported();

    private StylusSupport() {
    }
}
