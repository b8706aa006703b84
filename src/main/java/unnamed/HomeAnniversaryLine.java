/*
 * Holds a title and a count text for one home-screen line as an immutable value, with equality,
 * hashing and a name=value string built from both fields.
 */
package unnamed;

public final class HomeAnniversaryLine {
    public final String title;
    public final String countText;

    public HomeAnniversaryLine(String title, String countText) {
        // getClass() is called only so that a null title throws NullPointerException before
        // anything is stored.
        title.getClass();
        this.title = title;
        this.countText = countText;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HomeAnniversaryLine)) {
            return false;
        }
        HomeAnniversaryLine other = (HomeAnniversaryLine)object;
        return ObjectsUtil.areEqual(this.title, other.title) && this.countText.equals(other.countText);
    }

    @Override
    public final int hashCode() {
        int n = this.title.hashCode();
        return n * 31 + this.countText.hashCode();
    }

    @Override
    public final String toString() {
        return Formatter.format("HomeAnniversaryLine(title=", this.title, ", countText=", this.countText, ")");
    }
}
