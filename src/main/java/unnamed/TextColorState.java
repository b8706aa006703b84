/*
 * Pairs a text resource id with a color resource id as an immutable value. Equality requires both
 * ints to match, and hashCode is textRes * 31 + colorRes, so (1, 2) hashes to 33. toString prints
 * both under the label State.
 */
package unnamed;

public final class TextColorState {
    public final int textRes;
    public final int colorRes;

    public TextColorState(int textRes, int colorRes) {
        this.textRes = textRes;
        this.colorRes = colorRes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextColorState)) {
            return false;
        }
        TextColorState textColorState = (TextColorState) obj;
        return this.textRes == textColorState.textRes && this.colorRes == textColorState.colorRes;
    }

    public final int hashCode() {
        return Integer.hashCode(this.colorRes) + Integer.hashCode(this.textRes) * 31;
    }

    public final String toString() {
        return StringConcat.concatTwoInts("State(textRes=", this.textRes, ", colorRes=", this.colorRes, ")");
    }
}
