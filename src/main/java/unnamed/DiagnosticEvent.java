/*
 * Holds one immutable diagnostics record: categorical fields, optional bounded measurements, a
 * short operation id, a list of frame names and a transport snapshot. The constructor stores every
 * argument and stamps the current wall-clock time. It then checks each present value against a
 * range or pattern, logging through Logger2 and throwing a NullPointerException on the first
 * failure, so any instance that exists has passed every check. equals, hashCode and toString each
 * cover all fields in the same order, including the construction timestamp.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class DiagnosticEvent {
    /**
     * The pattern describes eight characters from 0-9 and a-f, for example "0a1b2c3d"; the
     * constructor applies it only to a non-null operationId.
     */
    public static final RegexPattern OPERATION_ID_PATTERN = new RegexPattern("[0-9a-f]{8}");
    /**
     * The pattern describes 1 to 120 characters from letters, digits and the symbols _ $ . < > -,
     * which is enough for dotted class names and method names such as <init>.
     */
    public static final RegexPattern FRAME_NAME_PATTERN = new RegexPattern("[A-Za-z0-9_$.<>-]{1,120}");
    /**
     * Treated as required together with action and result: hashCode calls hashCode() on these
     * three directly, with no null check.
     */
    public final ServiceKind module;
    public final AnalyticsEvent action;
    public final ResultStatus result;
    public final AuthFlow reason;
    public final UrlDestination destination;
    /**
     * Nullable like the other boxed measurements: null means absent and skips that value's range
     * check in the constructor.
     */
    public final Integer httpStatus;
    public final Long durationMs;
    public final Integer widthDp;
    public final Integer heightDp;
    public final ErrorKind exceptionType;
    /**
     * Stored by reference exactly as passed. It must be non-null, because the constructor calls
     * size() on it unconditionally.
     */
    public final List frames;
    public final String operationId;
    public final AuthEvent phase;
    public final ParseOutcome detail;
    public final MediaKind mediaType;
    public final BodyKind bodyType;
    public final Integer responseBytes;
    public final Integer itemCount;
    /**
     * Kept as an Integer flag: only null, 0 or 1 get through the constructor.
     */
    public final Integer passwordSubmitted;
    public final CredentialState credentialState;
    public final LoginChallengeType challengeType;
    public final ConfirmationState challengeEvidence;
    public final MatchState serviceParameter;
    public final AuthAcceptance callbackState;
    public final ViewMode navigationFrame;
    public final AuthMethod bindingSource;
    /**
     * Not a constructor argument. It is set from System.currentTimeMillis() when the object is
     * built, and equals compares it.
     */
    public final long timestampEpochMillis;
    /**
     * Compared with ObjectsUtil.areEqual and hashed with a null guard, so it may be null.
     */
    public final DiagnosticTransportSnapshot transport;

    /**
     * All fields are assigned before any validation, so the timestamp check reads the stored
     * field. Several parameters share a type, for example widthDp and heightDp are both Integer,
     * so swapping arguments still compiles.
     */
    public DiagnosticEvent(ServiceKind module, AnalyticsEvent action, ResultStatus result, AuthFlow reason, UrlDestination destination, Integer httpStatus, Long durationMs, Integer widthDp, Integer heightDp, ErrorKind exceptionType, List frames, String operationId, AuthEvent phase, ParseOutcome detail, MediaKind mediaType, BodyKind bodyType, Integer responseBytes, Integer itemCount, Integer passwordSubmitted, CredentialState credentialState, LoginChallengeType challengeType, ConfirmationState challengeEvidence, MatchState serviceParameter, AuthAcceptance callbackState, ViewMode navigationFrame, AuthMethod bindingSource, DiagnosticTransportSnapshot transport) {
        long currentTimeMillis = System.currentTimeMillis();
        this.module = module;
        this.action = action;
        this.result = result;
        this.reason = reason;
        this.destination = destination;
        this.httpStatus = httpStatus;
        this.durationMs = durationMs;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.exceptionType = exceptionType;
        this.frames = frames;
        this.operationId = operationId;
        this.phase = phase;
        this.detail = detail;
        this.mediaType = mediaType;
        this.bodyType = bodyType;
        this.responseBytes = responseBytes;
        this.itemCount = itemCount;
        this.passwordSubmitted = passwordSubmitted;
        this.credentialState = credentialState;
        this.challengeType = challengeType;
        this.challengeEvidence = challengeEvidence;
        this.serviceParameter = serviceParameter;
        this.callbackState = callbackState;
        this.navigationFrame = navigationFrame;
        this.bindingSource = bindingSource;
        this.timestampEpochMillis = currentTimeMillis;
        this.transport = transport;
        // Each bounds check below runs only when its value is present. On failure, `throw null`
        // makes the JVM throw a NullPointerException, so callers see an NPE rather than an
        // IllegalArgumentException.
        if (httpStatus != null) {
            int intValue = httpStatus.intValue();
            // Accepts 100 through 599: 404 passes, while 99 and 600 both fail.
            if (100 > intValue || intValue >= 600) {
                Logger2.e("httpStatus out of range");
                throw null;
            }
        }
        if (durationMs != null) {
            long longValue = durationMs.longValue();
            // Accepts 0 through 3,600,000 ms inclusive, which is 60 minutes; -1 and 3,600,001
            // fail.
            if (0 > longValue || longValue >= 3600001) {
                Logger2.e("durationMs out of range");
                throw null;
            }
        }
        if (widthDp != null) {
            int intValue = widthDp.intValue();
            // Accepts 0 through 20,000; the heightDp check below uses the same bounds.
            if (intValue < 0 || intValue >= 20001) {
                Logger2.e("widthDp out of range");
                throw null;
            }
        }
        if (heightDp != null) {
            int intValue = heightDp.intValue();
            if (intValue < 0 || intValue >= 20001) {
                Logger2.e("heightDp out of range");
                throw null;
            }
        }
        if (responseBytes != null) {
            int intValue = responseBytes.intValue();
            // The exclusive bound 8,388,609 allows up to 8 x 1024 x 1024 bytes: exactly 8,388,608
            // passes and one byte more fails.
            if (intValue < 0 || intValue >= 8388609) {
                Logger2.e("responseBytes out of range");
                throw null;
            }
        }
        if (itemCount != null) {
            int intValue = itemCount.intValue();
            // Accepts 0 through 100,000 items inclusive.
            if (intValue < 0 || intValue >= 100001) {
                Logger2.e("itemCount out of range");
                throw null;
            }
        }
        if (passwordSubmitted != null) {
            int intValue = passwordSubmitted.intValue();
            // Only 0 and 1 pass; for example, 2 and -1 both fail.
            if (intValue < 0 || intValue >= 2) {
                Logger2.e("passwordSubmitted must be 0 or 1");
                throw null;
            }
        }
        // A null id skips the check; a present id must match OPERATION_ID_PATTERN.
        if (operationId != null && !OPERATION_ID_PATTERN.matches(operationId)) {
            Logger2.e("operationId must be a short lowercase hex id");
            throw null;
        }
        // Rejects a clock reading of zero or less.
        if (this.timestampEpochMillis <= 0) {
            Logger2.e("timestamp must be positive");
            throw null;
        }
        // Allows at most eight frames. An empty list passes here and skips the per-element loop
        // below.
        if (frames.size() > 8) {
            Logger2.e("too many frames");
            throw null;
        }
        if (!frames.isEmpty()) {
            Iterator it = frames.iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                // Every element must both start with the app's own package prefix and match
                // FRAME_NAME_PATTERN. Because of the cast, a non-String element throws
                // ClassCastException before either test runs.
                if (!Strings.startsWith(str, "com.zenrilor.app.", false) || !FRAME_NAME_PATTERN.matches(str)) {
                    Logger2.e("frames must be app-owned class/method names");
                    throw null;
                }
            }
        }
    }

    /**
     * Compares fields in declaration order and returns false at the first difference. Categorical
     * fields are compared by reference; boxed numbers, the frame list, the id and the transport go
     * through ObjectsUtil.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiagnosticEvent)) {
            return false;
        }
        DiagnosticEvent diagnosticEvent = (DiagnosticEvent) obj;
        if (this.module != diagnosticEvent.module) {
            return false;
        }
        if (this.action != diagnosticEvent.action) {
            return false;
        }
        if (this.result != diagnosticEvent.result) {
            return false;
        }
        if (this.reason != diagnosticEvent.reason) {
            return false;
        }
        if (this.destination != diagnosticEvent.destination) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.httpStatus, diagnosticEvent.httpStatus)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.durationMs, diagnosticEvent.durationMs)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.widthDp, diagnosticEvent.widthDp)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.heightDp, diagnosticEvent.heightDp)) {
            return false;
        }
        if (this.exceptionType != diagnosticEvent.exceptionType) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.frames, diagnosticEvent.frames)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.operationId, diagnosticEvent.operationId)) {
            return false;
        }
        if (this.phase != diagnosticEvent.phase) {
            return false;
        }
        if (this.detail != diagnosticEvent.detail) {
            return false;
        }
        if (this.mediaType != diagnosticEvent.mediaType) {
            return false;
        }
        if (this.bodyType != diagnosticEvent.bodyType) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.responseBytes, diagnosticEvent.responseBytes)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.itemCount, diagnosticEvent.itemCount)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.passwordSubmitted, diagnosticEvent.passwordSubmitted)) {
            return false;
        }
        if (this.credentialState != diagnosticEvent.credentialState) {
            return false;
        }
        if (this.challengeType != diagnosticEvent.challengeType) {
            return false;
        }
        if (this.challengeEvidence != diagnosticEvent.challengeEvidence) {
            return false;
        }
        if (this.serviceParameter != diagnosticEvent.serviceParameter) {
            return false;
        }
        if (this.callbackState != diagnosticEvent.callbackState) {
            return false;
        }
        if (this.navigationFrame != diagnosticEvent.navigationFrame) {
            return false;
        }
        if (this.bindingSource != diagnosticEvent.bindingSource) {
            return false;
        }
        // Because the timestamp is included, two events built from identical arguments are equal
        // only if both were created in the same millisecond.
        if (this.timestampEpochMillis != diagnosticEvent.timestampEpochMillis) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.transport, diagnosticEvent.transport)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals, using a multiply-by-31 chain with 0 for null
     * values. A field added to equals must also be added here, or equal objects could hash
     * differently.
     */
    public final int hashCode() {
        // module, action and result are hashed without null guards, so a null in any of them makes
        // this line throw a NullPointerException.
        int baseHash = ((((this.module.hashCode() * 31) + this.action.hashCode()) * 31) + this.result.hashCode()) * 31;
        AuthFlow reason = this.reason;
        int reasonHash = (baseHash + (reason == null ? 0 : reason.hashCode())) * 31;
        UrlDestination destination = this.destination;
        int destinationHash = (reasonHash + (destination == null ? 0 : destination.hashCode())) * 31;
        Integer httpStatus = this.httpStatus;
        int httpStatusHash = (destinationHash + (httpStatus == null ? 0 : httpStatus.hashCode())) * 31;
        Long durationMs = this.durationMs;
        int durationHash = (httpStatusHash + (durationMs == null ? 0 : durationMs.hashCode())) * 31;
        Integer widthDp = this.widthDp;
        int widthHash = (durationHash + (widthDp == null ? 0 : widthDp.hashCode())) * 31;
        Integer heightDp = this.heightDp;
        int heightHash = (widthHash + (heightDp == null ? 0 : heightDp.hashCode())) * 31;
        ErrorKind exceptionType = this.exceptionType;
        // The exceptionType term is added first, and HashUtil.combineHash then folds the frame
        // list into the running value.
        int framesHash = HashUtil.combineHash(this.frames, (heightHash + (exceptionType == null ? 0 : exceptionType.hashCode())) * 31, 31);
        String operationId = this.operationId;
        int operationIdHash = (framesHash + (operationId == null ? 0 : operationId.hashCode())) * 31;
        AuthEvent phase = this.phase;
        int phaseHash = (operationIdHash + (phase == null ? 0 : phase.hashCode())) * 31;
        ParseOutcome detail = this.detail;
        int detailHash = (phaseHash + (detail == null ? 0 : detail.hashCode())) * 31;
        MediaKind mediaType = this.mediaType;
        int mediaTypeHash = (detailHash + (mediaType == null ? 0 : mediaType.hashCode())) * 31;
        BodyKind bodyType = this.bodyType;
        int bodyTypeHash = (mediaTypeHash + (bodyType == null ? 0 : bodyType.hashCode())) * 31;
        Integer responseBytes = this.responseBytes;
        int responseBytesHash = (bodyTypeHash + (responseBytes == null ? 0 : responseBytes.hashCode())) * 31;
        Integer itemCount = this.itemCount;
        int itemCountHash = (responseBytesHash + (itemCount == null ? 0 : itemCount.hashCode())) * 31;
        Integer passwordSubmitted = this.passwordSubmitted;
        int passwordHash = (itemCountHash + (passwordSubmitted == null ? 0 : passwordSubmitted.hashCode())) * 31;
        CredentialState credentialState = this.credentialState;
        int credentialHash = (passwordHash + (credentialState == null ? 0 : credentialState.hashCode())) * 31;
        LoginChallengeType loginChallengeType = this.challengeType;
        int challengeTypeHash = (credentialHash + (loginChallengeType == null ? 0 : loginChallengeType.hashCode())) * 31;
        ConfirmationState challengeEvidence = this.challengeEvidence;
        int evidenceHash = (challengeTypeHash + (challengeEvidence == null ? 0 : challengeEvidence.hashCode())) * 31;
        MatchState matchState = this.serviceParameter;
        int serviceParameterHash = (evidenceHash + (matchState == null ? 0 : matchState.hashCode())) * 31;
        AuthAcceptance authAcceptance = this.callbackState;
        int callbackHash = (serviceParameterHash + (authAcceptance == null ? 0 : authAcceptance.hashCode())) * 31;
        ViewMode viewMode = this.navigationFrame;
        int navigationHash = (callbackHash + (viewMode == null ? 0 : viewMode.hashCode())) * 31;
        AuthMethod authMethod = this.bindingSource;
        // The primitive timestamp is folded in by CommonUtils.combineLongHash instead of through a
        // boxed hashCode.
        int timestampHash = CommonUtils.combineLongHash(this.timestampEpochMillis, (navigationHash + (authMethod == null ? 0 : authMethod.hashCode())) * 31, 31);
        DiagnosticTransportSnapshot diagnosticTransportSnapshot = this.transport;
        // The final transport term is added without a further multiplication by 31, which ends the
        // chain.
        return timestampHash + (diagnosticTransportSnapshot != null ? diagnosticTransportSnapshot.hashCode() : 0);
    }

    /**
     * Prints every field in declaration order; frames and operationId appear as they are.
     */
    public final String toString() {
        return "DiagnosticEvent(module=" + this.module + ", action=" + this.action + ", result=" + this.result + ", reason=" + this.reason + ", destination=" + this.destination + ", httpStatus=" + this.httpStatus + ", durationMs=" + this.durationMs + ", widthDp=" + this.widthDp + ", heightDp=" + this.heightDp + ", exceptionType=" + this.exceptionType + ", frames=" + this.frames + ", operationId=" + this.operationId + ", phase=" + this.phase + ", detail=" + this.detail + ", mediaType=" + this.mediaType + ", bodyType=" + this.bodyType + ", responseBytes=" + this.responseBytes + ", itemCount=" + this.itemCount + ", passwordSubmitted=" + this.passwordSubmitted + ", credentialState=" + this.credentialState + ", challengeType=" + this.challengeType + ", challengeEvidence=" + this.challengeEvidence + ", serviceParameter=" + this.serviceParameter + ", callbackState=" + this.callbackState + ", navigationFrame=" + this.navigationFrame + ", bindingSource=" + this.bindingSource + ", timestampEpochMillis=" + this.timestampEpochMillis + ", transport=" + this.transport + ")";
    }
}
