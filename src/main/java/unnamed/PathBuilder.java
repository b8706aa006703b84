// The vector path builder under the other name some icon builders use; the same adapter as IconPathBuilder.
package unnamed;

public class PathBuilder extends IconPathBuilder {
    public PathBuilder(byte kind) {
        super(kind);
    }
}
