/*
 * Packs many small one-argument functions into one class. The kind byte chosen at construction
 * selects which branch of invoke runs, and each branch casts the argument to the type it expects.
 * Depending on kind, a branch formats a byte as hex, opens a campus link, builds a pending intent
 * that reopens a to-do task, marks a FlagState dirty, reads a NavItem field, halves an integer or
 * reads a back-gesture event. An argument of the wrong type for the kind fails with
 * ClassCastException.
 */
package unnamed;

import kotlin.reflect.KProperty;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.activity.BackEventCompat;

import com.zenrilor.app.MainActivity;

import java.util.Arrays;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class NotificationDispatcher implements Function1 {
    /**
     * Fixed for the instance's lifetime; values without their own case, such as 5, 22 and 23, go
     * to the default branch.
     */
    public final byte kind;

    public NotificationDispatcher(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o) {
        final byte kind = this.kind;
        // Stays 0 unless the back-gesture direction case changes it.
        int direction = 0;
        final Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Kinds 0 and 1 only cast the argument and return Unit without using the receiver.
            case 0:
            case 1: {
                final SemanticsPropertyReceiver callback = (SemanticsPropertyReceiver) o;
                return unit;
            }
            case 2: {
                // Masking with 0xFF makes a negative byte print as its unsigned value, so -1
                // becomes "ff" and 10 becomes "0a"; the one-element array copy only supplies the
                // format arguments.
                return String.format("%02x", Arrays.copyOf(new Object[] { Integer.valueOf(((Byte) o).byteValue() & 0xFF) }, 1));
            }
            case 3: {
                return String.format("%02x", Arrays.copyOf(new Object[] { Integer.valueOf(((Byte) o).byteValue() & 0xFF) }, 1));
            }
            case 4: {
                ((Long) o).getClass();
                return unit;
            }
            case 6: {
                final Context context2 = (Context) o;
                context2.getClass();
                // Opens the academic-system link with the given context; kind 7 does the same for
                // the score page.
                CampusServices.openLink(context2, CampusServices.academicSystem);
                return unit;
            }
            case 7: {
                final Context context = (Context) o;
                context.getClass();
                CampusServices.openLink(context, CampusServices.scorePage);
                return unit;
            }
            case 8: {
                final String p0 = (String) o;
                p0.getClass();
                // appContext must be set before this kind runs; if it is still null,
                // throwLateinitError throws, so the following throw null is never reached.
                final Context appContext = AppDataCleaner.appContext;
                if (appContext == null) {
                    ObjectsUtil.throwLateinitError("appContext");
                    throw null;
                }
                final Intent intent = new Intent(appContext, MainActivity.class);
                intent.setAction("com.zenrilor.app.todo.action.OPEN");
                // The task id is carried both as the last URI path segment and as an extra.
                // Because intents are compared by their data but not their extras, each task id
                // gives a distinct intent.
                intent.setData(new Uri.Builder().scheme("zenrilor").authority("todo").appendPath("open").appendPath(p0).build());
                intent.putExtra("com.zenrilor.app.todo.extra.OPEN_TASK_ID", p0);
                // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
                intent.setFlags(805306368);
                final Context applicationContext = AppDataCleaner.appContext;
                if (applicationContext == null) {
                    ObjectsUtil.throwLateinitError("appContext");
                    throw null;
                }
                // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
                final PendingIntent activity = PendingIntent.getActivity(applicationContext, 0, intent, 201326592);
                activity.getClass();
                return activity;
            }
            case 9: {
                final FlagState state = (FlagState) o;
                state.getClass();
                // Sets the dirty flag and returns Unit; the other FlagState kinds and the default
                // branch do exactly the same.
                state.dirty = true;
                return unit;
            }
            case 10: {
                final FlagState state = (FlagState) o;
                state.getClass();
                state.dirty = true;
                return unit;
            }
            case 11: {
                ((SemanticsPropertyReceiver) o).getClass();
                return unit;
            }
            case 12: {
                final FlagState state = (FlagState) o;
                state.getClass();
                state.dirty = true;
                return unit;
            }
            case 13: {
                final NavItem item = (NavItem) o;
                item.getClass();
                // Kinds 13 and 15 return the item's id as an int, while 14 and 16 return its
                // label.
                return (int) item.id;
            }
            case 14: {
                final NavItem item = (NavItem) o;
                item.getClass();
                return item.label;
            }
            case 15: {
                final NavItem item = (NavItem) o;
                item.getClass();
                return (int) item.id;
            }
            case 16: {
                final NavItem item = (NavItem) o;
                item.getClass();
                return item.label;
            }
            case 17: {
                final FlagState state = (FlagState) o;
                state.getClass();
                state.dirty = true;
                return unit;
            }
            case 18: {
                final FlagState state = (FlagState) o;
                state.getClass();
                state.dirty = true;
                return unit;
            }
            case 19: {
                final FlagState state = (FlagState) o;
                state.getClass();
                state.dirty = true;
                return unit;
            }
            case 20: {
                // Integer division truncates toward zero, so 7 gives 3 and -7 gives -3.
                return ((Integer) o).intValue() / 2;
            }
            case 21: {
                return ((Integer) o).intValue() / 2;
            }
            case 24: {
                final FlagState state = (FlagState) o;
                state.getClass();
                state.dirty = true;
                return unit;
            }
            case 25: {
                final FlagState state = (FlagState) o;
                state.getClass();
                state.dirty = true;
                return unit;
            }
            case 26: {
                // Returns the gesture's progress, boxed as a Float.
                return ((BackEventCompat) o).getProgress();
            }
            case 27: {
                // Maps the swipe edge to a direction: 0 -> 1, 1 -> -1, otherwise 0
                final int swipeEdge = ((BackEventCompat) o).getSwipeEdge();
                if (swipeEdge != 0) {
                    if (swipeEdge == 1) {
                        direction = -1;
                    }
                } else {
                    direction = 1;
                }
                return direction;
            }
            case 28: {
                final FlagState state = (FlagState) o;
                state.getClass();
                state.dirty = true;
                return unit;
            }
            default: {
                // Reached by every kind without its own case, so it assumes the argument is a
                // FlagState.
                final FlagState state = (FlagState) o;
                state.getClass();
                state.dirty = true;
                return unit;
            }
        }
    }
}
