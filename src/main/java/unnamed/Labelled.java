/*
 * Exposes a text label and an integer order value.
 */
package unnamed;

public interface Labelled {
    String getLabel();

    int getOrder();
}
