// The layout node's companion (ComposeUiNode.Companion) under the name ComposeUiNodeCompanionHolder, whose read the inlined layouts keep (ComposeUiNodeCompanionHolder.b.getClass()).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion as field b. */
public final class ComposeUiNodeCompanionHolder {
    public static final ComposeUiNode.Companion b = ComposeUiNode.Companion;

    private ComposeUiNodeCompanionHolder() {
        throw new AssertionError();
    }
}
