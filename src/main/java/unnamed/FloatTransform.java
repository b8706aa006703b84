/*
 * Single-method contract that derives a Modifier from an existing Modifier and a float value.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface FloatTransform {
    Modifier transform(Modifier modifier, float value);
}
