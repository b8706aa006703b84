/*
 * Immutable value holding an anniversary's title, optional date, mode and visibility flag, with
 * field-by-field equality, matching hashing and a readable string form.
 */
package unnamed;

import java.time.LocalDate;

public final class HomeAnniversarySettings {

    public final String title;
    public final LocalDate date;
    public final AnniversaryMode mode;
    public final boolean visible;

    public HomeAnniversarySettings(String title, LocalDate date, AnniversaryMode mode, boolean visible) {
        // A null title fails here with a NullPointerException; the date may be null, and hashCode
        // treats a null date as 0.
        title.getClass();
        this.title = title;
        this.date = date;
        this.mode = mode;
        this.visible = visible;
    }

    @Override  // java.lang.Object
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof HomeAnniversarySettings)) {
            return false;
        }
        if(!ObjectsUtil.areEqual(this.title, ((HomeAnniversarySettings)object).title)) {
            return false;
        }
        if(!ObjectsUtil.areEqual(this.date, ((HomeAnniversarySettings)object).date)) {
            return false;
        }
        // Mode is compared with ==, so two settings match only when they hold the same constant;
        // visible is compared last.
        return this.mode == ((HomeAnniversarySettings)object).mode ? this.visible == (((HomeAnniversarySettings)object).visible) : false;
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        int titleHash = this.title.hashCode();
        LocalDate localDate = this.date;
        // Folds the four field hashes with multiplier 31. For example, title hash 1, null date,
        // mode hash 2 and visible false (1237) give ((1*31+0)*31+2)*31+1237 = 31090.
        return Boolean.hashCode(this.visible) + (this.mode.hashCode() + ((localDate == null ? 0 : localDate.hashCode()) + titleHash * 0x1F) * 0x1F) * 0x1F;
    }

    @Override  // java.lang.Object
    public final String toString() {
        return "HomeAnniversarySettings(title=" + this.title + ", date=" + this.date + ", mode=" + this.mode + ", visible=" + this.visible + ")";
    }
}
