/*
 * Value pair of a TimetableDisplayMode and the ValueCallback for mode changes. Equality, hash and
 * text are built from both fields.
 */
package unnamed;

public final class TimetableDisplayPreference {
    public final TimetableDisplayMode mode;
    public final ValueCallback onModeChange;

    public TimetableDisplayPreference(TimetableDisplayMode timetableMode, ValueCallback valueCallback) {
        this.mode = timetableMode;
        this.onModeChange = valueCallback;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimetableDisplayPreference)) {
            return false;
        }
        TimetableDisplayPreference that = (TimetableDisplayPreference) other;
        // mode is compared by reference with !=, while the callback goes through
        // ObjectsUtil.areEqual.
        if (this.mode != that.mode) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.onModeChange, that.onModeChange)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        TimetableDisplayMode timetableMode = this.mode;
        // Standard 31-based hash in which a null field counts as 0. For example, mode M with a
        // null callback hashes to M.hashCode() * 31.
        int result = (timetableMode == null ? 0 : timetableMode.hashCode()) * 31;
        ValueCallback valueCallback = this.onModeChange;
        return result + (valueCallback != null ? valueCallback.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TimetableDisplayPreference(mode=" + this.mode + ", onModeChange=" + this.onModeChange + ")";
    }
}
