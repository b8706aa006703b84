package unnamed;

/**
 * The settings store's keys under the name the settings-edit tasks give them (MultiTaskCoroutine
 * kinds 9 and 10, CardInfoRequest kinds 9 and 10): the same key objects as AppSettingsStore's, so a
 * write here lands on the stored names the store reads.
 */
public final class Config {
    public static final SettingKey powerBuildingKey = AppSettingsStore.powerBuildingKey;
    public static final SettingKey powerRoomKey = AppSettingsStore.powerRoomKey;
    public static final SettingKey cardStudentIdKey = AppSettingsStore.cardStudentIdKey;

    private Config() {
    }
}
