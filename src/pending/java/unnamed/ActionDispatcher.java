package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import kotlinx.coroutines.CoroutineStart;
import org.json.JSONObject;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * One callback class whose behaviour is chosen by kind. first and second are captured values, and
 * each case casts them and the argument to the types it expects.
 * Kinds removed as library repeats (lead's library-kinds decision; 14 and 16 are constructed only
 * by the library-copy AnimationTransitionKt, 15 by no file): 14, 15 and 16, the Compose animation-core Transition
 * dispose effects of createTransitionAnimation / createChildTransition / createDeferredAnimation
 * (add to and remove from the transition's animations and child transitions); the real
 * androidx.compose.animation.core Transition serves them.
 */
public final class ActionDispatcher implements Callback3 {
   public final byte kind;
   public final Object first;
   public final Object second;

   public ActionDispatcher(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   // Runs the action selected by kind on the argument.
   @Override
   public final Object invoke(Object p0) {
       return call(p0);
   }

   @Override
   public final Object call(Object argument) {
      try {
         byte kind = this.kind;
         Object result = null;
         Unit unit = r06.a;
         Object second = this.second;
         Object first = this.first;
         switch(kind) {
         case 0: {
            CoursePrimitives course = (CoursePrimitives)first;
            String time = (String)second;
            MessageSink sink = (MessageSink)argument;
            // Message parts: title, teachers joined by "、", time with a fixed placeholder when
            // time is null, then place.
            String title = Formatter.concatPrefix("课程详情 ", course.name);
            String teachers = wk0.G0(course.teachers, "、", null, null, new ElementMapper((byte)29), 30);
            String timeText = "上课时间 ".concat(time == null ? "时间待确认" : time);
            String place = null;
            String location = course.location;
            // place stays null when location is null or blank.
            if(location != null) {
               if(StringUtils.isBlank(location)) {
                  location = null;
               }

               if(location != null) {
                  place = "地点 ".concat(location);
               }
            }

            // The parts are joined with "，" and sent to the sink.
            MessageSender.send(sink, wk0.G0(xm.c0(new String[]{title, teachers, timeText, place}), "，", null, null, null, 62));
            return unit;
         }
         case 1: {
            MutableFlag flag = (MutableFlag)first;
            LongState state = (LongState)second;
            return new LazyAction(flag, state, (byte)19);
         }
         case 2: {
            LayoutSpec spec = (LayoutSpec)first;
            List list = (List)second;
            List newList = (List)argument;
            spec.output.call(ListOps.subtractAll(list, newList));
            return unit;
         }
         case 3: {
            ScreenConfig config = (ScreenConfig)first;
            MutableFlag flag = (MutableFlag)second;
            TouchState event = (TouchState)argument;
            // Stores this event as the anchor that kind 4 measures offsets from.
            config.anchor = event;
            long timestamp = event.getTimestamp();
            flag.setValue(new TimeValue(timestamp));
            return unit;
         }
         case 4: {
            ScreenConfig config = (ScreenConfig)first;
            kj5 holder = (kj5)second;
            TouchState now = (TouchState)argument;
            xt3 offset = null;
            TouchState anchor = config.anchor;
            // An offset is set only when an anchor exists and both it and the current event are
            // active. Otherwise holder.a is reset to null.
            if(anchor != null && anchor.isActive() && now.isActive()) {
               long position = anchor.offsetTo(now, 0L);
               offset = new xt3(position);
            }

            holder.a = offset;
            return unit;
         }
         case 5: {
            Consumer consumer = (Consumer)first;
            Transformer transformer = (Transformer)second;
            String value = (String)argument;
            consumer.accept(transformer.transform(value));
            return unit;
         }
         case 6: {
            Writer writer = (Writer)first;
            Transformer transformer = (Transformer)second;
            String value = (String)argument;
            String transformed = transformer.transform(value);
            ((StringSink)writer).write(transformed);
            return unit;
         }
         case 7: {
            LoginRequest2 request = (LoginRequest2)first;
            MutableFlag flag = (MutableFlag)second;
            request.requestState().start();
            flag.setValue(((LoginState)request.state.getValue()).value());
            return unit;
         }
         case 8: {
            Observers observers = (Observers)first;
            ClickListener listener = (ClickListener)second;
            Subscriber subscriber = (Subscriber)argument;
            observers.clicks.register(subscriber, listener);
            return unit;
         }
         case 9: {
            Observers observers = (Observers)first;
            ChangeListener listener = (ChangeListener)second;
            Subscriber subscriber = (Subscriber)argument;
            observers.changes.register(subscriber, listener);
            return unit;
         }
         case 10:
            ((o32)first).h((SuspendState)second, (ScopeEvent)argument);
            return unit;
         case 11:
            // Returns a boxed Boolean that is true only when the mapped argument is not already in
            // the list.
            return !((ArrayList)first).contains(((Callback3)second).call(argument));
         case 12: {
            ViewObservers observers = (ViewObservers)first;
            ViewChangeListener listener = (ViewChangeListener)second;
            Subscriber subscriber = (Subscriber)argument;
            observers.registry.register(subscriber, listener);
            return unit;
         }
         case 13: {
            CoroutineScope scope = (CoroutineScope)first;
            ax5 node = (ax5)second;
            ViewModelBlock block = new ViewModelBlock(node, null);
            CoroutineBuilders.launch(scope, null, CoroutineStart.UNDISPATCHED, block, 1);
            return new TerminalResult((byte)3);
         }
         case 17: {
            FloatHolder holder = (FloatHolder)first;
            Callback3 callback = (Callback3)second;
            // The value is reset before the callback runs, so each pending amount is delivered
            // once and a re-entrant call sees 0.
            float pending = holder.value;
            holder.value = 0.0F;
            callback.call(pending);
            return unit;
         }
         case 18: {
            String owner = (String)second;
            JSONObject json = (JSONObject)argument;
            // Accepts only format version 1. A different owner yields an empty snapshot instead of
            // a failure.
            if(json.getInt("v") == 1) {
               if(!ObjectsUtil.areEqual(json.getString("owner"), owner)) {
                  result = new CourseProgressSnapshot();
               } else {
                  JSONArray courses = json.getJSONArray("courses");
                  TypeConverter converter = new TypeConverter((byte)19);
                  ArrayList records = SeatStore.parseList(courses, converter);
                  ArrayList ids = new ArrayList<>(Collections2.sizeOrDefault(records, 10));
                  int size = records.size();
                  int index = 0;
                  while(index < size) {
                     Object record = records.get(index);
                     index++;
                     ids.add(((CourseRecord)record).entry.id);
                  }

                  Set idSet = wk0.h1(ids);
                  // Course ids must be unique. For example, ids a, b, a give a set of 2 against 3
                  // records and fail.
                  if(idSet.size() == records.size()) {
                     JSONArray hidden = json.getJSONArray("hidden");
                     // At most 500 hidden entries. Duplicate hidden ids collapse in the set and do
                     // not fail.
                     if(hidden.length() <= 500) {
                        kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(0, hidden.length());
                        ArrayList hiddenIds = new ArrayList<>(Collections2.sizeOrDefault(range, 10));
                        kotlin.collections.IntIterator iterator = range.iterator();
                        while(iterator.hasNext()) {
                           hiddenIds.add(hidden.getString(iterator.nextInt()));
                        }

                        Set hiddenSet = wk0.h1(hiddenIds);
                        // Every hidden id must belong to a parsed course. If failWithMessage ever
                        // returns, result stays null.
                        if(idSet.containsAll((Collection)hiddenSet)) {
                           result = new CourseProgressSnapshot(records, hiddenSet);
                        } else {
                           ServiceFactory.failWithMessage("Failed requirement.");
                        }
                     } else {
                        ServiceFactory.failWithMessage("Failed requirement.");
                     }
                  } else {
                     ServiceFactory.failWithMessage("Failed requirement.");
                  }
               }
            } else {
               ServiceFactory.failWithMessage("Failed requirement.");
            }

            return result;
         }
         case 19: {
            String text = (String)second;
            Long extraValue = (Long)first;
            List entries = (List)argument;
            String trimmed = StringUtils.trim(text).toString();
            // Accepted only when the trimmed text has 1 to 180 characters and entries has fewer
            // than 500 items. Otherwise null is returned. Each new entry gets a fresh random UUID
            // as its id.
            return trimmed.length() != 0 && trimmed.length() <= 180 && entries.size() < 500
                  ? wk0.P0(entries, new TimetableEntry(UUID.randomUUID().toString(), trimmed, extraValue))
                  : result;
         }
         default: {
            ViewDelegate delegate = (ViewDelegate)first;
            View view = (View)second;
            delegate.bind(view);
            return new LazyAction(delegate, view, (byte)24);
         }
         }
      } catch (Throwable thrown) {
         // Any throwable, checked ones included, propagates unchanged without wrapping.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Same fields as the other constructor, but the parameter list puts second, typed as a String,
    * first.
    */
   public ActionDispatcher(String second, Object first, byte kind) {
      this.kind = kind;
      this.second = second;
      this.first = first;
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }


   /**
    * material3 Text under the name DialogActionLambda calls it (the dialog buttons' labels): same
    * argument shape as TextUi.show / c25.b.
    */
   public static void show(Object text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight,
         long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
         int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1,
         int defaults) {
      c25.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
            softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
   }
}
