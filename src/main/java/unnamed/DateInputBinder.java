/*
 * Stores values coming from UI callbacks into one MutableStateHolder, and the byte kind fixed at
 * construction chooses the conversion applied first. The three entry points, onResult, k and
 * invoke, all run the same switch and return Unit.INSTANCE. Most kinds store a String, Boolean or
 * Integer as given after a null check. Others keep only digits, pass text through
 * StringUtils.truncate, toggle a date off when it is picked again, map an int to a boolean, or
 * drop over-long text.
 */
package unnamed;

import java.time.LocalDate;
import kotlin.Unit;

public class DateInputBinder implements ValueCallback, ly1, Callback {

    // Selects how the incoming value is converted before it is stored
    public final byte kind;

    public final MutableStateHolder holder;

    public DateInputBinder(MutableStateHolder mutableStateHolder, byte stateId) {
        this.kind = stateId;
        this.holder = mutableStateHolder;
    }

    @Override 
    public final Object onResult(Object obj) {
        byte id = this.kind;
        MutableStateHolder holder = this.holder;
        // Every branch returns this same Unit value, so a caller gets no sign of whether the value
        // was stored or dropped.
        Unit unit = Unit.INSTANCE;

        switch (id) {
            case (byte) 0:
                // Unlike most String kinds, this one and kind 27 skip the null check, so a null
                // result is stored as null.
                holder.setValue((String) obj);
                return unit;
            case (byte) 1: {
                Constraints2 constraints = (Constraints2) obj;
                long value = constraints.value;
                holder.setValue(constraints);
                return unit;
            }
            case (byte) 2: {
                String text = (String) obj;
                // Calling getClass on the cast value throws a NullPointerException for null input.
                // This keeps null out of the holder in this kind and in every other String kind
                // that makes the same call.
                text.getClass();
                holder.setValue(text);
                return unit;
            }
            case (byte) 3: {
                String text = (String) obj;
                text.getClass();
                holder.setValue(text);
                return unit;
            }
            case (byte) 4: {
                String text = (String) obj;
                text.getClass();
                holder.setValue(text);
                return unit;
            }
            case (byte) 5: {
                String text = (String) obj;
                text.getClass();
                holder.setValue(text);
                return unit;
            }
            case (byte) 6: {
                String text = (String) obj;
                text.getClass();
                holder.setValue(text);
                return unit;
            }
            case (byte) 7: {
                Boolean flag = (Boolean) obj;
                // Unboxing does the same null check for Boolean and Integer results: a null throws
                // before setValue runs.
                flag.booleanValue();
                holder.setValue(flag);
                return unit;
            }
            case (byte) 8: {
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                holder.setValue(flag);
                return unit;
            }
            case (byte) 9: {
                Integer number = (Integer) obj;
                number.intValue();
                holder.setValue(number);
                return unit;
            }
            case (byte) 10: {
                String text = (String) obj;
                text.getClass();
                // Example: "12-a34-56" keeps "123456", and that string is then passed with 4 to
                // StringUtils.truncate.
                StringBuilder digits = new StringBuilder();
                int length = text.length();

                // Keep only the digits
                for (int index = 0; index < length; index++) {
                    char current = text.charAt(index);
                    if (Character.isDigit(current)) {
                        digits.append(current);
                    }
                }

                holder.setValue(StringUtils.truncate(4, digits.toString()));
                return unit;
            }
            case (byte) 11: {
                String text = (String) obj;
                text.getClass();
                // Kinds 11 and 12 pass the whole text, non-digits included, to the same call with
                // 16 instead of 4.
                holder.setValue(StringUtils.truncate(16, text));
                return unit;
            }
            case (byte) 12: {
                String text = (String) obj;
                text.getClass();
                holder.setValue(StringUtils.truncate(16, text));
                return unit;
            }
            case (byte) 13: {
                LocalDate date = (LocalDate) obj;
                date.getClass();
                // Selecting the current date again clears it
                holder.setValue(!ObjectsUtil.objectsEqual((LocalDate) holder.getValue(), date) ? date : null);
                return unit;
            }
            case (byte) 14: {
                LocalDate date = (LocalDate) obj;
                date.getClass();
                holder.setValue(!ObjectsUtil.objectsEqual((LocalDate) holder.getValue(), date) ? date : null);
                return unit;
            }
            case (byte) 16: {
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                holder.setValue(flag);
                return unit;
            }
            case (byte) 17:
                // Stores a Boolean that is true only for 1; 0, 2 or -1 all give false. A null
                // Integer throws on unboxing.
                holder.setValue(((Integer) obj).intValue() == 1);
                return unit;
            case (byte) 18: {
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                holder.setValue(flag);
                return unit;
            }
            case (byte) 20: {
                String text = (String) obj;
                text.getClass();
                holder.setValue(text);
                return unit;
            }
            case (byte) 21: {
                String text = (String) obj;
                text.getClass();
                holder.setValue(text);
                return unit;
            }
            case (byte) 22: {
                String text = (String) obj;
                text.getClass();
                holder.setValue(text);
                return unit;
            }
            case (byte) 23:
                ((androidx.compose.ui.layout.LayoutCoordinates) obj).getClass();
                // The coordinates are only checked for null: any non-null value stores true, and
                // this kind never stores false.
                holder.setValue(Boolean.TRUE);
                return unit;
            case (byte) 26: {
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                holder.setValue(flag);
                return unit;
            }
            case (byte) 27:
                holder.setValue((String) obj);
                return unit;
            case (byte) 28: {
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                holder.setValue(flag);
                return unit;
            }
            // Covers every byte not listed above, including 15, 19, 24 and 25. Text of up to 200
            // characters is stored. Longer text, say 201 characters, is ignored, and the holder
            // keeps its old value.
            default: {
                String text = (String) obj;
                text.getClass();
                if (text.length() <= 200) {
                    holder.setValue(text);
                }
                return unit;
            }
        }
    }

    /** The same store under the one-argument callable's name (ly1.k): CasLoginWebViewClient's states are called so. */
    @Override
    public final Object k(Object value) {
        // Runs the same switch as onResult, so the result depends only on kind, never on which
        // entry point was called.
        return onResult(value);
    }

    @Override
    public final Object invoke(Object value) {
        // Delegates to onResult just as k does, so all three callback interfaces share one
        // conversion table.
        return onResult(value);
    }
}
