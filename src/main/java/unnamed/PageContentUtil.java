/*
 * Static helpers that turn server JSON and HTML into checked values. They parse a response
 * envelope carrying a status in "e" and a payload in "d", validate paged lists against the page
 * arithmetic, read typed fields with code-point length caps, classify service entries, filter a
 * catalog by search words, and flatten HTML to plain text with links, attachment paths and
 * credential-like values masked. Each validation failure raises an ApiException carrying an
 * AuthErrorCode, either directly or through throwProtocolError, and the try/catch wrappers rethrow
 * through sneakyThrow so the exception keeps its type. The regex patterns and tag sets are built
 * once in the static initializer and shared by all calls.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.text.CharsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class PageContentUtil {
    public static final PageContentUtil INSTANCE;
    /**
     * Json instance derived from Json.Default with a configuration callback; parseEnvelope parses
     * every response through it.
     */
    public static final Json lazyDefault;
    /**
     * Elements whose entire content, text and nested tags included, htmlToText drops until the
     * matching closing tag.
     */
    public static final Set<String> skipTags;
    /**
     * Elements whose opening or closing tag makes htmlToText emit a line break, or a bullet for li
     * at the start of a line.
     */
    public static final Set<String> blockTags;
    /**
     * Matches hexadecimal and decimal character references and six named entities; other named
     * entities are left as they are.
     */
    public static final RegexPattern entityPattern;
    /**
     * Same schemes as urlPattern, but with the separator percent-encoded as %3a%2f%2f, matched
     * case-insensitively.
     */
    public static final RegexPattern encodedUrlPattern;
    /**
     * A URL runs from its scheme up to the first whitespace, angle bracket, double quote or
     * apostrophe (\x27), so trailing punctuation is included and handed to the replacer.
     */
    public static final RegexPattern urlPattern;
    /**
     * Bare host names with at least one dot and a top-level label of two or more letters, plus an
     * optional port and an optional path or query.
     */
    public static final RegexPattern domainPattern;
    /**
     * Query-parameter form: a key joined by "=" or its encoded "%3d", with the value ending at
     * "%", "&", whitespace or an angle bracket.
     */
    public static final RegexPattern tokenParamPattern;
    /**
     * "ST-" followed by at least five printable ASCII characters, with no word character directly
     * before or after the match.
     */
    public static final RegexPattern serviceTicketPattern;
    /**
     * Group 1 captures the optionally quoted key, the ":" or "=" and any opening quote; group 2
     * captures a closing quote, so a replacer can keep the framing and swap only the value.
     */
    public static final RegexPattern tokenPattern;
    /**
     * Paths with a segment named attachment(s), file(s), download or upload, optionally followed
     * by a query or fragment.
     */
    public static final RegexPattern attachmentPathPattern;

    static {
        INSTANCE = new PageContentUtil();
        lazyDefault = JsonKt.Json(Json.Default, new CodecDispatch((byte) 19));
        skipTags = ArrayUtils.ofArray(new String[]{"script", "style", "noscript", "iframe", "svg"});
        blockTags = ArrayUtils.ofArray(new String[]{"p", "div", "br", "li", "tr", "h1", "h2", "h3", "h4", "h5", "h6", "table"});
        entityPattern = new RegexPattern("&(#x[0-9a-fA-F]+|#[0-9]+|amp|lt|gt|quot|apos|nbsp);");
        urlPattern = new RegexPattern("(?i)\\b(?:https?|ftp|file|content)://[^\\s<>\"\\x27]+");
        encodedUrlPattern = new RegexPattern("(?i)\\b(?:https?|ftp|file|content)%3a%2f%2f[^\\s<>\"\\x27]+");
        domainPattern = new RegexPattern("(?i)\\b(?:[a-z0-9-]+\\.)+[a-z]{2,}(?::[0-9]+)?(?:/[^\\s<>\"\\x27]*|\\?[^\\s<>\"\\x27]*)?");
        attachmentPathPattern = new RegexPattern("(?i)/(?:[a-z0-9._~%-]+/)*(?:attachments?|files?|download|upload)(?:/[a-z0-9._~%-]+)*(?:\\?[^\\s<>\"\\x27]*|\\#[^\\s<>\"\\x27]*)?");
        tokenPattern = new RegexPattern("(?i)([\"\\x27]?\\b(?:ticket|token|access[_-]?token|refresh[_-]?token|authorization|auth|session(?:id)?|jsessionid|file[_-]?id|attachment[_-]?id|inst(?:ance)?[_-]?id)[\"\\x27]?\\s*[:=]\\s*[\"\\x27]?)[^\\s\"\\x27&,;<>]+([\"\\x27]?)");
        tokenParamPattern = new RegexPattern("(?i)\\b(ticket|token|access[_-]?token|refresh[_-]?token|file[_-]?id|attachment[_-]?id|inst(?:ance)?[_-]?id)(?:=|%3d)[^%&\\s<>]+");
        serviceTicketPattern = new RegexPattern("(?<![A-Za-z0-9_])ST-[!-~]{5,}(?![A-Za-z0-9_])");
    }

    public static final ServiceEntryKind classifyEntry(Integer type, Integer subtype, String url, boolean forceUnknown, boolean formSupported) {
        ServiceEntryKind unknown = ServiceEntryKind.UNKNOWN;
        if (forceUnknown) {
            return unknown;
        }
        if (type != null && type.intValue() == 4 && subtype != null && subtype.intValue() == 2) {
            return ServiceEntryKind.MINI_PROGRAM;
        }
        if (type != null && type.intValue() == 4 && subtype != null && subtype.intValue() == 1 && parseHttpOrigin(url) != null) {
            return ServiceEntryKind.EXTERNAL;
        }
        boolean formType = ListUtils.contains((Iterable) ArrayUtils.ofArray(new Integer[]{1, 2}), type);
        ServiceEntryKind nativeForm = ServiceEntryKind.NATIVE_FORM;
        if (formType && formSupported) {
            return nativeForm;
        }
        // A null type is tested only after the form check, which a null type cannot pass.
        if (type == null) {
            return unknown;
        }
        // Without form support, types 1 and 2 both become FORM_UNKNOWN.
        if (type.intValue() == 1) {
            return ServiceEntryKind.FORM_UNKNOWN;
        }
        if (type.intValue() == 2) {
            return ServiceEntryKind.FORM_UNKNOWN;
        }
        return ServiceEntryKind.GUIDE_ONLY;
    }

    /**
     * Returns null for anything that isn't a JsonObject, including null input, so callers test
     * once and raise a protocol error.
     */
    public static final JsonObject asJsonObject(JsonElement element) {
        if (!(element instanceof JsonObject)) {
            element = null;
        }
        return (JsonObject) element;
    }

    /**
     * Matches exactly these code points: 9 to 13, 32, 133, 160, 5760, 8192 to 8202, 8232, 8233,
     * 8239, 8287 and 12288. Trimming and the splitting of search words both use this set.
     */
    public static final boolean isUnicodeSpace(int code) {
        if ((9 <= code && code < 14) || code == 32) {
            return true;
        }
        if (code == 133 || code == 160 || code == 5760) {
            return true;
        }
        if ((8192 <= code && code < 8203) || (8232 <= code && code < 8234)) {
            return true;
        }
        return code == 8239 || code == 8287 || code == 12288;
    }

    /**
     * JSON truthiness: null and JsonNull are false, strings need at least one character, booleans
     * must be true, numbers must be a nonzero integer within int range, and arrays and objects
     * must have at least one element.
     */
    public static final boolean isNonEmptyJson(JsonElement element) {
        if (element == null || element.equals(JsonNull.INSTANCE)) {
            return false;
        }
        if (element instanceof JsonPrimitive) {
            JsonPrimitive primitive = (JsonPrimitive) element;
            if (primitive.isString()) {
                return primitive.getContent().length() > 0;
            }
            Boolean booleanValue = IntFromJson.asBooleanOrNull(primitive);
            if (booleanValue != null) {
                return ObjectsUtil.areEqual(booleanValue, Boolean.TRUE);
            }
            // Numbers that aren't plain int literals count as empty. For example 1.5, 1e3 and
            // 3000000000 all give false, while 42 and -7 give true.
            if (asIntOrNull(element) == null) {
                return false;
            }
            Integer intValue = asIntOrNull(element);
            if (intValue != null && intValue.intValue() == 0) {
                return false;
            }
        } else {
            if (element instanceof JsonArray) {
                return !((Collection) element).isEmpty();
            }
            if (!(element instanceof JsonObject)) {
                // JsonElement has only primitive, array and object forms, so this branch is not
                // expected to run.
                Assertions.unreachable();
                return false;
            }
            return !((Map) element).isEmpty();
        }
        return true;
    }

    /**
     * Accepts only a non-string primitive whose text is a plain integer literal within int range.
     * "5" in quotes, 5.0, 05 and 2147483648 all give null.
     */
    public static final Integer asIntOrNull(JsonElement element) {
        JsonPrimitive primitive;
        if (element instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) element;
        } else {
            primitive = null;
        }
        Long parsed;
        if (primitive != null && primitive != JsonNull.INSTANCE && !primitive.isString()) {
            String content = primitive.getContent();
            // The literal must have no plus sign and no leading zeros; "-0" still matches.
            Pattern pattern = Pattern.compile("-?(?:0|[1-9][0-9]*)");
            if (pattern.matcher(content).matches()) {
                parsed = Strings.parseLongOrNull(content);
            } else {
                parsed = null;
            }
        } else {
            parsed = null;
        }
        if (parsed != null) {
            long longValue = parsed.longValue();
            // Values outside the int range become null rather than being cut down by the cast
            // below.
            if (-2147483648L > longValue || longValue > 2147483647L) {
                parsed = null;
            }
            if (parsed != null) {
                return (int) parsed.longValue();
            }
        }
        return null;
    }

    /**
     * Missing or JSON null gives null. A present value that isn't a string, such as a number or an
     * object, is a protocol error rather than null.
     */
    public static final String asTruncatedString(JsonElement element, int maxChars) {
        JsonPrimitive primitive;
        if (element == null || element == JsonNull.INSTANCE) {
            return null;
        }
        if (element instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) element;
        } else {
            primitive = null;
        }
        if (primitive == null) {
            throwProtocolError();
            // throwProtocolError always throws; "throw null" only tells the compiler that control
            // ends here.
            throw null;
        }
        if (primitive.isString()) {
            return truncateCodePoints(maxChars, primitive.getContent());
        }
        throwProtocolError();
        throw null;
    }

    /**
     * Keys are tried in order, and the first value that stays non-empty after trimming wins.
     * Truncation happens before trimming, so leading spaces count against maxChars: with maxChars
     * 3, "  ab" becomes "  a" and then "a". A key holding a non-string value throws at once, even
     * if a later key would have matched.
     */
    public static final String firstNonBlankString(JsonObject object, String[] keys, int maxChars) {
        String trimmed;
        boolean nonEmpty;
        for (String key : keys) {
            String raw = asTruncatedString((JsonElement) object.get(key), maxChars);
            String value = null;
            if (raw != null) {
                trimmed = trimUnicodeSpace(raw);
            } else {
                trimmed = null;
            }
            if (trimmed != null && trimmed.length() > 0) {
                nonEmpty = true;
            } else {
                nonEmpty = false;
            }
            if (nonEmpty) {
                value = trimmed;
            }
            if (value != null) {
                return value;
            }
        }
        return null;
    }

    /**
     * Unlike asIntOrNull, this accepts string primitives too, so both 12 and "12" parse. Only the
     * same plain integer pattern is allowed, and the result is whatever Strings.parseLongOrNull
     * returns for that text.
     */
    public static final Long parseLongPrimitive(JsonElement element) {
        JsonPrimitive primitive;
        if (element instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) element;
        } else {
            primitive = null;
        }
        if (primitive == null || primitive == JsonNull.INSTANCE) {
            return null;
        }
        String content = primitive.getContent();
        Pattern pattern = Pattern.compile("-?(?:0|[1-9][0-9]*)");
        if (pattern.matcher(content).matches()) {
            return Strings.parseLongOrNull(content);
        }
        return null;
    }

    /**
     * An absent key or JSON null gives null when required is false, and a protocol error when it
     * is true. A present value that isn't a string fails either way.
     */
    public static final String getTruncatedString(JsonObject object, String key, boolean required, int maxChars) {
        JsonElement element = (JsonElement) object.get(key);
        if (element != null && element != JsonNull.INSTANCE) {
            JsonPrimitive primitive = null;
            if (element instanceof JsonPrimitive) {
                primitive = (JsonPrimitive) element;
            }
            if (primitive != null && primitive.isString()) {
                String content = primitive.getContent();
                if (content != null) {
                    return truncateCodePoints(maxChars, content);
                }
            }
            throwProtocolError();
            throw null;
        } else if (required) {
            throwProtocolError();
            throw null;
        } else {
            return null;
        }
    }

    /**
     * Fails with a protocol error when the key is absent, the value is not an integer literal, or
     * the value is below min.
     */
    public static final long requireLong(JsonObject object, String key, long min) {
        Long parsed = parseLongPrimitive((JsonElement) object.get(key));
        if (parsed == null) {
            throwProtocolError();
            throw null;
        }
        long longValue = parsed.longValue();
        if (longValue >= min) {
            return longValue;
        }
        throwProtocolError();
        throw null;
    }

    /**
     * Parse failures and non-object roots are both reported as PROTOCOL. The status "e" must be an
     * integer within int range; 0 returns the whole envelope, and each nonzero code becomes an
     * ApiException.
     */
    public static final JsonObject parseEnvelope(String json) {
        try {
            Object decoded;
            try {
                decoded = asJsonObject(lazyDefault.parseToJsonElement(json));
            } catch (Throwable th) {
                decoded = new ResultFailure(th);
            }
            // The ResultFailure wrapper records the parse exception, but only its presence matters
            // here: any failure turns into a protocol error.
            JsonObject envelope = (JsonObject) (decoded instanceof ResultFailure ? null : decoded);
            if (envelope == null) {
                throwProtocolError();
                throw null;
            }
            // The status is read with parseLongPrimitive, so a quoted "0" is accepted the same as
            // 0.
            Long code = parseLongPrimitive((JsonElement) envelope.get("e"));
            Integer num;
            if (code != null) {
                long longValue = code.longValue();
                if (-2147483648L > longValue || longValue > 2147483647L) {
                    code = null;
                }
                if (code != null) {
                    num = (int) code.longValue();
                } else {
                    num = null;
                }
            } else {
                num = null;
            }
            if (num != null) {
                int errorCode = num.intValue();
                if (errorCode == 0) {
                    return envelope;
                }
                // Two codes map to AUTH_REQUIRED and 30000 to INTERACTION_REQUIRED; any other
                // nonzero code becomes UPSTREAM.
                if (errorCode == 10042 || errorCode == 100421) {
                    throw new ApiException(AuthErrorCode.AUTH_REQUIRED);
                }
                if (errorCode == 30000) {
                    throw new ApiException(AuthErrorCode.INTERACTION_REQUIRED);
                }
                throw new ApiException(AuthErrorCode.UPSTREAM);
            }
            throwProtocolError();
            throw null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Always ends with an ApiException(PROTOCOL), which passes through the catch unchanged.
     */
    public static final void throwProtocolError() {
        try {
            throw new ApiException(AuthErrorCode.PROTOCOL);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Validates one page of a listing against its reported total, then maps each item. For total
     * 23 and pageSize 10 there are 3 pages: page 3 has offset 20 and must hold at most 3 items,
     * and page 4 is out of range and must be empty. A total of 0 still counts as one page, so page
     * 1 with no items is valid.
     */
    public static final ServicePortalDataPage parsePagedList(String json, int page, int pageSize, py1 mapper) {
        try {
            // page and pageSize must each lie in 1..50, which also keeps (page - 1) * pageSize
            // small.
            if (1 > page || page >= 51 || 1 > pageSize || pageSize >= 51) {
                throw new ApiException(AuthErrorCode.INVALID_INPUT);
            }
            JsonObject data = asJsonObject((JsonElement) parseEnvelope(json).get("d"));
            if (data == null) {
                throwProtocolError();
                throw null;
            }
            Object listValue = data.get("list");
            JsonArray array;
            if (listValue instanceof JsonArray) {
                array = (JsonArray) listValue;
            } else {
                array = null;
            }
            if (array == null) {
                throwProtocolError();
                throw null;
            }
            List items = array;
            long total = requireLong(data, "total", 0L);
            // requireLong already enforces the lower bound; this keeps total within int range
            // before the cast.
            if (0L > total || total >= 2147483648L) {
                throwProtocolError();
                throw null;
            }
            int totalCount = (int) total;
            if (items.size() > pageSize) {
                throwProtocolError();
                throw null;
            }
            int offset = (page - 1) * pageSize;
            long pageSizeLong = pageSize;
            // Ceiling division in long arithmetic so totalCount + pageSize - 1 cannot overflow.
            int pageCount = Math.max(1, (int) ((totalCount + pageSizeLong - 1L) / pageSizeLong));
            boolean inRange = page <= pageCount;
            // An in-range page must not reach past total; an out-of-range page must be empty.
            if (inRange ? items.size() + offset > totalCount : !items.isEmpty()) {
                throwProtocolError();
                throw null;
            }
            ArrayList results = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(array, 10));
            int index = 0;
            for (Object item : items) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                JsonObject itemObject = asJsonObject((JsonElement) item);
                if (itemObject == null) {
                    throwProtocolError();
                    throw null;
                }
                // Each item object goes to the mapper together with its zero-based position in
                // this page's list.
                results.add(mapper.h(itemObject, Integer.valueOf(index)));
                index = nextIndex;
            }
            int expected;
            if (inRange) {
                int remaining = totalCount - offset;
                // Items the page should hold: the full pageSize except on the last page, where
                // only the remainder is left. For total 23, pageSize 10 and page 3, that is
                // min(10, 3) = 3.
                expected = Math.min(pageSize, remaining < 0 ? 0 : remaining);
            } else {
                expected = 0;
            }
            boolean complete = inRange && results.size() == expected;
            boolean hasMore = results.size() + offset < totalCount;
            // True only when page 1 is in range, complete, and holds every item.
            boolean onlyPage = inRange && page == 1 && complete && !hasMore;
            return new ServicePortalDataPage(totalCount, page, pageSize, results, hasMore, complete, onlyPage, inRange);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The HTML is split into tags and text runs, and text inside skipped elements is dropped.
     * Block tags become line breaks, and entities in the remaining text go through the entity
     * callback. Spacing is then normalised, the text is cut to maxChars code points, and it is
     * masked. The flag in HtmlText reports whether the unmasked text exceeded maxChars.
     */
    public static final HtmlText htmlToText(int maxChars, String html) {
        // Comments are removed first so tags inside them cannot open a skip or add breaks; (?s)
        // lets a comment span lines, and the lazy match ends at the first "-->".
        Pattern commentPattern = Pattern.compile("(?s)<!--.*?-->");
        String withoutComments = commentPattern.matcher(html).replaceAll("");
        StringBuilder builder = new StringBuilder();
        // Each token is either one whole tag or one run of text. A "<" that no ">" follows never
        // begins a token, so it is not kept.
        MatchSequence tokens = RegexPattern.findAll(new RegexPattern("(?is)<[^>]*>|[^<]+"), withoutComments);
        MatchIterator iterator = new MatchIterator(tokens);
        // Tag whose content is currently skipped, and how deeply it is nested
        String skippedTag = null;
        int depth = 0;
        while (iterator.hasNext()) {
            String token = ((RegexMatchResult) iterator.next()).getValue();
            if (token.length() > 0 && CharsKt.equals(token.charAt(0), '<', false)) {
                boolean closing = Strings.startsWith(token, "</", false);
                // Declarations such as "<!DOCTYPE" don't match this name pattern, so they are
                // ignored without output.
                Pattern tagPattern = Pattern.compile("^</?\\s*([A-Za-z0-9]+)");
                Matcher matcher = tagPattern.matcher(token);
                RegexMatchResult match = AppUtilsKt.findNext(matcher, 0, token);
                if (match != null) {
                    String name = (String) ((MatchGroupList) match.getGroups()).get(1);
                    if (name != null) {
                        Locale locale = Locale.ROOT;
                        String tagName = Helpers.toLowerLocale(locale, name, locale);
                        if (skippedTag != null) {
                            // Nested opening tags of the same name raise the depth, so
                            // "<svg><svg></svg></svg>" ends the skip only at the outer closing
                            // tag.
                            if (!closing && tagName.equals(skippedTag) && !Strings.endsWith(token, "/>", false)) {
                                depth++;
                            }
                            // Inside a skip, everything is ignored until a closing tag of the
                            // skipped name brings depth to 0.
                            if (!closing || !tagName.equals(skippedTag) || --depth > 0) {
                                continue;
                            }
                        } else {
                            // Closing tags of skip elements arriving outside a skip are treated
                            // like any other tag here.
                            if (closing || !skipTags.contains(tagName)) {
                                if (blockTags.contains(tagName)) {
                                    // Any li tag, opening or closing, adds a bullet when the
                                    // output is empty or ends in a newline, and a line break
                                    // otherwise. Closing tags of the other block elements also add
                                    // a line break.
                                    if (tagName.equals("li") && (builder.length() == 0 || StringUtils.lastChar(builder) == '\n')) {
                                        builder.append("• ");
                                        continue;
                                    }
                                    builder.append('\n');
                                }
                                continue;
                            }
                            boolean selfClosing = Strings.endsWith(token, "/>", false);
                            // A self-closing skip tag such as "<svg/>" has no content, so the skip
                            // never starts.
                            depth = selfClosing ? 0 : 1;
                            if (!selfClosing) {
                                skippedTag = tagName;
                                continue;
                            }
                        }
                        // Reached when a skip ends or a self-closing skip tag was seen.
                        skippedTag = null;
                    }
                }
                continue;
            }
            if (skippedTag == null) {
                CodecDispatch entityDecoder = new CodecDispatch((byte) 24);
                builder.append(entityPattern.replace(token, entityDecoder));
            }
        }
        String text = builder.toString();
        // Only space, tab and CR are collapsed. A no-break space from &nbsp; is kept.
        Pattern spacePattern = Pattern.compile("[ \\t\\r]+");
        // Example: "a \t b \n\n\n\n c" collapses to "a b \n\n\n\n c", then loses the spaces at
        // line edges, then shrinks to "a b\n\nc".
        String collapsed = spacePattern.matcher(text).replaceAll(" ");
        Pattern lineEdgePattern = Pattern.compile(" *\\n *");
        String trimmedLines = lineEdgePattern.matcher(collapsed).replaceAll("\n");
        Pattern blankLinesPattern = Pattern.compile("\\n{3,}");
        String squeezed = blankLinesPattern.matcher(trimmedLines).replaceAll("\n\n");
        String plain = StringUtils.trim(squeezed).toString();
        // Counted before truncation so the returned flag reflects the full text length.
        int codePointCount = plain.codePointCount(0, plain.length());
        String truncated = truncateCodePoints(maxChars, plain);
        // Mask links, attachment paths and credentials in the extracted text
        String withoutEncodedUrls = encodedUrlPattern.replace(truncated, new CodecDispatch((byte) 28));
        String withoutUrls = urlPattern.replace(withoutEncodedUrls, new CodecDispatch((byte) 29));
        // Bare domains are masked only after full URLs have been replaced.
        String withoutDomains = domainPattern.replace(withoutUrls, new SummaryFormatter((byte) 0));
        String withoutAttachments = attachmentPathPattern.replace(withoutDomains, new CodecDispatch((byte) 20));
        String withoutTokenParams = tokenParamPattern.replace(withoutAttachments, new CodecDispatch((byte) 21));
        String withoutTokens = tokenPattern.replace(withoutTokenParams, new CodecDispatch((byte) 22));
        String withoutTickets = serviceTicketPattern.replace(withoutTokens, new CodecDispatch((byte) 23));
        return new HtmlText(withoutTickets, codePointCount > maxChars);
    }

    /**
     * Returns null for null HTML and for text that is empty after trimming Unicode spaces.
     */
    public static final String extractPlainText(int maxChars, String html) {
        if (html == null) {
            return null;
        }
        String trimmed = trimUnicodeSpace(htmlToText(maxChars, html).text);
        if (trimmed.length() > 0) {
            return trimmed;
        }
        return null;
    }

    // Replaces a link by a placeholder, keeping its trailing punctuation
    public static final String maskLink(String link) {
        int index = link.length() - 1;
        while (true) {
            // If every character is punctuation the loop exits without trimming, and the whole
            // input follows the placeholder.
            if (-1 >= index) {
                break;
            }
            String punctuation = ".,;:!?，。；：！？、)]}";
            if (!StringUtils.containsChar(punctuation, link.charAt(index))) {
                link = link.substring(index + 1);
                break;
            }
            index--;
        }
        return "[链接已隐藏]".concat(link);
    }

    // Reduces an http(s) URL to its scheme, host and port
    public static final LinkOrigin parseHttpOrigin(String url) {
        // Null, blank, or longer than 4096 characters gives null before any parsing.
        if (url != null && !StringUtils.isBlank(url) && url.length() <= 4096) {
            Object parsed;
            try {
                String trimmed = StringUtils.trim(url).toString();
                parsed = new URI(trimmed);
            } catch (Throwable e) {
                parsed = new ResultFailure(e);
            }
            URI uri = (URI) (parsed instanceof ResultFailure ? null : parsed);
            if (uri != null) {
                Iterable allowedSchemes = (Iterable) ArrayUtils.ofArray(new String[]{"http", "https"});
                String scheme = uri.getScheme();
                String lowerScheme;
                if (scheme != null) {
                    Locale locale = Locale.ROOT;
                    lowerScheme = Helpers.toLowerLocale(locale, scheme, locale);
                } else {
                    lowerScheme = null;
                }
                if (ListUtils.contains(allowedSchemes, lowerScheme)) {
                    String host = uri.getHost();
                    // URI.getHost is null when the authority can't be read as a server host; URLs
                    // with user info are rejected outright.
                    if (host != null && !StringUtils.isBlank(host) && uri.getRawUserInfo() == null) {
                        int port = uri.getPort();
                        // getPort is -1 when no port is given.
                        if (-1 <= port && port < 65536) {
                            String rawHost = uri.getHost();
                            Locale locale = Locale.ROOT;
                            String lowerHost = Helpers.toLowerLocale(locale, rawHost, locale);
                            Object origin;
                            try {
                                String originScheme = uri.getScheme().toLowerCase(locale);
                                int originPort = uri.getPort();
                                origin = new URI(originScheme, null, lowerHost, originPort, "/", null, null).toASCIIString();
                            } catch (Throwable e) {
                                origin = new ResultFailure(e);
                            }
                            String originUrl = (String) (origin instanceof ResultFailure ? null : origin);
                            if (originUrl != null) {
                                return new LinkOrigin(originUrl, lowerHost);
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Counts code points so a surrogate pair is never split. With maxChars 2, "a😀b" becomes "a😀",
     * which is three UTF-16 chars.
     */
    public static final String truncateCodePoints(int maxChars, String str) {
        if (str.codePointCount(0, str.length()) <= maxChars) {
            return str;
        }
        return str.substring(0, str.offsetByCodePoints(0, maxChars));
    }

    /**
     * Trims isUnicodeSpace code points from both ends. An all-space string stops the first loop at
     * end, so the result is "".
     */
    public static final String trimUnicodeSpace(String str) {
        int end = str.length();
        int start;
        int codePoint;
        for (start = 0; start < end; start += Character.charCount(codePoint)) {
            codePoint = str.codePointAt(start);
            if (!isUnicodeSpace(codePoint)) {
                break;
            }
        }
        int codePointBefore;
        for (; end > start; end -= Character.charCount(codePointBefore)) {
            codePointBefore = str.codePointBefore(end);
            if (!isUnicodeSpace(codePointBefore)) {
                break;
            }
        }
        return str.substring(start, end);
    }

    /**
     * Words are split on Unicode spaces and case-folded by upper- then lowercasing in Locale.ROOT.
     * An item matches when "label detail" contains every word, and an empty query matches all
     * items. Example: 12 matches with pageSize 5 and page 3 give offset 10 and 2 items, complete
     * with no more; page 4 is out of range and empty.
     */
    public static final SearchResultPage filterSearchPage(ServicePortalCatalog catalog, String query, int page, int pageSize) {
        try {
            AuthErrorCode invalidInput = AuthErrorCode.INVALID_INPUT;
            if (1 > page || page >= 51 || 1 > pageSize || pageSize >= 51) {
                throw new ApiException(invalidInput);
            }
            String trimmedQuery = trimUnicodeSpace(query);
            // The query may hold at most 40 code points after trimming.
            if (trimmedQuery.codePointCount(0, trimmedQuery.length()) > 40) {
                throw new ApiException(invalidInput);
            }
            ArrayList<String> words = new ArrayList<>();
            int wordStart = -1;
            int next;
            for (int index = 0; index < trimmedQuery.length(); index = next) {
                int codePoint = trimmedQuery.codePointAt(index);
                next = Character.charCount(codePoint) + index;
                if (isUnicodeSpace(codePoint)) {
                    if (wordStart >= 0) {
                        words.add(trimmedQuery.substring(wordStart, index));
                        wordStart = -1;
                    }
                } else if (wordStart < 0) {
                    wordStart = index;
                }
            }
            if (wordStart >= 0) {
                words.add(trimmedQuery.substring(wordStart));
            }
            ArrayList<String> terms = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(words, 10));
            int wordCount = words.size();
            int wordIndex = 0;
            while (wordIndex < wordCount) {
                String word = words.get(wordIndex);
                wordIndex++;
                Locale locale = Locale.ROOT;
                terms.add(word.toUpperCase(locale).toLowerCase(locale));
            }
            Iterable items = catalog.items;
            ArrayList<Object> matched = new ArrayList<>();
            outer:
            for (Object item : items) {
                ConnectionState2 entry = (ConnectionState2) item;
                String label = entry.label;
                String detail = entry.detail;
                if (detail == null) {
                    detail = "";
                }
                String combined = Helpers.concat(label, " ", detail);
                Locale locale = Locale.ROOT;
                // Words never contain spaces, so none can match across the space joining label and
                // detail.
                String haystack = combined.toUpperCase(locale).toLowerCase(locale);
                if (!terms.isEmpty()) {
                    int termCount = terms.size();
                    int termIndex = 0;
                    while (termIndex < termCount) {
                        String term = terms.get(termIndex);
                        termIndex++;
                        if (!StringUtils.contains(haystack, term, false)) {
                            continue outer;
                        }
                    }
                }
                matched.add(item);
            }
            int total = matched.size();
            long pageSizeLong = pageSize;
            // Same page-count rule as parsePagedList: an empty result still counts as one page, so
            // page 1 is in range with no items.
            boolean inRange = page <= Math.max(1, (int) ((total + pageSizeLong - 1L) / pageSizeLong));
            int offset = (page - 1) * pageSize;
            List pageItems;
            if (inRange) {
                pageItems = ListUtils.take(ListUtils.drop(matched, offset), pageSize);
            } else {
                pageItems = CollectionsKt.emptyList();
            }
            int remaining = total - offset;
            // Computed even for out-of-range pages, but complete also requires inRange.
            int expected = Math.min(pageSize, remaining < 0 ? 0 : remaining);
            boolean complete = inRange && pageItems.size() == expected;
            boolean hasMore = pageItems.size() + offset < total;
            return new SearchResultPage(total, page, pageSize, pageItems, hasMore, complete, inRange, catalog.source);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
