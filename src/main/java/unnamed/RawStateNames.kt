// The state names as the Kotlin files that give them no value type use them: MutableState2 and
// MutableFlag are generic (other Kotlin files write MutableState2<Long?>), so these files import
// these aliases under the plain names (import unnamed.RawMutableState2 as MutableState2).
package unnamed

/** MutableState2 holding any value (the raw name of the Kotlin files that give no value type). */
typealias RawMutableState2 = MutableState2<Any?>

/** MutableFlag holding any value (the raw name of the Kotlin files that give no value type). */
typealias RawMutableFlag = MutableFlag<Any?>
