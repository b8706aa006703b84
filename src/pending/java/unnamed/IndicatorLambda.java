/*
 * A composable callback that passes its thirteen stored values, in constructor order, to
 * Widgets.BackgroundPickerCard, then returns the shared unit value. changedArg is ignored, and the
 * flags constructor argument is not stored.
 */
package unnamed;

public final class IndicatorLambda implements py1 {
    public final String title;
    public final String subtitle;
    public final String caption;
    public final String iconName;
    public final boolean enabled;
    public final m9 shape;
    public final float progress;
    public final boolean indeterminate;
    public final String trackColor;
    public final String indicatorColor;
    public final Clock2 onChange;
    public final Clock2 start;
    public final ValueCallback end;

    /**
     * flags is accepted but never kept, so it has no effect on drawing.
     */
    public IndicatorLambda(String title, String subtitle, String caption, String iconName, boolean enabled, m9 shape,
            float progress, boolean indeterminate, String trackColor, String indicatorColor, Clock2 onChange,
            Clock2 start, ValueCallback end, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.iconName = iconName;
        this.enabled = enabled;
        this.shape = shape;
        this.progress = progress;
        this.indeterminate = indeterminate;
        this.trackColor = trackColor;
        this.indicatorColor = indicatorColor;
        this.onChange = onChange;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        xo0 composer = (xo0) composerArg;
        // A fixed mask is used every time, not any value from the caller or the constructor.
        int updatedFlags = BitUtils.updateChangedFlags(805309879);
        Widgets.BackgroundPickerCard(
            this.title,
            this.subtitle,
            this.caption,
            this.iconName,
            this.enabled,
            this.shape,
            this.progress,
            this.indeterminate,
            this.trackColor,
            this.indicatorColor,
            this.onChange,
            this.start,
            this.end,
            composer,
            updatedFlags
        );
        return jn5.a;
    }
}
