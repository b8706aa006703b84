/*
 * Listener contract receiving notifications at the preparation, cancellation and completion stages
 * of an action.
 */
package unnamed;

public interface ActionListener {
    public void onPrepare();
    public void onCancel();
    public void onFinish();
}
