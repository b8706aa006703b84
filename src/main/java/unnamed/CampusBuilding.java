// The building areas that have floor plans (assets a.json and b.json); each layer id starts with its file key and "-".
package unnamed;

public enum CampusBuilding {
    A("a"),
    B("b");

    /** The asset's file key: CampusMapLoader reads "<fileKey>.json" and FloorPlanParser checks layer ids against it. */
    public final String fileKey;
    /** The name the floor-plan captions print: the enum constant's own name, as Kotlin's enum name reads it. */
    public final String name;

    CampusBuilding(String fileKey) {
        this.fileKey = fileKey;
        this.name = name();
    }
}
