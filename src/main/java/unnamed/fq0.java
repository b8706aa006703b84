// The layout node's companion (ComposeUiNode.Companion) under the shrunk name fq0, whose read the inlined layouts keep (fq0.b.getClass()).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion as field b. */
public final class fq0 {
    public static final ComposeUiNode.Companion b = ComposeUiNode.Companion;

    private fq0() {
        throw new AssertionError();
    }
}
