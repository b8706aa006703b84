package unnamed;

import kotlin.jvm.functions.Function0;

/** A layout node factory (ComposeUiNode.Constructor's type) under the second shrink set's name. */
public interface fr0 extends Function0 {
}
