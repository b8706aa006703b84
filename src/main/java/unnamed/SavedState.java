package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A Saver for rememberSaveable made from two functions, as Saver(save, restore) makes it: save
 * turns a value into something the saved-state registry can hold, restore turns that back.
 */
@SuppressWarnings("unchecked")
public class SavedState implements Saver<Object, Object> {
    public final Function2<Object, Object, Object> save;
    public final Function1<Object, Object> restore;

    public SavedState(Object save, Object restore) {
        this.save = (Function2<Object, Object, Object>) save;
        this.restore = (Function1<Object, Object>) restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return this.save.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return this.restore.invoke(value);
    }
}
