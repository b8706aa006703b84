package unnamed;

/**
 * A font weight (1 to 1000) under the name some callers use; its values are FontWeightImpl objects, compared
 * by weight.
 */
public interface FontWeight {
    FontWeightImpl Normal = new FontWeightImpl(400);
    FontWeightImpl NORMAL = Normal;
    FontWeightImpl normal = Normal;
    FontWeightImpl Medium = new FontWeightImpl(500);
    FontWeightImpl SemiBold = new FontWeightImpl(600);
    FontWeightImpl SEMI_BOLD = SemiBold;
    FontWeightImpl semiBold = SemiBold;
    FontWeightImpl DemiBold = SemiBold;
    FontWeightImpl i = SemiBold;
    FontWeightImpl Bold = new FontWeightImpl(700);
    FontWeightImpl bold = Bold;

    /** The real font weight. */
    androidx.compose.ui.text.font.FontWeight real();
}
