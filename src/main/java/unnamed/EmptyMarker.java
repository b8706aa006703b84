package unnamed;

/** A name some files give the composer's Empty marker; {@link ComposerEmpty} is the one object. */
public interface EmptyMarker {
    ComposerEmpty EMPTY = ComposerEmpty.EMPTY;
    ComposerEmpty VALUE = ComposerEmpty.EMPTY;

    /** CampusUiKt's card gradients: Brush.verticalGradient over the colours (the first commit's GradientBrush). */
    static androidx.compose.ui.graphics.Brush gradientOf(java.util.List<?> colors) {
        return GradientForms.vertical(colors);
    }
}
