/*
 * Immutable value that pairs a non-null text with a truncated flag, and is compared and hashed by
 * both fields.
 */
package unnamed;

public final class HtmlText {
    public final String text;
    public final boolean truncated;

    public HtmlText(String text, boolean truncated) {
        // getClass() throws NullPointerException when text is null, so the field is never null.
        text.getClass();
        this.text = text;
        this.truncated = truncated;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof HtmlText) && ObjectsUtil.areEqual(this.text, ((HtmlText) obj).text) && this.truncated == ((HtmlText) obj).truncated);
    }

    @Override
    public final int hashCode() {
        // Multiplies the text hash by 31 and adds the flag's hash, which matches equals because
        // equals compares both fields.
        return Boolean.hashCode(this.truncated) + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "HtmlText(text=" + this.text + ", truncated=" + this.truncated + ")";
    }
}
