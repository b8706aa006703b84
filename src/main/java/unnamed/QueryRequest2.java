package unnamed;

// A query of the second-classroom activity site: the activity search, the user's own page (MinePage) or one activity's detail (ItemDetail).
public interface QueryRequest2 {
}
