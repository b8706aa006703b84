/*
 * Gives course meetings a stable colour pair: a label is hashed with SHA-256 into one of 20
 * palette slots, and that slot's container colour is paired with whichever of two fixed text
 * colours contrasts with it more. The palette and both text colours are built once in the static
 * initializer and only read afterwards. sha256Encoded turns the same kind of digest into text.
 */
package unnamed;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.text.CharsKt;

public abstract class ContrastColors {
    /**
     * Twenty Color3 entries in the order of the hex list; indices 0 to 19 match the range
     * hashToBucket returns.
     */
    public static final ArrayList palette;
    public static final long darkColor;
    public static final long lightColor;

    static {
        Iterable hexCodes = CollectionUtils3.listOf(new String[]{
                "#8dd3c7", "#ffffb3", "#bebada", "#fb8072", "#80b1d3",
                "#fdb462", "#b3de69", "#fccde5", "#e6ab02", "#bc80bd",
                "#ccebc5", "#ffed6f", "#c40063", "#d01010", "#9d7660",
                "#ff7f00", "#6a3d9a", "#386cb0", "#33a02c", "#1b9e77"
        });
        Collection colors = new ArrayList<>(CollectionUtils3.sizeOrDefault(hexCodes, 10));
        Iterator iterator = hexCodes.iterator();
        while (iterator.hasNext()) {
            String it = (String) iterator.next();
            String digits = StringUtils.removePrefix(it, "#");
            CharsKt.checkRadix(16);
            long j = Long.parseLong(digits, 16);
            // The hex codes carry only six RGB digits, so the alpha byte is forced to 0xFF;
            // without it every entry would have a zero alpha byte.
            long j2 = j | 0xFF000000L;
            long j3 = ComposeUtils.color(j2);
            Color3 abstractColor3 = new Color3(j3);
            colors.add(abstractColor3);
        }

        palette = (ArrayList) colors;
        darkColor = ComposeUtils.color(4279309080L);
        lightColor = ComposeUtils.color(4294440954L);
    }

    public static final String sha256Encoded(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = text.getBytes(Charsets.UTF_8);
            byte[] digestBytes = digest.digest(bytes);
            // Joins the 32 digest bytes with an empty separator, each byte formatted by the
            // MultiTypeFunction of kind 21.
            return ArrayUtils.joinToString(digestBytes, "", new MultiTypeFunction((byte) 21), 30);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final String labelOf(TimetableMeeting meeting) {
        // The trimmed courseId wins when it is non-empty; a null, empty or whitespace-only id
        // falls back to the trimmed courseName.
        String s = meeting.courseId;
        String label;
        if (s != null) {
            CharSequence trimmed = StringUtils.trim(s);
            String s2 = trimmed.toString();
            label = s2 != null && s2.length() > 0 ? s2 : null;
            if (label != null) {
                return label;
            }
        }
        return StringUtils.trim(meeting.courseName).toString();
    }

    public static final int hashToBucket(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = text.getBytes(Charsets.UTF_8);
            byte[] digestBytes = digest.digest(bytes);
            int bucket = 0;
            // Packs the first four digest bytes big-endian into an int; masking with 0xFF stops
            // each signed byte from filling the higher bits with ones.
            for (int i = 0; i < 4; i++) {
                bucket = (bucket << 8) | (digestBytes[i] & 0xFF);
            }
            // floorMod keeps the bucket in 0..19 even when the packed int is negative: bytes 80 00
            // 00 00 give -2147483648, which maps to 12.
            return Math.floorMod(bucket, 20);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final StatusTextStyle colorPairFor(TimetableMeeting meeting, Integer overrideIndex, Composer composer) {
        // An explicit override index bypasses hashing and pins the meeting to that slot;
        // colorPairAt still wraps it into range.
        int bucket = overrideIndex != null ? overrideIndex : hashToBucket(labelOf(meeting));
        ComposeUtils.luminance(((AppState) composer.consume(ColorSchemeResolver.local)).onSurface);

        return colorPairAt(bucket);
    }

    public static final StatusTextStyle colorPairAt(int bucketIndex) {
        // Any int is accepted: with 20 entries, -1 maps to 19 and 25 maps to 5.
        int safeIndex = Math.floorMod(bucketIndex, ContrastColors.palette.size());
        long containerColor = ((Color3) ContrastColors.palette.get(safeIndex)).value;
        float whiteLuminance = ComposeUtils.luminance(containerColor);
        float darkLuminance = ComposeUtils.luminance(darkColor);
        // Contrast is the ratio (brighter luminance + 0.05) / (darker luminance + 0.05), computed
        // once against the dark text colour and once against the light one.
        float maxDark = Math.max(whiteLuminance, darkLuminance) + 0.05f;
        float minDark = Math.min(whiteLuminance, darkLuminance) + 0.05f;
        float contrastToDark = maxDark / minDark;
        float blackLuminance = ComposeUtils.luminance(containerColor);
        float lightLuminance = ComposeUtils.luminance(lightColor);
        float maxLight = Math.max(blackLuminance, lightLuminance) + 0.05f;
        float minLight = Math.min(blackLuminance, lightLuminance) + 0.05f;
        float contrastToLight = maxLight / minLight;
        // The text colour with the higher ratio wins; on a tie the dark colour is chosen.
        long textColor = contrastToDark >= contrastToLight ? darkColor : lightColor;
        return new StatusTextStyle(containerColor, textColor);
    }

    /** colorPairAt under the widget updater's name: the colour pair of a palette index. */
    public static final StatusTextStyle forSeed(int seed) {
        return colorPairAt(seed);
    }

    /** hashToBucket under the widget updater's name: the palette index of a course name. */
    public static final int seedFor(String name) {
        return hashToBucket(name);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
