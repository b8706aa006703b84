package unnamed;

/** No college shard loaded yet (FacultyScreens seeds it when the loader has no cached shard for the college). */
public final class ShardIdle2 implements SelectionInfo {
    public static final ShardIdle2 INSTANCE = new ShardIdle2();

    private ShardIdle2() {
    }

    @Override
    public String toString() {
        return "ShardIdle";
    }
}
