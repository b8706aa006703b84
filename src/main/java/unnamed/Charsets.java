/*
 * Exposes UTF-8, UTF-16BE and UTF-16LE as Charset constants, each resolved by name once in the
 * static initializer when the class is first used.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class Charsets {

    public static final Charset UTF_16BE;

    public static final Charset UTF_16LE;

    static {
        // Every name here is a charset that every Java platform must support, so these lookups do
        // not throw.
        Charset charset = Charset.forName("UTF-8");
        UTF_8 = charset;
        Charset charset2 = Charset.forName("UTF-16");
        Charset charset3 = Charset.forName("UTF-16BE");
        UTF_16BE = charset3;
        Charset charset4 = Charset.forName("UTF-16LE");
        UTF_16LE = charset4;
        Charset charset5 = Charset.forName("US-ASCII");
        Charset charset6 = Charset.forName("ISO-8859-1");
    }

    public static final Charset UTF_8;
}
