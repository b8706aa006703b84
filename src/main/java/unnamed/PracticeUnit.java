// The unit a curriculum course's practice column is read in: weeks, hours, or not decidable from the plan table.
package unnamed;

public enum PracticeUnit {
    WEEKS,
    HOURS,
    UNKNOWN
}
