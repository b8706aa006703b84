import java.util.List;

/**
 * State of the library-seat booking screen (library seats job): 43 fields, and a static copy taking
 * the state, a new value for each field and two keep-masks (a set bit keeps the current value).
 * DRAFT: names marked fieldNN/flagNN are not yet settled from the readers.
 *
 * Mask bits, worked out from all ten callers: field n (1-based) is bit n-1 for n <= 22 and bit n for
 * n >= 23; bit 22 belongs to no field. bits 0-31 are in the first mask, 32-43 in the second.
 */
public final class BookingState {
    public final Object field1;
    public final Object field2;
    public final Object field3;
    public final Object field4;
    public final Object field5;
    public final Object field6;
    public final Object field7;
    public final Object field8;
    public final LibrarySeat selectedSeat;
    public final List routeNodes;
    public final List routeDoors;
    public final Option routeStart;
    public final Option routeEnd;
    public final Object field14;
    public final Object field15;
    public final Object field16;
    public final Object field17;
    public final boolean flag18;
    public final boolean flag19;
    public final String errorMessage;
    public final Object field21;
    public final Object field22;
    public final boolean routeVisible;
    public final boolean flag24;
    public final boolean flag25;
    public final Object field26;
    public final Object field27;
    public final Object field28;
    public final LibraryTimeSearchResult searchResult;
    public final LibrarySeat pendingSeat;
    public final List seats;
    public final List endOptions;
    public final Object startOption;
    public final Object endOption;
    public final boolean flag35;
    public final Object field36;
    public final Object field37;
    public final boolean flag38;
    public final boolean flag39;
    public final Object field40;
    public final boolean flag41;
    public final Object field42;
    public final Object field43;

    public BookingState(Object field1, Object field2, Object field3, Object field4, Object field5, Object field6, Object field7, Object field8, LibrarySeat selectedSeat, List routeNodes, List routeDoors, Option routeStart, Option routeEnd, Object field14, Object field15, Object field16, Object field17, boolean flag18, boolean flag19, String errorMessage, Object field21, Object field22, boolean routeVisible, boolean flag24, boolean flag25, Object field26, Object field27, Object field28, LibraryTimeSearchResult searchResult, LibrarySeat pendingSeat, List seats, List endOptions, Object startOption, Object endOption, boolean flag35, Object field36, Object field37, boolean flag38, boolean flag39, Object field40, boolean flag41, Object field42, Object field43) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
        this.selectedSeat = selectedSeat;
        this.routeNodes = routeNodes;
        this.routeDoors = routeDoors;
        this.routeStart = routeStart;
        this.routeEnd = routeEnd;
        this.field14 = field14;
        this.field15 = field15;
        this.field16 = field16;
        this.field17 = field17;
        this.flag18 = flag18;
        this.flag19 = flag19;
        this.errorMessage = errorMessage;
        this.field21 = field21;
        this.field22 = field22;
        this.routeVisible = routeVisible;
        this.flag24 = flag24;
        this.flag25 = flag25;
        this.field26 = field26;
        this.field27 = field27;
        this.field28 = field28;
        this.searchResult = searchResult;
        this.pendingSeat = pendingSeat;
        this.seats = seats;
        this.endOptions = endOptions;
        this.startOption = startOption;
        this.endOption = endOption;
        this.flag35 = flag35;
        this.field36 = field36;
        this.field37 = field37;
        this.flag38 = flag38;
        this.flag39 = flag39;
        this.field40 = field40;
        this.flag41 = flag41;
        this.field42 = field42;
        this.field43 = field43;
    }

    /** True when the keep-masks keep field n (1-based) of the current state. */
    private static boolean keeps(int n, int low, int high) {
        int bit = n <= 22 ? n - 1 : n;
        return bit < 32 ? (low & (1 << bit)) != 0 : (high & (1 << (bit - 32))) != 0;
    }

    public static BookingState copy(BookingState state, Object field1, Object field2, Object field3, Object field4, Object field5, Object field6, Object field7, Object field8, LibrarySeat selectedSeat, List routeNodes, List routeDoors, Option routeStart, Option routeEnd, Object field14, Object field15, Object field16, Object field17, boolean flag18, boolean flag19, String errorMessage, Object field21, Object field22, boolean routeVisible, boolean flag24, boolean flag25, Object field26, Object field27, Object field28, LibraryTimeSearchResult searchResult, LibrarySeat pendingSeat, List seats, List endOptions, Object startOption, Object endOption, boolean flag35, Object field36, Object field37, boolean flag38, boolean flag39, Object field40, boolean flag41, Object field42, Object field43, int low, int high) {
        return new BookingState(
                keeps(1, low, high) ? state.field1 : field1,
                keeps(2, low, high) ? state.field2 : field2,
                keeps(3, low, high) ? state.field3 : field3,
                keeps(4, low, high) ? state.field4 : field4,
                keeps(5, low, high) ? state.field5 : field5,
                keeps(6, low, high) ? state.field6 : field6,
                keeps(7, low, high) ? state.field7 : field7,
                keeps(8, low, high) ? state.field8 : field8,
                keeps(9, low, high) ? state.selectedSeat : selectedSeat,
                keeps(10, low, high) ? state.routeNodes : routeNodes,
                keeps(11, low, high) ? state.routeDoors : routeDoors,
                keeps(12, low, high) ? state.routeStart : routeStart,
                keeps(13, low, high) ? state.routeEnd : routeEnd,
                keeps(14, low, high) ? state.field14 : field14,
                keeps(15, low, high) ? state.field15 : field15,
                keeps(16, low, high) ? state.field16 : field16,
                keeps(17, low, high) ? state.field17 : field17,
                keeps(18, low, high) ? state.flag18 : flag18,
                keeps(19, low, high) ? state.flag19 : flag19,
                keeps(20, low, high) ? state.errorMessage : errorMessage,
                keeps(21, low, high) ? state.field21 : field21,
                keeps(22, low, high) ? state.field22 : field22,
                keeps(23, low, high) ? state.routeVisible : routeVisible,
                keeps(24, low, high) ? state.flag24 : flag24,
                keeps(25, low, high) ? state.flag25 : flag25,
                keeps(26, low, high) ? state.field26 : field26,
                keeps(27, low, high) ? state.field27 : field27,
                keeps(28, low, high) ? state.field28 : field28,
                keeps(29, low, high) ? state.searchResult : searchResult,
                keeps(30, low, high) ? state.pendingSeat : pendingSeat,
                keeps(31, low, high) ? state.seats : seats,
                keeps(32, low, high) ? state.endOptions : endOptions,
                keeps(33, low, high) ? state.startOption : startOption,
                keeps(34, low, high) ? state.endOption : endOption,
                keeps(35, low, high) ? state.flag35 : flag35,
                keeps(36, low, high) ? state.field36 : field36,
                keeps(37, low, high) ? state.field37 : field37,
                keeps(38, low, high) ? state.flag38 : flag38,
                keeps(39, low, high) ? state.flag39 : flag39,
                keeps(40, low, high) ? state.field40 : field40,
                keeps(41, low, high) ? state.flag41 : flag41,
                keeps(42, low, high) ? state.field42 : field42,
                keeps(43, low, high) ? state.field43 : field43);
    }
}
