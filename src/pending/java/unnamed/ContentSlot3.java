/*
 * Acts as a two-argument callback that takes a composer and a changed-flags int and emits one
 * content slot built from its eight fields. It passes bit 0 of changed, and whether the low two
 * bits differ from 2, to composer.T. Only when that returns true does it build the slot; otherwise
 * it calls composer.W(). It returns jn5.a either way.
 */
package unnamed;

import java.time.LocalDate;

public final class ContentSlot3 implements py1 {
    public final float scale;
    public final TermEntry shape;
    public final TimetableUiState brush;
    public final ValueCallback content;
    public final Integer tagId;
    public final LocalDate startDate;
    public final LocalDate endDate;
    public final ValueCallback trailing;

    @Override
    public final Object h(Object object, Object object2) {
        xo0 composer = (xo0) object;
        int changed = (Integer) object2;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            // All eight fields are forwarded unchanged into ContentSlotBody, which
            // LibSeatUtils.composable wraps under a fixed key.
            t64.f(t64.b1(FillAndPaddingModifiers.fillWidth(MaterialSymbols.root, 1.0f), 8.0f, 6.0f), null, LibSeatUtils.composable(1855825736, new ContentSlotBody(this.scale, this.shape, this.brush, this.content, this.tagId, this.startDate, this.endDate, this.trailing), composer), composer, 3078, 6);
        } else {
            composer.W();
        }
        return jn5.a;
    }

    public ContentSlot3(float scale, TermEntry shape, TimetableUiState brush, ValueCallback content, Integer tagId, LocalDate startDate, LocalDate endDate, ValueCallback trailing) {
        this.scale = scale;
        this.shape = shape;
        this.brush = brush;
        this.content = content;
        this.tagId = tagId;
        this.startDate = startDate;
        this.endDate = endDate;
        this.trailing = trailing;
    }
}
