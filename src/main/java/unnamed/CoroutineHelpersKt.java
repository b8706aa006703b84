package unnamed;

/**
 * The free-classroom source SchoolQueryRepository queries (its QueryFetcher): FeatureModule builds one and
 * ViewModelFactory4 hands it to SchoolQueryRepository as that QueryFetcher; fetch is the one suspend call, which the
 * shrinker made static as runWithContext (query, continuation).
 */
public final class CoroutineHelpersKt implements QueryFetcher {
   @Override
   public Object fetch(FreeClassroomQuery query, kotlin.coroutines.Continuation continuation) {
      return runWithContext(query, continuation);
   }

   /**
    * Runs a DialogLoader for tracker through Default.dispatcher with the given continuation.
    */
   public static Object runWithContext(FreeClassroomQuery tracker, kotlin.coroutines.Continuation continuation) {
      kotlinx.coroutines.Dispatchers defaultValue = kotlinx.coroutines.Dispatchers.INSTANCE;
      return ComposeUtils2.runWithDispatch(Default.dispatcher, new DialogLoader(tracker, null, (byte)9), continuation);
   }
}
