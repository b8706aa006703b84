/*
 * Captures the arguments of one DateTimeInputField call and replays them each time h is invoked
 * with a composer, returning unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ItemContentLambda2 implements py1 {
    public final String title;
    public final String subtitle;
    public final Action leadingIcon;
    public final Action trailingIcon;
    public final Modifier modifier;
    public final boolean enabled;
    public final String tag;
    public final String contentDescription;
    public final String label;
    public final int flags;
    public final int level;

    public ItemContentLambda2(String title, String subtitle, Action leadingIcon, Action trailingIcon, Modifier modifier, boolean enabled, String tag, String contentDescription, String label, int level, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.modifier = modifier;
        this.enabled = enabled;
        this.tag = tag;
        this.contentDescription = contentDescription;
        this.label = label;
        this.level = level;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        xo0 composer = (xo0) obj;
        ((Integer) obj2).getClass();
        // The changed value comes from level with bit 0 forced on, so level 0 and level 1 both
        // give BitUtils.V(1); the incoming integer is ignored apart from its cast and null check.
        int changed = BitUtils.V(level | 1);
        // flags is forwarded untouched as the last argument.
        PickerComponentsKt.DateTimeInputField(title, subtitle, leadingIcon, trailingIcon, modifier, enabled, tag, contentDescription, label, composer, changed, flags);
        return jn5.a;
    }
}
