/*
 * Implements many argument-free default-value factories in one Action class, picked by a byte
 * kind. Each static constant fixes one kind, and invoke switches on it. Depending on the kind,
 * invoke returns a random int, UUID or UUID string, a fixed Boolean, string, Unit or null, or a
 * new layout node, or builds a frame dispatcher on the main thread. The kinds tied to a named
 * composition local report that name instead and produce no value. The constants hold no state
 * beyond their kind, so one instance can be shared by every caller.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.UUID;
import kotlin.Unit;

public final class CompositionDefault extends BaseAction implements Action {
   public static final CompositionDefault RANDOM_ID = new CompositionDefault(0, (byte)0);
   public static final CompositionDefault RANDOM_KEY = new CompositionDefault(0, (byte)1);
   public static final CompositionDefault LOCAL_CONFIGURATION = new CompositionDefault(0, (byte)2);
   public static final CompositionDefault LOCAL_CONTEXT = new CompositionDefault(0, (byte)3);
   public static final CompositionDefault LOCAL_IMAGE_VECTOR_CACHE = new CompositionDefault(0, (byte)4);
   public static final CompositionDefault LOCAL_RESOURCE_ID_CACHE = new CompositionDefault(0, (byte)5);
   public static final CompositionDefault LOCAL_VIEW = new CompositionDefault(0, (byte)6);
   public static final CompositionDefault RANDOM_UUID = new CompositionDefault(0, (byte)7);
   public static final CompositionDefault FALSE_DEFAULT = new CompositionDefault(0, (byte)8);
   public static final CompositionDefault DEFAULT_TEST_TAG = new CompositionDefault(0, (byte)9);
   public static final CompositionDefault RANDOM_UUID_KEY = new CompositionDefault(0, (byte)10);
   public static final CompositionDefault MAIN_CONTEXT = new CompositionDefault(0, (byte)11);
   public static final CompositionDefault UNIT_DEFAULT = new CompositionDefault(0, (byte)12);
   public static final CompositionDefault UNIT_RESULT = new CompositionDefault(0, (byte)13);
   public static final CompositionDefault UNIT_VALUE = new CompositionDefault(0, (byte)14);
   public static final CompositionDefault NEW_LAYOUT_NODE = new CompositionDefault(0, (byte)15);
   public static final CompositionDefault NULL_DEFAULT = new CompositionDefault(0, (byte)16);
   public static final CompositionDefault NULL_VALUE = new CompositionDefault(0, (byte)17);
   public static final CompositionDefault LOCAL_AUTOFILL_MANAGER = new CompositionDefault(0, (byte)18);
   public static final CompositionDefault LOCAL_AUTOFILL_TREE = new CompositionDefault(0, (byte)19);
   public static final CompositionDefault LOCAL_CLIPBOARD = new CompositionDefault(0, (byte)20);
   public static final CompositionDefault LOCAL_CLIPBOARD_MANAGER = new CompositionDefault(0, (byte)21);
   public static final CompositionDefault TRUE_DEFAULT = new CompositionDefault(0, (byte)22);
   public static final CompositionDefault LOCAL_DENSITY = new CompositionDefault(0, (byte)23);
   public static final CompositionDefault LOCAL_FOCUS_MANAGER = new CompositionDefault(0, (byte)24);
   public static final CompositionDefault LOCAL_FONT_FAMILY_RESOLVER = new CompositionDefault(0, (byte)25);
   public static final CompositionDefault LOCAL_FONT_LOADER = new CompositionDefault(0, (byte)26);
   public static final CompositionDefault LOCAL_GRAPHICS_CONTEXT = new CompositionDefault(0, (byte)27);
   public static final CompositionDefault LOCAL_HAPTIC_FEEDBACK = new CompositionDefault(0, (byte)28);
   public static final CompositionDefault LOCAL_INPUT_MANAGER = new CompositionDefault(0, (byte)29);
   /**
    * Branch selector for invoke: 0 to 28 have their own cases, and 29 or any other byte falls to
    * the default case.
    */
   public final byte kind;

   /**
    * The arity goes to BaseAction, and every constant here passes 0, to match the argument-free
    * invoke.
    */
   public CompositionDefault(int arity, byte kind) {
      super(arity);
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      // Shared by kinds 12, 13 and 14, which all return the same Unit instance.
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0:
            // Assuming a bound-exclusive nextInt, the raw value is 0 to 2147418111, so adding
            // 65536 gives 65536 to 2147483647, which is Integer.MAX_VALUE: the result is never
            // negative or below 65536.
            return RandomCompat.DEFAULT.nextInt(2147418112) + 65536;
         case 1:
            // Kind 1 returns the string form of a fresh UUID, while kinds 7 and 10 return the UUID
            // object itself.
            return UUID.randomUUID().toString();
         case 2:
            // Kinds 2 to 6 pass the local's name to the Android compose locals helper. The throw
            // null after it means these cases yield no value: if the helper returns, a
            // NullPointerException is thrown.
            AndroidCompositionLocals_androidKt.b("LocalConfiguration");
            throw null;
         case 3:
            AndroidCompositionLocals_androidKt.b("LocalContext");
            throw null;
         case 4:
            AndroidCompositionLocals_androidKt.b("LocalImageVectorCache");
            throw null;
         case 5:
            AndroidCompositionLocals_androidKt.b("LocalResourceIdCache");
            throw null;
         case 6:
            AndroidCompositionLocals_androidKt.b("LocalView");
            throw null;
         case 7:
            return UUID.randomUUID();
         case 8:
            return Boolean.FALSE;
         case 9:
            return "DEFAULT_TEST_TAG";
         case 10:
            return UUID.randomUUID();
         case 11:
            {
               Object companion = ChoreographerDispatcher.Companion;
               Choreographer choreographer;
               // Choreographer.getInstance returns the choreographer of the calling thread's
               // looper, so only on the main thread can it be taken directly.
               if (Looper.myLooper() == Looper.getMainLooper()) {
                  choreographer = Choreographer.getInstance();
               } else {
                  Dispatcher defaultDispatcher = Defaults.DISPATCHER;
                  // Off the main thread the choreographer has to be fetched on the main dispatcher.
                  choreographer = (Choreographer) Animator.runBlocking(MainDispatcherLoader.DISPATCHER, new CoroutineLambda(2, null, (byte)0));
               }
               // An asynchronous handler on the main looper, so the messages it posts are not held
               // back by synchronization barriers.
               Handler handler = Handler.createAsync(Looper.getMainLooper());
               ChoreographerDispatcher dispatcher = new ChoreographerDispatcher(choreographer, handler);
               // The dispatcher and the frame clock it owns are combined, so both parts of the
               // result come from the same instance.
               return BitmapMath.combine(dispatcher, dispatcher.frameClock);
            }
         case 12:
         case 13:
         case 14:
            return unit;
         case 15:
            // A new node on every call, so no two callers share one.
            return new LayoutNode(2);
         case 16:
         case 17:
            // Kinds 16 and 17 both give null.
            return null;
         case 18:
            // Kinds 18 to 28, and the default, report the missing local by name through
            // MissingLocals; as with kinds 2 to 6, no value is returned.
            MissingLocals.reportMissing("LocalAutofillManager");
            throw null;
         case 19:
            MissingLocals.reportMissing("LocalAutofillTree");
            throw null;
         case 20:
            MissingLocals.reportMissing("LocalClipboard");
            throw null;
         case 21:
            MissingLocals.reportMissing("LocalClipboardManager");
            throw null;
         case 22:
            // The only kind that returns Boolean.TRUE; kind 8 is its FALSE counterpart.
            return Boolean.TRUE;
         case 23:
            MissingLocals.reportMissing("LocalDensity");
            throw null;
         case 24:
            MissingLocals.reportMissing("LocalFocusManager");
            throw null;
         case 25:
            MissingLocals.reportMissing("LocalFontFamilyResolver");
            throw null;
         case 26:
            MissingLocals.reportMissing("LocalFontLoader");
            throw null;
         case 27:
            MissingLocals.reportMissing("LocalGraphicsContext");
            throw null;
         case 28:
            MissingLocals.reportMissing("LocalHapticFeedback");
            throw null;
         default:
            // Reached by kind 29 and by any byte outside 0 to 28.
            MissingLocals.reportMissing("LocalInputManager");
            throw null;
      }
   }
}
