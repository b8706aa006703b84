/*
 * Immutable record of a response: status, byte count, body text, media and body kinds, and a
 * mismatch flag. It compares, hashes and prints all six fields.
 */
package unnamed;

public final class Payload2 {

    public final int status;

    public final int bytes;

    public final String text;

    public final MediaKind mediaType;

    public final BodyKind bodyType;

    public final boolean mimeMismatch;

    public Payload2(int i, int i2, String str, MediaKind mediaType, BodyKind bodyType, boolean z) {
        // getClass throws NullPointerException for null text; the kind fields are not checked
        // here.
        str.getClass();
        this.status = i;
        this.bytes = i2;
        this.text = str;
        this.mediaType = mediaType;
        this.bodyType = bodyType;
        this.mimeMismatch = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Payload2)) {
            return false;
        }
        Payload2 payload2 = (Payload2) obj;
        // The two kind fields are compared by reference with ==, and the text is compared with
        // objectsEqual.
        return this.status == payload2.status && this.bytes == payload2.bytes && ObjectsUtil.objectsEqual(this.text, payload2.text) && this.mediaType == payload2.mediaType && this.bodyType == payload2.bodyType && this.mimeMismatch == payload2.mimeMismatch;
    }

    @Override
    public final int hashCode() {
        // Builds the hash by folding each field in order, status, bytes, text, media kind, body
        // kind, and multiplying by 31 between steps. The flag's hash is added last, and both kind
        // fields must be non-null here.
        return Boolean.hashCode(this.mimeMismatch) + ((this.bodyType.hashCode() + ((this.mediaType.hashCode() + HashUtil.hashString(this.text, HashUtil.hashCombine(this.bytes, Integer.hashCode(this.status) * 31, 31), 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The printed label starts with "Payload(" rather than the class name.
        return CommonUtils.builderWithTwoInts("Payload(status=", this.status, ", bytes=", this.bytes, ", text=").append(this.text).append(", mediaType=").append(this.mediaType).append(", bodyType=").append(this.bodyType).append(", mimeMismatch=").append(this.mimeMismatch).append(")").toString();
    }
}
