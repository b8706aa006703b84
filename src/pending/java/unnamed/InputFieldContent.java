/*
 * Composable content lambda that redraws an icon from its captured arguments.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Calls MaterialIconFacade.b again with the captured icon, description, modifier and tint.
 */
public final class InputFieldContent implements py1 {
    public final au5 icon;
    public final String description;
    public final Modifier modifier;
    public final long tint;
    public final int flags;

    public InputFieldContent(au5 icon, String description, Modifier modifier, long tint, int flags) {
        this.icon = icon;
        this.description = description;
        this.modifier = modifier;
        this.tint = tint;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        xo0 composer = (xo0) obj;
        ((Integer) obj2).getClass();
        // Sets bit 0 of the captured flags before converting them with xa1.V. For example, flags 6
        // becomes 7.
        int updatedFlags = xa1.V(this.flags | 1);
        MaterialIconFacade.b(this.icon, this.description, this.modifier, this.tint, composer, updatedFlags);
        return jn5.a;
    }
}
