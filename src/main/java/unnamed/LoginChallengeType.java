/*
 * Five login challenge constants, declared from NONE to UNKNOWN.
 */
package unnamed;

public enum LoginChallengeType {
    NONE,
    CAPTCHA,
    SECOND_FACTOR,
    PASSWORD_FORM,
    UNKNOWN
}
