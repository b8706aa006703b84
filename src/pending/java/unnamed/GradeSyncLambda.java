package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.AnimatedVisibilityScope;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import unnamed.compose.ComposeHelpers2;

/**
 * Mode selects the body. The types held in context and source differ per mode and must match the
 * constructor used.
 * Library repeat removed (no app file constructs it): kind 2, a copy of Compose foundation's
 * textFieldScrollable (TextFieldScroll.kt); the real androidx.compose.foundation serves it.
 * Mode 0 (with its constructor) and the default (mode 3) are moved to src/pending/aside: nothing in the build or the
 * start's closure builds mode 0, and mode 3's builder (TodoScheduleKt.fadingSection) is reached only by its own restart lambda.
 */
public final class GradeSyncLambda implements Function3 {

    public final byte mode;

    public final Object context;

    public final boolean flag;

    public final Object source;


    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.mode;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        boolean z3 = this.flag;
        Object obj8 = this.source;
        Object obj7 = this.context;
        switch (b) {
            case 1: {
                ShiguangState authState = (ShiguangState) obj7;
                AuthSessionManager2 authSessionManager2 = (AuthSessionManager2) obj8;
                TimePair timePair = (TimePair) obj;
                Composer composer2 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                timePair.getClass();
                if (composer2.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // The flag picks one of two fixed titles.
                    String str = z3 ? "\u6211\u7684\u7b2c\u4e8c\u8bfe\u5802" : "\u6821\u56ed\u6d3b\u52a8";
                    // Login counts as available only when webTransport is non-null.
                    boolean z6 = authSessionManager2.webTransport != null;
                    boolean changedInstance = composer2.changedInstance(authSessionManager2);
                    Object nextSlot20 = composer2.nextSlot();
                    // The login callback is rebuilt when the manager instance changes.
                    if (changedInstance || nextSlot20 == empty) {
                        ActionTaskRef actionTask = new ActionTaskRef(0, authSessionManager2, AuthSessionManager2.class, "openInteractiveLogin", "openInteractiveLogin()V", 0, (byte) 10);
                        composer2.updateRememberedValue(actionTask);
                        nextSlot20 = actionTask;
                    }
                    AppComposeHelpers.renderActivityStatus(str, authState, z6, (ay1) (FunctionReference) nextSlot20, (xo0) composer2, 64);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default:
                // The other kinds stand in src/pending/aside (no file of the build or of the start's closure builds them).
                throw new IllegalStateException("kind " + b);
        }
    }

    public GradeSyncLambda(Object obj, boolean z, Object obj2, byte b) {
        this.mode = b;
        this.context = obj;
        this.flag = z;
        this.source = obj2;
    }

    public GradeSyncLambda(boolean z, ShiguangState authState, AuthSessionManager2 authSessionManager2) {
        this.mode = 1;
        this.flag = z;
        this.context = authState;
        this.source = authSessionManager2;
    }
}
