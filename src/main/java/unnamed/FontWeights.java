// Font weights (ew1 values) under the holder name some text calls read them from.
package unnamed;

/** The font weights as FontWeights.X; every ew1 is one. MEDIUM is 500, SEMI_BOLD (inherited) 600. */
public interface FontWeights extends FontWeight {
    ew1 MEDIUM = Medium;
    /** REGULAR: the regular weight, Normal (400); CampusCardContent sets it against the emphasized one. */
    ew1 REGULAR = Normal;
}
