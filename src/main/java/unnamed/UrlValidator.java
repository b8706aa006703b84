/*
 * Checks a raw URL string against one of three fixed URL shapes, chosen by the ordinal of a
 * UrlMode, and returns the trimmed string if it matches or null if it does not. sanitizeUrl first
 * applies the common rules: the URI must parse, have a host, use https, carry no user info, and
 * use only the default port or 443. It then applies the host, path, query and fragment rules for
 * the chosen case. parseQuery turns a query string into an ordered map of lowercased keys; that
 * map is then checked against the allowed key sets.
 */
package unnamed;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class UrlValidator {
    /**
     * Every query value must match this: 1 to 80 ASCII letters, digits, underscores or hyphens, so
     * an empty value fails.
     */
    public static final RegexPattern idPattern = new RegexPattern("[A-Za-z0-9_-]{1,80}");
    public static final Set allowedHomeworkParams = ArraySets.setOf(new String[]{"courseid", "homeworkid", "courserole", "type"});
    public static final Set allowedMoocParams = ArraySets.setOf(new String[]{"courseid", "classid", "workid"});
    public static final Set moocPaths = ArraySets.setOf(new String[]{"/mooc-ans/mooc2/work/task", "/mooc-ans/mooc2/work/view"});
    public static final RegexPattern quizPathPattern = new RegexPattern("/v2/web/studentQuiz_web/[0-9]+/[0-9]+/?");

    /**
     * Returns null for a missing query or for any token that breaks the rules, so callers treat
     * null as a rejected URL; otherwise the map keeps keys in query order.
     */
    public static final LinkedHashMap parseQuery(String query) {
        if (query == null) {
            return null;
        } else {
            LinkedHashMap map = new LinkedHashMap();

            for (String token : (List<String>) StringUtils.split(query, new char[]{'&'}, 6)) {
                Locale locale = Locale.ROOT;
                // A token without '=' uses the whole token as its key and "" as its value, and ""
                // then fails idPattern; keys are lowercased with Locale.ROOT so the result does
                // not depend on the device locale.
                String key = LocaleUtils.toLowerCase(locale, StringUtils.substringBefore('=', token, token), locale);
                String value = StringUtils.substringAfter('=', token, "");
                // put returns the earlier value when a key repeats, so "courseId=1&courseid=2"
                // lowercases both keys to courseid and is rejected.
                if (!UrlValidator.idPattern.matches(value) || map.put(key, value) != null) {
                    return null;
                }
            }

            return map;
        }
    }

    /**
     * Returns the trimmed input itself rather than a rebuilt URI, so the caller gets exactly the
     * text that was checked, or null on any failed check.
     */
    public static final String sanitizeUrl(UrlMode mode, String url) {
        String trimmed = StringUtils.trim(url).toString();

        URI candidate;
        try {
            // A string that is not valid URI syntax is treated as a rejection, not an error.
            candidate = new URI(trimmed);
        } catch (URISyntaxException e) {
            candidate = null;
        }

        URI uri = candidate;
        if (uri == null) {
            return null;
        } else {
            String rawHost = uri.getHost();
            // Relative URIs and URIs without a server part have no host and are rejected here.
            if (rawHost == null) {
                return null;
            } else {
                Locale locale = Locale.ROOT;
                String host = LocaleUtils.toLowerCase(locale, rawHost, locale);
                if (!StringMatchUtils.equalsIgnoreCase(uri.getScheme(), "https", true)) {
                    return null;
                } else if (uri.getRawUserInfo() != null) {
                    return null;
                } else if (!LocaleUtils.isAllowedPort(uri, ArraySets.setOf(new Integer[]{-1, 443}))) {
                    return null;
                } else {
                    // The raw authority must spell exactly the lowercased host, plus ":443" when a
                    // port was given, so any other spelling of the authority is refused even if it
                    // parses to the same host and port.
                    String authority = uri.getRawAuthority();
                    String expectedAuthority = uri.getPort() == -1 ? host : host.concat(":443");
                    if (!StringMatchUtils.equalsIgnoreCase(authority, expectedAuthority, true)) {
                        return null;
                    } else {
                        switch (mode.ordinal()) {
                            // Ordinal 1: a single host, no fragment, one of two exact paths, and a
                            // query whose keys are limited to courseid, classid and workid.
                            case 1:
                                if (!host.equals("mooc1.chaoxing.com")) {
                                    return null;
                                } else if (uri.getRawFragment() != null) {
                                    return null;
                                } else if (!moocPaths.contains(uri.getRawPath())) {
                                    return null;
                                } else {
                                    LinkedHashMap params = parseQuery(uri.getRawQuery());
                                    if (params == null) {
                                        return null;
                                    } else {
                                        Set keys = params.keySet();
                                        Iterable keyIterable = (Iterable) keys;
                                        if (!(keyIterable instanceof Collection) || !((Collection) keyIterable).isEmpty()) {
                                            Iterator keyIterator = keyIterable.iterator();
                                            while (keyIterator.hasNext()) {
                                                String key = (String) keyIterator.next();
                                                if (!allowedMoocParams.contains(key)) {
                                                    return null;
                                                }
                                            }
                                        }

                                        // every value must consist of digits only
                                        Collection values = params.values();
                                        if (!values.isEmpty()) {
                                            for (Object element : values) {
                                                String value = (String) element;
                                                for (int index = 0; index < value.length(); index++) {
                                                    if (!Character.isDigit(value.charAt(index))) {
                                                        return null;
                                                    }
                                                }
                                            }
                                        }

                                        // Together with the allowed-key check, this requires
                                        // exactly the three keys; for example
                                        // "?courseid=1&classid=2&workid=3" passes, while dropping
                                        // workid or adding any other key fails.
                                        return !params.keySet().containsAll((Collection) ArraySets.setOf(new String[]{"courseid", "classid", "workid"})) ? null : trimmed;
                                    }
                                }
                            // Ordinal 0: the path must be "/", there must be no query, and the
                            // real target is carried in the fragment, for example
                            // "#/homework?courseid=5&homeworkid=7".
                            case 0:
                                if (!host.equals("www.ketangpai.com")) {
                                    return null;
                                } else if (!ObjectsUtil.areEqual(uri.getRawPath(), "/")) {
                                    return null;
                                } else if (uri.getRawQuery() != null) {
                                    return null;
                                } else {
                                    String rawFragment = uri.getRawFragment();
                                    if (rawFragment == null) {
                                        return null;
                                    } else {
                                        URI fragment;
                                        try {
                                            fragment = new URI(rawFragment);
                                        } catch (URISyntaxException e) {
                                            fragment = null;
                                        }

                                        URI fragmentUri = fragment;
                                        // The fragment is parsed as its own URI and must be
                                        // relative: no scheme, authority or nested fragment, and a
                                        // path of /homework or /homeworkDetail.
                                        if (fragmentUri != null && fragmentUri.getScheme() == null && fragmentUri.getRawAuthority() == null && fragmentUri.getRawFragment() == null && ArraySets.setOf(new String[]{"/homework", "/homeworkDetail"}).contains(fragmentUri.getRawPath())) {
                                            LinkedHashMap fragmentParams = parseQuery(fragmentUri.getRawQuery());
                                            if (fragmentParams == null) {
                                                return null;
                                            } else {
                                                Set fragmentKeys = fragmentParams.keySet();
                                                Iterable fragmentKeyIterable = (Iterable) fragmentKeys;
                                                if (!(fragmentKeyIterable instanceof Collection) || !((Collection) fragmentKeyIterable).isEmpty()) {
                                                    Iterator fragmentKeyIterator = fragmentKeyIterable.iterator();
                                                    while (fragmentKeyIterator.hasNext()) {
                                                        String key = (String) fragmentKeyIterator.next();
                                                        if (!allowedHomeworkParams.contains(key)) {
                                                            return null;
                                                        }
                                                    }
                                                }

                                                // courseid and homeworkid are required, while
                                                // courserole may be left out or must be "0"; for
                                                // example courserole=1 is rejected.
                                                if (fragmentParams.containsKey("courseid")
                                                        && fragmentParams.containsKey("homeworkid")
                                                        && (fragmentParams.get("courserole") == null || ObjectsUtil.areEqual(fragmentParams.get("courserole"), "0"))) {
                                                    return trimmed;
                                                } else {
                                                    return null;
                                                }
                                            }
                                        } else {
                                            return null;
                                        }
                                    }
                                }
                            // Ordinal 2: no query or fragment, and the path must fit
                            // quizPathPattern, for example "/v2/web/studentQuiz_web/12/34".
                            case 2:
                                if (!host.equals("www.yuketang.cn")) {
                                    return null;
                                } else if (uri.getRawQuery() != null) {
                                    return null;
                                } else if (uri.getRawFragment() != null) {
                                    return null;
                                } else {
                                    String rawPath = uri.getRawPath();
                                    // A null path is replaced with "" so that the pattern is
                                    // checked against a string instead of null.
                                    if (rawPath == null) {
                                        rawPath = "";
                                    }

                                    if (!quizPathPattern.matches(rawPath)) {
                                        return null;
                                    }

                                    return trimmed;
                                }
                            // Any other ordinal goes to WhenErrors.noBranchMatched; null is
                            // returned if that call comes back.
                            default:
                                WhenErrors.noBranchMatched();
                                return null;
                        }
                    }
                }
            }
        }
    }
}
