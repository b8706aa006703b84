// The layout node's companion (ComposeUiNode.Companion) under the name AgendaScreenLambda and WindowDialogs read it by
// before they emit a node: ComposeUi is it, under the names the other files use.
package unnamed;

public final class ComposeUiSet {
    private ComposeUiSet() {
        throw new AssertionError();
    }

    public static final ComposeUi INSTANCE = ComposeUi.INSTANCE;
}
