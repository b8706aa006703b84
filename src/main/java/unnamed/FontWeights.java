// Font weights (FontWeightImpl values) under the holder name some text calls read them from.
package unnamed;

/** The font weights as FontWeights.X; every FontWeightImpl is one. MEDIUM is 500, SEMI_BOLD (inherited) 600. */
public interface FontWeights extends FontWeight {
    FontWeightImpl MEDIUM = Medium;
    /** REGULAR: the regular weight, Normal (400); CampusCardContent sets it against the emphasized one. */
    FontWeightImpl REGULAR = Normal;
}
