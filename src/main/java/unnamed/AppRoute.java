// The app's screen routes as the curriculum links name them; only GRADES (the grades screen the plan's progress links to) stands in the files.
package unnamed;

public enum AppRoute {
    GRADES
}
