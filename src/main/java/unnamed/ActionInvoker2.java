/*
 * Runs a stored one-argument callback with a stored string when invoked, choosing by a byte kind
 * whether the string goes over as is or is first turned into a value by TextFieldValues.of. The
 * extra constructors adapt ly1 and Callback targets into a ValueCallback through method
 * references, so invoke always calls through one interface. Each call returns jn5.a, held as a
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ActionInvoker2 implements Clock2 {
    public final byte kind;
    public final ValueCallback target;
    public final String text;

    public ActionInvoker2(ValueCallback target, String text, byte kind) {
        this.kind = kind;
        this.target = target;
        this.text = text;
    }

    /** For callers that hold the callback under its other shrunk name ly1 (the same one-argument function). */
    public ActionInvoker2(ly1 target, String text, byte kind) {
        this((ValueCallback) target::k, text, kind);
    }

    /** For callers that hold the callback as a Callback (the same one-argument function). */
    public ActionInvoker2(Callback target, String text, byte kind) {
        this((ValueCallback) target::invoke, text, kind);
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = jn5.a;
        String text = this.text;
        ValueCallback target = this.target;
        // Kinds 9, 11 and 12 are the only ones that convert the text; kinds 0 to 8, 10 and every
        // unlisted value, negatives included, reach onResult with the raw string, either through
        // their case or through the call after the switch.
        switch (kind) {
            case 0:
                target.onResult(text);
                return unit;
            case 1:
                target.onResult(text);
                return unit;
            case 2:
                target.onResult(text);
                return unit;
            case 3:
                target.onResult(text);
                return unit;
            case 4:
                target.onResult(text);
                return unit;
            case 5:
                target.onResult(text);
                return unit;
            case 6:
                target.onResult(text);
                return unit;
            case 7:
                target.onResult(text);
                return unit;
            case 8:
                target.onResult(text);
                return unit;
            case 9:
                target.onResult(TextFieldValues.of(text));
                return unit;
            case 10:
                target.onResult(text);
                return unit;
            case 11:
                target.onResult(TextFieldValues.of(text));
                return unit;
            case 12:
                target.onResult(TextFieldValues.of(text));
                return unit;
            default:
        }

        target.onResult(text);
        return unit;
    }
}
