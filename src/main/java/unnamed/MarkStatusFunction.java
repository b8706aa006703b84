/*
 * Semantics callback for a to-do mark control. It sets an accessibility description from the
 * item's title and the incomplete flag, then sets role 1.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class MarkStatusFunction implements Callback3 {
    public final byte mode;
    public final boolean incomplete;
    public final TodoItem2 mark;

    public MarkStatusFunction(boolean incomplete, TodoItem2 mark, byte mode) {
        this.mode = mode;
        this.incomplete = incomplete;
        this.mark = mark;
    }

    @Override
    public final Object invoke(Object p0) {
        byte mode = this.mode;
        EmptyResult result = EmptyResult.INSTANCE;
        TodoItem2 mark = this.mark;
        boolean incomplete = this.incomplete;
        SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) p0;
        // Both branches run the same steps, so mode has no effect on the result.
        switch (mode) {
            case 0: {
                // getClass throws if the receiver passed in is null.
                scope.getClass();
                String title = mark.title;
                // When incomplete is true the description is "标记未完成：" plus the title (mark not
                // done); when false it is "标记完成：" plus the title (mark done).
                SpanBuilder.setDescription(scope, incomplete ? Formatter.concat("标记未完成：", title) : Formatter.concat("标记完成：", title));
                SpanBuilder.setRole(scope, 1);
                return result;
            }
            default: {
                scope.getClass();
                String title = mark.title;
                SpanBuilder.setDescription(scope, incomplete ? Formatter.concat("标记未完成：", title) : Formatter.concat("标记完成：", title));
                SpanBuilder.setRole(scope, 1);
                return result;
            }
        }
    }
}
