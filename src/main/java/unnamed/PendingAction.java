/*
 * Action type that adds one no-argument resume method to ActionBase.
 */
package unnamed;

public interface PendingAction extends ActionBase {

    void resume();

}
