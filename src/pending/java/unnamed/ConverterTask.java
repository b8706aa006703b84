/*
 * A single function object whose type byte, fixed at construction, selects one of many small
 * conversions on its one argument. These include parsing regex matches, mapping items to fixed key
 * strings, testing cookie domains and expiry, turning stored cookies into cookie records, tearing
 * down a WebView, testing HTML elements, decoding HTML entities, flattening HTML to text, and
 * setting semantics properties. invoke only forwards to apply. Most branches throw
 * NullPointerException on a null argument. Type 12 returns a default key instead, and types 5, 27,
 * 28 and the default branch make no explicit null check.
 */
package unnamed;

import android.webkit.WebView;

public final class ConverterTask implements Callback3 {

    /**
     * Selects the branch of apply. Values 0 through 28 each have a case; any other value takes the
     * default branch.
     */
    public final byte type;

    public ConverterTask(byte b) {
        this.type = b;
    }

    @Override
    public final Object invoke(Object p0) {
        return apply(p0);
    }

    @Override
    public final Object apply(Object t) {
        switch (this.type) {
            // Types 0 and 1 behave identically: the matched text is handed to
            // ResponseParser.parse.
            case 0:
                RegexMatchResult valueMatch = (RegexMatchResult) t;
                if (valueMatch != null) {
                    return ResponseParser.parse(valueMatch.getValue());
                }
                throw new NullPointerException();
            case 1:
                RegexMatchResult otherValueMatch = (RegexMatchResult) t;
                if (otherValueMatch != null) {
                    return ResponseParser.parse(otherValueMatch.getValue());
                }
                throw new NullPointerException();
            // Types 2, 3 and 4 ignore the argument's contents and return a fixed string once it is
            // non-null.
            case 2:
                GuideQuery campusInfo = (GuideQuery) t;
                if (campusInfo != null) {
                    return "service";
                }
                throw new NullPointerException();
            case 3:
                UpgradeController upgradeInfo = (UpgradeController) t;
                if (upgradeInfo != null) {
                    return "application";
                }
                throw new NullPointerException();
            case 4:
                TodoItem2 todoItem = (TodoItem2) t;
                if (todoItem != null) {
                    return "todo";
                }
                throw new NullPointerException();
            case 5:
                // Delegates entirely to ListState.copy with this fixed argument set; the argument
                // is not null-checked here.
                return ListState.copy((ListState) t, false, null, null, null, 0, null, null, null, null, null, null, false, null, false, null, 245759);
            case 6:
                // Types 6 and 7 test a link's or a cookie's domain against the same fixed host
                // through CampusUiKt.domainMatches.
                ServiceLink serviceLink = (ServiceLink) t;
                if (serviceLink != null) {
                    return CampusUiKt.domainMatches(serviceLink.domain, "service.upc.edu.cn");
                }
                throw new NullPointerException();
            case 7:
                StoredCookie cookieData = (StoredCookie) t;
                if (cookieData != null) {
                    return CampusUiKt.domainMatches(cookieData.domain, "service.upc.edu.cn");
                }
                throw new NullPointerException();
            // Types 8 to 11 return a fixed key for any non-null integer. 8 and 10 give the same
            // key, as do 9 and 11.
            case 8:
                Integer num = (Integer) t;
                if (num != null) {
                    return "service_grid_row";
                }
                throw new NullPointerException();
            case 9:
                Integer num1 = (Integer) t;
                if (num1 != null) {
                    return "service_entry";
                }
                throw new NullPointerException();
            case 10:
                Integer num2 = (Integer) t;
                if (num2 != null) {
                    return "service_grid_row";
                }
                throw new NullPointerException();
            case 11:
                Integer num3 = (Integer) t;
                if (num3 != null) {
                    return "service_entry";
                }
                throw new NullPointerException();
            case 12:
                // A null entry falls back to the fixed default key instead of throwing, unlike
                // type 13.
                SectionEntry sectionEntry = (SectionEntry) t;
                return sectionEntry == null ? "official.learning_platforms" : sectionEntry.key;
            case 13:
                SectionEntry requiredSection = (SectionEntry) t;
                if (requiredSection != null) {
                    return requiredSection.key;
                }
                throw new NullPointerException();
            case 14:
                SemanticsScope titleSearchBarScope = (SemanticsScope) t;
                if (titleSearchBarScope != null) {
                    // Sets the scope's description to the fixed Chinese text for clearing the
                    // search, then returns the empty result.
                    SemanticsProps.setDescription(titleSearchBarScope, "清空搜索");
                    return EmptyResult.INSTANCE;
                }
                throw new NullPointerException();
            case 15:
                RegexMatchResult numberMatch = (RegexMatchResult) t;
                if (numberMatch != null) {
                    // Converts the matched text with radix 10 through
                    // StringMatchUtils.toIntOrNull.
                    return StringMatchUtils.toIntOrNull(10, numberMatch.getValue());
                }
                throw new NullPointerException();
            case 16:
                StoredCookie cookiePair = (StoredCookie) t;
                if (cookiePair != null) {
                    // Joins the cookie's name and value around "=" through LocaleUtils.joinPair.
                    return LocaleUtils.joinPair(cookiePair.name, "=", cookiePair.value);
                }
                throw new NullPointerException();
            case 17:
                StoredCookie activeCookie = (StoredCookie) t;
                if (activeCookie != null) {
                    // True only when the domain matches the fixed host and expiresAt is later than
                    // the current time in epoch milliseconds. A cookie expiring exactly now counts
                    // as inactive.
                    return Boolean.valueOf(CampusUiKt.domainMatches(activeCookie.domain, "dekt.upc.edu.cn") && activeCookie.expiresAt > System.currentTimeMillis());
                }
                throw new NullPointerException();
            case 18:
                StoredCookie cookie = (StoredCookie) t;
                if (cookie != null) {
                    Object record;
                    try {
                        // Only persistent cookies carry an expiry, converted from ms to whole
                        // seconds by integer division, e.g. 1700000000999 gives 1700000000.
                        // Non-persistent cookies pass null.
                        record = new CookieRecord(cookie.name, cookie.value, cookie.domain, cookie.path, cookie.secure, cookie.httpOnly,
                                cookie.persistent ? Long.valueOf(cookie.expiresAt / 1000L) : null);
                    } catch (Throwable th) {
                        // Any throw while building the record is captured here, and the return
                        // below turns that capture into null.
                        record = new ResultFailure(th);
                    }
                    return (CookieRecord) (!(record instanceof ResultFailure) ? record : null);
                }
                throw new NullPointerException();
            case 19:
                WebView webView = (WebView) t;
                if (webView != null) {
                    // A failure from stopLoading is swallowed so that destroy still runs.
                    try {
                        webView.stopLoading();
                    } catch (Throwable ignored) {
                    }
                    webView.destroy();
                    return EmptyResult.INSTANCE;
                }
                throw new NullPointerException();
            case 20:
                HtmlElement hiddenInput = (HtmlElement) t;
                if (hiddenInput != null) {
                    // True only for an input element that carries an id attribute.
                    return Boolean.valueOf(hiddenInput.tag.equals("input") && hiddenInput.attributes.containsKey("id"));
                }
                throw new NullPointerException();
            case 21:
                // Types 21 and 22 are identical: true when the element's childTags contain li.
                HtmlElement listItemState = (HtmlElement) t;
                if (listItemState != null) {
                    return Boolean.valueOf(listItemState.childTags().contains("li"));
                }
                throw new NullPointerException();
            case 22:
                HtmlElement hasListWithItems = (HtmlElement) t;
                if (hasListWithItems != null) {
                    return Boolean.valueOf(hasListWithItems.childTags().contains("li"));
                }
                throw new NullPointerException();
            case 23:
                RegexMatchResult htmlEntityMatch = (RegexMatchResult) t;
                if (htmlEntityMatch != null) {
                    // Group 1 is matched against the named entities first. Any other text falls
                    // through to numeric decoding.
                    String str = (String) ((MatchGroupList) htmlEntityMatch.getGroups()).get(1);
                    switch (str) {
                        case "amp":
                            return "&";
                        case "gt":
                            return ">";
                        case "lt":
                            return "<";
                        case "apos":
                            return "'";
                        case "nbsp":
                            return " ";
                        case "quot":
                            return "\"";
                    }
                    // Numeric entity: "#x" prefix is hexadecimal, otherwise decimal after "#"
                    Object decoded;
                    try {
                        int codePoint;
                        if (StringMatchUtils.startsWith(str, "#x", false)) {
                            // drop(2) strips the hex prefix, e.g. "#x41" gives "41", which parses
                            // in base 16 to 65 and becomes "A".
                            String substring = StringUtils.drop(2, str);
                            UiHelpers.checkRadix(16);
                            codePoint = Integer.parseInt(substring, 16);
                        } else {
                            // drop(1) strips the leading #, e.g. "#65" gives 65 and "A". A name
                            // such as "foo" leaves "oo", which fails to parse.
                            codePoint = Integer.parseInt(StringUtils.drop(1, str));
                        }

                        // Character.toChars throws for an invalid code point such as a negative
                        // one, and yields two chars above 0xFFFF.
                        char[] cArr = Character.toChars(codePoint);
                        decoded = new String(cArr);
                    } catch (Throwable th) {
                        decoded = new ResultFailure(th);
                    }
                    // Any parse or code point failure makes the entity decode to an empty string
                    // instead of propagating.
                    if (decoded instanceof ResultFailure) {
                        decoded = "";
                    }
                    return (CharSequence) decoded;
                }
                throw new NullPointerException();
            case 24:
                if (t != null) {
                    String text;
                    if (t instanceof HtmlElement) {
                        HtmlElement element = (HtmlElement) t;
                        String content = element.text();
                        String suffix = "";
                        // The block tags div, p, li, br and tr get a trailing newline after their
                        // text. Any other element gets an empty suffix.
                        if (ArrayUtils.toList(new String[]{"div", "p", "li", "br", "tr"}).contains(element.tag)) {
                            suffix = "\n";
                        }
                        text = LocaleUtils.appendSuffix(content, suffix);
                    } else {
                        // Values that are not HtmlElement fall back to their toString.
                        text = t.toString();
                    }
                    return text;
                }
                throw new NullPointerException();
            case 25:
                Activity2 activityInfo = (Activity2) t;
                if (activityInfo != null) {
                    ActivityKind category = activityInfo.type;
                    String id = activityInfo.id;
                    // The key is the string form of the kind, a dash, then the id.
                    return category + "-" + id;
                }
                throw new NullPointerException();
            case 26:
                Activity2 selectedActivityInfo = (Activity2) t;
                if (selectedActivityInfo != null) {
                    return "activity";
                }
                throw new NullPointerException();
            case 27:
                PluginResponse pluginResponse = (PluginResponse) t;
                // Types 27 and 28 only cast the argument and return the empty result.
                return EmptyResult.INSTANCE;
            case 28:
                Placeable menuDefinition = (Placeable) t;
                return EmptyResult.INSTANCE;
            default:
                SemanticsScope semanticsScope = (SemanticsScope) t;
                PropertyRef[] properties = SemanticsProps.PROPERTIES;
                SemanticsKey flagKey = SemanticsKeys.FLAG;
                PropertyRef property = SemanticsProps.PROPERTIES[5];
                // Sets the FLAG semantics key to true on the scope. A null scope fails on this
                // call.
                semanticsScope.set(flagKey, Boolean.TRUE);
                return EmptyResult.INSTANCE;
        }
    }

}
