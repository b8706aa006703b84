/*
 * Runs a subclass's database description on androidx.room. createOpenHelper wraps the subclass's
 * NoOpDelegate in a RoomOpenHelper.Delegate. Each callback wraps the SupportSQLiteDatabase it
 * receives in a new SqliteConnectionWrapper and passes it to the matching delegate method. The
 * resulting RoomOpenHelper becomes the callback of a helper built by the configuration's factory.
 * The auto-migration and type-converter overrides translate between Room's Class-keyed maps and
 * the subclass's ClassToken-keyed ones. clearAllTables empties every table it gets from the
 * invalidation tracker.
 */
package unnamed;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Base of the app's Room databases (AppDatabase, TodoDatabase). Their generated _Impl classes
 * describe the database the newer Room way (an open delegate working on a connection, class-token
 * maps); this class runs that description on androidx.room's RoomDatabase: the delegate becomes
 * the RoomOpenHelper delegate that creates, drops, opens and validates the schema.
 */
public abstract class DatabaseBase extends RoomDatabase {

    /** The auto-migrations for the given specs (none in this app). */
    public abstract List createAutoMigrations(LinkedHashMap specs);

    /** Creates, drops, opens and validates this database's schema. */
    public abstract NoOpDelegate createOpenDelegate();

    /** Classes of the auto-migration specs the database needs. */
    public abstract Set getRequiredAutoMigrationSpecClasses();

    /** For each DAO (a ClassToken), the list of type-converter ClassTokens it needs. */
    public abstract LinkedHashMap getRequiredTypeConverterClasses();

    /** Starts the invalidation tracker on the connection just opened. */
    public final void initInvalidationTracker(SqliteConnectionWrapper connection) {
        // Passes the raw SupportSQLiteDatabase inside the wrapper, because RoomDatabase's tracker
        // setup takes that type.
        internalInitInvalidationTracker(connection.connection.db);
    }

    /**
     * Builds a new wrapper on every call and caches nothing, so each callback works on its own
     * wrapper around the same db.
     */
    private static SqliteConnectionWrapper connectionOf(SupportSQLiteDatabase db) {
        return new SqliteConnectionWrapper(new SqliteConnection(db));
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // delegate.code is passed as the schema version. RoomOpenHelper compares it with the
        // version stored in the file.
        NoOpDelegate delegate = createOpenDelegate();
        RoomOpenHelper.Delegate openDelegate = new RoomOpenHelper.Delegate(delegate.code) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Delegate methods map to Room callbacks by position, not by name: create→onBegin,
                // drop→onEnd, onCreate→onStep, open→onCommit, pre-migrate→onFlush,
                // post-migrate→onAbort, validate→createState. Subclasses must implement against
                // this mapping.
                delegate.onBegin(connectionOf(db));
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                delegate.onEnd(connectionOf(db));
                // mCallbacks is null when no callbacks were added, hence the check. The
                // destructive-migration callbacks run only after the delegate has dropped the
                // tables.
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback callback : mCallbacks) {
                        callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                delegate.onStep(connectionOf(db));
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback callback : mCallbacks) {
                        callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Stores the open database in RoomDatabase's field before the delegate or any
                // callback runs on it.
                mDatabase = db;
                delegate.onCommit(connectionOf(db));
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback callback : mCallbacks) {
                        callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                delegate.onFlush(connectionOf(db));
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
                delegate.onAbort(connectionOf(db));
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // In the LabeledFlag, enabled carries whether the schema is valid, and label
                // carries the message Room reports when it is not.
                LabeledFlag result = delegate.createState(connectionOf(db));
                return new RoomOpenHelper.ValidationResult(result.enabled, result.label);
            }
        };
        // name is the identity hash, description the legacy one.
        RoomOpenHelper callback = new RoomOpenHelper(config, openDelegate, delegate.name, delegate.description);
        // The helper uses the Room configuration's context and file name. A null name gives an
        // in-memory database, and the factory chosen in the configuration builds the helper.
        SupportSQLiteOpenHelper.Configuration helperConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(callback)
                .build();
        return config.sqliteOpenHelperFactory.create(helperConfig);
    }

    /** Deletes every row of every tracked table, then compacts the file. */
    @Override
    public void clearAllTables() {
        // Throws on the main thread. The table list comes from the invalidation tracker cast to
        // TableChangeTracker, so any other tracker type causes a ClassCastException.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        List<String> tables = ((TableChangeTracker) getInvalidationTracker()).tableNames;
        try {
            // All deletes run in one transaction, so a failed delete leaves every table as it was.
            beginTransaction();
            for (String table : tables) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // This runs in finally, even after a failed delete. The checkpoint folds the WAL into
            // the main file. VACUUM runs only outside a transaction, because SQLite refuses it
            // inside one, for example when the caller already holds an outer transaction.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // Turns each spec's Class key into a ClassToken before calling the subclass, then copies
        // the result into a new ArrayList.
        LinkedHashMap<ClassToken, AutoMigrationSpec> specs = new LinkedHashMap<>();
        for (Map.Entry<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> entry : autoMigrationSpecs.entrySet()) {
            specs.put(ClassTokens.of(entry.getKey()), entry.getValue());
        }
        return new ArrayList<Migration>(createAutoMigrations(specs));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        Set<Class<? extends AutoMigrationSpec>> classes = new LinkedHashSet<>();
        // A token may be a ClassToken or a plain Class. classOf accepts either one.
        for (Object token : getRequiredAutoMigrationSpecClasses()) {
            classes.add((Class<? extends AutoMigrationSpec>) classOf(token));
        }
        return classes;
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        Map<Class<?>, List<Class<?>>> converters = new LinkedHashMap<>();
        // The map is raw, so each entry and its list of tokens are cast here. Both the key and the
        // listed tokens go through classOf.
        for (Object entryObject : getRequiredTypeConverterClasses().entrySet()) {
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) entryObject;
            List<Class<?>> classes = new ArrayList<>();
            for (Object token : (List<?>) entry.getValue()) {
                classes.add(classOf(token));
            }
            converters.put(classOf(entry.getKey()), classes);
        }
        return converters;
    }

    private static Class<?> classOf(Object token) {
        // A ClassToken gives its javaClass. Anything else must already be a Class, otherwise the
        // cast throws ClassCastException.
        return token instanceof ClassToken ? ((ClassToken) token).javaClass : (Class<?>) token;
    }
}
