package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Alignment values under the member names this holder's callers use.
 */
public final class ValueKind {
    /** DEFAULT: a Row's default vertical alignment (Alignment.Top), as ComposableSlot3's spaced row uses it. */
    public static final Alignment.Vertical DEFAULT = Alignment.Companion.getTop();
    public static final Alignment.Vertical BOTTOM = Alignment.Companion.getBottom();
    /** boxAlignment: a Box's default content alignment (Alignment.TopStart), as DirectoryPage's inlined Box(modifier) gives it to the Box measure policy (xq.c). */
    public static final Alignment boxAlignment = Alignment.Companion.getTopStart();
    /** columnAlignment: a Column's default horizontal alignment (Alignment.Start), as DirectoryPage's inlined Column(modifier) uses it. */
    public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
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
    public static final Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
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

    /** The diagnostics recorder (the one instance of this holder), under both names its callers use. */
    public static final ValueKind kindThirteen = new ValueKind((byte) 13);
    public static final ValueKind eventLog = kindThirteen;

    /**
     * The card site's identity check (kind 4), under the name SessionManager2.bindSession and
     * CampusClient's recharge check reach it by. Its check is verifyStudentId (CardIdentityCheck.kt).
     */
    public static final ValueKind kindFour = new ValueKind((byte) 4);

    /** The role of an instance: 13 is the diagnostics recorder, 4 the card site's identity check. */
    public final byte kind;

    private ValueKind(byte kind) {
        this.kind = kind;
    }

    /**
     * Records one diagnostic event: the fields of a DiagnosticEvent in its order, then the audit
     * context of the operation and the transport snapshot. Each set bit of mask (bit 3 for reason
     * through bit 27 for transport) leaves that argument out: it becomes null, and frames an empty
     * list. A record without an operationId takes the audit context's request id. The event is
     * queued on the installed diagnostics log; an out-of-range value fails in DiagnosticEvent.
     */
    public static void submitRecord(ValueKind recorder, ServiceKind module, AnalyticsEvent action, ResultStatus result,
            AuthFlow reason, UrlDestination destination, Integer httpStatus, Long durationMs, Integer widthDp,
            Integer heightDp, ErrorKind exceptionType, java.util.List frames, String operationId, AuthEvent phase,
            ParseOutcome detail, MediaKind mediaType, BodyKind bodyType, Integer responseBytes, Integer itemCount,
            Integer passwordSubmitted, CredentialState credentialState, LoginChallengeType challengeType,
            ConfirmationState challengeEvidence, MatchState serviceParameter, AuthAcceptance callbackState,
            ViewMode navigationFrame, AuthMethod bindingSource, AuditContext audit,
            DiagnosticTransportSnapshot transport, int mask) {
        DiagnosticEvent event = new DiagnosticEvent(module, action, result,
                (mask & (1 << 3)) != 0 ? null : reason,
                (mask & (1 << 4)) != 0 ? null : destination,
                (mask & (1 << 5)) != 0 ? null : httpStatus,
                (mask & (1 << 6)) != 0 ? null : durationMs,
                (mask & (1 << 7)) != 0 ? null : widthDp,
                (mask & (1 << 8)) != 0 ? null : heightDp,
                (mask & (1 << 9)) != 0 ? null : exceptionType,
                (mask & (1 << 10)) != 0 || frames == null ? java.util.Collections.emptyList() : frames,
                operationIdOf((mask & (1 << 11)) != 0 ? null : operationId, (mask & (1 << 26)) != 0 ? null : audit),
                (mask & (1 << 12)) != 0 ? null : phase,
                (mask & (1 << 13)) != 0 ? null : detail,
                (mask & (1 << 14)) != 0 ? null : mediaType,
                (mask & (1 << 15)) != 0 ? null : bodyType,
                (mask & (1 << 16)) != 0 ? null : responseBytes,
                (mask & (1 << 17)) != 0 ? null : itemCount,
                (mask & (1 << 18)) != 0 ? null : passwordSubmitted,
                (mask & (1 << 19)) != 0 ? null : credentialState,
                (mask & (1 << 20)) != 0 ? null : challengeType,
                (mask & (1 << 21)) != 0 ? null : challengeEvidence,
                (mask & (1 << 22)) != 0 ? null : serviceParameter,
                (mask & (1 << 23)) != 0 ? null : callbackState,
                (mask & (1 << 24)) != 0 ? null : navigationFrame,
                (mask & (1 << 25)) != 0 ? null : bindingSource,
                (mask & (1 << 27)) != 0 ? null : transport);
        recorder.enqueue(event);
    }

    /**
     * Records a failed operation: the error's kind and the app's own frames of its stack trace (at
     * most eight, class.method of classes under com.zenrilor.app.), never its message.
     */
    public static void reportError(ServiceKind module, AnalyticsEvent action, ResultStatus result, AuthFlow reason,
            Throwable error, long durationMs, String requestId) {
        submitRecord(kindThirteen, module, action, result, reason, null, null, durationMs, null, null, null,
                appFrames(error), requestId, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, 0);
    }

    /** reportError without a request id. */
    public static void reportError(ServiceKind module, AnalyticsEvent action, ResultStatus result, AuthFlow reason,
            Throwable error, long durationMs) {
        reportError(module, action, result, reason, error, durationMs, null);
    }

    /** Queues the event on the installed diagnostics log (dropped while none is installed). */
    public final void enqueue(DiagnosticEvent event) {
        DiagnosticLogger logger = AlignmentValues.sessionClock;
        if (logger != null) {
            logger.enqueue(event, null);
        }
    }

    /** The record's own operation id, else the request id of its audit context. */
    private static String operationIdOf(String operationId, AuditContext audit) {
        if (operationId != null) {
            return operationId;
        }
        return audit != null ? audit.getRequestId() : null;
    }

    /** The first eight stack frames of app classes, as class.method names DiagnosticEvent accepts. */
    private static java.util.List appFrames(Throwable error) {
        java.util.ArrayList frames = new java.util.ArrayList();
        for (StackTraceElement element : error.getStackTrace()) {
            if (frames.size() == 8) {
                break;
            }
            String frame = element.getClassName() + "." + element.getMethodName();
            if (frame.startsWith("com.zenrilor.app.") && DiagnosticEvent.FRAME_NAME_PATTERN.matches(frame)) {
                frames.add(frame);
            }
        }
        return frames;
    }
}
