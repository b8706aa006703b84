/*
 * Zero-argument supplier over a Modifier: type 0 returns the current value of its valueHolder, any
 * other type returns the result of owner.build(), and invoke and get behave the same.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierValueSupplier implements Clock2 {
    public final Modifier owner;
    public final byte type;

    public ModifierValueSupplier(Modifier modifier2, byte type) {
        this.type = type;
        this.owner = modifier2;
    }

    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    public final Object get() {
        Object result;
        switch (type) {
            case 0:
                result = owner.valueHolder.getValue();
                break;
            default:
                result = owner.build();
                break;
        }
        return result;
    }
}
