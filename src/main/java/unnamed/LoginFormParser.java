/*
 * Parses a CAS login page with regular expressions and checks the result before credentials are
 * posted. parseLoginPage strips comments and ignored blocks and picks one form. It then collects
 * that form's named inputs, the errorDiv text, the captcha flag and the SMS flag into a
 * CasFormFields. checkLoginForm inspects that record in a fixed order and returns the first
 * failing ParseOutcome, or null when the form can be submitted; buildFormBody then encodes the
 * POST body. The helpers resolve URLs, decode response bodies as UTF-8 and map fetch failures to
 * AuthError values.
 */
package unnamed;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.text.RegexOption;
import java.net.URLEncoder;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import okhttp3.HttpUrl;

public abstract class LoginFormParser {
    /**
     * The non-greedy body ends each match at the first closing form tag after the opening one, and
     * DOT_MATCHES_ALL lets a form span several lines.
     */
    public static final RegexPattern formBlock = new RegexPattern("<form\\b[^>]*>.*?</form>", SetsKt.setOf(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL}));
    /**
     * Group 1 captures the raw attribute text of the opening tag, which later lookups run against.
     */
    public static final RegexPattern formOpenTag = new RegexPattern(0, "<form\\b([^>]*)>");
    public static final RegexPattern inputTag = new RegexPattern(0, "<input\\b([^>]*)>");
    /**
     * The word must be preceded by the start of the text or by whitespace, so "aria-hidden=..."
     * does not count here; aria-hidden is checked separately in isVisibleForm.
     */
    public static final RegexPattern hiddenAttribute = new RegexPattern(0, "(?:^|\\s)hidden(?:\\s|=|$)");
    /**
     * Only a quoted type value matches, so an unquoted type=password is not found by this pattern.
     */
    public static final RegexPattern passwordInput = new RegexPattern(0, "<input\\b[^>]*type\\s*=\\s*[\"']password[\"']");
    /**
     * Group 1 is the inner HTML up to the first closing div, so a nested div cuts the captured
     * text short.
     */
    public static final RegexPattern errorDivContent = new RegexPattern("<div\\b[^>]*id\\s*=\\s*[\"']errorDiv[\"'][^>]*>(.*?)</div>", SetsKt.setOf(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL}));
    public static final RegexPattern htmlTag = new RegexPattern("<[^>]+>");
    public static final RegexPattern whitespace = new RegexPattern("\\s+");
    /**
     * Group 1 is the attribute name; groups 2, 3 and 4 hold a double-quoted, single-quoted or
     * unquoted value. A bare attribute without '=' is never matched.
     */
    public static final RegexPattern attributePattern = new RegexPattern("([A-Za-z_:][-A-Za-z0-9_:.]*)\\s*=\\s*(?:\"([^\"]*)\"|'([^']*)'|([^\\s>]+))");

    /**
     * Returns the HTML-unescaped value of the first attribute whose name equals the given name,
     * ignoring case, or null when no attribute with that name has a value.
     */
    public static final String getAttributeValue(final String tag, final String name) {
        final MatchSequence all = RegexPattern.findAll(LoginFormParser.attributePattern, tag);
        final MatchSequenceIterator iterator = new MatchSequenceIterator(all);
        RegexMatchResult regexMatchResult;
        while (true) {
            if (!iterator.hasNext()) {
                regexMatchResult = null;
                break;
            }
            final RegexMatchResult candidate = (RegexMatchResult) iterator.next();
            if (Strings.equalsIgnoreCase((String) ((MatchGroupList) candidate.getGroups()).get(1), name, true)) {
                regexMatchResult = candidate;
                break;
            }
        }
        if (regexMatchResult != null) {
            final MatchGroupList groups = (MatchGroupList) regexMatchResult.getGroups();
            // The value sits in group 2 (double-quoted), 3 (single-quoted) or 4 (unquoted).
            CharSequence value = (CharSequence) groups.get(2);
            // An empty double-quoted alternative falls through to the single-quoted one, and an
            // empty single-quoted one falls through to the unquoted one.
            if (value.length() == 0) {
                final CharSequence singleQuoted = (CharSequence) groups.get(3);
                value = singleQuoted.length() == 0 ? (String) groups.get(4) : singleQuoted;
            }
            final String result = (String) value;
            if (result != null) {
                return unescapeHtml(result);
            }
        }
        return null;
    }

    /**
     * The checks run in a fixed order, so a form with a captcha but no password input reports
     * CAS_FORM_PASSWORD_FIELD_MISSING rather than CAS_FORM_REJECTED. A null result means every
     * check passed.
     */
    public static final ParseOutcome checkLoginForm(final CasFormFields form, final String baseUrl, final UpcCasService cas) {
        if (form == null) {
            return ParseOutcome.CAS_FORM_NOT_FOUND;
        }
        if (!form.passwordPresent) {
            return ParseOutcome.CAS_FORM_PASSWORD_FIELD_MISSING;
        }
        if (form.captcha || form.smsPresent) {
            return ParseOutcome.CAS_FORM_REJECTED;
        }
        if (!form.typePresent) {
            return ParseOutcome.CAS_FORM_TYPE_FIELD_MISSING;
        }
        // The type and event values may be defaults filled in by parseLoginPage, which is why the
        // presence flags are checked before the values.
        if (!form.type.equals("username_password")) {
            return ParseOutcome.CAS_FORM_TYPE_REJECTED;
        }
        if (!form.eventPresent) {
            return ParseOutcome.CAS_FORM_EVENT_FIELD_MISSING;
        }
        if (!form.event.equals("submit")) {
            return ParseOutcome.CAS_FORM_EVENT_REJECTED;
        }
        final String execution = form.execution;
        if (execution == null) {
            return ParseOutcome.CAS_FORM_EXECUTION_MISSING;
        }
        if (!isValidExecutionToken(execution)) {
            return ParseOutcome.CAS_FORM_EXECUTION_INVALID;
        }
        final String action = form.action;
        // With no action attribute the form is taken to post back to the page URL itself.
        final HttpUrl actionUrl = parseUrl(baseUrl, action == null ? baseUrl : action);
        String resolved = null;
        // The action is accepted only when it parses and cas recognises it as a service login
        // request.
        if (actionUrl != null && cas.isServiceLoginRequest(actionUrl)) {
            resolved = actionUrl.toString();
        }
        if (resolved == null) {
            return ParseOutcome.CAS_FORM_ACTION_REJECTED;
        }
        return null;
    }

    /**
     * Only these six entities are decoded. The "&amp;" entity is replaced last, so "&amp;lt;"
     * becomes "&lt;" rather than "<".
     */
    public static final String unescapeHtml(final String s) {
        return Strings.replace(Strings.replace(Strings.replace(Strings.replace(Strings.replace(Strings.replace(s, "&nbsp;", " "), "&lt;", "<"), "&gt;", ">"), "&quot;", "\""), "&#39;", "'"), "&amp;", "&");
    }

    /**
     * Fields are joined in the order username, password, type, execution, _eventId, submit, which
     * differs from the parameter order. Each name and value is form-encoded as UTF-8, so a space
     * becomes "+". The limit -1 disables truncation.
     */
    public static final String buildFormBody(final String username, final String password, final String execution, final String type, final String eventId, final String submit) {
        return CollectionsKt.joinToString(CollectionUtils.listOf(new Pair[]{new Pair("username", username), new Pair("password", password), new Pair("type", type), new Pair("execution", execution), new Pair("_eventId", eventId), new Pair("submit", submit)}), "&", "", "", -1, "...", field -> URLEncoder.encode((String) field.getFirst(), StandardCharsets.UTF_8) + "=" + URLEncoder.encode((String) field.getSecond(), StandardCharsets.UTF_8));
    }

    /**
     * A hidden form never counts. A form type of "username_smstoken" counts on its own; otherwise
     * the form needs a non-hidden input with that name, compared without regard to case.
     */
    public static final boolean hasSmsTokenField(final String form, final String formType) throws IOException {
        if (!isVisibleForm(form)) {
            return false;
        }
        if (Strings.equalsIgnoreCase(formType, "username_smstoken", true)) {
            return true;
        }
        final MatchSequence all = RegexPattern.findAll(LoginFormParser.inputTag, form);
        final MatchSequenceIterator iterator = new MatchSequenceIterator(all);
        while (iterator.hasNext()) {
            final String inputAttributes = (String) ((MatchGroupList) ((RegexMatchResult) iterator.next()).getGroups()).get(1);
            final String inputName = getAttributeValue(inputAttributes, "name");
            final String inputType = getAttributeValue(inputAttributes, "type");
            if (Strings.equalsIgnoreCase(inputName, "username_smstoken", true) && !Strings.equalsIgnoreCase(inputType, "hidden", true)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Removes all whitespace and then requires an exact match against a fixed set. "Invalid
     * username or password" compacts to "Invalidusernameorpassword" and matches, while a change of
     * case or a trailing period does not. A null message becomes "" and gives false.
     */
    public static final boolean isCredentialError(final String message) {
        final String s = message == null ? "" : message;
        final Pattern pattern = Pattern.compile("\\s+");
        final String compact = pattern.matcher(s).replaceAll("");
        final Set<String> knownErrors = SetsKt.setOf(new String[]{"用户名或密码错误", "账号或密码错误", "用户名或密码不正确", "账号或密码不正确", "密码错误", "密码不正确", "Invalidusernameorpassword", "Invalidcredentials"});
        return knownErrors.contains(compact);
    }

    /**
     * A token is valid only when it is non-blank, at most 65536 characters long, and free of
     * control characters, spaces and DEL. For example, "e1s1" passes and "e1 s1" fails.
     */
    public static final boolean isValidExecutionToken(final String s) {
        if (s != null) {
            if (!StringUtils.isBlank(s)) {
                if (s.length() > 65536) {
                    return false;
                }
                for (int i = 0; i < s.length(); ++i) {
                    final char ch = s.charAt(i);
                    // Every code point up to 32 is rejected, which covers all ASCII control
                    // characters and the space; 127 is DEL.
                    if (Intrinsics.compare(ch, 32) <= 0 || ch == '\u007f') {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * A form counts as hidden when its opening tag has a standalone hidden attribute,
     * aria-hidden="true" in any case, or a style containing display:none or visibility:hidden. A
     * form without an opening tag is checked against empty attributes and is visible.
     */
    public static final boolean isVisibleForm(final String form) throws IOException {
        final RegexMatchResult find = RegexPattern.find(LoginFormParser.formOpenTag, form);
        String attributes;
        if (find != null) {
            attributes = (String) ((MatchGroupList) find.getGroups()).get(1);
        } else {
            attributes = null;
        }
        String style = "";
        if (attributes == null) {
            attributes = "";
        }
        if (!LoginFormParser.hiddenAttribute.containsMatchIn(attributes) && !Strings.equalsIgnoreCase(getAttributeValue(attributes, "aria-hidden"), "true", true)) {
            final String styleValue = getAttributeValue(attributes, "style");
            if (styleValue != null) {
                style = styleValue;
            }
            // Drop whitespace so that "display: none" is matched as well.
            final StringBuilder builder = new StringBuilder();
            for (int i = 0; i < style.length(); i++) {
                final char ch = style.charAt(i);
                if (!CharsKt.isWhitespace(ch)) {
                    builder.append(ch);
                }
            }
            // For example, style="Display : None" normalises to "display:none" and marks the form
            // as hidden.
            final String normalized = builder.toString().toLowerCase(Locale.ROOT);
            if (!StringUtils.contains(normalized, "display:none", false) && !StringUtils.contains(normalized, "visibility:hidden", false)) {
                return true;
            }
        }
        return false;
    }

    public static final CasFormFields parseLoginPage(final String html) throws IOException {
        // Comments are removed before the ignored blocks, so markup inside a comment cannot start
        // or end an ignored block.
        final String cleaned = CaptchaHtmlScanner.ignoredBlockPattern.replaceAll(CaptchaHtmlScanner.COMMENT_PATTERN.replaceAll(html, ""), "");
        final List<String> list = SequenceUtils.toList(SequenceUtils.map(RegexPattern.findAll(LoginFormParser.formBlock, cleaned), RegexMatchResult::getValue));
        // Prefer a visible form with a password input, else the first visible form.
        final Iterator<String> iterator = list.iterator();
        Object next;
        while (true) {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
            final String candidate = (String) next;
            if (isVisibleForm(candidate) && LoginFormParser.passwordInput.containsMatchIn(candidate)) {
                break;
            }
        }
        // When no visible form has a password input, the first visible form is used; when no form
        // is visible at all, the form is null.
        String form = (String) next;
        if (form == null) {
            for (final String candidate : list) {
                if (isVisibleForm(candidate)) {
                    form = candidate;
                    break;
                }
            }
        }
        // LinkedHashMap keeps the inputs in page order, and putIfAbsent keeps the first value when
        // a name repeats.
        final LinkedHashMap<String, String> fields = new LinkedHashMap<String, String>();
        boolean passwordPresent;
        String action;
        if (form != null) {
            final RegexMatchResult find = RegexPattern.find(LoginFormParser.formOpenTag, form);
            String formAttributes;
            if (find != null) {
                formAttributes = (String) ((MatchGroupList) find.getGroups()).get(1);
            } else {
                formAttributes = null;
            }
            action = getAttributeValue(formAttributes == null ? "" : formAttributes, "action");
            passwordPresent = false;
            final MatchSequenceIterator inputs = new MatchSequenceIterator(RegexPattern.findAll(LoginFormParser.inputTag, form));
            while (inputs.hasNext()) {
                final String inputAttributes = (String) ((MatchGroupList) ((RegexMatchResult) inputs.next()).getGroups()).get(1);
                final String inputName = getAttributeValue(inputAttributes, "name");
                // Inputs without a name are skipped entirely, so an unnamed password input does
                // not set passwordPresent.
                if (inputName == null) {
                    continue;
                }
                if (Strings.equalsIgnoreCase(getAttributeValue(inputAttributes, "type"), "password", true)) {
                    passwordPresent = true;
                }
                String inputValue;
                if ((inputValue = getAttributeValue(inputAttributes, "value")) == null) {
                    inputValue = "";
                }
                fields.putIfAbsent(inputName, inputValue);
            }
        } else {
            action = null;
            passwordPresent = false;
        }
        // The error text is searched over the whole cleaned page, not only the chosen form.
        final RegexMatchResult errorMatch = RegexPattern.find(LoginFormParser.errorDivContent, cleaned);
        String errorMessage;
        if (errorMatch != null) {
            final String content = (String) ((MatchGroupList) errorMatch.getGroups()).get(1);
            if (content != null) {
                // Tags become spaces before unescaping, and whitespace is then collapsed and
                // trimmed. For example, "<b>Bad</b>\n<i>login</i>" becomes "Bad login", and text
                // that is empty after trimming yields null.
                final String text = unescapeHtml(LoginFormParser.htmlTag.replaceAll(content, " "));
                errorMessage = StringUtils.trim(LoginFormParser.whitespace.replaceAll(text, " ")).toString();
                if (errorMessage == null || errorMessage.length() <= 0) {
                    errorMessage = null;
                }
            } else {
                errorMessage = null;
            }
        } else {
            errorMessage = null;
        }
        // The captcha scan runs over the original HTML rather than the cleaned text.
        final boolean captcha = CaptchaHtmlScanner.scan(html).captcha;
        // The flag stays true when break findSms leaves the block. It becomes false only when the
        // loop below ends without finding an SMS form, or when the chosen form has no SMS field.
        boolean smsPresent = true;
        findSms:
        {
            if (form != null && passwordPresent) {
                smsPresent = hasSmsTokenField(form, (String) fields.get("type"));
            } else {
                // Without a usable password form, look for an SMS login form anywhere on the page.
                for (final String candidate : list) {
                    final MatchSequenceIterator candidateInputs = new MatchSequenceIterator(RegexPattern.findAll(LoginFormParser.inputTag, candidate));
                    RegexMatchResult typeInput;
                    while (true) {
                        if (!candidateInputs.hasNext()) {
                            typeInput = null;
                            break;
                        }
                        typeInput = (RegexMatchResult) candidateInputs.next();
                        // The value of the candidate's input named "type" serves as the form type
                        // for the SMS check, or null when there is no such input.
                        if (Strings.equalsIgnoreCase(getAttributeValue((String) ((MatchGroupList) typeInput.getGroups()).get(1), "name"), "type", true)) {
                            break;
                        }
                    }
                    final String candidateType = typeInput != null ? getAttributeValue((String) ((MatchGroupList) typeInput.getGroups()).get(1), "value") : null;
                    if (hasSmsTokenField(candidate, candidateType)) {
                        break findSms;
                    }
                }
                smsPresent = false;
            }
        }
        final String type = fields.get("type");
        final String eventId = fields.get("_eventId");
        final String submit = fields.get("submit");
        // Missing fields fall back to "username_password", "submit" and "登录". The two containsKey
        // flags record whether type and _eventId really appeared, so checkLoginForm can tell a
        // default from a page value.
        final CasFormFields result = new CasFormFields(action, (String) fields.get("execution"), type == null ? "username_password" : type, eventId == null ? "submit" : eventId, submit == null ? "登录" : submit, captcha, errorMessage, passwordPresent, smsPresent, fields.containsKey("type"), fields.containsKey("_eventId"));
        return result;
    }

    /**
     * Returns null when the base URL does not parse or the link cannot be resolved against it.
     */
    public static final HttpUrl parseUrl(final String baseUrl, final String link) {
        HttpUrl base = null;
        try {
            final HttpUrl.Builder httpUrlBuilder = new HttpUrl.Builder();
            // parse$okhttp throws IllegalArgumentException for a malformed base, which the catch
            // below turns into a null base.
            httpUrlBuilder.parse$okhttp(null, baseUrl);
            base = httpUrlBuilder.build();
        } catch (IllegalArgumentException ex) {
            // An invalid base URL leaves nothing to resolve against.
        }
        if (base == null) {
            return null;
        }
        try {
            // HttpUrl.resolve returns null for a link it cannot turn into a URL.
            return base.resolve(link);
        } catch (IllegalArgumentException ex) {
            return null;
        }
    }

    /**
     * The body is always decoded as UTF-8, whatever charset the response declares.
     */
    public static final String decodeBody(final ResponseHeaders response) {
        final byte[] body = response.body;
        final Charset charset = StandardCharsets.UTF_8;
        return new String(body, charset);
    }

    /** decodeBody under the name the sign-in flows call it by. */
    public static final String bodyToString(final ResponseHeaders response) {
        return decodeBody(response);
    }

    /** decodeBody under the name SessionStore's Chaoxing seat sign-in calls it by. */
    public static final String bodyText(final ResponseHeaders response) {
        return decodeBody(response);
    }

    /**
     * The mapping rests on the declaration order of the failure type enum. Ordinals 0 and 1 map to
     * NETWORK_UNAVAILABLE, 2 to TLS_ERROR, and 3 and 4 to UPSTREAM_ERROR. Any other ordinal
     * reaches Assertions.fail before null is returned, so reordering that enum changes the result.
     */
    public static final AuthError mapFailure(final FetchException ex) {
        final int ordinal = ex.type.ordinal();
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3 && ordinal != 4) {
                    Assertions.fail();
                    return null;
                }
                return AuthError.UPSTREAM_ERROR;
            }
            return AuthError.TLS_ERROR;
        }
        return AuthError.NETWORK_UNAVAILABLE;
    }
}
