package unnamed;

/**
 * The CAS login form as LoginFormParser.parseLoginPage reads it: the form action (null posts back
 * to the page), the hidden execution token, the type/_eventId/submit values (defaulted when absent,
 * typePresent/eventPresent tell whether they were really there), whether the page asks for a
 * captcha or offers an SMS token, the error text shown on the page, and whether the form has a
 * password input.
 */
public final class CasFormFields {
    public final String action;
    public final String execution;
    public final String type;
    public final String event;
    public final String submit;
    public final boolean captcha;
    public final String errorMessage;
    public final boolean passwordPresent;
    public final boolean smsPresent;
    public final boolean typePresent;
    public final boolean eventPresent;

    public CasFormFields(String action, String execution, String type, String event, String submit, boolean captcha,
            String errorMessage, boolean passwordPresent, boolean smsPresent, boolean typePresent, boolean eventPresent) {
        this.action = action;
        this.execution = execution;
        this.type = type;
        this.event = event;
        this.submit = submit;
        this.captcha = captcha;
        this.errorMessage = errorMessage;
        this.passwordPresent = passwordPresent;
        this.smsPresent = smsPresent;
        this.typePresent = typePresent;
        this.eventPresent = eventPresent;
    }

    @Override
    public final String toString() {
        // The execution token and the page's error text stay out of logs.
        return "CasFormFields(action=" + this.action + ", type=" + this.type + ", captcha=" + this.captcha
                + ", passwordPresent=" + this.passwordPresent + ", smsPresent=" + this.smsPresent + ")";
    }
}
