// The runtime's Saver(save, restore) (androidx.compose.runtime.saveable.SaverKt.Saver) under its name FunctionSaver: save is called with the SaverScope and the value, restore with the saved form.
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class FunctionSaver implements Saver {
    public final Function2 save;
    public final Function1 restore;

    public FunctionSaver(Function2 save, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object saved) {
        return restore.invoke(saved);
    }
}
