// The app's own draw block under the name its caller gives it: ViewModelUpdateAction kind 4 records the seat map's
// content into the magnifier layer with DrawScope.recordLayer(layer, new ContentDrawAction(scope, 2)); the block draws
// the captured content-draw scope's content (Compose's layer.record { this@drawWithContent.drawContent() }).
// Kind 2 is the only kind any file builds.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentDrawAction implements Function1<Object, Object> {
    public final DrawScope scope;
    public final byte kind;

    public ContentDrawAction(DrawScope scope, byte kind) {
        this.scope = scope;
        this.kind = kind;
    }

    /** Draws the modified content of the captured drawWithContent scope into the scope being recorded. */
    @Override
    public Object invoke(Object recordingScope) {
        this.scope.drawContent();
        return Unit.INSTANCE;
    }
}
