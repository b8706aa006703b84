/*
 * Immutable value holding a business name, content text and push time, with equality, hashing and
 * a labeled string form built from all three fields.
 */
package unnamed;

public final class MessageItem {
    public final String businessName;
    public final String content;
    public final String pushTime;

    public MessageItem(String businessName, String content, String pushTime) {
        this.businessName = businessName;
        this.content = content;
        this.pushTime = pushTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageItem)) {
            return false;
        }
        MessageItem messageItem = (MessageItem) obj;
        if (!ObjectsUtil.areEqual(this.businessName, messageItem.businessName) || !ObjectsUtil.areEqual(this.content, messageItem.content) || !ObjectsUtil.areEqual(this.pushTime, messageItem.pushTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The business name's hash, times 31, is combined with content by HashUtil.e, and the push
        // time's hash is added last; every field compared in equals feeds in, so equal items hash
        // alike.
        int hashCode = this.businessName.hashCode();
        return this.pushTime.hashCode() + HashUtil.e(this.content, hashCode * 31, 31);
    }

    @Override
    public final String toString() {
        return Formatter.p(HashUtil.i("JwxtMessageItem(businessName=", this.businessName, ", content=", this.content, ", pushTime="), this.pushTime, ")");
    }
}
