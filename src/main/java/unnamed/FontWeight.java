package unnamed;

/**
 * A font weight (1 to 1000) under the name some callers use; its values are ew1 objects, compared
 * by weight.
 */
public interface FontWeight {
    ew1 Normal = new ew1(400);
    ew1 NORMAL = Normal;
    ew1 normal = Normal;
    ew1 Medium = new ew1(500);
    ew1 SemiBold = new ew1(600);
    ew1 SEMI_BOLD = SemiBold;
    ew1 semiBold = SemiBold;
    ew1 DemiBold = SemiBold;
    ew1 i = SemiBold;
    ew1 Bold = new ew1(700);
    ew1 bold = Bold;

    /** The real font weight. */
    androidx.compose.ui.text.font.FontWeight real();
}
