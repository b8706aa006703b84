package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Alignment values under the member names this holder's callers use. Other parts add their members of
 * this holder here.
 */
public final class ValueKind {
    public static final Alignment.Vertical BOTTOM = Alignment.Companion.getBottom();
    public static final Alignment BOTTOM_CENTER = Alignment.Companion.getBottomCenter();
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final Alignment CENTER_END = Alignment.Companion.getCenterEnd();
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = Alignment.Companion.getCenterHorizontally();
    public static final Alignment CENTER_START = Alignment.Companion.getCenterStart();
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal END = Alignment.Companion.getEnd();
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment.Vertical TOP = Alignment.Companion.getTop();
    public static final Alignment TOP_CENTER = Alignment.Companion.getTopCenter();
    public static final Alignment.Vertical alignmentTop = Alignment.Companion.getTop();
    public static final Alignment bottomCenter = Alignment.Companion.getBottomCenter();
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment centerEnd = Alignment.Companion.getCenterEnd();
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal horizontalBiasCenter = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal horizontalBiasStart = Alignment.Companion.getStart();
    public static final Alignment.Horizontal r = Alignment.Companion.getStart();
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment topCenter = Alignment.Companion.getTopCenter();
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment.Vertical verticalBiasCenter = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical verticalBiasStart = Alignment.Companion.getTop();

    /** A fresh request id for one auth operation's records (AccountSessionManager's callers). */
    public static String generateRequestId() {
        return AuditContext.newRequestId();
    }

    /** Opens the audit context of a new auth or query operation (the sign-in flows' callers). */
    public static AuditContext createSessionState() {
        return AuditContext.create();
    }

    private ValueKind() {
        throw new AssertionError();
    }
}
