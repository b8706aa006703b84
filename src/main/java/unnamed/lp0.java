package unnamed;

import kotlin.jvm.functions.Function0;

/** A layout node factory (ComposeUiNode.Constructor's type); s is the constructor itself. */
public interface lp0 extends Function0 {
    UiNodeOp s = UiNodeOp.CONSTRUCTOR;
}
