/*
 * Maps a slider value through the controller's scaleFunction and returns 0 for NaN. As a side
 * effect it sets pending true when the result is positive and dirty true when it is negative. A
 * result of exactly zero sets both to false.
 */
package unnamed;

public final class SliderTransform implements ValueTransform {
    public final GradeSyncController state;

    public SliderTransform(GradeSyncController gradeSyncController) {
        this.state = gradeSyncController;
    }

    @Override
    public final float transform(float f2) {
        if (Float.isNaN(f2)) {
            return 0.0f;
        }
        GradeSyncController gradeSyncController = this.state;
        float floatValue = ((Number) gradeSyncController.scaleFunction.onResult(Float.valueOf(f2))).floatValue();
        gradeSyncController.pending.setValue(Boolean.valueOf(floatValue > 0.0f));
        gradeSyncController.dirty.setValue(Boolean.valueOf(floatValue < 0.0f));
        return floatValue;
    }
}
