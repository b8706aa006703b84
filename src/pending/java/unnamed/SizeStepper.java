/*
 * Producer that runs one step of FlowUtils.applyStep with all the captured state. It passes the
 * stored context as the second-to-last argument. The last argument is context minus one when bytes
 * is 0, or context plus one for any other value. a returns TRUE after the call. Example: with
 * context 3, bytes 0 passes 3 and 2, and bytes 1 passes 3 and 4.
 */
package unnamed;

import java.util.Map;

public final class SizeStepper implements z22 {

    public final byte bytes;
    public final int context;
    public final float saveInstanceState;
    public final to3 value;
    public final to3 clipBaseShape;
    public final RuleSpec retainedText;
    public final to3 content;
    public final Map menu;
    public final uu0 enabled;
    public final to3 contentScale;
    public final to3 thumbContent;
    public final to3 drawComplete;

    public SizeStepper(int context, float saveInstanceState, to3 value, to3 clipBaseShape, RuleSpec retainedText, to3 content, Map menu, uu0 enabled, to3 contentScale, to3 thumbContent, to3 drawComplete, byte bytes) {
        this.bytes = bytes;
        this.context = context;
        this.saveInstanceState = saveInstanceState;
        this.value = value;
        this.clipBaseShape = clipBaseShape;
        this.retainedText = retainedText;
        this.content = content;
        this.menu = menu;
        this.enabled = enabled;
        this.contentScale = contentScale;
        this.thumbContent = thumbContent;
        this.drawComplete = drawComplete;
    }

    @Override
    public final Object a() {
        switch (this.bytes) {
            case 0:
                FlowUtils.applyStep(this.saveInstanceState, this.value, this.clipBaseShape, this.retainedText, this.content, this.menu, this.enabled, this.contentScale, this.thumbContent, this.drawComplete, this.context, this.context - 1);
                break;
            // No bounds are checked here, so context 0 with bytes 0 passes -1 as the last
            // argument, and the receiver must handle it.
            default:
                FlowUtils.applyStep(this.saveInstanceState, this.value, this.clipBaseShape, this.retainedText, this.content, this.menu, this.enabled, this.contentScale, this.thumbContent, this.drawComplete, this.context, this.context + 1);
                break;
        }
        return Boolean.TRUE;
    }
}
