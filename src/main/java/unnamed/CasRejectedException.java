/*
 * Exception carrying an AuthErrorType reason together with an AuthEvent, a ParseOutcome, optional
 * retry and sequence numbers and three optional context values. It is built with no message or
 * cause, and with suppression and stack trace writing turned off.
 */
package unnamed;

public final class CasRejectedException extends Exception {
    public final AuthErrorType reason;
    public final AuthEvent casForm;
    public final ParseOutcome rejection;
    public final Integer retryAfter;
    public final Integer sequence;
    public final LoginChallengeType extra;
    public final ConfirmationState detail;
    public final MatchState hint;

    public CasRejectedException(AuthErrorType reason, AuthEvent casForm, ParseOutcome rejection, Integer retryAfter, Integer sequence, int defaultMask) {
        // Bits of defaultMask pick defaults: 2 sets AuthEvent.CAS_FORM, 4
        // ParseOutcome.CAS_FORM_REJECTED, 8 a null retryAfter, 16 a null sequence; the last three
        // fields are always null. Mask 6 replaces casForm and rejection only.
        this(reason, (defaultMask & 2) != 0 ? AuthEvent.CAS_FORM : casForm, (defaultMask & 4) != 0 ? ParseOutcome.CAS_FORM_REJECTED : rejection, (defaultMask & 8) != 0 ? null : retryAfter, (defaultMask & 16) != 0 ? null : sequence, (LoginChallengeType) null, (ConfirmationState) null, (MatchState) null);
    }

    public CasRejectedException(AuthErrorType reason, AuthEvent casForm, ParseOutcome rejection, Integer retryAfter, Integer sequence, LoginChallengeType extra, ConfirmationState detail, MatchState hint) {
        super(null, null, false, false);
        this.reason = reason;
        this.casForm = casForm;
        this.rejection = rejection;
        this.retryAfter = retryAfter;
        this.sequence = sequence;
        this.extra = extra;
        this.detail = detail;
        this.hint = hint;
        // A null reason or rejection throws NullPointerException here, after the fields are
        // assigned.
        reason.getClass();
        rejection.getClass();
    }
}
