package unnamed

// The decompiled Kotlin files read and write Compose states with accessor calls
// (state.getValue(), state.setValue(v)); Kotlin hides a Kotlin property's accessors, so these give
// the calls the property's meaning. Members (e.g. MutableState<T>.getValue()) still win.

/** state.value */
fun androidx.compose.runtime.State<*>.getValue(): Any? = value

/** state.value = value */
fun <T> androidx.compose.runtime.MutableState<T>.setValue(value: T) {
    this.value = value
}
