package unnamed;

public final class CoroutineHelpersKt {
   /**
    * Runs a DialogLoader for tracker through Default.dispatcher with the given continuation.
    */
   public static Object runWithContext(Tracker tracker, SchoolQueryCoroutine continuation) {
      kotlinx.coroutines.Dispatchers defaultValue = kotlinx.coroutines.Dispatchers.INSTANCE;
      return ComposeUtils2.runWithDispatch(Default.dispatcher, new DialogLoader(tracker, null, (byte)9), continuation);
   }
}
