// The vector path builder (IconPathBuilder over the real PathBuilder) under the second shrink set's name IconPathBuilder2, with its shrunk member letters.
package unnamed;

import java.util.List;

/**
 * The letters as the icon code uses them (checked against the icon outlines it draws): e close,
 * f the nodes built so far, g curveToRelative, i horizontalLineToRelative, j lineTo,
 * k lineToRelative, l moveTo, r verticalLineToRelative. Constructed as kind 2 of a merged class,
 * the only kind IconPathBuilder takes.
 */
public class IconPathBuilder2 extends IconPathBuilder {
    public final List f = this.nodes;

    public IconPathBuilder2(byte kind) {
        super(kind);
    }

    public IconPathBuilder2 e() {
        close();
        return this;
    }

    public IconPathBuilder2 g(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public IconPathBuilder2 i(float dx) {
        horizontalLineToRelative(dx);
        return this;
    }

    public IconPathBuilder2 j(float x, float y) {
        lineTo(x, y);
        return this;
    }

    public IconPathBuilder2 k(float dx, float dy) {
        lineToRelative(dx, dy);
        return this;
    }

    public IconPathBuilder2 l(float x, float y) {
        moveTo(x, y);
        return this;
    }

    public IconPathBuilder2 r(float dy) {
        verticalLineToRelative(dy);
        return this;
    }
}
