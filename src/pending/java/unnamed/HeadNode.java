/*
 * Modifier node with no behavior besides its fixed <Head> string form.
 */
package unnamed;

public final class HeadNode extends ModifierNode {
    public final String toString() {
        return "<Head>";
    }
}
