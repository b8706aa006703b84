// The focus page's launched effect (TimerScreensKt.showTimerScreen: LaunchEffectLambda kind 24, the only kind built;
// captures the flag, the context, the activity-result launcher and a remembered flag), under the name the page builds
// it by: plainest working form; the first commit's body is lost, and with it what it asks through the launcher and when
// (the contract too: the page's launcher takes RequestPermission as the app's other launcher, ReminderScreens, does).
// Neutral form: it asks nothing (the launcher is not launched) and returns at once.
package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class LaunchEffectLambda implements Callback2 {
    public final boolean flag;
    public final Context context;
    public final Object launcher;
    public final MutableState2 asked;
    public final byte kind;

    public LaunchEffectLambda(boolean flag, Context context, Object launcher, MutableState2 asked, kotlin.coroutines.Continuation completion, byte kind) {
        this.flag = flag;
        this.context = context;
        this.launcher = launcher;
        this.asked = asked;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
