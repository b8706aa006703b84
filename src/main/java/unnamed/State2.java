// A read-only snapshot state under the name some files give it; see ReadableState and MutableStateHolder.
package unnamed;

/**
 * A state read through the name some files give it (State2 x = (MutableState2) captured); every
 * MutableStateHolder is one.
 */
public interface State2 extends ReadableState {
}
