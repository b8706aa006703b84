/*
 * Pulls plain text, select options and table rows out of HTML markup using regexes and a
 * hand-written tag scanner, without building a DOM. The select and table searches first call
 * stripIgnored. findElements then cuts whole elements out as substrings by pairing start and end
 * tags on a stack. parseTable turns a table into rows of cells, parseAttributes reads name=value
 * pairs, and toPlainText with unescapeHtml turns markup into trimmed lines. Every member is
 * static, and the only shared state is the compiled patterns built once in the static block.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.text.CharsKt;
import kotlin.text.RegexOption;

public abstract class HtmlUtils {
    public static final RegexPattern COMMENT_REGEX;
    public static final RegexPattern LINE_BREAK_REGEX;
    public static final RegexPattern OPTION_REGEX;
    public static final RegexPattern SCRIPT_REGEX;
    public static final RegexPattern STYLE_REGEX;
    public static final RegexPattern TAG_REGEX;
    public static final RegexPattern SPACES_REGEX;
    public static final RegexPattern ATTRIBUTE_REGEX;
    public static final RegexPattern SELECTED_REGEX;
    public static final RegexPattern CHECKED_REGEX;
    public static final RegexPattern INPUT_REGEX;

    static {
        // Shared by the script and style patterns: matching ignores case, and '.' also matches
        // newlines so a block spanning several lines is removed whole.
        RegexOption[] regexOptionArr = {RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL};
        // Non-greedy, so each comment ends at the first "-->" after its start and text between two
        // comments is kept.
        COMMENT_REGEX = new RegexPattern("<!--.*?-->", SetUtils.singleSet(RegexOption.DOT_MATCHES_ALL));
        // Runs from a script start tag, with any attributes, to the first closing tag; the \b
        // stops a longer name such as "scripts" from matching.
        SCRIPT_REGEX = new RegexPattern("<script\\b[^>]*>.*?</script>", ArrayUtils.asSet(regexOptionArr));
        STYLE_REGEX = new RegexPattern("<style\\b[^>]*>.*?</style>", ArrayUtils.asSet(regexOptionArr));
        // Tags that end a visual line: <br>, <br/>, <br /> and the end tags of p, div, li and tr;
        // toPlainText turns each into '\n'.
        LINE_BREAK_REGEX = new RegexPattern(0, "<(?:br\\s*/?|/p|/div|/li|/tr)>");
        // Matches from any '<' to the next '>', so a '>' inside a quoted attribute value ends the
        // match early.
        TAG_REGEX = new RegexPattern("<[^>]+>");
        // Horizontal whitespace only; '\n' is left out so line breaks made from tags survive
        // collapsing.
        SPACES_REGEX = new RegexPattern("[ \\t\\x0B\\f\\r]+");
        // Matches only name=value pairs; the value is double-quoted (group 2), single-quoted
        // (group 3) or bare up to whitespace or '>' (group 4). Bare flags such as selected have no
        // '=' and are not matched, so SELECTED_REGEX tests for that flag separately.
        ATTRIBUTE_REGEX = new RegexPattern("([A-Za-z_:][-A-Za-z0-9_:.]*)\\s*=\\s*(?:\"([^\"]*)\"|'([^']*)'|([^\\s>]+))");
        // Group 1 is the option's attribute text and group 2 its inner markup; non-greedy, so each
        // option ends at its own end tag.
        OPTION_REGEX = new RegexPattern("<option\\b([^>]*)>(.*?)</option>", ArrayUtils.asSet(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL}));
        // Finds the word selected at the start or after whitespace, followed by '=', whitespace or
        // the end: " selected" and "selected=\"selected\"" match, "data-selected=1" does not
        // because '-' precedes it.
        SELECTED_REGEX = new RegexPattern(0, "(?:^|\\s)selected(?:\\s*=|\\s|$)");
        // Same rule as SELECTED_REGEX, applied to the word checked.
        CHECKED_REGEX = new RegexPattern(0, "(?:^|\\s)checked(?:\\s*=|\\s|$)");
        // Group 1 captures the attribute text of an input start tag.
        INPUT_REGEX = new RegexPattern(0, "<input\\b([^>]*)>");
    }

    /**
     * Decodes the named entities in the switch plus decimal and hex numeric references; anything
     * else is copied as it stands, including an '&' with no ';' close after it. Example:
     * "a&lt;b&#65;&copy;" gives "a<bA&copy;".
     */
    public static String unescapeHtml(String str) {
        // Fast path: with no '&' there is nothing to decode, so the same string is returned.
        if (!StringUtils.containsChar(str, '&')) {
            return str;
        }
        StringBuilder sb = new StringBuilder(str.length());
        int i2 = 0;
        while (i2 < str.length()) {
            char c = str.charAt(i2);
            if (c == '&') {
                int start = i2 + 1;
                int iIndexOfChar = StringUtils.indexOfChar(str, ';', start, 4);
                // Only short references (at most 12 chars from '&' to ';') are treated as entities.
                if (iIndexOfChar != -1 && iIndexOfChar - i2 <= 12) {
                    String entity = str.substring(start, iIndexOfChar);
                    Locale locale = Locale.ROOT;
                    // Names are compared in lower case with the root locale, so "&AMP;" decodes
                    // like "&amp;" on any device locale.
                    String strLowercase = Helpers.toLowerLocale(locale, entity, locale);
                    // Starts as a plain space. The four space entities (thinsp, emsp, ensp, nbsp)
                    // break without assigning, so they decode to it; the default branch resets it
                    // to null.
                    String strConcat = " ";
                    switch (strLowercase) {
                        case "middot":
                            strConcat = "·";
                            break;
                        case "thinsp":
                            break;
                        case "gt":
                            strConcat = ">";
                            break;
                        case "lt":
                            strConcat = "<";
                            break;
                        case "#39":
                            strConcat = "'";
                            break;
                        case "amp":
                            strConcat = "&";
                            break;
                        case "apos":
                            strConcat = "'";
                            break;
                        case "emsp":
                            break;
                        case "ensp":
                            break;
                        case "nbsp":
                            break;
                        case "quot":
                            strConcat = "\"";
                            break;
                        case "mdash":
                            strConcat = "—";
                            break;
                        case "ndash":
                            strConcat = "–";
                            break;
                        default:
                            // Numeric references are parsed from the entity as written, not from
                            // the lower-cased copy: hex after "#x", decimal after "#". Example:
                            // "#x41" and "#65" both parse to 65 and give "A".
                            strConcat = null;
                            if (Strings.startsWith(entity, "#", false)) {
                                Integer number;
                                if (Strings.startsWith(entity, "#x", true)) {
                                    number = Strings.toIntOrNull(16, entity.substring(2));
                                } else {
                                    number = Strings.toIntOrNull(10, entity.substring(1));
                                }
                                if (number != null) {
                                    int codePoint = number;
                                    // Zero and values from 0x110000 (one past the last Unicode
                                    // code point) upward are rejected, which leaves the reference
                                    // as literal text; code points above 0xFFFF become a surrogate
                                    // pair.
                                    if (1 <= codePoint && codePoint < 1114112 && Character.isValidCodePoint(number)) {
                                        char[] chars = Character.toChars(number.intValue());
                                        strConcat = new String(chars);
                                    }
                                }
                            }
                            break;
                    }
                    // After a decode the index jumps past ';' and the output is never rescanned,
                    // so "&amp;lt;" gives "&lt;", not "<".
                    if (strConcat != null) {
                        sb.append(strConcat);
                        i2 = iIndexOfChar + 1;
                        continue;
                    }
                }
            }
            // Reached for ordinary characters and for an '&' that did not decode. Only that one
            // '&' is copied, and scanning resumes at the next character, so "&&amp;" still gives
            // "&&".
            sb.append(c);
            i2++;
        }
        return sb.toString();
    }

    /**
     * Returns the options of the first select whose id or name attribute matches selectNameOrId,
     * in document order, or an empty list if no select matches. Value is the value attribute, else
     * the normalized text; label is the normalized text, else the value.
     */
    public static List<SelectOption> getSelectOptions(String clean, String selectNameOrId) {
        String strStripIgnored = stripIgnored(clean);
        // false: only outermost select elements are returned.
        ArrayList elements = findElements(strStripIgnored, "select", false);
        Iterator it = elements.iterator();
        Object next;
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                // Only an element whose first '>' is past index 0 has a start tag to read; the
                // attributes come from the text before that '>'.
                if (StringUtils.indexOfChar((String) next, '>', 0, 6) > 0) {
                    Map attributes = parseAttributes(((String) next).substring(0, StringUtils.indexOfChar((String) next, '>', 0, 6)));
                    // The loop stops at the first element whose id or name matches.
                    if (Strings.equalsIgnoreCase((String) attributes.get("id"), selectNameOrId, true) || Strings.equalsIgnoreCase((String) attributes.get("name"), selectNameOrId, true)) {
                        break;
                    }
                }
            } else {
                next = null;
                break;
            }
        }
        String str = (String) next;
        if (str == null) {
            return (List) EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        MatchIterator matchIterator = new MatchIterator(RegexPattern.findAll(OPTION_REGEX, str));
        while (matchIterator.hasNext()) {
            RegexMatchResult regexMatchResult = (RegexMatchResult) matchIterator.next();
            String str2 = (String) ((MatchGroupList) regexMatchResult.getGroups()).get(1);
            String str3 = (String) ((MatchGroupList) regexMatchResult.getGroups()).get(2);
            // A present but empty value attribute gives "", which is not null, so only a missing
            // attribute falls back to the text: <option value="">Choose</option> has value "" and
            // label "Choose".
            String str4 = (String) parseAttributes(str2).get("value");
            if (str4 == null) {
                str4 = normalizeText(str3);
            }
            String strNormalizeText = normalizeText(str3);
            // A blank label falls back to the value, so <option value="7"></option> gets the label
            // "7".
            if (StringUtils.isBlank(strNormalizeText)) {
                strNormalizeText = str4;
            }
            // Tested on the raw attribute text because parseAttributes skips attributes without
            // '='.
            boolean hasMatch = SELECTED_REGEX.hasMatch(str2);
            arrayList.add(new SelectOption(str4, strNormalizeText, hasMatch));
        }
        return arrayList;
    }

    /**
     * Parses every outermost table in document order after stripping ignored blocks; a nested
     * table is not returned on its own, and parseTable leaves its rows out of the parent.
     */
    public static ArrayList<HtmlTable> parseTables(String clean) {
        String strStripIgnored = stripIgnored(clean);
        ArrayList elements = findElements(strStripIgnored, "table", false);
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(elements, 10));
        Iterator it = elements.iterator();
        while (it.hasNext()) {
            arrayList.add(parseTable((String) it.next()));
        }
        return arrayList;
    }

    /**
     * Returns the full markup of each div whose class list contains targetClass as a whole name,
     * nested divs included. Unlike the table and select helpers, it scans the input as given,
     * without stripIgnored. Example: class="card  active" splits into "card" and "active", so
     * "active" matches but "act" does not.
     */
    public static ArrayList findDivsByClass(String clean, String targetClass) {
        ArrayList arrayList = new ArrayList();
        // true: nested divs are returned too. Each div is listed when its end tag is reached, so
        // an inner div comes before the div that holds it.
        Iterator<String> it = findElements(clean, "div", true).iterator();
        while (it.hasNext()) {
            String next = it.next();
            if (StringUtils.indexOfChar(next, '>', 0, 6) > 0) {
                String classAttr = (String) parseAttributes(next.substring(0, StringUtils.indexOfChar(next, '>', 0, 6))).get("class");
                // A missing class attribute is read as an empty string.
                if (classAttr == null) {
                    classAttr = "";
                }
                // Split the class attribute on runs of whitespace.
                Pattern pattern = Pattern.compile("\\s+");
                StringUtils.requireNonNegativeLimit(0);
                Matcher matcher = pattern.matcher(classAttr);
                List listSplitClasses;
                // With no whitespace the whole attribute is the only class name; otherwise the
                // parts between whitespace runs are collected, and a leading or trailing run
                // yields an empty part.
                if (!matcher.find()) {
                    listSplitClasses = CollectionUtils.listOf(classAttr);
                } else {
                    ArrayList parts = new ArrayList(10);
                    int partStart = 0;
                    do {
                        parts.add(classAttr.subSequence(partStart, matcher.start()).toString());
                        partStart = matcher.end();
                    } while (matcher.find());
                    parts.add(classAttr.subSequence(partStart, classAttr.length()).toString());
                    listSplitClasses = parts;
                }
                if (!listSplitClasses.isEmpty()) {
                    Iterator it2 = listSplitClasses.iterator();
                    while (it2.hasNext()) {
                        if (Strings.equalsIgnoreCase((String) it2.next(), targetClass, true)) {
                            // The break keeps a div from being added twice when the class appears
                            // more than once.
                            arrayList.add(next);
                            break;
                        }
                    }
                }
            }
        }
        return arrayList;
    }

    /**
     * Searches all tables, nested ones included, after stripping ignored blocks, and parses the
     * first whose id matches; returns null if none does. findElements lists a table when it
     * closes, so a nested table is checked before the table around it.
     */
    public static HtmlTable findTableById(String clean, String targetId) {
        String strStripIgnored = stripIgnored(clean);
        Iterator<String> it = findElements(strStripIgnored, "table", true).iterator();
        while (it.hasNext()) {
            String next = it.next();
            if (StringUtils.indexOfChar(next, '>', 0, 6) > 0 && Strings.equalsIgnoreCase((String) parseAttributes(next.substring(0, StringUtils.indexOfChar(next, '>', 0, 6))).get("id"), targetId, true)) {
                return parseTable(next);
            }
        }
        return null;
    }

    /**
     * Returns each complete element with the given tag name, from start tag through end tag, as a
     * substring of html; other tags are skipped. z true returns every such element, and z false
     * only those closed when the stack empties. Results follow end-tag order. Example: for
     * "<div><div>x</div></div>", true gives the inner div and then the outer one, while false
     * gives only the outer.
     */
    public static ArrayList findElements(String html, String tagName, boolean z) {
        ArrayList arrayList = new ArrayList();
        Locale locale = Locale.ROOT;
        String strLowercase = Helpers.toLowerLocale(locale, tagName, locale);
        // Start offsets of currently open elements with the wanted tag name.
        ArrayDeque arrayDeque = new ArrayDeque();
        int i = 0;
        while (i < html.length()) {
            int iIndexOfChar = StringUtils.indexOfChar(html, '<', i, 4);
            // Stops at a '<' with no later '>', leaving the rest unscanned; start tags still on
            // the stack produce nothing.
            if (iIndexOfChar < 0) {
                break;
            }
            int iIndexOfChar2 = StringUtils.indexOfChar(html, '>', iIndexOfChar + 1, 4);
            if (iIndexOfChar2 < 0) {
                break;
            }
            String strTrim = StringUtils.trim(html.substring(iIndexOfChar + 1, iIndexOfChar2)).toString();
            boolean zStartsWith = Strings.startsWith(strTrim, "/", false);
            String tagText = StringUtils.substringBefore(strTrim, "/");
            int length = tagText.length();
            int i2 = 0;
            // Cuts the name at the first whitespace or '/', so "div class=x" yields "div".
            while (true) {
                if (i2 >= length) {
                    break;
                }
                char cCharAt = tagText.charAt(i2);
                if (CharsKt.isWhitespace(cCharAt) || cCharAt == '/') {
                    tagText = tagText.substring(0, i2);
                    break;
                }
                i2++;
            }
            Locale locale3 = Locale.ROOT;
            String strLowercase3 = Helpers.toLowerLocale(locale3, tagText, locale3);
            // A trailing '/' marks a self-closing tag such as <div/>, which neither opens nor
            // closes anything.
            boolean zEndsWith = Strings.endsWith(strTrim, "/", false);
            if (strLowercase3.equals(strLowercase) && !zEndsWith) {
                if (!zStartsWith) {
                    arrayDeque.addLast(Integer.valueOf(iIndexOfChar));
                } else if (!arrayDeque.isEmpty()) {
                    int iIntValue = ((Number) arrayDeque.removeLast()).intValue();
                    if (z || arrayDeque.isEmpty()) {
                        arrayList.add(html.substring(iIntValue, iIndexOfChar2 + 1));
                    }
                }
            }
            i = iIndexOfChar2 + 1;
        }
        return arrayList;
    }

    /**
     * Blank input gives "". The order matters. Ignored blocks go first so their contents never
     * appear as text. Line-break tags become '\n' before all tags are removed. Entities are
     * decoded last, so "&lt;b&gt;" survives as the text "<b>" instead of being stripped as a tag.
     * Example: "<p>a&amp;b</p><br>  c" gives "a&b\nc".
     */
    public static String toPlainText(String html) {
        if (StringUtils.isBlank(html)) {
            return "";
        }
        String strStripIgnored = stripIgnored(html);
        String strReplace = LINE_BREAK_REGEX.replace(strStripIgnored, "\n");
        String strReplace2 = TAG_REGEX.replace(strReplace, "");
        // The named space entities decode to plain spaces here, so the per-line collapse below
        // folds them into the surrounding whitespace.
        Iterable linesList = StringUtils.lines(unescapeHtml(strReplace2));
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(linesList, 10));
        Iterator it = linesList.iterator();
        while (it.hasNext()) {
            // Each line has its runs of horizontal whitespace collapsed to one space and is
            // trimmed; lines left empty are dropped next, so "a\n\n  \nb" becomes "a\nb".
            arrayList.add(StringUtils.trim(SPACES_REGEX.replace((String) it.next(), " ")).toString());
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            if (((String) next).length() > 0) {
                arrayList2.add(next);
            }
        }
        return ListUtils.joinToString(arrayList2, "\n", null, null, null, 62);
    }

    /**
     * Works like toPlainText but puts everything on one line, turning line breaks into spaces.
     * Example: "<td>a<br>b</td>" gives "a b".
     */
    public static String normalizeText(String str) {
        String strReplace = toPlainText(str).replace('\n', ' ');
        return StringUtils.trim(SPACES_REGEX.replace(strReplace, " ")).toString();
    }

    /**
     * True when the text, with all whitespace removed, contains any of four Chinese phrases
     * meaning no data or no matching records were found. Because whitespace is removed first, "暂无
     * 数据" matches as well.
     */
    public static boolean isNoDataMessage(String str) {
        String strReplace = Pattern.compile("\\s+").matcher(str).replaceAll("");
        if (!StringUtils.contains(strReplace, "未查询到数据", false) && !StringUtils.contains(strReplace, "暂无数据", false) && !StringUtils.contains(strReplace, "没有符合条件的记录", false)) {
            return StringUtils.contains(strReplace, "没有查询到", false);
        }
        return true;
    }

    /**
     * Returns true in two cases: every row has allCellsFlagged, or exactly one row lacks it and
     * one of that row's cells reads as a no-data message. An empty table gives false, and so do
     * two or more unflagged rows. Example: flagged rows plus one unflagged row holding "暂无数据" give
     * true.
     */
    public static boolean hasUsableRows(HtmlTable htmlTable) {
        ArrayList list = htmlTable.rows;
        if (list.isEmpty()) {
            return false;
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (!((JwxtHtmlRow) obj).allCellsFlagged()) {
                arrayList.add(obj);
            }
        }
        // Here every row is flagged and the list is non-empty, so the loop below returns true at
        // its first row.
        if (arrayList.isEmpty()) {
            if (list.isEmpty()) {
                return false;
            }
            for (Object obj : list) {
                if (((JwxtHtmlRow) obj).allCellsFlagged()) {
                    return true;
                }
            }
            return false;
        }
        if (arrayList.size() == 1) {
            ArrayList cells = ((JwxtHtmlRow) ListUtils.first(arrayList)).cells;
            for (Object cell : cells) {
                if (isNoDataMessage(((HtmlCell) cell).text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Maps lower-cased attribute names to entity-decoded values in source order. Only name=value
     * pairs count, and putIfAbsent makes the first of duplicate names win. Example: COLSPAN="2"
     * class='x' id=a id=b gives colspan 2, class x, id a. Blank input returns an empty map.
     */
    public static Map<String, String> parseAttributes(String attrs) {
        if (StringUtils.isBlank(attrs)) {
            return EmptyMap.INSTANCE;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        MatchIterator matchIterator = new MatchIterator(RegexPattern.findAll(ATTRIBUTE_REGEX, attrs));
        while (matchIterator.hasNext()) {
            RegexMatchResult regexMatchResult = (RegexMatchResult) matchIterator.next();
            Locale locale = Locale.ROOT;
            String strLowercase = Helpers.toLowerLocale(locale, (String) ((MatchGroupList) regexMatchResult.getGroups()).get(1), locale);
            // Takes the first non-empty group among the double-quoted, single-quoted and bare
            // values, so an empty quoted value gives "".
            linkedHashMap.putIfAbsent(strLowercase, unescapeHtml(((CharSequence) ((MatchGroupList) regexMatchResult.getGroups()).get(2)).length() > 0 ? (String) ((MatchGroupList) regexMatchResult.getGroups()).get(2) : ((CharSequence) ((MatchGroupList) regexMatchResult.getGroups()).get(3)).length() > 0 ? (String) ((MatchGroupList) regexMatchResult.getGroups()).get(3) : ((CharSequence) ((MatchGroupList) regexMatchResult.getGroups()).get(4)).length() > 0 ? (String) ((MatchGroupList) regexMatchResult.getGroups()).get(4) : ""));
        }
        return linkedHashMap;
    }

    /**
     * Parses one table element into rows of cells. The table's id and class come from its start
     * tag. A depth-tracking scan of the body collects the rows, and a second scan of each row
     * collects its cells; rows with no cells are dropped.
     */
    public static HtmlTable parseTable(String tableHtml) {
        Map attributes;
        String str;
        String str2 = tableHtml;
        int iIndexOfChar = StringUtils.indexOfChar(str2, '>', 0, 6);
        if (iIndexOfChar > 0) {
            attributes = parseAttributes(str2.substring(0, iIndexOfChar));
        } else {
            attributes = EmptyMap.INSTANCE;
        }
        // With no start tag or no body text the whole string is scanned; if it begins with a table
        // tag, that tag raises the nesting depth and no rows are found.
        if (iIndexOfChar <= 0 || str2.length() <= iIndexOfChar + 1) {
            str = str2;
        } else {
            int iIndexOfString = StringUtils.indexOfString(str2, 2, "</");
            str = iIndexOfString > iIndexOfChar ? str2.substring(iIndexOfChar + 1, iIndexOfString) : str2;
        }
        // Collect the <tr> elements of this table, skipping rows of nested tables.
        ArrayList arrayList = new ArrayList();
        // Counts open nested table tags inside the body, and rows are collected only at depth 0.
        // An end tag at depth 0 is ignored, so the count never goes negative.
        int nestedTd = 0;
        int i = 0;
        // i2 is the depth of open tr tags, and i3 is the offset where the outermost open row
        // started, or -1 when none is open.
        int i2 = 0;
        int i3 = -1;
        while (i < str.length()) {
            int iIndexOfChar2 = StringUtils.indexOfChar(str, '<', i, 4);
            if (iIndexOfChar2 < 0) {
                break;
            }
            int iIndexOfChar3 = StringUtils.indexOfChar(str, '>', iIndexOfChar2 + 1, 4);
            if (iIndexOfChar3 < 0) {
                break;
            }
            String strTrim = StringUtils.trim(str.substring(iIndexOfChar2 + 1, iIndexOfChar3)).toString();
            boolean zStartsWith = Strings.startsWith(strTrim, "/", false);
            String tagText = StringUtils.substringBefore(strTrim, "/");
            int length = tagText.length();
            int i4 = 0;
            while (true) {
                if (i4 >= length) {
                    break;
                }
                char cCharAt = tagText.charAt(i4);
                if (CharsKt.isWhitespace(cCharAt) || cCharAt == '/') {
                    tagText = tagText.substring(0, i4);
                    break;
                }
                i4++;
            }
            Locale locale2 = Locale.ROOT;
            String strLowercase2 = Helpers.toLowerLocale(locale2, tagText, locale2);
            boolean zEndsWith = Strings.endsWith(strTrim, "/", false);
            if (strLowercase2.equals("table")) {
                if (!zEndsWith) {
                    if (zStartsWith) {
                        if (nestedTd > 0) {
                            nestedTd--;
                        }
                    } else {
                        nestedTd++;
                    }
                }
            } else if (strLowercase2.equals("tr") && nestedTd == 0 && !zEndsWith) {
                if (!zStartsWith) {
                    if (i2 == 0) {
                        i3 = iIndexOfChar2;
                    }
                    i2++;
                } else if (i2 > 0 && --i2 == 0 && i3 >= 0) {
                    arrayList.add(str.substring(i3, iIndexOfChar3 + 1));
                    i3 = -1;
                }
            }
            i = iIndexOfChar3 + 1;
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            String str3 = (String) it.next();
            ArrayList arrayList3 = new ArrayList();
            int iIndexOfChar4 = StringUtils.indexOfChar(str3, '>', 0, 6);
            if (iIndexOfChar4 >= 0) {
                // Skips the row's own start tag so the scan begins at its content.
                String strSubstring = str3.substring(iIndexOfChar4 + 1);
                String str4 = "";
                int nestedTd2 = 0;
                int i5 = -1;
                int cellTagEnd = -1;
                int pos = 0;
                while (pos < strSubstring.length()) {
                    int iIndexOfChar5 = StringUtils.indexOfChar(strSubstring, '<', pos, 4);
                    if (iIndexOfChar5 < 0) {
                        break;
                    }
                    int iIndexOfChar6 = StringUtils.indexOfChar(strSubstring, '>', iIndexOfChar5 + 1, 4);
                    if (iIndexOfChar6 < 0) {
                        break;
                    }
                    String strTrim2 = StringUtils.trim(strSubstring.substring(iIndexOfChar5 + 1, iIndexOfChar6)).toString();
                    boolean zStartsWith2 = Strings.startsWith(strTrim2, "/", false);
                    String tagText2 = StringUtils.substringBefore(strTrim2, "/");
                    int length2 = tagText2.length();
                    int i6 = 0;
                    while (true) {
                        if (i6 >= length2) {
                            break;
                        }
                        char cCharAt2 = tagText2.charAt(i6);
                        if (CharsKt.isWhitespace(cCharAt2) || cCharAt2 == '/') {
                            tagText2 = tagText2.substring(0, i6);
                            break;
                        }
                        i6++;
                    }
                    Locale locale4 = Locale.ROOT;
                    String strLowercase4 = Helpers.toLowerLocale(locale4, tagText2, locale4);
                    boolean zEndsWith2 = Strings.endsWith(strTrim2, "/", false);
                    if (strLowercase4.equals("table") && !zEndsWith2) {
                        if (zStartsWith2) {
                            if (nestedTd2 > 0) {
                                nestedTd2--;
                            }
                        } else {
                            nestedTd2++;
                        }
                    } else if ((strLowercase4.equals("td") || strLowercase4.equals("th")) && nestedTd2 == 0 && !zEndsWith2) {
                        if (!zStartsWith2) {
                            // Only the first open cell start tag is kept; further td or th start
                            // tags before its end tag become part of its content. Example:
                            // "<td>a<td>b</td>" yields one cell with text "ab".
                            if (i5 < 0) {
                                str4 = strLowercase4;
                                i5 = iIndexOfChar5;
                                cellTagEnd = iIndexOfChar6;
                            }
                        } else if (i5 >= 0 && strLowercase4.equals(str4)) {
                            int contentStart = cellTagEnd + 1;
                            // Attributes come from the cell's start tag, from its '<' to just past
                            // its '>'.
                            Map attributes2 = parseAttributes(strSubstring.substring(i5, contentStart));
                            String strSubstring2 = strSubstring.substring(contentStart, iIndexOfChar5);
                            boolean zEquals = str4.equals("th");
                            // The cell keeps both this plain-text form and the raw inner markup.
                            String strPlainText = toPlainText(strSubstring2);
                            String str6 = (String) attributes2.get("colspan");
                            int iIntValue = 1;
                            Integer intOrNull;
                            int iIntValue2;
                            // colspan and rowspan default to 1, and unparsable values or values
                            // below 1 also become 1. Example: colspan="3" gives 3, while "0" or
                            // "x" gives 1.
                            if (str6 != null && (intOrNull = Strings.toIntOrNull(10, str6)) != null) {
                                iIntValue2 = intOrNull;
                                if (iIntValue2 < 1) {
                                    iIntValue2 = 1;
                                }
                            } else {
                                iIntValue2 = 1;
                            }
                            String str7 = (String) attributes2.get("rowspan");
                            if (str7 != null) {
                                Integer intOrNull2 = Strings.toIntOrNull(10, str7);
                                if (intOrNull2 != null) {
                                    int rowspan = intOrNull2;
                                    if (rowspan >= 1) {
                                        iIntValue = rowspan;
                                    }
                                }
                            }
                            arrayList3.add(new HtmlCell(zEquals, strPlainText, strSubstring2, iIntValue2, iIntValue, attributes2));
                            str4 = "";
                            i5 = -1;
                            cellTagEnd = -1;
                        }
                    }
                    pos = iIndexOfChar6 + 1;
                }
            }
            // A row with no complete cells is stored as null and filtered out below.
            arrayList2.add(arrayList3.isEmpty() ? null : new JwxtHtmlRow(arrayList3));
        }
        ArrayList arrayList4 = new ArrayList();
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            if (((JwxtHtmlRow) next) != null) {
                arrayList4.add(next);
            }
        }
        // id and class are null when the table start tag lacks them.
        return new HtmlTable((String) attributes.get("id"), (String) attributes.get("class"), arrayList4);
    }

    /**
     * Removes HTML comments, then script blocks, then style blocks. Comments go first, so a script
     * or style tag inside a comment is removed with it and cannot pair with a real closing tag
     * later.
     */
    public static String stripIgnored(String text) {
        String strReplace = COMMENT_REGEX.replace(text, "");
        String strReplace2 = SCRIPT_REGEX.replace(strReplace, "");
        return STYLE_REGEX.replace(strReplace2, "");
    }
}
