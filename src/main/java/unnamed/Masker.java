/*
 * Masks text after trimming it. Empty input gives empty output, one or two characters keep the
 * first plus one bullet, three to six keep the first and last around two bullets, and longer text
 * keeps two characters at each end around four bullets.
 */
package unnamed;

public final class Masker {
    public static final Masker INSTANCE = new Masker();

    public static String mask(String str) {
        str.getClass();
        String string = StringUtils.trim(str).toString();
        if (string.length() == 0) {
            return "";
        }
        if (string.length() <= 2) {
            return StringUtils.first(string) + "•";
        }
        if (string.length() > 6) {
            return Formatting.concatBuilder3(StringUtils.take(2, string), "••••", StringUtils.takeLast(2, string));
        }
        return StringUtils.first(string) + "••" + StringUtils.last(string);
    }
}
