package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * One tile of the home screen's services section: key (unique, "entry:id", "official:id" or
 * "services:choose"), title, icon, the click action, the key the click is tracked under (null for
 * untracked tiles) and whether the tile opens a link. The six-argument form with an int is the
 * defaults form: bit 4 leaves trackKey null, bit 5 leaves hasUrl false.
 */
public final class HomeEntry {
    public final String key;
    public final String title;
    public final ke2 icon;
    public final Function0 onClick;
    public final String trackKey;
    public final boolean hasUrl;

    public HomeEntry(String key, String title, ke2 icon, Function0 onClick, String trackKey, boolean hasUrl) {
        key.getClass();
        title.getClass();
        onClick.getClass();
        this.key = key;
        this.title = title;
        this.icon = icon;
        this.onClick = onClick;
        this.trackKey = trackKey;
        this.hasUrl = hasUrl;
    }

    public HomeEntry(String key, String title, ke2 icon, Function0 onClick, String trackKey, int defaults) {
        this(key, title, icon, onClick, (defaults & 16) != 0 ? null : trackKey, false);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeEntry)) {
            return false;
        }
        HomeEntry entry = (HomeEntry) other;
        return this.key.equals(entry.key) && this.title.equals(entry.title)
                && java.util.Objects.equals(this.icon, entry.icon) && this.onClick.equals(entry.onClick)
                && java.util.Objects.equals(this.trackKey, entry.trackKey) && this.hasUrl == entry.hasUrl;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.key, this.title, this.icon, this.onClick, this.trackKey, this.hasUrl);
    }

    @Override
    public String toString() {
        return "HomeEntry(key=" + this.key + ", title=" + this.title + ", icon=" + this.icon + ", onClick="
                + this.onClick + ", trackKey=" + this.trackKey + ", hasUrl=" + this.hasUrl + ")";
    }
}
