/*
 * Value object pairing a text, a selection packed into a long, and the platform TextClassification
 * for it. Equality and hashing cover all three, with the selection compared through n25.b and
 * printed through n25.h rather than as a raw number.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class TextClassificationResult {
    public final CharSequence text;
    public final TextClassification textClassification;
    public final long selection;

    /**
     * Nothing is null-checked here, but hashCode calls hashCode on text and textClassification, so
     * both must be non-null.
     */
    public TextClassificationResult(CharSequence text, long selection, TextClassification textClassification) {
        this.text = text;
        this.selection = selection;
        this.textClassification = textClassification;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextClassificationResult)) {
            return false;
        }
        TextClassificationResult textClassificationResult = (TextClassificationResult) obj;
        if (!ObjectsUtil.areEqual(this.text, textClassificationResult.text)) {
            return false;
        }
        if (!n25.b(this.selection, textClassificationResult.selection)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.textClassification, textClassificationResult.textClassification)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int rangeField = n25.c;
        // The text hash times 31 is folded with selection via CommonUtils.hashLong and multiplier
        // 31, and then the classification hash is added.
        return this.textClassification.hashCode() + CommonUtils.hashLong(this.selection, this.text.hashCode() * 31, 31);
    }

    public final String toString() {
        return "TextClassificationResult(text=" + this.text + ", selection=" + n25.h(this.selection) + ", textClassification=" + this.textClassification + ")";
    }
}
