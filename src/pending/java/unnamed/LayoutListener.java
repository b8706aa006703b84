/*
 * Callback set for a layout component: attach and bind for setup, start, pause, stop and release
 * for lifecycle, move between edit states, and setSize.
 */
package unnamed;

public interface LayoutListener {
    void bind(EditState editState, PositionMapping mapping, SizeValue sizeValue, TransformSource transform, Rect2 rect2, Rect2 rect22);

    void move(EditState editState, EditState editState2);

    void pause();

    void release();

    void setSize(Rect2 rect2);

    void start();

    void stop();

    void attach(EditState editState, AsyncLoader asyncLoader, CompositeLambda compositeLambda, StateUpdateHandler stateUpdateHandler);
}
