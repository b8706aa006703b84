/*
 * Holds one TaggedState, built in the constructor with a single entry under key i that pairs the
 * ValueCallback with the ActionInvoker5; getItems returns that same instance every time.
 */
package unnamed;

public final class ItemStateHolder extends ResultUtils {

    public final TaggedState items;

    public ItemStateHolder(ActionInvoker5 actionInvoker5, ValueCallback valueCallback, int i) {
        super((byte) 11);
        TaggedState taggedState = new TaggedState();
        taggedState.add(i, new ColorKeyPair(valueCallback, actionInvoker5));
        this.items = taggedState;
    }

    @Override
    public final TaggedState getItems() {
        return this.items;
    }
}
