// How many of a month group's months are selected (MonthRangeUtils.selectionStateOf): none, all or some. The map selection UiHelpers2 calls SelectionState is another meaning.
package unnamed;

public enum SelectionState {
    NONE,
    ALL,
    PARTIAL
}
