/*
 * Holds grid arguments captured once and forwards them, with the composer given at call time, to
 * GridKt.render on each invoke, returning EmptyResult.INSTANCE. The second invoke argument must be
 * a Number but is otherwise ignored. Rows and cols are passed through IntUtils.changedFlags.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class LayoutDispatcher implements Function2 {
    public final boolean content;
    public final RememberedValue columns;
    public final int rows;
    public final Navigator enabled;
    public final InsetSpec padding;
    public final Modifier modifier;
    public final float visible;
    public final BlurTarget typography;
    public final Producer colors;
    public final long elevation;
    public final boolean shape;
    public final int cols;

    /**
     * Parameter order differs from the field declarations (colors second, rows and cols last), so
     * callers must follow this signature.
     */
    public LayoutDispatcher(boolean content, Producer colors, Modifier modifier, Navigator enabled,
                            InsetSpec padding, BlurTarget typography, long elevation, float visible, boolean shape,
                            RememberedValue columns, int rows, int cols) {
        this.content = content;
        this.colors = colors;
        this.modifier = modifier;
        this.enabled = enabled;
        this.padding = padding;
        this.typography = typography;
        this.elevation = elevation;
        this.visible = visible;
        this.shape = shape;
        this.columns = columns;
        this.rows = rows;
        this.cols = cols;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        // Bit 0 of rows is forced on before conversion, so 6 becomes 7 and 7 stays 7; cols is
        // passed unchanged.
        GridKt.render(
                this.content,
                this.colors,
                this.modifier,
                this.enabled,
                this.padding,
                this.typography,
                this.elevation,
                this.visible,
                this.shape,
                this.columns,
                composer,
                IntUtils.changedFlags(this.rows | 1),
                IntUtils.changedFlags(this.cols)
        );
        return EmptyResult.INSTANCE;
    }
}
