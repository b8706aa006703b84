/*
 * Implements one callback object whose behaviour is fixed by the byte kind given at construction.
 * onResult switches on kind, casts the captured first and second values and its argument to the
 * types that case expects, and acts on them. Some cases set Compose semantics or draw into a
 * DrawScope, and one starts a CoroutineTask3 through ComposeUtils2.startCoroutineDefault. The
 * largest group builds a new JwxtUiState through copy, stamping loaded data with the time read
 * from ClassroomRepository.clock. A kind with no case ends in an IllegalStateException that names
 * the kind.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.animation.core.Animatable;

import kotlinx.serialization.KSerializer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ktx.SessionStatus;
import kotlin.Unit;
import kotlin.Pair;
import androidx.compose.ui.layout.Placeable;

/**
 * A single callback type whose behaviour is chosen by kind. The types of first, second and arg
 * depend on the case. Any kind outside 0–28 falls through to the default seat drawing.
 * Kinds removed as library repeats (no app file constructs them; the real library serves them):
 * 0 (Compose foundation scroll delta by orientation/reverse), 10 (Compose animation-core
 * InfiniteTransition animation add/remove effect), 21 and 22 (Compose foundation lazy
 * grid line/item measuring), 23 and 24 (Compose foundation LazySaveableStateHolder dispose effect
 * and Saver restore), 26 (kotlinx-serialization MapEntrySerializer descriptor "key"/"value"), 7 (kotlinx-coroutines-android
 * HandlerContext.scheduleResumeAfterDelay's invokeOnCancellation: handler.removeCallbacks(block); HostView is the
 * HandlerContext and WorkTask kind 2 its resumeUndispatched block).
 */
public final class DispatchFunction2 implements ValueCallback, Callback1 {
   /**
    * Picks the onResult branch; it is final, so each instance always runs the same case.
    */
   public final byte kind;
   /**
    * The runtime types of first and second depend on kind; a mismatch shows up as a
    * ClassCastException when onResult runs.
    */
   public final Object first;
   public final Object second;

