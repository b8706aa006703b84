/*
 * The five possible outcomes of an attempt to install an update file.
 */
package unnamed;

public enum UpdateInstallResult {
    NOT_READY,
    FILE_MISSING,
    FILE_OUTSIDE_UPDATE_DIR,
    NO_INSTALLER,
    UNTRUSTED_INSTALLER
}
