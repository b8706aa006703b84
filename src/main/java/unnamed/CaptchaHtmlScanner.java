/*
 * Decides whether an HTML page shows a captcha, working on regex matches rather than a parsed DOM.
 * scan first strips HTML comments and asks scriptCaptcha about each script body; the first script
 * that assigns a captcha config settles the answer, and the id it names becomes the result's url.
 * Only when no script does so does scan walk the remaining tags with a stack of open elements,
 * tracking hidden state inherited from ancestors, and stop at the first visible captcha container,
 * input or image. stripComments and styleValues serve the script and style checks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.collections.SetsKt;

public abstract class CaptchaHtmlScanner {
    public static final RegexPattern COMMENT_PATTERN = new RegexPattern("(?s)<!--.*?-->");
    public static final RegexPattern scriptPattern = new RegexPattern("(?is)<script\\b[^>]*>(.*?)</script\\s*>");
    /**
     * Blocks whose inner text is not markup; removing them whole keeps a captchaParent div written
     * inside a script or textarea from being read as a tag. The backreference makes the close tag
     * match the open one.
     */
    public static final RegexPattern ignoredBlockPattern = new RegexPattern("(?is)<(script|style|textarea|template|title)\\b[^>]*>.*?</\\1\\s*>");
    public static final RegexPattern tagPattern = new RegexPattern("<\\s*(/?)\\s*([A-Za-z][A-Za-z0-9:-]*)\\b([^>]*)>");
    public static final RegexPattern attributePattern = new RegexPattern("([A-Za-z_:][-A-Za-z0-9_:.]*)\\s*(?:=\\s*(?:\"([^\"]*)\"|'([^']*)'|([^\\s>]+)))?");
    /**
     * Group 1 is the operator after config.captcha, compound assignments included; the plain = is
     * accepted only when not followed by another = or by >, so comparisons and arrow functions do
     * not count.
     */
    public static final RegexPattern captchaConfigPattern = new RegexPattern("(?i)\\bconfig\\s*\\.\\s*captcha\\s*(\\|\\|=|&&=|\\?\\?=|<<=|>>>=|>>=|\\*\\*=|[+*/%&^|\\-]=|(?<![=!<>])=(?!=|>))");
    /**
     * Anchored at the start of the assigned text, so only a value that begins with one of these
     * words switches the captcha off; the word boundary keeps nullable or falsey from matching.
     */
    public static final RegexPattern literalPattern = new RegexPattern("(?i)^(null|false|undefined)\\b");
    /**
     * Finds the first id key, quoted or bare, followed by a quoted string value; group 1 is that
     * value.
     */
    public static final RegexPattern idPattern = new RegexPattern("(?is)(?:['\"]?id['\"]?)\\s*:\\s*['\"]([^'\"]+)['\"]");
    /**
     * Elements that never get a closing tag, so scan never pushes them as open parents.
     */
    public static final Set voidElements = SetsKt.setOf("area", "base", "br", "col", "embed", "hr", "img", "input", "link", "meta", "param", "source", "track", "wbr");

    public static ScanResult scan(String html) {
        // Comments are removed before either step, so a commented-out script or tag is never seen.
        String withoutComments = COMMENT_PATTERN.replaceAll(html, "");
        MatchSequence scriptMatches = RegexPattern.findAll(scriptPattern, withoutComments);
        // Keeps the first non-null pair that scriptCaptcha gives across the scripts in document
        // order.
        ValuePair script = (ValuePair) SequenceUtils.firstOrNull(SequenceUtils.mapNotNull(scriptMatches, CaptchaHtmlScanner::scriptCaptcha));

        boolean found = false;
        if (script == null) {
            // Script, style, textarea, template and title blocks are cut out whole so their
            // contents are not read as tags.
            String scanText = ignoredBlockPattern.replaceAll(COMMENT_PATTERN.replaceAll(withoutComments, ""), "");
            // Open elements, each with whether it is hidden
            ArrayList stack = new ArrayList();

            MatchSequence tags = RegexPattern.findAll(tagPattern, scanText);
            MatchIterator tagIterator = new MatchIterator(tags);
            while (tagIterator.hasNext()) {
                RegexMatchResult tag = (RegexMatchResult) tagIterator.next();
                // Group 1 holds the slash of a closing tag, so a non-empty group marks a closing
                // tag.
                boolean isClosing = ((CharSequence) ((MatchGroupList) tag.getGroups()).get(1)).length() > 0;
                String rawName = (String) ((MatchGroupList) tag.getGroups()).get(2);
                rawName.getClass();

                // Names are compared lowercased, so an uppercase DIV and a lowercase closing div
                // pair up.
                String name = rawName.toLowerCase(Locale.ROOT);
                if (isClosing) {
                    // Finds the nearest open element with the same name from the top of the stack;
                    // after previous() the iterator's nextIndex is that element's index. Example:
                    // stack [div, span, b] and a closing span gives depth 1, and popping to size 1
                    // leaves [div], closing the unclosed b too. A closing tag with no open match
                    // leaves the stack unchanged.
                    int depth = -1;
                    ListIterator it = stack.listIterator(stack.size());
                    while (it.hasPrevious()) {
                        TagEntry item = (TagEntry) it.previous();
                        if (item.name.equals(name)) {
                            depth = it.nextIndex();
                            break;
                        }
                    }
                    if (depth >= 0) {
                        while (stack.size() > depth) {
                            stack.remove(stack.size() - 1);
                        }
                    }
                } else {
                    CharSequence rawAttributes = (CharSequence) ((MatchGroupList) tag.getGroups()).get(3);
                    MatchSequence attrMatches = RegexPattern.findAll(attributePattern, rawAttributes);
                    LinkedHashMap attrs = new LinkedHashMap();

                    MatchIterator attrIterator = new MatchIterator(attrMatches);
                    while (attrIterator.hasNext()) {
                        RegexMatchResult attr = (RegexMatchResult) attrIterator.next();
                        CharSequence group2 = (CharSequence) ((MatchGroupList) attr.getGroups()).get(2);
                        String value;
                        // The value comes from the double-quoted group, else the single-quoted
                        // one, else the unquoted one.
                        if (group2.length() != 0) {
                            value = (String) group2;
                        } else {
                            CharSequence group3 = (CharSequence) ((MatchGroupList) attr.getGroups()).get(3);
                            if (group3.length() != 0) {
                                value = (String) group3;
                            } else {
                                value = (String) ((MatchGroupList) attr.getGroups()).get(4);
                            }
                        }

                        String attrKey = (String) ((MatchGroupList) attr.getGroups()).get(1);
                        attrKey.getClass();

                        String attrName = attrKey.toLowerCase(Locale.ROOT);
                        // A repeated attribute overwrites the earlier one, so the last occurrence
                        // wins.
                        attrs.put(attrName, value);
                    }

                    TagEntry parent = (TagEntry) CollectionUtils.lastOrNull(stack);
                    // Hidden state is inherited: any element under a hidden ancestor counts as
                    // hidden.
                    boolean inheritedHidden = parent != null && parent.hidden;

                    String styleValue = (String) attrs.get("style");
                    // A missing style is treated as empty, so both value lists below come back
                    // empty.
                    if (styleValue == null) {
                        styleValue = "";
                    }

                    ArrayList displayValues = styleValues(styleValue, "display");
                    ArrayList visibilityValues = styleValues(styleValue, "visibility");

                    String displayValue = (String) CollectionUtils.lastOrNull(displayValues);
                    String visibilityValue = (String) CollectionUtils.lastOrNull(visibilityValues);

                    // When the style declares display or visibility more than once, the last
                    // declaration of that property decides. For "display:none;display:none"
                    // display is applied.
                    int hasDisplayDeclaration = displayValues.size() > 0 ? 1 : 0;
                    int hasVisibilityDeclaration = visibilityValues.size() > 0 ? 1 : 0;

                    // The hidden attribute counts by presence alone, whatever its value.
                    int hiddenByHidden = attrs.containsKey("hidden") ? 1 : 0;
                    // Example: style="display:none; display:block" gives [none, block]; the last
                    // is block, so display does not hide the element.
                    int hiddenByDisplay = hasDisplayDeclaration != 0 && Strings.equalsIgnoreCase(displayValue, "none", true) ? 1 : 0;
                    int hiddenByVisibility = hasVisibilityDeclaration != 0 && (Strings.equalsIgnoreCase(visibilityValue, "hidden", true) || Strings.equalsIgnoreCase(visibilityValue, "collapse", true)) ? 1 : 0;

                    boolean currentHidden;
                    if (!inheritedHidden && hiddenByHidden == 0 && hiddenByDisplay == 0 && hiddenByVisibility == 0) {
                        currentHidden = false;
                    } else {
                        currentHidden = true;
                    }

                    String idAttr = (String) attrs.get("id");
                    if (idAttr == null) {
                        idAttr = "";
                    }
                    String nameAttr = (String) attrs.get("name");
                    if (nameAttr == null) {
                        nameAttr = "";
                    }
                    String typeAttr = (String) attrs.get("type");
                    if (typeAttr == null) {
                        typeAttr = "";
                    }

                    // The markers are a visible div with id captchaParent, a visible input whose
                    // name or id is captcha and whose type is not hidden, or a visible img whose
                    // id is captcha, captchaimg or captchaimage; every id and name check ignores
                    // case.
                    boolean isCaptchaParentDiv = name.equals("div") && idAttr.equalsIgnoreCase("captchaParent") && !currentHidden;
                    boolean isCaptchaInput = name.equals("input") && (nameAttr.equalsIgnoreCase("captcha") || idAttr.equalsIgnoreCase("captcha")) && !currentHidden && !typeAttr.equalsIgnoreCase("hidden");
                    boolean isCaptchaImg = false;
                    if (name.equals("img")) {
                        Set captchaImgNames = SetsKt.setOf("captcha", "captchaimg", "captchaimage");
                        String lowerId = idAttr.toLowerCase(Locale.ROOT);
                        lowerId.getClass();
                        isCaptchaImg = captchaImgNames.contains(lowerId) && !currentHidden;
                    }

                    if (isCaptchaParentDiv || isCaptchaInput || isCaptchaImg) {
                        found = true;
                        // The first visible marker settles the result, so the rest of the page is
                        // not scanned.
                        break;
                    }

                    String rawAttrs = (String) ((MatchGroupList) tag.getGroups()).get(3);
                    String trimmedAttrs = StringUtils.trimEnd(rawAttrs).toString();
                    // A trailing slash, as in a div written as self-closing, marks the element as
                    // having no children.
                    boolean selfClosesWithSlash = Strings.endsWith(trimmedAttrs, "/", false);

                    // Only elements that can contain others are pushed, so a void or self-closed
                    // element never becomes the parent whose hidden flag later tags inherit.
                    if (!voidElements.contains(name) && !selfClosesWithSlash) {
                        stack.add(new TagEntry(name, currentHidden));
                    }
                }
            }
        } else {
            // A script that sets the captcha counts as found without looking at any tag.
            found = true;
        }

        // The url is only ever the id from the script step; the tag step leaves it null.
        String url = null;
        if (script != null) {
            url = (String) script.second;
        }
        return new ScanResult(url, found);
    }

    /**
     * The script step of scan: a script that assigns config.captcha anything but null, false or
     * undefined shows a captcha. The pair holds the assignment operator and the id the assigned
     * configuration names (null when it names none); a script that sets no captcha gives null.
     * Comments are blanked first, so a commented-out assignment does not count.
     */
    public static ValuePair scriptCaptcha(RegexMatchResult script) {
        // Group 1 is the script's inner text; without a body there is nothing to check.
        String body = (String) ((MatchGroupList) script.getGroups()).get(1);
        if (body == null) {
            return null;
        }
        // Strings are kept so quoted ids stay readable for idPattern; only comment text is
        // blanked.
        String code = stripComments(body, true);
        // Only the first assignment in the script is checked.
        RegexMatchResult assignment = RegexPattern.find(captchaConfigPattern, code);
        if (assignment == null) {
            return null;
        }
        // Example: for config.captcha = { id: 'x' } the value is { id: 'x' } and idPattern yields
        // x; for config.captcha = null the literal check returns null.
        String value = code.substring(assignment.matcher.end()).trim();
        if (RegexPattern.find(literalPattern, value) != null) {
            return null;
        }
        // idPattern is searched in all the code after the operator, not just the assigned
        // expression, so an id later in the script can be picked up.
        RegexMatchResult id = RegexPattern.find(idPattern, value);
        return new ValuePair(((MatchGroupList) assignment.getGroups()).get(1),
                id == null ? null : ((MatchGroupList) id.getGroups()).get(1));
    }

    /**
     * Returns a copy of the input of the same length with JavaScript comments replaced by spaces,
     * and string literals too when preserveStrings is false. A state machine walks the text once;
     * comment markers inside quoted or template strings are not treated as comments. Example: "a
     * // x\nb" becomes "a     \nb".
     */
    public static String stripComments(String input, boolean preserveStrings) {
        char[] chars = input.toCharArray();
        chars.getClass();

        int i = 0;
        int state = 0; // 0: normal, 1: single quoted, 2: double quoted, 3: template, 4: line comment, 5: block comment
        boolean escaped = false;

        while (i < chars.length) {
            // Characters are read from the untouched input, so blanking ahead in chars never
            // changes what the loop sees.
            char ch = input.charAt(i);
            int nextIndex = i + 1;
            Character next;
            if (nextIndex >= 0 && nextIndex < input.length()) {
                next = input.charAt(nextIndex);
            } else {
                next = null;
            }

            if (state != 0) {
                if (state != 1 && state != 2 && state != 3) {
                    if (state == 4) {
                        // The line break itself is left as is and ends the comment.
                        if (ch == '\n' || ch == '\r') {
                            state = 0;
                        } else {
                            blankChar(chars, i);
                        }
                    } else if (state == 5) {
                        // An unclosed block comment blanks everything to the end.
                        blankChar(chars, i);
                        if (ch == '*' && next != null && next.charValue() == '/') {
                            blankChar(chars, nextIndex);
                            // Moving to the slash here, with the i++ below, consumes both
                            // characters of the closing marker.
                            i = nextIndex;
                            state = 0;
                        }
                    }
                } else {
                    if (!preserveStrings) {
                        blankChar(chars, i);
                    }

                    // An escaped character never closes the string, so 'it\'s' stays one string.
                    if (escaped) {
                        escaped = false;
                    } else if (ch == '\\') {
                        escaped = true;
                    } else if (state == 1 && ch == '\'' || state == 2 && ch == '"' || state == 3 && ch == '`') {
                        state = 0;
                    }
                }
            } else if (ch == '/' && next != null && next.charValue() == '/') {
                blankChar(chars, i);
                blankChar(chars, nextIndex);
                // Both marker characters are consumed; continue skips the i++ below.
                i += 2;
                state = 4;
                continue;
            } else if (ch == '/' && next != null && next.charValue() == '*') {
                blankChar(chars, i);
                blankChar(chars, nextIndex);
                i += 2;
                state = 5;
                continue;
            } else if (ch == '\'' || ch == '"' || ch == '`') {
                if (ch == '"') {
                    state = 2;
                } else if (ch == '\'') {
                    state = 1;
                } else {
                    state = 3;
                }

                // With preserveStrings false the opening quote is blanked here and the rest of the
                // literal, closing quote included, in the string branch above.
                if (!preserveStrings) {
                    blankChar(chars, i);
                }
            }

            i++;
        }

        return new String(chars);
    }

    /**
     * Line breaks are kept so the blanked text keeps its line structure; every other character
     * becomes a space.
     */
    public static final void blankChar(char[] input, int index) {
        char ch = input[index];
        if (ch != '\n' && ch != '\r') {
            input[index] = ' ';
        }
    }

    /**
     * Collects, in declaration order, the value of every declaration of propertyName in an inline
     * style, splitting on ';' and comparing names case-insensitively. Parts without a colon are
     * skipped, and a trailing !important is removed. Example: "color:red; DISPLAY: none
     * !important;display:block" with "display" gives [none, block].
     */
    public static ArrayList styleValues(String styleValue, String propertyName) {
        Iterable parts = StringUtils.split(styleValue, new char[]{';'}, 6);
        ArrayList result = new ArrayList();

        for (String part : (Iterable<String>) parts) {
            String value;
            int colon = StringUtils.indexOf(part, ':', 0, 6);
            if (colon >= 0) {
                String name = StringUtils.trimmed(part.substring(0, colon)).toString();
                if (Strings.equalsIgnoreCase(name, propertyName, true)) {
                    String rawValue = StringUtils.trimmed(part.substring(colon + 1)).toString();
                    Pattern p = Pattern.compile("(?i)\\s*!important\\s*$");
                    p.getClass();

                    rawValue.getClass();
                    String stripped = p.matcher(rawValue).replaceAll("");
                    stripped.getClass();

                    value = StringUtils.trimmed(stripped).toString();
                } else {
                    value = null;
                }
            } else {
                value = null;
            }

            if (value != null) {
                result.add(value);
            }
        }

        return result;
    }
}
