package unnamed;

/**
 * An int snapshot state under the name some files cast to, read and written under the names they
 * use; {@link IdCounter} (the real SnapshotMutableIntStateImpl) implements it.
 */
public interface IntState {
    int getIntValue();

    void setIntValue(int value);

    int getInt();

    int getCount();

    void setCount(int value);
}
