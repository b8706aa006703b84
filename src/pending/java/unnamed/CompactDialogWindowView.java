/*
 * Hosts composable content in a dialog window. Content invokes whatever function contentState
 * holds, and measureContent and layoutContent size the single child and center it inside the
 * padding. onApplyWindowInsets consumes the gap between the child and this view's edges. fixedSize
 * and ignoreInsets steer measurement. When content overflows a WRAP_CONTENT window, measuring also
 * changes the window's flags and layout.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

public final class CompactDialogWindowView extends ComposeViewBase implements WindowHolder, InsetsHandler {
    public final MutableValueState contentState;
    /**
     * When set, the offered height limit is kept and the window is never switched to MATCH_PARENT,
     * although it is still flagged on overflow.
     */
    public boolean fixedSize;
    /**
     * When set, insets pass through unchanged and measuring never touches the window.
     */
    public boolean ignoreInsets;
    public boolean isCancelable;
    /**
     * Returned by getShouldCreateCompositionOnAttachedToWindow; it is false until set.
     */
    public boolean shouldCreateComposition;
    public final Window window;

    public CompactDialogWindowView(Context context, Window window) {
        super(context);
        this.window = window;
        // Content reads this state as a TwoArgFunction, so whatever value is stored here must be
        // one.
        this.contentState = MutableStateHolder.mutableStateOf(DefaultStyles.DEFAULT_STYLE);
        int i = AccessibilityUtils.ACCESSIBILITY_AUTO;
        ViewSetup.bind(this, this);
        ViewInsets.setListener(this, new ViewCallbackLambda(this, (byte) 1));
    }

    @Override
    public final WindowInsetsValue onApplyWindowInsets(WindowInsetsValue insets) {
        // The inset amounts are the child's distances from each edge, clamped at 0. For example, a
        // child spanning left 16 to right 360 in a 400-wide view removes 16 on the left and 40 on
        // the right. If all four distances are zero, the same insets object is returned.
        if (!ignoreInsets) {
            View childAt = getChildAt(0);
            int max = Math.max(0, childAt.getLeft());
            int max2 = Math.max(0, childAt.getTop());
            int max3 = Math.max(0, getWidth() - childAt.getRight());
            int max4 = Math.max(0, getHeight() - childAt.getBottom());
            if (max != 0 || max2 != 0 || max3 != 0 || max4 != 0) {
                return insets.impl.inset(max, max2, max3, max4);
            }
        }
        return insets;
    }

    @Override
    public final void Content(int i, UiComposer composer) {
        composer.startRestartableGroup(1735448596);
        // Sets bit 4 when this instance changed and bit 2 when it did not. The content runs unless
        // the flags say unchanged and the composer allows skipping.
        int i2 = (composer.changedInstance(this) ? 4 : 2) | i;
        if (composer.shouldRun(i2 & 1, (i2 & 3) != 2)) {
            ((TwoArgFunction) this.contentState.getValue()).invoke(composer, 0);
        } else {
            composer.skipRemaining();
        }
        ScopeUpdater scope = composer.endRestartableGroup();
        if (scope != null) {
            // Registers a restart block holding this and i, so a recomposition re-enters Content
            // with the same flags.
            scope.updateBlock = new RestartLambda(this, i, (byte) 7);
        }
    }

    @Override
    public final void layoutContent(boolean changed, int left, int top, int right, int bottom) {
        View childAt = getChildAt(0);
        if (childAt == null) {
            return;
        }
        int paddingRight = getPaddingRight() + getPaddingLeft();
        int paddingBottom = getPaddingBottom() + getPaddingTop();
        int measuredWidth = childAt.getMeasuredWidth();
        // Centers the child inside the padding. For example, a width of 400, a child 300 wide and
        // padding of 10 on each side give left = 10 + (400 - 300 - 20) / 2 = 50.
        childAt.layout(getPaddingLeft() + ((((right - left) - measuredWidth) - paddingRight) / 2), getPaddingTop() + ((((bottom - top) - childAt.getMeasuredHeight()) - paddingBottom) / 2), getPaddingLeft() + ((((right - left) - measuredWidth) - paddingRight) / 2) + childAt.getMeasuredWidth(), getPaddingTop() + ((((bottom - top) - childAt.getMeasuredHeight()) - paddingBottom) / 2) + childAt.getMeasuredHeight());
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    @Override
    public final Window getHostWindow() {
        return this.window;
    }

    @Override
    public final void measureContent(int widthMeasureSpec, int heightMeasureSpec) {
        View childAt = getChildAt(0);
        if (childAt == null) {
            // Without a child, measurement falls back to the base class.
            super.measureContent(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int size = View.MeasureSpec.getSize(widthMeasureSpec);
        int size2 = View.MeasureSpec.getSize(heightMeasureSpec);
        int mode = View.MeasureSpec.getMode(heightMeasureSpec);
        int availableHeight;
        // -2 is WRAP_CONTENT for the window height
        if (mode == Integer.MIN_VALUE && !this.fixedSize && this.window.getAttributes().height == -2) {
            // This applies only to an AT_MOST height in a WRAP_CONTENT window that is not
            // fixedSize. If insets are honored, the limit is one pixel above the offered height,
            // so a child that fills it measures taller than size2 and trips the check at the end.
            // With ignoreInsets below API 32, the helper supplies the window's available height.
            if (!this.ignoreInsets) {
                availableHeight = size2 + 1;
            } else if (Build.VERSION.SDK_INT < 32) {
                availableHeight = WindowHeightHelper.INSTANCE.availableHeight(this.window);
            } else {
                availableHeight = size2;
            }
        } else {
            availableHeight = size2;
        }
        int paddingRight = getPaddingRight() + getPaddingLeft();
        int paddingBottom = getPaddingBottom() + getPaddingTop();
        // The space left for the child after padding is clamped to 0 so the measure spec never
        // gets a negative size.
        int i5 = size - paddingRight;
        if (i5 < 0) {
            i5 = 0;
        }
        int i6 = availableHeight - paddingBottom;
        if (i6 < 0) {
            i6 = 0;
        }
        int mode2 = View.MeasureSpec.getMode(widthMeasureSpec);
        // Any mode other than UNSPECIFIED (0) becomes AT_MOST with the padded limit, which lets
        // the child stay smaller; an UNSPECIFIED spec passes through unchanged.
        if (mode2 != 0) {
            widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(i5, Integer.MIN_VALUE);
        }
        if (mode != 0) {
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(i6, Integer.MIN_VALUE);
        }
        childAt.measure(widthMeasureSpec, heightMeasureSpec);
        // With AT_MOST the width is the smaller of the offer and child plus padding, for example
        // min(400, 300 + 20) = 320. UNSPECIFIED takes child plus padding, and EXACTLY keeps the
        // offered size.
        if (mode2 == Integer.MIN_VALUE) {
            size = Math.min(size, childAt.getMeasuredWidth() + paddingRight);
        } else if (mode2 != 1073741824) {
            size = childAt.getMeasuredWidth() + paddingRight;
        }
        int measuredHeight;
        if (mode == Integer.MIN_VALUE) {
            // Height follows the same rule but is bounded by the offered size2, not by
            // availableHeight.
            measuredHeight = Math.min(size2, childAt.getMeasuredHeight() + paddingBottom);
        } else if (mode != 1073741824) {
            measuredHeight = childAt.getMeasuredHeight() + paddingBottom;
        } else {
            measuredHeight = size2;
        }
        setMeasuredDimension(size, measuredHeight);
        // Stops unless insets are honored, the child plus padding is taller than the offered
        // height, and the window height is WRAP_CONTENT.
        if (this.ignoreInsets || childAt.getMeasuredHeight() + paddingBottom <= size2 || this.window.getAttributes().height != -2) {
            return;
        }
        // Integer.MIN_VALUE is the flag bit FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS.
        this.window.addFlags(Integer.MIN_VALUE);
        if (this.fixedSize) {
            return;
        }
        // -1 is MATCH_PARENT, so the window fills both directions.
        this.window.setLayout(-1, -1);
    }
}
