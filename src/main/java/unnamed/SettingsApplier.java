/*
 * Applies a settings page to a list state: k takes a ListState and returns a copy with the held
 * ServicePortalDataPage in one of two argument positions, chosen by mode.
 */
package unnamed;

public final class SettingsApplier implements ly1 {
    // Selects which slot of the list state receives the settings value
    public final byte mode;
    public final ServicePortalDataPage settings;

    public SettingsApplier(ServicePortalDataPage servicePortalDataPage, byte mode) {
        this.mode = mode;
        this.settings = servicePortalDataPage;
    }

    @Override
    public final Object k(Object obj) {
        // Only mode 0 selects the tenth argument. Any other byte takes the default branch and
        // fills the eleventh, and each branch passes its own final integer.
        switch (this.mode) {
            case 0:
                return ListState.copy$default((ListState) obj, false, null, null, null, 0, null, null, null, null, this.settings, null, false, null, false, null, 143359);
            default:
                return ListState.copy$default((ListState) obj, false, null, null, null, 0, null, null, null, null, null, this.settings, false, null, false, null, 139263);
        }
    }
}
