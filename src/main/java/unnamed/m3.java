package unnamed;

import kotlin.jvm.functions.Function0;

/** A virtual layout node factory; v is ComposeUiNode.VirtualConstructor. */
public interface m3 extends Function0 {
    UiNodeOp v = UiNodeOp.VIRTUAL_CONSTRUCTOR;
}
