package unnamed;

/**
 * The audit records of the campus-card site sign-in (AuthFlowContinuation kind 0): one diagnostic
 * event of the card service per sign-in step, in the field order of ValueKind.submitRecord.
 */
public final class AuditLog {
    private AuditLog() {
    }

    /**
     * Records one card sign-in step. Each set bit of defaultsMask leaves one argument out (it
     * becomes null): bit 5 for reason through bit 15 for transport; context, action, result, phase
     * and detail are always given. Any failure of the submission is swallowed, so recording never
     * breaks the sign-in.
     */
    public static void record(AuditContext context, AnalyticsEvent action, ResultStatus result, AuthEvent phase,
            ParseOutcome detail, AuthFlow reason, Integer httpStatus, Integer passwordSubmitted,
            CredentialState credentialState, LoginChallengeType challengeType, ConfirmationState challengeEvidence,
            MatchState serviceParameter, AuthAcceptance callbackState, ViewMode navigationFrame,
            AuthMethod bindingSource, DiagnosticTransportSnapshot transport, int defaultsMask) {
        AuthFlow why = (defaultsMask & 32) != 0 ? null : reason;
        Integer status = (defaultsMask & 64) != 0 ? null : httpStatus;
        Integer submitted = (defaultsMask & 128) != 0 ? null : passwordSubmitted;
        CredentialState credential = (defaultsMask & 256) != 0 ? null : credentialState;
        LoginChallengeType challenge = (defaultsMask & 512) != 0 ? null : challengeType;
        ConfirmationState evidence = (defaultsMask & 1024) != 0 ? null : challengeEvidence;
        MatchState service = (defaultsMask & 2048) != 0 ? null : serviceParameter;
        AuthAcceptance callback = (defaultsMask & 4096) != 0 ? null : callbackState;
        ViewMode frame = (defaultsMask & 8192) != 0 ? null : navigationFrame;
        AuthMethod binding = (defaultsMask & 16384) != 0 ? null : bindingSource;
        DiagnosticTransportSnapshot snapshot = (defaultsMask & 32768) != 0 ? null : transport;
        try {
            ValueKind.submitRecord(ValueKind.kindThirteen, ServiceKind.CARD, action, result, why, null, status, null,
                    null, null, null, null, null, phase, detail, null, null, null, null, submitted, credential,
                    challenge, evidence, service, callback, frame, binding, context, snapshot, 0);
        } catch (Throwable ignored) {
        }
    }
}
