// The focus timer's main button content (TimerScreensKt.showTimerControls, kind 22): plainest working form; the first
// commit's body is lost. It shows the label the caller worked out ("开始专注", "开始…", "继续" or "暂停") as the
// button's text, with the text's defaults (the button's content colour and style).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class StartButtonContent implements Function3<Object, Object, Object, Object> {
    public final FocusUiState uiState;
    public final String label;
    public final byte kind;

    public StartButtonContent(FocusUiState uiState, String label, byte kind) {
        this.uiState = uiState;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Texts.text(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
