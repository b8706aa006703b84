/*
 * One callback class whose behavior is fixed by a byte code given at construction. onResult
 * switches on that code to check, store or forward its input through a single MutableStateHolder.
 * Most codes cast the input, sometimes apply a length cap, store it and return the Unit value
 * jn5.a. Codes 2 and 15 instead return a Boolean, and code 4 returns a float taken from a callback
 * held in the state. The caller must pass an input whose type matches the code, or the cast throws
 * ClassCastException.
 */
package unnamed;

import java.time.LocalDate;
import kotlin.Unit;
import androidx.compose.material3.SheetValue;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class PreferenceValueSetter implements ValueCallback {

    /**
     * Codes 0 to 17 each have their own case. Any other value falls to the default branch, which
     * stores the input as LayoutCoordinates.
     */
    public final byte setterType;
    /**
     * Every branch reads or writes this one state. For codes 4 and 10 it holds a ValueCallback
     * rather than a plain value.
     */
    public final MutableStateHolder preferenceState;

    public PreferenceValueSetter(MutableStateHolder preference, byte type) {
        this.setterType = type;
        this.preferenceState = preference;
    }

    @Override
    public final Object onResult(Object input) {

        byte type = this.setterType;

        boolean shouldShow = true;
        SheetValue state = SheetValue.Hidden;

        Unit staticUnity = jn5.a;

        MutableStateHolder t = this.preferenceState;

        switch(type) {

            case 0: {

                String val = (String) input;

                // Calling getClass on a null input throws NullPointerException before anything is
                // stored.
                val.getClass();

                // A longer string is dropped without notice and the previous value stays. A
                // 200-character string is stored; a 201-character one is ignored.
                if (val.length() <= 200) {

                    t.setValue(val);
                }

                return staticUnity;
            }
            case 1: {

                String schoolEmail = (String) input;

                schoolEmail.getClass();

                // Same rule as code 0, with the cap at 500 characters.
                if (schoolEmail.length() <= 500) {

                    t.setValue(schoolEmail);
                }
                 return staticUnity;
            }
            case 2: {
                SheetValue mode = (SheetValue) input;

                mode.getClass();

                // The result is false only when the input is Hidden and ResultUtils.isSet(t) is
                // true. Any other sheet value, or Hidden while the check is false, yields true.
                if (mode == state && ResultUtils.isSet(t)) {

                    shouldShow = false;
                }

                break;
            }
            case 3: {

            t.setValue((LayoutCoordinates) input);
            return staticUnity;
            }
            case 4: {
                Float value = (Float) input;
                value.getClass();

                // The input goes to the callback held in the state. That callback must return a
                // Number, whose float value becomes this branch's result.
                ValueCallback onOpenUri = (ValueCallback) t.getValue();


                return ((Number) onOpenUri.onResult(value)).floatValue();
            }
            case 5: {
                String noticeVer = (String) input;

                noticeVer.getClass();

                t.setValue(noticeVer);

                return staticUnity;
            }
            case 6: {
                String suppressedVersions = (String) input;
                suppressedVersions.getClass();


                t.setValue(suppressedVersions);

                return staticUnity;
            }
            case 7: {

                String updateManifestCache = (String) input;
                updateManifestCache.getClass();

                t.setValue(updateManifestCache);
                return staticUnity;
            }
            case 8: {

                Enum choice = (Enum) input;
                choice.getClass();

                // Stores the constant's name as a String, not the enum object itself.
                t.setValue(choice.name());
                return staticUnity;
            }
            case 9: {
                Boolean value = ((Boolean) input).booleanValue();


                t.setValue(value);

                return staticUnity;
            }
            case 10: {

                Duration2 pendingRestart = (Duration2) input;

                // The callback's own result is discarded, and Unit is returned.
                ValueCallback restartPending = (ValueCallback) t.getValue();
                restartPending.onResult(pendingRestart);

                return staticUnity;
            }
            case 11: {

                CampusSheetOrigin manageError = (CampusSheetOrigin) input;

                t.setValue(manageError);

                return staticUnity;
            }
            case 12: {

                CampusSheetOrigin showUnbindConfirm = (CampusSheetOrigin) input;

               t.setValue(showUnbindConfirm);
                return staticUnity;
            }
            case 13: {

                LocalDate unbindError = (LocalDate) input;

                unbindError.getClass();

                // Stored as the text that LocalDate.toString gives, in ISO-8601 year-month-day
                // form.
                t.setValue(unbindError.toString());

                return staticUnity;
            }
            case 14: {

                CampusSheetOrigin accountInfoStudentId = (CampusSheetOrigin) input;

                t.setValue(accountInfoStudentId);

                return staticUnity;
            }
            case 15: {
                SheetValue mode = (SheetValue) input;

                mode.getClass();

                // Same Hidden check as code 2, but the flag is read through
                // ReminderScreens.readFlag.
                if (mode == state && ReminderScreens.readFlag(t)) {

                    shouldShow = false;
                }

                break;
            }
            case 16: {

                String accountInfoFullName = (String) input;

                accountInfoFullName.getClass();

                // Same 200-character cap as code 0.
                if (accountInfoFullName.length() <= 200) {

                    t.setValue(accountInfoFullName);
                }

                return staticUnity;
            }
            case 17: {

                int accountInfoUniversity = ((Integer) input).intValue();
                // The integer selects an entry of FontStyle2 by position, so it must lie within
                // the count of entries.
                t.setValue((FontStyle2) FontStyle2.getEntries().get(accountInfoUniversity));

                return staticUnity;
            }
            default: {

                // Every code above 17 behaves like code 3.
                t.setValue((LayoutCoordinates) input);
                return staticUnity;
            }

        }


         // Only codes 2 and 15 reach this line; the result is returned boxed as a Boolean.
         return shouldShow;
    }
}
