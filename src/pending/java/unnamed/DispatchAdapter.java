/*
 * A four-argument callback whose tag selects the behaviour and how the single receiver field is
 * cast. Tag 2 casts it to a list and returns a rectangle or null. Tag 3 casts it to a
 * ClassroomRepository and renders a scaffold from a (course, query state) pair. Any other tag
 * casts it to an ItemContent and renders one row. Tag 3 and the default branch follow the Compose
 * changed-bit convention: they record whether each parameter changed and skip the whole group when
 * shouldRender refuses.
 */
package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;

import java.util.List;
import java.util.Objects;
import androidx.compose.ui.unit.Density;

/**
 * Four-argument callbacks picked by $tag (glass tab positions, the grade-detail scaffold, the day-period row).
 * Kinds removed as library repeats (no app file constructs them; the real library serves them): 0 (Compose
 * ui-text's font-family resolver typeface lambda), 1 (sqlite-framework's query-callback cursor factory).
 */
public final class DispatchAdapter implements ActionInvoker5 {
    public final byte $tag;
    public final Object receiver;

    public DispatchAdapter(Object obj, byte b) {
        this.$tag = b;
        this.receiver = obj;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.$tag) {
            case 2: {
                List containers = (List) this.receiver;
                int index = (Integer) obj;
                IntSizeValue mainAxisAvailableSize = (IntSizeValue) obj2;
                Density positionInMain = (Density) obj3;
                LayoutDirectionMode layoutDirection = (LayoutDirectionMode) obj4;
                positionInMain.getClass();
                layoutDirection.getClass();
                // A null entry at the index yields a null rectangle rather than an error.
                SpanBounds animationState = (SpanBounds) ListUtils.getOrNull(index, containers);
                Rect2 block;
                if (animationState != null) {
                    float start = positionInMain.toPx(animationState.offset);
                    float width = positionInMain.toPx(animationState.width);
                    if (layoutDirection != LayoutDirectionMode.Ltr) {
                        // For any direction other than Ltr, the span is mirrored against the high
                        // 32 bits of the packed size. With 400 there, a start of 20 and a width of
                        // 100, the left edge becomes 400 - 20 - 100 = 280.
                        start = (int) (mainAxisAvailableSize.packed >> 32) - start - width;
                    }
                    // The rectangle runs from top 0 down to the low 32 bits of the packed size, so
                    // it covers the full cross-axis extent.
                    block = new Rect2(start, 0.0f, width + start, (int) (mainAxisAvailableSize.packed & 4294967295L));
                } else {
                    block = null;
                }
                return block;
            }
            case 3: {
                ClassroomRepository this$0 = (ClassroomRepository) this.receiver;
                ValuePair it2 = (ValuePair) obj;
                boolean isAutoQuery = (Boolean) obj2;
                UiComposer $composer = (UiComposer) obj3;
                int $changed = (Integer) obj4;
                it2.getClass();
                int i;
                // When bits 6 do not already give the first parameter's change state, the composer
                // is asked, comparing by instance if bit 8 is set. Then 4 (changed) or 2
                // (unchanged) is ORed in.
                if (($changed & 6) == 0) {
                    i = ((($changed & 8) == 0 ? $composer.changed(it2) : $composer.changedInstance(it2)) ? 4 : 2) | $changed;
                } else {
                    i = $changed;
                }
                // The Boolean parameter is handled the same way in the bits under mask 48: 32 if
                // changed, 16 if not.
                int i2 = ($changed & 48) == 0 ? i | (!$composer.changedFlag(isAutoQuery) ? 16 : 32) : i;
                // (i2 & 147) != 146 is true unless both parameters are reported unchanged; when
                // shouldRender returns false, the group is skipped.
                if ($composer.shouldRender(i2 & 1, (i2 & 147) != 146)) {
                    String selectedCourse = (String) it2.first;
                    QueryState queryState = (QueryState) it2.second;
                    boolean invalid = $composer.changedInstance(this$0);
                    Object value = $composer.rememberedValue();
                    ClassroomRepository controller;
                    // reuse the remembered dismiss action unless the controller changed
                    if (!invalid && value != Composables.EMPTY) {
                        controller = this$0;
                    } else {
                        controller = this$0;
                        BoundMethodRef dismissAction = new BoundMethodRef(0, controller, ClassroomRepository.class, "dismissGradeDetail", "dismissGradeDetail()V", 0, (byte) 16);
                        $composer.updateRememberedValue(dismissAction);
                        value = dismissAction;
                    }
                    // isAutoQuery is passed by position, and its change bits are shifted left by 6
                    // into the flags argument, merged with constant bits.
                    LiquidGlassKt.GlassScaffold((Clock2) (FunctionRefBase) value, null, null, 0.0f, false, null, 0L, 0L, 0L, null, null, null, isAutoQuery, false, false, null, LibSeatUtils.rememberCachedState(-823604911, new CourseScreenRenderer(selectedCourse, queryState, controller, (byte) 19), $composer), $composer, 0, (i2 << 6) & 0x1c00 | 0xc36000, 73726);
                } else {
                    $composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            default: {
                ItemContent tmp0 = (ItemContent) this.receiver;
                TimePair dayPeriod = (TimePair) obj;
                ((Integer) obj2).intValue();
                UiComposer $composer2 = (UiComposer) obj3;
                int $changed2 = (Integer) obj4;
                if (($changed2 & 6) == 0) {
                    $changed2 |= $composer2.changed(dayPeriod) ? 4 : 2;
                }
                if ($composer2.shouldRender($changed2 & 1, ($changed2 & 131) != 130)) {
                    // Only the first parameter's change bits ($changed2 & 14) are forwarded to
                    // render.
                    tmp0.render(dayPeriod, $composer2, $changed2 & 14);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
