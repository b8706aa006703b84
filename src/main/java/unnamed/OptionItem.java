package unnamed;

import java.util.Objects;

/**
 * A selectable option of the pickers (week / period filters): ScreenContentLambda3 builds it as (id, label, flag),
 * e.g. ("", "整学期", false) or (String.valueOf(week), "第N周", false); ScreenContentLambda8 reads id and label,
 * ComposableSwitchLambda key and label (the same first value), CourseCardRenderer label. What the third value
 * stands for is read nowhere; it is kept as flag.
 */
public final class OptionItem {
    public final String id;
    /** The same first value under the name ComposableSwitchLambda reads. */
    public final String key;
    public final String label;
    public final boolean flag;

    public OptionItem(String id, String label, boolean flag) {
        this.id = id;
        this.key = id;
        this.label = label;
        this.flag = flag;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OptionItem)) {
            return false;
        }
        OptionItem item = (OptionItem) other;
        return Objects.equals(this.id, item.id) && Objects.equals(this.label, item.label) && this.flag == item.flag;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.label, this.flag);
    }

    @Override
    public String toString() {
        return "OptionItem(id=" + this.id + ", label=" + this.label + ", flag=" + this.flag + ")";
    }
}
