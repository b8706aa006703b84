package unnamed;

import kotlin.jvm.functions.Function1;

/** A block run on the layout node on every apply; B checks that the node is not deactivated. */
public interface b3 extends Function1, ComposerMarker {
    UiNodeOp B = UiNodeOp.CHECK_NOT_DEACTIVATED;
}
