package unnamed;

/** The faculty screen's load state of a member search: idle or loaded (FacultyScreens.FacultyGroupList's listState). */
public interface FacultyNode {
}
