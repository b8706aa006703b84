/*
 * Display transformation that trims typed text to the mask pattern's length and inserts the mask's
 * separator at the positions taken from the mask text, returning the result paired with an offset
 * mapping built from this instance.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class SeparatorVisualTransformation implements rv5 {
    public final MaskConfig mask;
    public final int firstIndex;
    public final int lastIndex;
    public final int maxLength;
    public final TypedHolder2 offsetMapping;

    public SeparatorVisualTransformation(MaskConfig mask) {
        this.mask = mask;
        String text = mask.text;
        char separator = mask.separator;
        firstIndex = iu4.D0(text, separator, 0, 6);
        lastIndex = iu4.I0(text, separator, 0, 6);
        maxLength = mask.pattern.length();
        offsetMapping = new TypedHolder2(this, (byte) 16);
    }

    @Override
    public final gj5 b(te text) {
        String text2 = text.f;
        // Input longer than the pattern is cut down before any separator is added.
        if (text2.length() > this.maxLength) {
            sh2 range = RangesKt.until(0, this.maxLength);
            text2 = text2.substring(range.e, range.f + 1);
        }
        int index = 0;
        String output = "";
        int i = 0;
        // Insert the mask's separator where it first and last appears in the mask
        while (index < text2.length()) {
            char charAt = text2.charAt(index);
            int i2 = i + 1;
            output = new StringBuilder(output).append(charAt).toString();
            // i2 counts the characters emitted so far, starting at 1: with firstIndex 2, lastIndex
            // 5 and separator '-', input "abcdef" gives "ab-cd-ef", because after the fourth
            // character 4 + 1 == 5.
            if (i2 == this.firstIndex || i2 + 1 == this.lastIndex) {
                output = new StringBuilder(output).append(this.mask.separator).toString();
            }
            index++;
            i = i2;
        }
        return new gj5(new te(output), this.offsetMapping);
    }
}
