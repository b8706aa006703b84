package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.focus.FocusManager;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.Instant;
import java.time.ZoneId;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import unnamed.compose.ModeSwitch;
import unnamed.compose.ComposeHelpers2;

public abstract class ReminderScreens {

    public static final List priorityLevels;

    static {
        priorityLevels = CollectionUtils.listOf(new String[]{"\u9ad8", "\u666e\u901a", "\u4f4e"});
    }


    /**
     * The held value must be a non-null Boolean, because unboxing a null throws.
     */
    public static final boolean readFlag(final MutableStateHolder mutableStateHolder) {
        return (Boolean) mutableStateHolder.getValue();
    }

    public static final void clearFlag(final MutableStateHolder mutableStateHolder) {
        mutableStateHolder.setValue(false);
    }

    /**
     * Starts at most one save at a time. Does nothing when the style is unset, the trimmed text is
     * empty, or the flag in mutableStateHolder3 is already set.
     */
    public static final void save(final CoroutineScope coroutineScope, final MutableStateHolder mutableStateHolder, final MutableStateHolder mutableStateHolder2, final MutableStateHolder mutableStateHolder3, final MutableStateHolder mutableStateHolder4, final TodoItem2 todoItem2, final TodoReminderSync todoReminderSync, final SoftwareKeyboardController dismissCallback, final Clock2 clock2, final MutableStateHolder mutableStateHolder5, final MutableStateHolder mutableStateHolder6, final MutableStateHolder mutableStateHolder7, final MutableStateHolder mutableStateHolder8, final MutableStateHolder mutableStateHolder9, final FocusRequester saveJob, final boolean b) {
        final String trimmed = StringUtils.trim((String) mutableStateHolder.getValue()).toString();
        final FontStyle2 fontStyle2 = (FontStyle2) mutableStateHolder2.getValue();
        if (fontStyle2 == null) {
            return;
        }
        if (trimmed.length() == 0) {
            return;
        }
        if (readFlag(mutableStateHolder3)) {
            return;
        }
        // Set before launching, so a second call made before the job finishes returns early. The
        // previous error is cleared at the same time.
        mutableStateHolder3.setValue(Boolean.TRUE);
        mutableStateHolder4.setValue(null);
        ComposeUtils2.launch(coroutineScope, null, null, new SaveTodoJob(todoItem2, trimmed, todoReminderSync, fontStyle2, b, dismissCallback, clock2, mutableStateHolder5, mutableStateHolder6, mutableStateHolder7, mutableStateHolder8, mutableStateHolder9, mutableStateHolder3, mutableStateHolder4, mutableStateHolder, mutableStateHolder2, saveJob, null), 3);
    }

    // Current time in the zone, truncated to the whole minute.
    public static final long currentMinuteMillis(final ZoneId zoneId) {
        // Example: 12:34:56.789 becomes 12:34:00.000 in that zone.
        return Instant.ofEpochMilli(System.currentTimeMillis()).atZone(zoneId).withSecond(0).withNano(0).toInstant().toEpochMilli();
    }
}
