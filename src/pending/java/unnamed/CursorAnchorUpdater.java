/*
 * Builds an Android CursorAnchorInfo from the stored layout, selection mapping and rectangles, and
 * hands it to the InputMethodManager for the host view. Callers must set textLayout,
 * selectionState, layoutResult, cursorRect and composingRect before calling
 * updateCursorAnchorInfo. The transform callback and the view fill a reused matrix buffer, which
 * is copied into the android Matrix the builder takes. The show flags choose which parts to add:
 * the insertion marker, composing character bounds, editor bounds on API 33+ and visible line
 * bounds on API 34+.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorUpdater {
    public final InputView view;
    public final ViewHolder viewHolder;
    public final Object lock;
    public Callback3 transform;
    public final CursorAnchorInfo.Builder builder;
    /**
     * A reused buffer that starts as the identity and is rewritten on each update.
     */
    public final float[] matrixValues;
    public final Matrix matrix;
    public boolean isDirty;

    public TextLayout textLayout;
    public TextLayoutInfo layoutResult;
    public SelectionState selectionState;
    public Rect2 cursorRect;
    public Rect2 composingRect;
    public boolean hasSelection;
    public boolean showInsertionMarkers;
    public boolean showComposing;
    public boolean showBounds;
    public boolean showLineBounds;

    public CursorAnchorUpdater(InputView view, ViewHolder viewHolder) {
        this.view = view;
        this.viewHolder = viewHolder;
        this.lock = new Object();
        this.transform = NoOpCallbacks.INSTANCE;
        this.builder = new CursorAnchorInfo.Builder();
        this.matrixValues = Mat4.identity();
        this.matrix = new Matrix();
    }

    public final void updateCursorAnchorInfo() {
        final ViewHolder viewHolder = this.viewHolder;
        final FloatState inputMethodProvider = (FloatState) viewHolder.inputMethodProvider;
        final InputMethodManager inputMethodManager = (InputMethodManager) inputMethodProvider.getValue();
        final View hostView = (View) viewHolder.hostView;
        // If the input method is not active for the host view, nothing is built and isDirty keeps
        // its value.
        if (!inputMethodManager.isActive(hostView)) {
            return;
        }
        final float[] values = this.matrixValues;
        // The transform callback writes into the buffer first, then view.applyMatrix is applied to
        // the same values before they are copied into the Matrix.
        this.transform.invoke(new Mat4(values));
        this.view.applyMatrix(values);
        final Matrix matrix2 = this.matrix;
        CoroutineBuilders.copyToMatrix(matrix2, values);
        final TextLayout textLayout = this.textLayout;
        // Each getClass call here acts as a null check, so any of these fields left unset throws
        // NullPointerException before anything is sent.
        textLayout.getClass();
        final long selection = textLayout.selection;
        final SelectionState selectionState = this.selectionState;
        selectionState.getClass();
        final TextLayoutInfo layoutResult = this.layoutResult;
        layoutResult.getClass();
        final MultiLineLayout lines = layoutResult.lines;
        final Rect2 cursorRect = this.cursorRect;
        cursorRect.getClass();
        final float bottom = cursorRect.bottomWidth;
        final float top = cursorRect.topWidth;
        final Rect2 composingRect = this.composingRect;
        composingRect.getClass();
        final boolean showInsertionMarkers = this.showInsertionMarkers;
        final boolean showComposing = this.showComposing;
        final boolean showBounds = this.showBounds;
        final boolean showLineBounds = this.showLineBounds;
        final CursorAnchorInfo.Builder builder = this.builder;
        // The builder is shared between updates, so reset drops the previous update's data.
        builder.reset();
        builder.setMatrix(matrix2);
        final PackedTextRange composition = textLayout.composition;
        final int selectionStart = PackedTextRange.start(selection);
        builder.setSelectionRange(selectionStart, PackedTextRange.end(selection));
        final BidiDirection rtl = BidiDirection.Rtl;
        if (showInsertionMarkers && selectionStart >= 0) {
            // The layout is queried with offsets mapped through selectionState, while the builder
            // receives the unmapped text offsets.
            final int offset = selectionState.mapOffset(selectionStart);
            final Rect2 rect = layoutResult.getCursorRect(offset);
            // x is clamped to between 0 and the high 32-bit half of layoutResult.size.
            final float x = MathUtils.clamp(rect.leftWidth, 0.0F, (int) (layoutResult.size >> 32));
            final boolean topVisible = Geometry.containsPoint(cursorRect, x, rect.topWidth);
            final boolean bottomVisible = Geometry.containsPoint(cursorRect, x, rect.bottomWidth);
            final int isRtl = layoutResult.getDirection(offset) == rtl ? 1 : 0;
            // 1: has a visible region, 2: has an invisible region, 4: right-to-left
            int flags;
            // Example: top visible and bottom clipped gives 1 | 2 = 3, and adding right-to-left
            // gives 7.
            if (!topVisible && !bottomVisible) {
                flags = 0;
            } else {
                flags = 1;
            }
            if (!topVisible || !bottomVisible) {
                flags |= 2;
            }
            final int markerFlags = isRtl != 0 ? flags | 4 : flags;
            // The rect's bottom is passed as both the baseline and the bottom of the marker.
            builder.setInsertionMarkerLocation(x, rect.topWidth, rect.bottomWidth, rect.bottomWidth, markerFlags);
        }
        if (showComposing) {
            int end;
            int start;
            if (composition != null) {
                final long packed = composition.packed;
                start = PackedTextRange.start(packed);
                end = PackedTextRange.end(packed);
            } else {
                start = -1;
                end = -1;
            }
            // A missing composition leaves start and end at -1, so this block only runs for a
            // non-empty composing range.
            if (start >= 0 && start < end) {
                builder.setComposingText(start, textLayout.content.text.subSequence(start, end));
                final int first = selectionState.mapOffset(start);
                final int last = selectionState.mapOffset(end);
                // four floats (left, top, right, bottom) per character
                final float[] bounds = new float[last - first << 2];
                // Fills four floats per character for the mapped range from first to last.
                lines.fillBoundingBoxes(TextRanges.pack(first, last), bounds);
                for (; start < end; start++) {
                    final int mapped = selectionState.mapOffset(start);
                    // Example: mapped 12 with first 10 gives index 8, where that character's four
                    // floats start.
                    final int index = mapped - first << 2;
                    final float left = bounds[index];
                    final float charTop = bounds[index + 1];
                    final float right = bounds[index + 2];
                    final float charBottom = bounds[index + 3];
                    // Bit 1 is set only when the character box intersects cursorRect on both axes.
                    // The comparisons use the cursor rect's top and bottom captured earlier.
                    int flags = (cursorRect.leftWidth < right ? 1 : 0) & (left < cursorRect.rightWidth ? 1 : 0)
                            & (top < charBottom ? 1 : 0) & (charTop < bottom ? 1 : 0);
                    // Bit 2 marks a character whose top-left or bottom-right corner lies outside
                    // cursorRect.
                    if (!Geometry.containsPoint(cursorRect, left, charTop)
                            || !Geometry.containsPoint(cursorRect, right, charBottom)) {
                        flags |= 2;
                    }
                    if (layoutResult.getDirection(mapped) == rtl) {
                        flags |= 4;
                    }
                    builder.addCharacterBounds(start, left, charTop, right, charBottom, flags);
                }
            }
        }
        final int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 33 && showBounds) {
            // The editor bounds come from composingRect.
            Api33Helper.setEditorBounds(builder, composingRect);
        }
        if (sdk >= 34 && showLineBounds && !cursorRect.isEmpty()) {
            int lastLine = lines.lineCount - 1;
            if (lastLine < 0) {
                lastLine = 0;
            }
            int line = MathUtils.clamp(lines.getLineForVertical(top), 0, lastLine);
            final int endLine = MathUtils.clamp(lines.getLineForVertical(bottom), 0, lastLine);
            if (line <= endLine) {
                while (true) {
                    Api34Helper.addVisibleLineBounds(builder, layoutResult.getLineLeft(line), lines.getLineTop(line),
                            layoutResult.getLineRight(line), lines.getLineBottom(line));
                    if (line == endLine) {
                        break;
                    }
                    line++;
                }
            }
        }
        final CursorAnchorInfo info = builder.build();
        ((InputMethodManager) inputMethodProvider.getValue()).updateCursorAnchorInfo(hostView, info);
        // isDirty is cleared only after info has been sent.
        this.isDirty = false;
    }
}
