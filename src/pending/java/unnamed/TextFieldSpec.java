/*
 * Composable text-field content. Given a content function, a composer and change bits, it either
 * skips via composer.W() or forwards every stored field to rh3.i.e. Before forwarding, it wraps
 * enabled, readOnly, visualTransform, shape and contentPadding into a ScaffoldContentLambda, which
 * rh3.i.e receives after shape and a null. The change bits for content are worked out here and
 * shifted before being passed on.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class TextFieldSpec implements TernaryFunction {
    public final String text;
    public final boolean enabled;
    public final boolean singleLine;
    public final rv5 keyboardOptions;
    public final md3 visualTransform;
    public final boolean readOnly;
    public final py1 interactionSource;
    public final mm0 colorsA;
    public final mm0 colorsB;
    public final mm0 colorsC;
    public final mm0 colorsD;
    public final i05 shape;
    public final Shape contentPadding;

    public TextFieldSpec(
            String text,
            boolean enabled,
            boolean singleLine,
            rv5 keyboardOptions,
            md3 visualTransform,
            boolean readOnly,
            py1 interactionSource,
            mm0 colorsA,
            mm0 colorsB,
            mm0 colorsC,
            mm0 colorsD,
            i05 shape,
            Shape contentPadding
    ) {
        this.text = text;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.keyboardOptions = keyboardOptions;
        this.visualTransform = visualTransform;
        this.readOnly = readOnly;
        this.interactionSource = interactionSource;
        this.colorsA = colorsA;
        this.colorsB = colorsB;
        this.colorsC = colorsC;
        this.colorsD = colorsD;
        this.shape = shape;
        this.contentPadding = contentPadding;
    }

    @Override
    public final Object f(Object o1, Object o2, Object o3) {
        py1 content = (py1) o1;
        xo0 composer = (xo0) o2;
        int i = ((Number) o3).intValue();

        // If bits 1 and 2 are both clear, content's change state is recorded: 4 when
        // composer.h(content) is true, otherwise 2.
        int bits = i & 6;
        if (bits == 0) {
            i = composer.h(content) ? i | 4 : i | 2;
        }

        // 19 is 0x13. With i = 18 (only bits 4 and 1 set), the second argument is false and the
        // else branch calls W.
        boolean changed = composer.T(i & 1, (i & 19) != 18);
        if (changed) {
            rh3 defaults = rh3.i;

            Shape pad = contentPadding;
            boolean enabled = this.enabled;
            boolean readOnly = this.readOnly;
            md3 visualTransform = this.visualTransform;
            i05 shape = this.shape;

            mm0 scaffoldContent = uz2.Y(-656940872,
                    new ScaffoldContentLambda(
                            enabled,
                            readOnly,
                            visualTransform,
                            shape,
                            pad,
                            (byte) 0
                    ),
                    composer);

            defaults.e(
                    text,
                    content,
                    enabled,
                    singleLine,
                    keyboardOptions,
                    visualTransform,
                    readOnly,
                    interactionSource,
                    colorsA,
                    colorsB,
                    colorsC,
                    colorsD,
                    shape,
                    null,
                    scaffoldContent,
                    composer,
                    (i << 3) & 0x70
            );
        } else {
            composer.W();
        }

        return jn5.a;
    }
}
