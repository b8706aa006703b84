// The value of the focus page's dimension local (CompatKt.LocalDimension) under the name the page reads it by: a length
// in dp (value), which the page adds to the 24 dp space below its content (RecordToggleRow). A second meaning of the
// name Dimension (main's is the Width/Height enum), so it stands in unnamed.ktx (README convention), imported by the
// files that mean it.
package unnamed.ktx;

public final class Dimension {
    public final float value;

    public Dimension(float value) {
        this.value = value;
    }
}
