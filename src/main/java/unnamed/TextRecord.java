// A record holding one text (CodecDispatch kind 27 maps a record to it): written from its readers.
package unnamed;

public final class TextRecord {
    public final String text;

    public TextRecord(String text) {
        this.text = text;
    }
}
