/*
 * Holds a mode byte plus four untyped slots and, when invoked, runs one of ten UI actions chosen
 * by that byte. Each branch casts the slots to the types it needs. Most branches write Compose
 * mutable state, launch a coroutine, or call callbacks. Every branch except mode 3 returns the
 * Unit instance; mode 3 returns a new mutable state. Every throwable raised by a branch leaves
 * through sub unchanged.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.animation.core.Animatable;

import androidx.compose.ui.focus.FocusManager;

import android.content.Context;
import android.view.View;

import java.time.YearMonth;
import java.util.Iterator;
import java.util.List;
import unnamed.compose.ComposeHelpers2;

// Kinds removed as library repeats (no app file constructs them): 5 the Compose composer's nested
// movable-content recompose, 12 and 13 material3 ModalBottomSheet's sheet-state motion specs and its
// dismiss (partial-expand or hide, then onDismissRequest), 9 animation-core's InfiniteTransition.animateValue
// SideEffect (TransitionAnimationState.updateValues: initial/target value, a new TargetBasedAnimation, the
// transition's refresh flag set, isFinished false, startOnTheNextFrame true; the stay-out InsetsState is the
// InfiniteTransition copy it belonged to).
public final class StateActionTask implements Clock2 {
   /**
    * Selects the branch in execute; values that match no listed case fall through to the default
    * branch.
    */
   public final byte mode;
   /**
    * The meaning and runtime type of this slot and the three below depend entirely on mode, so a
    * new caller must match the casts in its branch.
    */
   public final Object context;
   public final Object state;
   public final Object argument;
   public final Object extra;

   /**
    * The constructors differ only in parameter order, letting callers pass typed state holders in
    * different positions while filling the same four slots.
    */
   public StateActionTask(Object context, Object argument, MutableStateHolder state, MutableStateHolder extra, byte mode) {
      this.mode = mode;
      this.context = context;
      this.argument = argument;
      this.state = state;
      this.extra = extra;
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sub(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public StateActionTask(Object context, Object argument, Object extra, MutableStateHolder state, byte mode) {
      this.mode = mode;
      this.context = context;
      this.argument = argument;
      this.extra = extra;
      this.state = state;
   }

   public StateActionTask(Object context, Object state, Object argument, Object extra, byte mode) {
      this.mode = mode;
      this.context = context;
      this.state = state;
      this.argument = argument;
      this.extra = extra;
   }

   public StateActionTask(Object state, Object context, boolean flag, Object argument, Object extra, byte mode) {
      this.mode = mode;
      this.state = state;
      this.context = context;
      this.argument = argument;
      this.extra = extra;
   }

   @Override
   public final Object invoke() {
       // Both entry points run the same dispatch, so the task can be used either as a function or
       // through execute.
       return execute();
   }

   @Override
   public final Object execute() {
      try {
         byte mode = this.mode;
         // Shared return value for every branch except mode 3.
         kotlin.Unit unit = UnitValue.INSTANCE;
         Object extra = this.extra;
         Object argument = this.argument;
         Object state = this.state;
         Object context = this.context;
         switch (mode) {
            case 0: {
               CoroutineScope scope = (CoroutineScope) context;
               MutableStateHolder started = (MutableStateHolder) state;
               Context androidContext = (Context) argument;
               View view = (View) extra;
               // The flag is set before the coroutine is launched, so a second call that arrives
               // before the work starts sees true and launches nothing.
               if (!((Boolean) started.getValue()).booleanValue()) {
                  started.setValue(true);
                  ComposeUtils2.startCoroutineDefault(scope, null, null, new CoroutineTasks(androidContext, view, started, null, (byte) 0), 3);
               }

               return unit;
            }
            case 1: {
               CampusSheetOrigin origin = (CampusSheetOrigin) argument;
               MutableStateHolder selected = (MutableStateHolder) state;
               MutableStateHolder originState = (MutableStateHolder) extra;
               // A null context leaves both states untouched, so the selection and its origin are
               // always updated together or not at all.
               if (context != null) {
                  selected.setValue(context);
                  originState.setValue(origin);
               }

               return unit;
            }
            case 2: {
               FocusManager settings = (FocusManager) context;
               SoftwareKeyboardController onDismiss = (SoftwareKeyboardController) argument;
               MutableStateHolder text = (MutableStateHolder) state;
               MutableStateHolder visible = (MutableStateHolder) extra;
               // Clears the text and hides the field before dropping focus, then hides the
               // keyboard only when a controller exists, since one may be absent.
               text.setValue("");
               visible.setValue(false);
               Settings2.reset(settings);
               if (onDismiss != null) {
                  onDismiss.hide();
               }

               return unit;
            }
            case 3: {
               YearMonth month = (YearMonth) context;
               SchoolStudentIdentity identity = (SchoolStudentIdentity) argument;
               SchoolStudentIdentity fallbackIdentity = (SchoolStudentIdentity) extra;
               MutableState3 currentIdentity = (MutableStateHolder) state;
               // Stays null unless a month is given and the stored identity still matches, so the
               // returned state then holds null rather than a stale month.
               String text = null;
               if (month != null) {
                  // The month only counts while the stored identity still matches.
                  if ((SchoolStudentIdentity) currentIdentity.getValue() == null
                     || !ObjectsUtil.areEqual(
                        (SchoolStudentIdentity) currentIdentity.getValue(), identity == null ? fallbackIdentity : identity
                     )) {
                     month = null;
                  }

                  if (month != null) {
                     // YearMonth.toString produces the ISO year-month form, four-digit year,
                     // hyphen, two-digit month.
                     text = month.toString();
                  }
               }

               return ComposeHelpers2.createMutableState(text);
            }
            case 6: {
               SuspendFunction2 onRename = (SuspendFunction2) context;
               FocusTagEntity tag = (FocusTagEntity) argument;
               MutableState3 textState = (MutableStateHolder) state;
               MutableStateHolder editing = (MutableStateHolder) extra;
               // The rename receives the tag's id and the text as it is at this moment; editing is
               // cleared afterwards, which ends the edit.
               onRename.invoke(tag.id, (String) textState.getValue());
               editing.setValue(null);
               return unit;
            }
            case 7: {
               // The slots are read in a different order here: state, context and argument are the
               // three text fields, and extra is the flag.
               MutableStateHolder first = (MutableStateHolder) state;
               MutableStateHolder second = (MutableStateHolder) context;
               MutableStateHolder third = (MutableStateHolder) argument;
               MutableStateHolder flag = (MutableStateHolder) extra;
               first.setValue("");
               second.setValue("");
               third.setValue("");
               flag.setValue(false);
               return unit;
            }
            case 10: {
               SwipeSettleController swipeController = (SwipeSettleController) context;
               ClassroomRepository sessionController = (ClassroomRepository) argument;
               ScheduleMode scheduleMode = (ScheduleMode) extra;
               ((MutableStateHolder) state).setValue(false);
               swipeController.resetTo(false);
               sessionController.advanceTo(scheduleMode);
               return unit;
            }
            case 11: {
               CoroutineScope scope = (CoroutineScope) context;
               MutableStateHolder running = (MutableStateHolder) state;
               MutableStateHolder error = (MutableStateHolder) argument;
               AccountSessionManager2 sessionManager = (AccountSessionManager2) extra;
               // Same guard as mode 0: running is set and the old error cleared before launch, and
               // both holders are handed to the background work, which can later change them.
               if (!((Boolean) running.getValue()).booleanValue()) {
                  running.setValue(true);
                  error.setValue(null);
                  ComposeUtils2.startCoroutineDefault(scope, null, null, new BackgroundWork(sessionManager, running, error, null, (byte) 14), 3);
               }

               return unit;
            }
            case 14: {
               ValueFunction snapshotCallback = (ValueFunction) context;
               ViewSnapshotFactory snapshotFactory = (ViewSnapshotFactory) state;
               ValueFunction meetingCallback = (ValueFunction) argument;
               TimetableMeeting meeting = (TimetableMeeting) extra;
               // The snapshot callback runs before the meeting callback, so the meeting handler
               // runs after the new snapshot has been delivered.
               snapshotCallback.apply(snapshotFactory.createSnapshot());
               meetingCallback.apply(meeting);
               return unit;
            }
            default: {
               // Handles every mode byte not listed above, so an unexpected mode still runs this
               // branch, and its casts throw ClassCastException if the slots do not fit.
               MutableStateHolder snapshot = (MutableStateHolder) state;
               MutableStateHolder pending = (MutableStateHolder) argument;
               MutableStateHolder shown = (MutableStateHolder) extra;
               snapshot.setValue(((ViewSnapshotFactory) context).createSnapshot());
               pending.setValue(null);
               shown.setValue(true);
               return unit;
            }
         }
      } catch (Throwable thrown) {
         // sub never returns; its RuntimeException return type only lets this line be written as a
         // throw, so the compiler treats the path as ending here while a checked exception still
         // propagates as is.
         throw sub(thrown);
      }
   }
}
