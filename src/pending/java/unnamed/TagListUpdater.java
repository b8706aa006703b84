// Restart block of SchoolComposablesKt.showTagList: when its group recomposes alone, it calls the composable again with the same arguments and the changed flags marked forced.
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TagListUpdater implements Function2<Object, Object, Object> {
    public final List tags;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public TagListUpdater(List tags, Modifier modifier, int changed, byte kind) {
        this.tags = tags;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
            case 1:
                SchoolComposablesKt.showTagList(this.tags, this.modifier, Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TagListUpdater kind " + this.kind);
        }
    }
}
