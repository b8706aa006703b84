/*
 * Holds the arguments of one ObjectsUtil.AnimatedSelectionContent call and replays it when invoked
 * with a Composer, returning Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import unnamed.compose.Int;

public final class UpdateLambda extends BaseAction implements SuspendFunction2 {
    public final Owner owner;
    public final Modifier modifier;
    public final SectionRenderable content;
    public final Function1 callback;
    public final ComposableLambda container;
    public final int flags;

    public UpdateLambda(Owner ownerContent, Modifier modifier, SectionRenderable contentUtil, Function1 callback, ComposableLambda container, int a) {
        // An arity of 2 matches invoke, which takes the composer and a changed value.
        super(2);
        this.owner = ownerContent;
        this.modifier = modifier;
        this.content = contentUtil;
        this.callback = callback;
        this.container = container;
        this.flags = a;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int changed = Int.updateChangedFlags(this.flags | 1);
        ObjectsUtil.AnimatedSelectionContent(this.owner, this.modifier, this.content, this.callback, this.container, composer, changed);
        return Unit.INSTANCE;
    }
}
