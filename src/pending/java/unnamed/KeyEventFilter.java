package unnamed;

import androidx.compose.animation.core.Animatable;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.List;

public final class KeyEventFilter implements ValueHandler {
    public final byte kind;
    public final Object source;
    public final Object target;
    public final Object flag;
    public final Object holder;

    public KeyEventFilter(Object holder, Object flag, Object target, Object source, byte kind) {
        this.kind = kind;
        this.holder = holder;
        this.flag = flag;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object onResult(Object value) {
        Object invoke;
        switch (this.kind) {
            case 0:
                CampusSheetOrigin campusSheetOrigin = (CampusSheetOrigin) value;
                MutableStateHolder mutableStateHolder = (MutableStateHolder) this.flag;
                MutableStateHolder mutableStateHolder2 = (MutableStateHolder) this.target;
                MutableStateHolder mutableStateHolder3 = (MutableStateHolder) this.source;
                TodoItem2 todoItem2 = (TodoItem2) this.holder;
                List list = TodoUiKt.sortLabels;
                // Writes origin, then false, then the item id, each into its own holder; the
                // handler returns the unit value.
                mutableStateHolder.setValue(campusSheetOrigin);
                mutableStateHolder2.setValue(Boolean.FALSE);
                mutableStateHolder3.setValue(todoItem2.id);
                invoke = UnitValue.INSTANCE;
                break;
            case 1:
                CampusSheetOrigin campusSheetOrigin2 = (CampusSheetOrigin) value;
                MutableStateHolder mutableStateHolder4 = (MutableStateHolder) this.flag;
                MutableStateHolder mutableStateHolder5 = (MutableStateHolder) this.target;
                MutableStateHolder mutableStateHolder6 = (MutableStateHolder) this.source;
                TodoItem2 todoItem22 = (TodoItem2) this.holder;
                List list2 = TodoUiKt.sortLabels;
                mutableStateHolder4.setValue(campusSheetOrigin2);
                mutableStateHolder5.setValue(Boolean.FALSE);
                mutableStateHolder6.setValue(todoItem22.id);
                invoke = UnitValue.INSTANCE;
                break;
            default:
                KeyEventWrapper keyEventWrapper = (KeyEventWrapper) value;
                KeyEvent innerKeyEvent = keyEventWrapper.keyEvent;
                // Null check on the wrapped event: a wrapper without an event throws
                // NullPointerException here.
                innerKeyEvent.getClass();
                // z is true when the key code matches any of four KeyCodes constants; each test
                // converts the raw code again through KeyCodeMapper.toKeyCode.
                boolean z = KeyCodes.matches(KeyCodeMapper.toKeyCode(innerKeyEvent.getKeyCode()), KeyCodes.dismissKey) || KeyCodes.matches(KeyCodeMapper.toKeyCode(innerKeyEvent.getKeyCode()), KeyCodes.cancelKey) || KeyCodes.matches(KeyCodeMapper.toKeyCode(innerKeyEvent.getKeyCode()), KeyCodes.closeKey) || KeyCodes.matches(KeyCodeMapper.toKeyCode(innerKeyEvent.getKeyCode()), KeyCodes.exitKey);
                // getSystemService can give null, and the instanceof test then also yields null,
                // so a missing manager counts as not accepting text.
                Object systemService = ((View) this.holder).getContext().getSystemService(InputMethodManager.class);
                InputMethodManager inputMethodManager = systemService instanceof InputMethodManager ? (InputMethodManager) systemService : null;
                boolean z2 = false;
                // z2 is true only while an input method is active and accepting text, for example
                // a soft keyboard typing into a field.
                if (inputMethodManager != null && inputMethodManager.isAcceptingText()) {
                    z2 = true;
                }
                // Short-circuit evaluation calls dispatch only for a matching key with no input
                // method taking text; it passes the target and the animatable's current float. If
                // the key matches but text is being accepted, the result is false and dispatch is
                // never called.
                invoke = Boolean.valueOf(z && !z2 && ((TransitionTracker2) this.flag).dispatch(this.target, ((Number) ((Animatable) this.source).getValue()).floatValue()));
                break;
        }
        return invoke;
    }
}
