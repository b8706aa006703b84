// The faculty screen's load state of the selected college's shard (FacultyScreens.FacultyGroupList's detailState): ShardIdle2 or ShardLoaded2.
package unnamed;

public interface SelectionInfo {
}
