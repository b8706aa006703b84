package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Lazy initializers picked by kind. Kind 7: the system InputMethodManager of the view held by a
 * kind 11 MultiStore (its primary).
 */
public final class pa implements ay1 {
    private final Object owner;
    private final byte kind;

    public pa(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 7:
                {
                    View view = (View) ((MultiStore) owner).primary;
                    return (android.view.inputmethod.InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                }
            default:
                throw new IllegalStateException("pa kind " + kind);
        }
    }
}
