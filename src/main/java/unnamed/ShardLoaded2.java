/*
 * A selection state that holds one loaded faculty shard. Equality and hash depend only on that
 * shard, so two states over equal shards are interchangeable, and a null shard is equal to another
 * null shard.
 */
package unnamed;

import java.util.Objects;

/** A college's faculty shard has loaded (FacultyScreens.FacultyGroupList lists its members while browsing). */
public final class ShardLoaded2 implements SelectionInfo {
    public final FacultyCollegeShard shard;

    public ShardLoaded2(FacultyCollegeShard shard) {
        this.shard = shard;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ShardLoaded2 && Objects.equals(this.shard, ((ShardLoaded2) other).shard);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.shard);
    }

    @Override
    public String toString() {
        return "ShardLoaded(shard=" + this.shard + ")";
    }
}
