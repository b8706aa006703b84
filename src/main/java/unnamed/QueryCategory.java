package unnamed;

// The tab of the second-classroom activity screen: the activity search, or the user's own activities (PageActionLambda maps tab 0 and 1 to them).
public enum QueryCategory {
    ACTIVITIES,
    MINE
}
