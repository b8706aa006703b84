/*
 * A ModifierElement that also exposes a NodeWrapper through getNode.
 */
package unnamed;

public interface NodeProvider extends ModifierElement {
    NodeWrapper getNode();
}
