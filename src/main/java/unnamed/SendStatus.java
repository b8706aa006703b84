/*
 * Two-valued outcome telling whether something was sent or not.
 */
package unnamed;

public enum SendStatus {
    SENT,
    NOT_SENT
}
