/*
 * Two campus area constants with an empty, argument-free constructor.
 */
package unnamed;

public enum CampusArea {
    TANGDAOWAN,
    GUZHENKOU;

    CampusArea() {
    }
}
