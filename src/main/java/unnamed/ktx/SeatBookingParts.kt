// What SeatBookingSuspendLambda's kind 1 names (imported there). Kind 1 is DataStore 1.1.1's migration step
// (androidx.datastore.core.DataMigrationInitializer.Companion.runMigrations$2: for each migration, shouldMigrate, then add
// the clean-up `{ migration.cleanUp() }` to the list and migrate the data), and ModeSwitch.runAll is runMigrations itself
// (updateData with that step, then every clean-up, the first failure thrown with the later ones suppressed); compare
// `javap -c` of the datastore-core-android 1.1.1 classes on target/classpath.txt. The app registers no DataMigration, so R8
// turned the migration calls into throws (the decompiled `throw NullPointerException()`, OutlinedThrows.w) and folded the migration to null.
package unnamed.ktx

import androidx.datastore.core.DataMigration

/**
 * The clean-up block runMigrations$2 adds for a migration that ran (DataStore's
 * runMigrations$2$1$1: a suspend () -> Unit, arity 1, that calls migration.cleanUp()), under the
 * shrunk merged-lambda name kind 1 builds it by: (arity, migration, kind 4).
 */
@Suppress("ClassName", "UNUSED_PARAMETER")
class wf(arity: Int, private val migration: DataMigration<*>?, private val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        (migration as DataMigration<*>).cleanUp()
    }
}
