/*
 * Measure policy that sizes an embedded Android view for a layout node: the four intrinsic queries
 * measure the view with one axis bounded by the given size and the other unspecified, and c
 * measures it against the incoming constraints and places it with a ViewLayoutLambda. Each query
 * reads the view's layout params, so the view must have them set.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.List;

public final class ViewMeasurePolicy implements ik3 {
    public final HostLayoutNode coordinator;
    public final EmbeddedViewHolder view;

    public ViewMeasurePolicy(EmbeddedViewHolder view, HostLayoutNode coordinator) {
        this.view = view;
        this.coordinator = coordinator;
    }

    @Override
    public final int a(IntrinsicScope scope, List list, int width) {
        EmbeddedViewHolder view = this.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.getClass();
        // Height spec 0 is MeasureSpec.UNSPECIFIED with size 0, so the measured height is what the
        // view wants at this width; d repeats the same steps.
        view.measure(ViewSpecs.measureSpec(0, width, layoutParams.width), 0);
        return view.getMeasuredHeight();
    }

    @Override
    public final int b(IntrinsicScope scope, List list, int height) {
        EmbeddedViewHolder view = this.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.getClass();
        // Mirror of a: height is bounded and width unspecified, returning the measured width; e
        // does the same.
        view.measure(0, ViewSpecs.measureSpec(0, height, layoutParams.height));
        return view.getMeasuredWidth();
    }

    @Override
    public final int d(IntrinsicScope scope, List list, int width) {
        EmbeddedViewHolder view = this.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.getClass();
        view.measure(ViewSpecs.measureSpec(0, width, layoutParams.width), 0);
        return view.getMeasuredHeight();
    }

    @Override
    public final int e(IntrinsicScope scope, List list, int height) {
        EmbeddedViewHolder view = this.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.getClass();
        view.measure(0, ViewSpecs.measureSpec(0, height, layoutParams.height));
        return view.getMeasuredWidth();
    }

    @Override
    public final LayoutResult c(LayoutScope layoutScope, List list, long constraints) {
        EmbeddedViewHolder view = this.view;
        // A view with no child takes the minimum constraint size and places nothing.
        if (view.getChildCount() == 0) {
            return layoutScope.layout(SizeConstraints.minWidth(constraints), SizeConstraints.minHeight(constraints), tm1.e, NoOpLambdas.EMPTY_PLACEMENT);
        }
        // Non-zero minimums are pushed onto the first child; constraints with a min width of 120
        // call setMinimumWidth(120) on child 0.
        if (SizeConstraints.minWidth(constraints) != 0) {
            view.getChildAt(0).setMinimumWidth(SizeConstraints.minWidth(constraints));
        }
        if (SizeConstraints.minHeight(constraints) != 0) {
            view.getChildAt(0).setMinimumHeight(SizeConstraints.minHeight(constraints));
        }
        int minWidth = SizeConstraints.minWidth(constraints);
        int maxWidth = SizeConstraints.maxWidth(constraints);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.getClass();
        int widthSpec = ViewSpecs.measureSpec(minWidth, maxWidth, layoutParams.width);
        int minHeight = SizeConstraints.minHeight(constraints);
        int maxHeight = SizeConstraints.maxHeight(constraints);
        ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
        layoutParams2.getClass();
        view.measure(widthSpec, ViewSpecs.measureSpec(minHeight, maxHeight, layoutParams2.height));
        // The layout size is the measured width and height from the measure call just above, so
        // that call must run first.
        return layoutScope.layout(view.getMeasuredWidth(), view.getMeasuredHeight(), tm1.e, new ViewLayoutLambda(view, this.coordinator, (byte) 1));
    }
}
