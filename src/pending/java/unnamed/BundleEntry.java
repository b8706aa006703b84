/*
 * Writes its current text to the given writer under AccessibilityKey.TEXT. text is not final, so
 * each call reports its latest value.
 */
package unnamed;

public final class BundleEntry extends ModifierNode implements ScrollableProvider {
    public String text;

    @Override
    public final void writeTo(ResultCallback2 writer) {
        String text = this.text;
        Entry[] entries = Pages.ENTRIES;
        PropertyKey key = AccessibilityKey.TEXT;
        Entry entry = Pages.ENTRIES[15];
        writer.onResult(key, text);
    }
}
