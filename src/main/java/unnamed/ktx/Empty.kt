// What PageSnapshotStore.peek gives (PageRepository and ElectricityRepositoryHolder read it as Empty / Loaded(value)): second meanings of Empty and Loaded (unnamed.Loaded is the section load state).
package unnamed.ktx

import unnamed.PageSnapshot

sealed interface PageSnapshotRead

/** Nothing saved yet. */
object Empty : PageSnapshotRead

/** A saved reading. */
data class Loaded(val value: PageSnapshot) : PageSnapshotRead
