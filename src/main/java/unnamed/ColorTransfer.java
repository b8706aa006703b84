package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

/**
 * A transfer function of a colour space (an OETF or EOTF over one channel value); as Compose's
 * DoubleFunction, invoke runs it.
 */
public interface ColorTransfer extends DoubleFunction {
    double applyTransfer(double value);

    @Override
    default double invoke(double value) {
        return applyTransfer(value);
    }
}
