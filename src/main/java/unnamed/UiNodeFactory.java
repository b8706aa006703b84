// The layout node's companion (ComposeUiNode.Companion), whose read the inlined layouts keep, under the name some files give the node.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion. */
public final class UiNodeFactory {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;

    private UiNodeFactory() {
        throw new AssertionError();
    }
}
