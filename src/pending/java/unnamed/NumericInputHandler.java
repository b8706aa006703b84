/*
 * Implements two single-argument callbacks selected by kind. Kind 0 filters digit-only text
 * against a mask, parses it, and reports the number. Kind 1 pulls a token out of a string and
 * submits it for login. Both kinds share the same fields, whose meaning depends on which
 * constructor built the object.
 */
package unnamed;

import java.util.Locale;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class NumericInputHandler implements Callback3 {
    public final byte kind;
    public final Object source;
    public final MutableState textState;
    public final Object callback;
    public final Object parser;
    public final Object locale;
    public final Object formatter;
    public final MutableState resultState;

    public NumericInputHandler(InputSpec spec, MutableState textState, Callback3 callback, NumberFormat parser, Locale locale, InputFormatter formatter, MutableState resultState) {
        kind = 0;
        source = spec;
        this.textState = textState;
        this.callback = callback;
        this.parser = parser;
        this.locale = locale;
        this.formatter = formatter;
        this.resultState = resultState;
    }

    /**
     * In kind 1, the callback slot holds a MutableState, parser holds the auth service, locale
     * holds the request, and formatter holds the completion producer.
     */
    public NumericInputHandler(CoroutineScope scope, MutableState textState, MutableState resultState, MutableState callbackState, AuthService authService, LoginRequest request, Producer onDone) {
        kind = 1;
        source = scope;
        this.textState = textState;
        this.resultState = resultState;
        callback = callbackState;
        parser = authService;
        locale = request;
        formatter = onDone;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                InputSpec spec = (InputSpec) source;
                Callback3 onValue = (Callback3) callback;
                NumberFormat numberFormat = (NumberFormat) parser;
                Locale inputLocale = (Locale) locale;
                InputFormatter inputFormatter = (InputFormatter) formatter;
                InputEvent event = (InputEvent) value;
                AnnotatedText annotated = event.annotatedString;
                String text = annotated.text;
                String mask = spec.mask;
                // Input longer than the mask, or containing any non-digit, is dropped with no
                // state change. For example, with a four-character mask both "12a" and "12345" are
                // ignored.
                if (text.length() <= mask.length()) {
                    for (int i = 0; i < text.length(); i++) {
                        if (!Character.isDigit(text.charAt(i))) {
                            return Unit.INSTANCE;
                        }
                    }
                    // The accepted event is stored before parsing, so the field shows what was
                    // typed even when parsing yields nothing.
                    resultState.setValue(event);
                    String trimmed = StringUtils.trim(text).toString();
                    // Parsing starts only once the trimmed text is as long as the mask. Shorter or
                    // blank text clears the formatted text and reports null.
                    if (trimmed.length() != 0 && trimmed.length() >= mask.length()) {
                        ParsedNumber parsed = numberFormat.parseNumber(trimmed, mask, inputLocale);
                        textState.setValue(inputFormatter.format(parsed, inputLocale));
                        onValue.invoke(((CharSequence) textState.getValue()).length() == 0 && parsed != null ? Long.valueOf(parsed.value) : null);
                    } else {
                        textState.setValue("");
                        onValue.invoke(null);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                String input = (String) value;
                String token = null;
                // Blank input is not searched for a token. The Boolean result tells the caller
                // whether a token was found and submitted.
                if (UiHelpers3.isNotBlank(input)) token = UiHelpers3.extractTokenParam(input);
                if (token != null) {
                    CoroutineScope scope = (CoroutineScope) source;
                    MutableState callbackState = (MutableState) callback;
                    AuthService authService = (AuthService) parser;
                    LoginRequest request = (LoginRequest) locale;
                    Producer onDone = (Producer) formatter;
                    UiHelpers3.submitToken(scope, textState, resultState, callbackState, authService, request, onDone, token, false);
                    return true;
                }
                return false;
            }
        }
    }
}
