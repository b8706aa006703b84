/*
 * Joins Observable and Producer, and adds get for the current value.
 */
package unnamed;

public interface ObservableValue extends Observable, Producer {
   Object get();
}
