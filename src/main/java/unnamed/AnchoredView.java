/*
 * Pairs a LayerState with an Android View; the constructor throws NullPointerException if either
 * is null.
 */
package unnamed;

import android.view.View;

public final class AnchoredView {
    public final LayerState features;
    public final View view;

    public AnchoredView(LayerState anchorState, View view) {
        anchorState.getClass();
        view.getClass();
        this.features = anchorState;
        this.view = view;
    }
}
