/*
 * Lazily builds one CampusRepository per instance using double-checked locking on the volatile
 * cached field. The first getOrCreate builds it: the config callback turns the application context
 * into a list for a single migration step, and a file-backed store is assembled with
 * PreferencesSerializer, a corruption handler and the captured scope. That store is then wrapped
 * in two CampusRepository layers. Later calls return the same instance.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class LazyRepository {
    public volatile CampusRepository cached;
    public final ValueCallback config;
    public final Object lock = new Object();
    public final String key;
    public final CoroutineScope source;

    public LazyRepository(String str, ValueCallback valueCallback, CoroutineScope coroutineScope) {
        this.key = str;
        this.config = valueCallback;
        this.source = coroutineScope;
    }

    public final CampusRepository getOrCreate(Context context, Entry entry) {
        // The volatile field is read once into a local, so calls after creation take no lock.
        CampusRepository current = this.cached;
        if (current == null) {
            CampusRepository created;
            synchronized (this.lock) {
                // Built once under the lock; later callers reuse the cached instance.
                if (this.cached == null) {
                    // Only the application context goes into the store's file task, not the
                    // context passed in.
                    Context applicationContext = context.getApplicationContext();
                    ValueCallback valueCallback = this.config;
                    // config maps the application context to the list that the single
                    // MigrationStep receives.
                    List list = (List) valueCallback.onResult(applicationContext);
                    CoroutineScope coroutineScope = this.source;
                    ContextTask fileTask = new ContextTask(applicationContext, this, (byte) 14);
                    FileStorage storage = new FileStorage(PreferencesSerializer.INSTANCE, new FileProducer(fileTask, (byte) 17));
                    CorruptionHandler handler = new CorruptionHandler((byte) 19);
                    List migrations = ListBuilders.listOf(new MigrationStep(list, null, (byte) 23));
                    StoreCore core = new StoreCore(storage, migrations, handler, coroutineScope);
                    CampusRepository inner = new CampusRepository(core);
                    // The finished object is written to the volatile field as the last step, so
                    // readers outside the lock see either null or a fully built repository; an
                    // outer CampusRepository wraps the inner one built over StoreCore.
                    this.cached = new CampusRepository(inner);
                }
                // Read back under the lock, so a thread that waited while another built the
                // repository returns that same instance.
                created = this.cached;
            }
            return created;
        }
        return current;
    }
}
