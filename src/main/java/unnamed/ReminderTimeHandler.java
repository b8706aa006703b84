package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.core.content.ContextCompat;
import java.time.ZoneId;
import kotlin.jvm.functions.Function1;

/**
 * The todo editor's reminder switch handler (TodoEditorContent: "Turning it on or off is left entirely to
 * ReminderTimeHandler"; the switch shows on while the reminder time is non-null). Plainest working form; the first
 * commit's body is lost. Off: the reminder time goes back to null ("不提醒"). On: the reminder time starts at the
 * current minute in the editor's zone (ReminderScreens.currentMinuteMillis, the start value the editor's pickers use
 * when no time is set; choice), the permission state is reread from the sync's settings (as the permission
 * launcher's callback PageActionLambda kind 28 does), and where notifications are not yet allowed on API 33+ the
 * editor's RequestPermission launcher asks for POST_NOTIFICATIONS (the permission TodoReminderPermissions checks).
 * A function reference in the first commit (the switch casts it so); its referenced function's name is lost, so the
 * reference names this class's own invoke(boolean).
 */
public final class ReminderTimeHandler extends FunctionReference implements Function1 {
    private final ZoneId zoneId;
    private final TodoReminderSync sync;
    private final Context context;
    private final ManagedActivityResultLauncher launcher;
    private final MutableStateHolder reminderTimeState;
    private final MutableStateHolder permissionState;

    public ReminderTimeHandler(ZoneId zoneId, TodoReminderSync sync, Context context, ManagedActivityResultLauncher launcher,
            MutableStateHolder reminderTimeState, MutableStateHolder permissionState) {
        super(1, ReminderTimeHandler.class, "invoke", "invoke(Z)V", 0);
        this.zoneId = zoneId;
        this.sync = sync;
        this.context = context;
        this.launcher = launcher;
        this.reminderTimeState = reminderTimeState;
        this.permissionState = permissionState;
    }

    public void invoke(boolean on) {
        if (!on) {
            reminderTimeState.setValue(null);
            return;
        }
        reminderTimeState.setValue(Long.valueOf(ReminderScreens.currentMinuteMillis(zoneId)));
        permissionState.setValue(((TodoReminderPermissions) sync.settingsLazy.getValue()).getSettings());
        if (Build.VERSION.SDK_INT >= 33
                && ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            launcher.launch("android.permission.POST_NOTIFICATIONS");
        }
    }

    @Override
    public Object invoke(Object on) {
        invoke(((Boolean) on).booleanValue());
        return kotlin.Unit.INSTANCE;
    }
}
