/*
 * Forwards either a login result or a text field edit to a callback, after mirroring it into two
 * state holders. Kind 0 handles TextFieldValue edits, and any other kind handles a Boolean login
 * result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;

public final class LoginResultHandler
implements Function1 {
    public final MutableState2 error;
    public final MutableState2 state;
    public final Function1 callback;
    public final byte kind;

    public LoginResultHandler(Function1 function1, MutableState2 mutableState2, MutableState2 mutableState22, byte by) {
        this.kind = by;
        this.callback = function1;
        this.state = mutableState2;
        this.error = mutableState22;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState2 mutableState22 = this.error;
        MutableState2 mutableState2 = this.state;
        Function1 function1 = this.callback;
        switch (n) {
            // A true result clears the state flag and the error message. A false result stores a
            // fixed message. The callback gets the result in both cases.
            default: {
                Boolean bl = (Boolean)object;
                if (bl.booleanValue()) {
                    mutableState2.setValue(false);
                    mutableState22.setValue(null);
                } else {
                    mutableState22.setValue("\u8fd8\u6ca1\u6709\u68c0\u6d4b\u5230\u6709\u6548\u767b\u5f55\uff0c\u8bf7\u5b8c\u6210\u767b\u5f55\u540e\u91cd\u8bd5\u3002");
                }
                function1.invoke(bl);
                return unit;
            }
            case 0: {
                TextFieldValue editState = (TextFieldValue)object;
                mutableState2.setValue(editState);
                // The previous text is read before it is overwritten, so the callback runs only
                // when the text itself changes. Moving the cursor within "abc" keeps "abc" and
                // does not call it.
                boolean bl = ObjectsUtil.objectsEqual((String)mutableState22.getValue(), editState.getText());
                AnnotatedString text = editState.getAnnotatedString();
                mutableState22.setValue(text.getText());
                if (!bl) {
                    function1.invoke(text.getText());
                }
                return unit;
            }
        }
    }
}
