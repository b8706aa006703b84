package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import android.util.AtomicFile;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * The kind selects the behaviour. Each case casts value to a different type, so passing a value of
 * the wrong type for a kind throws ClassCastException.
 */
public final class ValueExtractor implements Function1, ResultCallback {
    public final byte kind;

    public ValueExtractor(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        return onResult(p0);
    }

    @Override
    public final Object onResult(Object value) {
        Unit unit = Unit.INSTANCE;
        int order = 1;
        switch (this.kind) {
            // Maps order 0 to 1, order 1 to -1 and any other order to 0.
            case 0: {
                // 0 sorts first, 1 last, everything else in between
                int direction = ((SortEntry) value).order;
                if (direction != 0) {
                    if (direction != 1) {
                        order = 0;
                    } else {
                        order = -1;
                    }
                }
                return order;
            }
            case 1:
                return unit;
            case 2:
                return Boolean.TRUE;
            case 3: {
                // Takes group 1 of the match, decodes only these six entities and then trims. Any
                // other entity, including numeric forms besides &#39;, stays as written.
                String text = (String) ((MatchGroupList) ((RegexMatchResult) value).groups()).get(1);
                return CharSequences.trim(TextReplace.replaceAll(TextReplace.replaceAll(TextReplace.replaceAll(TextReplace.replaceAll(TextReplace.replaceAll(TextReplace.replaceAll(text, "&nbsp;", " "),
                        "&lt;", "<"), "&gt;", ">"), "&quot;", "\""), "&#39;", "'"), "&amp;", "&")).toString();
            }
            case 4: {
                String text = (String) value;
                return text.length() > 0;
            }
            case 5:
                return (String) ((MatchGroupList) ((RegexMatchResult) value).groups()).get(1);
            case 6: {
                String text = (String) ((MatchGroupList) ((RegexMatchResult) value).groups()).get(1);
                // Each tag becomes a space rather than being removed, so words on either side of a
                // tag stay apart. The (?is) flags make the match case-insensitive and let a tag
                // span line breaks.
                Pattern tagPattern = Pattern.compile("(?is)<[^>]+>");
                String withoutTags = tagPattern.matcher(text).replaceAll(" ");
                String decoded = TextReplace.replaceAll(TextReplace.replaceAll(TextReplace.replaceAll(TextReplace.replaceAll(TextReplace.replaceAll(TextReplace.replaceAll(withoutTags, "&nbsp;", " "), "&lt;",
                        "<"), "&gt;", ">"), "&quot;", "\""), "&#39;", "'"), "&amp;", "&").replace('\u00a0', ' ');
                Pattern spacePattern = Pattern.compile("\\s+");
                String collapsed = spacePattern.matcher(decoded).replaceAll(" ");
                return CharSequences.trim(collapsed).toString();
            }
            case 7: {
                ValuePair pair = (ValuePair) value;
                String key = (String) pair.first;
                String content = (String) pair.second;
                try {
                    // URLEncoder uses form encoding, so a space becomes "+". For example, the pair
                    // ("a b", "c&d") gives "a+b=c%26d".
                    String encodedKey = URLEncoder.encode(key, "UTF-8");
                    String encodedContent = URLEncoder.encode(content, "UTF-8");
                    return StringJoin.concat(encodedKey, "=", encodedContent);
                } catch (UnsupportedEncodingException e) {
                    // UTF-8 is always supported by the Java platform, so this is not expected to
                    // run. sneakyThrow rethrows the exception without wrapping it.
                    throw sneakyThrow(e);
                }
            }
            case 8:
                return unit;
            case 9:
                return new AtomicFile((File) value);
            case 10: {
                // CourseRepository's Json { } settings: ignoreUnknownKeys = true, as its twin CurriculumRepository
                // (first commit) builds its lazy parser with Json { ignoreUnknownKeys = true }.
                kotlinx.serialization.json.JsonBuilder options = (kotlinx.serialization.json.JsonBuilder) value;
                options.setIgnoreUnknownKeys(true);
                return unit;
            }
            case 12:
                return "rail_college";
            case 14:
                return "faculty_card";
            case 18: {
                // FloorPlanParser.JSON_FORMAT's Json { ... } block (kotlinx JsonBuilder). `primary = true` is the
                // field case 10 sets, joined there to ignoreUnknownKeys = true (CurriculumRepository's twin block),
                // so it is the same here. Plainest working form for the other: the first commit's `secondary = false`
                // names a setting that no longer shows, so that setting keeps the library default.
                kotlinx.serialization.json.JsonBuilder options = (kotlinx.serialization.json.JsonBuilder) value;
                options.setIgnoreUnknownKeys(true);
                return unit;
            }
            case 19:
                return "\u56fe\u6ce8\u300c" + (String) value + "\u300d";
            case 22:
                return "\u56fe\u6ce8\u300c" + (String) value + "\u300d";
        }
        // The other kinds (the first commit's default among them) stand in src/pending/aside: no file in
        // the build or the start's closure constructs them.
        throw new IllegalStateException("ValueExtractor kind " + this.kind);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
