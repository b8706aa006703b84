/*
 * Forwards each LayerState passed to handle on to actionHandler, which must be assigned first.
 */
package unnamed;

public final class ScreenHandler extends NodeBase implements PlacementListener {
    public Callback3 actionHandler;

    @Override
    public final void handle(LayerState layerState) {
        actionHandler.invoke(layerState);
    }
}
