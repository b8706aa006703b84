/*
 * A one-argument callback over a list semantics node with two behaviours chosen by mode. Mode 0
 * maps an item key to its index by linear scan. Any other mode treats the argument as an Integer
 * index, checks it against the item count and launches a scroll coroutine. Both fetch a fresh item
 * provider through itemProviderLambda on each call, so they see the current item count.
 */
package unnamed;

public final class ListIndexAction implements ValueCallback {
    public final byte mode;
    public final ListSemanticsNode host;

    public ListIndexAction(ListSemanticsNode semanticsNode, byte type) {
        this.mode = type;
        this.host = semanticsNode;
    }

    @Override
    public final Object onResult(Object obj) {
        byte mode = this.mode;
        ListSemanticsNode semanticsNode = this.host;
        switch (mode) {
            case 0: {
                // Linear scan: the first matching key wins if keys repeat, and -1 comes back when
                // the key is absent or the count is 0; a null key from getKey would throw.
                ItemProvider itemProvider = (ItemProvider) semanticsNode.itemProviderLambda.run();
                int count = itemProvider.getCount();
                int index = 0;
                while (true) {
                    if (index < count) {
                        if (!itemProvider.getKey(index).equals(obj)) {
                            index++;
                            continue;
                        }
                    } else {
                        index = -1;
                    }
                    return index;
                }
            }
            default: {
                int index = (Integer) obj;
                ItemProvider itemProvider = (ItemProvider) semanticsNode.itemProviderLambda.run();
                // The valid range is [0, count), so with 5 items an index of 5 or -1 is rejected.
                if (index < 0 || index >= itemProvider.getCount()) {
                    Failures.throwIllegalArgument("Can't scroll to index " + index + ", it is out of bounds [0, " + itemProvider.getCount() + ')');
                }
                ComposeUtils2.startCoroutineDefault(
                        semanticsNode.getCoroutineScope(),
                        null,
                        null,
                        new PlaybackJob(semanticsNode, index, null, (byte) 1),
                        3
                );
                // Returns TRUE right after the launch call, without waiting for the scroll.
                return Boolean.TRUE;
            }
        }
    }
}
