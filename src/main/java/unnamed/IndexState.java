package unnamed;

/** The faculty screen's load state of the faculty index: loading, failed or loaded (FacultyScreens.FacultyIndexContent). */
public interface IndexState {
}
