/*
 * Holds two Layout.Alignment constants that are fixed once, when the class loads: startAlignment
 * gets the enum value named ALIGN_LEFT and endAlignment the one named ALIGN_RIGHT.
 */
package unnamed;

import android.text.Layout;

public abstract class AlignmentDefaults {
    public static final Layout.Alignment endAlignment;
    public static final Layout.Alignment startAlignment;

    static {
        // ALIGN_LEFT and ALIGN_RIGHT are looked up by name; ALIGN_NORMAL is used when one is absent
        Layout.Alignment[] alignments = Layout.Alignment.values();
        Layout.Alignment left = Layout.Alignment.ALIGN_NORMAL;
        int length = alignments.length;
        Layout.Alignment right = left;
        for (int i = 0; i < length; i++) {
            Layout.Alignment candidate = alignments[i];
            // Comparing name() strings means neither constant has to be named directly in code,
            // and enum names are unique, so each field matches at most one value.
            if (ObjectsUtil.objectsEqual(candidate.name(), "ALIGN_LEFT")) {
                left = candidate;
            } else if (ObjectsUtil.objectsEqual(candidate.name(), "ALIGN_RIGHT")) {
                right = candidate;
            }
        }
        startAlignment = left;
        endAlignment = right;
    }
}
