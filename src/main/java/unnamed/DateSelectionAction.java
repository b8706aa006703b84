/*
 * Turns an index from a date list into a date callback. onResult casts its argument to Integer,
 * looks it up in the captured dates with ListUtils.getOrNull, and forwards the LocalDate to
 * onDateSelected only when the lookup returns one. The second constructor lets a plain Kotlin
 * function be captured in place of a ValueCallback.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;

public final class DateSelectionAction implements ValueCallback {
    public final byte $id;

    public final List dates;

    public final ValueCallback onDateSelected;

    public DateSelectionAction(List list, ValueCallback valueCallback, byte b) {
        this.$id = b;
        this.dates = list;
        this.onDateSelected = valueCallback;
    }

    /** The form ScreenContentLambda3 kind 4 builds: the date strip's onSelect is a plain Kotlin function of the date. */
    public DateSelectionAction(List list, kotlin.jvm.functions.Function1 onDateSelected, byte b) {
        // A function that already implements ValueCallback is kept as it is; any other function is
        // wrapped by a method reference, so onResult ends in its invoke.
        this(list, onDateSelected instanceof ValueCallback ? (ValueCallback) onDateSelected : onDateSelected::invoke, b);
    }

    @Override // unnamed.ValueCallback
    public final Object onResult(Object obj) {
        switch ($id) {
            default:
                // A non-Integer argument fails the cast with ClassCastException; a null lookup
                // result skips the callback and still returns Unit.
                LocalDate date = (LocalDate) ListUtils.getOrNull((Integer) obj, this.dates);
                if (date != null) {
                    this.onDateSelected.onResult(date);
                }
                return Unit.INSTANCE;
        }
    }
}
