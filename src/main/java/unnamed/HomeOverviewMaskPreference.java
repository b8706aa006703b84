/*
 * Holds two immutable flags, masked and controlEnabled, and gives them value semantics: equality,
 * hashing and the text form depend on both fields and nothing else.
 */
package unnamed;

public final class HomeOverviewMaskPreference {
    public final boolean masked;
    public final boolean controlEnabled;

    public HomeOverviewMaskPreference(boolean bl, boolean bl2) {
        this.masked = bl;
        this.controlEnabled = bl2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof HomeOverviewMaskPreference) {
            HomeOverviewMaskPreference other = (HomeOverviewMaskPreference) object;
            if (this.masked != other.masked) {
                return false;
            }
            if (this.controlEnabled != other.controlEnabled) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is masked times 31 plus controlEnabled, so swapped flag values hash
        // differently: masked true and controlEnabled false gives 1231 * 31 + 1237 = 39398, while
        // the reverse gives 1237 * 31 + 1231 = 39578.
        return Boolean.hashCode(this.controlEnabled) + Boolean.hashCode(this.masked) * 31;
    }

    @Override
    public final String toString() {
        return "HomeOverviewMaskPreference(masked=" + this.masked + ", controlEnabled=" + this.controlEnabled + ")";
    }
}
