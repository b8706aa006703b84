package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/**
 * The composition local of the current LifecycleOwner (androidx.lifecycle.compose's
 * LocalLifecycleOwner) under the names the shrunk files read it by.
 */
public final class LifecycleLocals {
    public static final ProvidableCompositionLocal owner = LocalLifecycleOwnerKt.getLocalLifecycleOwner();
    public static final ProvidableCompositionLocal OWNER = owner;
    public static final ProvidableCompositionLocal LOCAL = owner;

    private LifecycleLocals() {
    }
}
