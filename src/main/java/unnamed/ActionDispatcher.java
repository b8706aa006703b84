package unnamed;

import kotlin.collections.CollectionsKt;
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
 * Kinds removed as library repeats (14 and 16 are constructed only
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
         case 11:
            // Returns a boxed Boolean that is true only when the mapped argument is not already in
            // the list.
            return !((ArrayList)first).contains(((Callback3)second).call(argument));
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

                  Set idSet = CollectionsKt.toSet(ids);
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

                        Set hiddenSet = CollectionsKt.toSet(hiddenIds);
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
         default:
            // The first commit's default (ViewDelegate/LazyAction; kinds 0, 2, 3, 8, 14, 16, built only outside the closure) stands in src/pending/aside.
            throw new IllegalStateException("ActionDispatcher kind " + kind);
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
