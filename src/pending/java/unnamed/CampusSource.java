package unnamed;

public interface CampusSource extends ComposeFunction {
}
