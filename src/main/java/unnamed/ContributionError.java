/*
 * Two failure kinds: a plugin id mismatch and a failed UI contribution.
 */
package unnamed;

public enum ContributionError {
    PLUGIN_ID_MISMATCH,
    UI_CONTRIBUTION_FAILED;

    ContributionError() {
    }
}
