/*
 * An immutable record of five non-null strings. equals compares all five, hashCode folds them with
 * multiplier 31, and toString prints them under the label JwxtNoticeItem.
 */
package unnamed;

public final class NoticeItem {
    public final String category;
    public final String sender;
    public final String sendTime;
    public final String status;
    public final String title;

    /**
     * Arguments arrive in the order title, category, sender, sendTime, status, which is not the
     * order the fields are declared in.
     */
    public NoticeItem(String string, String string2, String string3, String string4, String string5) {
        // The null check runs before any field is set. hashCode depends on this, because it calls
        // hashCode on title and status directly.
        Formatter.requireNonNullStrings(string, string2, string3, string4, string5);
        this.title = string;
        this.category = string2;
        this.sender = string3;
        this.sendTime = string4;
        this.status = string5;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NoticeItem)) {
            return false;
        }
        NoticeItem noticeItem = (NoticeItem)object;
        if (!ObjectsUtil.objectsEqual(this.title, noticeItem.title)) {
            return false;
        }
        if (!ObjectsUtil.objectsEqual(this.category, noticeItem.category)) {
            return false;
        }
        if (!ObjectsUtil.objectsEqual(this.sender, noticeItem.sender)) {
            return false;
        }
        if (!ObjectsUtil.objectsEqual(this.sendTime, noticeItem.sendTime)) {
            return false;
        }
        return ObjectsUtil.objectsEqual(this.status, noticeItem.status);
    }

    @Override
    public final int hashCode() {
        // The hash starts from the title's hash times 31, folds in the next three fields through
        // HashUtil.mix, and adds the status hash last.
        int n = this.title.hashCode() * 31;
        n = HashUtil.mix(this.category, n, 31);
        n = HashUtil.mix(this.sender, n, 31);
        n = HashUtil.mix(this.sendTime, n, 31);
        return n + this.status.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = HashUtil.buildString("JwxtNoticeItem(title=", this.title, ", category=", this.category, ", sender=");
        HashUtil.appendFields(stringBuilder, this.sender, ", sendTime=", this.sendTime, ", status=");
        return Formatting.appendStrings(stringBuilder, this.status, ")");
    }
}
