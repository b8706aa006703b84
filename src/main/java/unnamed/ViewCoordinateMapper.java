/*
 * Builds a 4x4 float matrix that maps a view's local coordinates into window coordinates. It
 * reuses one Matrix and one location array as scratch, so calls must not overlap.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewCoordinateMapper {
    public final Matrix matrix = new Matrix();
    public final int[] location = new int[2];

    public void computeWindowMatrix(View view, float[] outMatrix) {
        Matrix matrix = this.matrix;
        matrix.reset();
        // transformMatrixToGlobal gives a local-to-screen matrix; the translation below shifts
        // screen coordinates to window coordinates.
        view.transformMatrixToGlobal(matrix);
        View current = view;
        ViewParent parent = view.getParent();
        while (parent instanceof View) {
            current = (View) parent;
            parent = current.getParent();
        }
        int[] location = this.location;
        current.getLocationOnScreen(location);
        int screenX = location[0];
        int screenY = location[1];
        current.getLocationInWindow(location);
        // Adds the root view's window offset minus its screen offset, e.g. window (0, 0) and
        // screen (0, 60) shift y by -60.
        matrix.postTranslate((float) (location[0] - screenX), (float) (location[1] - screenY));
        matrix.getValues(outMatrix);
        float v0 = outMatrix[0];
        float v1 = outMatrix[1];
        float v2 = outMatrix[2];
        float v3 = outMatrix[3];
        float v4 = outMatrix[4];
        float v5 = outMatrix[5];
        float v6 = outMatrix[6];
        float v7 = outMatrix[7];
        float v8 = outMatrix[8];
        // The 3x3 values are laid out column-major with an identity z axis, so the translation
        // lands in slots 12 and 13. outMatrix needs at least 16 slots.
        outMatrix[0] = v0;
        outMatrix[1] = v3;
        outMatrix[2] = 0.0f;
        outMatrix[3] = v6;
        outMatrix[4] = v1;
        outMatrix[5] = v4;
        outMatrix[6] = 0.0f;
        outMatrix[7] = v7;
        outMatrix[8] = 0.0f;
        outMatrix[9] = 0.0f;
        outMatrix[10] = 1.0f;
        outMatrix[11] = 0.0f;
        outMatrix[12] = v2;
        outMatrix[13] = v5;
        outMatrix[14] = 0.0f;
        outMatrix[15] = v8;
    }
}
