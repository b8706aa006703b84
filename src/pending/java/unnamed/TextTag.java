/*
 * TextTagBase subclass that passes its string and byte straight up.
 */
package unnamed;

public final class TextTag extends TextTagBase {

    public TextTag(String str, byte b) {
        super(str, b);
    }
}
