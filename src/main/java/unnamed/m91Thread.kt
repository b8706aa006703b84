// The thread member of the shrunk facade m91 (its other members stand in files of their own with the
// same two annotations).
@file:JvmMultifileClass
@file:JvmName("m91")

package unnamed

/** The current thread's id (the snapshot thread-local's key). */
fun x(): Long = Thread.currentThread().id