   /**
    * The kind is the last argument even though it is the first field; callers pass the two
    * captured values first.
    */
   public DispatchFunction2(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object onResult(Object arg) {
      switch (this.kind) {
         case 2: {
            TagViewModel viewModel = (TagViewModel) this.first;
            MutableStateHolder visible = (MutableStateHolder) this.second;
            String input = (String) arg;
            // The getClass calls here and in later cases act as null checks, so a null argument
            // throws NullPointerException before any work is done.
            input.getClass();
            String trimmed = StringUtils.trim(input).toString();
            // Only text that is non-empty after trimming starts the coroutine: "  tag " becomes
            // "tag" and is sent, while "   " trims to length 0 and sends nothing.
            if (trimmed.length() != 0) {
               ComposeUtils2.startCoroutineDefault(
                  ViewModelScopes.scopeOf(viewModel), null, null, new CoroutineTask3(viewModel, trimmed, null, (byte)4), 3
               );
            }

            // Reached on both paths, so the holder is set to false even when nothing was
            // submitted.
            visible.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         }
         case 4: {
            FreeClassroomRoom room = (FreeClassroomRoom) this.first;
            String suffix = (String) this.second;
            SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) arg;
            scope.getClass();
            // The text is room name, building and suffix in that order, with the same fixed
            // separator string between each pair.
            Pages.setText(scope, CommonUtils.concatFive(room.name, "\uff0c", room.building, "\uff0c", suffix));
            Pages.setMaxLines(scope, 0);
            return Unit.INSTANCE;
         }
         case 8: {
            GradientShader primary = (GradientShader) this.first;
            GradientShader overlay = (GradientShader) this.second;
            DrawScope drawScope = (DrawScope) arg;
            drawScope.getClass();
            DrawScope.drawImageDefault2(drawScope, primary, 0L, 0L, 0.0F, null, 0, 126);
            // The overlay is drawn after the primary shader, so it paints over it; a null overlay
            // leaves only the primary.
            if (overlay != null) {
               DrawScope.drawImageDefault2(drawScope, overlay, 0L, 0L, 0.0F, null, 0, 126);
            }

            return Unit.INSTANCE;
         }
         case 9: {
            Function2 callback = (Function2) this.first;
            HomeModule item = (HomeModule) this.second;
            Boolean checked = (Boolean) arg;
            checked.getClass();
            // Passes the captured item and the new checked value to the callback in that order.
            callback.invoke(item, checked);
            return Unit.INSTANCE;
         }
         case 11: {
            ClassroomState classroom = (ClassroomState) this.first;
            String query = (String) this.second;
            JwxtUiState state = (JwxtUiState) arg;
            state.getClass();
            // The returned state carries a ClassroomFilterState copied from
            // state.keepAliveFailures, whose classroom is a copy of the captured one with query
            // put in.
            return JwxtUiState.copy(
               state,
               null,
               null,
               null,
               false,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               ClassroomFilterState.copy(
                  state.keepAliveFailures,
                  ClassroomState.copy(classroom, null, 0, null, null, query, null, 383),
                  false,
                  null,
                  true,
                  null,
                  18
               ),
               null,
               null,
               458751
            );
         }
         case 12: {
            ProtocolError error = (ProtocolError) this.first;
            String message = (String) this.second;
            JwxtUiState state = (JwxtUiState) arg;
            state.getClass();
            // Marks the session FAILED with the captured error and message.
            return JwxtUiState.copy(
               state, SessionStatus.FAILED, error, message, false, null, null, null, null, null, null, null, null, null, null, null, 524047
            );
         }
         case 13: {
            Function2 mapper = (Function2) this.first;
            ProtocolException2 failure = (ProtocolException2) this.second;
            JwxtUiState state = (JwxtUiState) arg;
            JwxtUiState result;
            // A non-null mapper gets first say, and its non-null result is returned as is. With no
            // mapper, or when the mapper returns null, the fallback marks the session FAILED with
            // failure.reason and no message.
            if (mapper != null) {
               result = (JwxtUiState) mapper.invoke(state, failure.reason);
               if (result != null) {
                  return result;
               }
            }

            ProtocolError error = failure.reason;
            result = JwxtUiState.copy(state, SessionStatus.FAILED, error, null, false, null, null, null, null, null, null, null, null, null, null, null, 524175);
            return result;
         }
         case 14: {
            CompletionReport report = (CompletionReport) this.first;
            ClassroomRepository controller = (ClassroomRepository) this.second;
            JwxtUiState state = (JwxtUiState) arg;
            // Cases 14 to 18 share one pattern: the captured result is wrapped in Loaded with the
            // current value of controller.clock, read as any Number and narrowed with longValue.
            // Here it goes into a JwxtPlanData copied from state.week.
            return JwxtUiState.copy(
               state,
               null,
               null,
               null,
               false,
               null,
               null,
               null,
               null,
               null,
               JwxtPlanData.copy(
                  state.week, new Loaded(((Number)controller.clock.invoke()).longValue(), report), null, 2
               ),
               null,
               null,
               null,
               null,
               null,
               516095
            );
         }
         case 15: {
            ListState list = (ListState) this.first;
            ClassroomRepository controller = (ClassroomRepository) this.second;
            JwxtUiState state = (JwxtUiState) arg;
            // The Loaded list goes into a ScheduleData copied from state.notices.
            return JwxtUiState.copy(
               state,
               null,
               null,
               null,
               false,
               null,
               null,
               null,
               null,
               null,
               null,
               ScheduleData.copy(state.notices, null, new Loaded(((Number)controller.clock.invoke()).longValue(), list), 1),
               null,
               null,
               null,
               null,
               507903
            );
         }
         case 16: {
            JwxtGradeDetailResult detail = (JwxtGradeDetailResult) this.first;
            ClassroomRepository controller = (ClassroomRepository) this.second;
            // The Loaded detail is passed straight to JwxtUiState.copy, with no nested copy.
            return JwxtUiState.copy(
               (JwxtUiState) arg, null, null, null, false, null, null, null, new Loaded(((Number)controller.clock.invoke()).longValue(), detail), null, null, null, null, null, null, null, 522239
            );
         }
         case 17: {
            ProfileSnapshot handle = (ProfileSnapshot) this.first;
            ClassroomRepository controller = (ClassroomRepository) this.second;
            JwxtUiState state = (JwxtUiState) arg;
            // The Loaded handle goes into a JwxtProfileData copied from state.tokenPayload.
            return JwxtUiState.copy(
               state,
               null,
               null,
               null,
               false,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               JwxtProfileData.copy(
                  state.tokenPayload, new Loaded(((Number)controller.clock.invoke()).longValue(), handle), null, null, null, 14
               ),
               null,
               393215
            );
         }
         case 18: {
            ClassroomGrid grid = (ClassroomGrid) this.first;
            ClassroomRepository controller = (ClassroomRepository) this.second;
            JwxtUiState state = (JwxtUiState) arg;
            // The Loaded grid goes into a ClassroomFilterState copied from
            // state.keepAliveFailures.
            return JwxtUiState.copy(
               state,
               null,
               null,
               null,
               false,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               ClassroomFilterState.copy(
                  state.keepAliveFailures, null, false, null, false, new Loaded(((Number)controller.clock.invoke()).longValue(), grid), 15
               ),
               null,
               null,
               458751
            );
         }
         case 19: {
            DrawContentNode node = (DrawContentNode) this.first;
            androidx.compose.ui.graphics.drawscope.ContentDrawScope layerScope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) this.second;
            ((DrawScope) arg).getClass();
            // The draw scope argument is only null-checked; what gets registered with the node's
            // owner is the captured layerScope.
            node.state.owner.register(layerScope);
            return Unit.INSTANCE;
         }
         case 20: {
            androidx.compose.ui.graphics.layer.GraphicsLayer layer = (androidx.compose.ui.graphics.layer.GraphicsLayer) this.first;
            ValueCallback block = (ValueCallback) this.second;
            DrawScope drawScope = (DrawScope) arg;
            drawScope.getClass();
            // The current layer is saved first so the finally block can put it back. Even if block
            // throws, later drawing on this scope goes to the earlier layer and not to layer.
            androidx.compose.ui.graphics.layer.GraphicsLayer previous = drawScope.getDrawContext().getLayer();
            drawScope.getDrawContext().setLayer(layer);

            try {
               block.onResult(drawScope);
               return Unit.INSTANCE;
            } finally {
               drawScope.getDrawContext().setLayer(previous);
            }
         }
         case 28: {
            String label = (String) this.first;
            Action onClick = (Action) this.second;
            SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) arg;
            Pages.setWeight(scope, 1.0F);
            Pages.setText(scope, label);
            // onClick is wrapped in ClampedFloatSupplier with kind 3 and set as the semantics
            // click action with a null label; weight 1.0 and the label text are set beforehand.
            ClampedFloatSupplier handler = new ClampedFloatSupplier(onClick, (byte)3);
            scope.set(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick(), new androidx.compose.ui.semantics.AccessibilityAction(null, handler));
            return Unit.INSTANCE;
         }
      }
      // The other kinds (the first commit's default among them) stand in src/pending/aside: no file
      // in the build or the start's closure constructs them.
      throw new IllegalStateException("DispatchFunction2 kind " + this.kind);
   }
}
