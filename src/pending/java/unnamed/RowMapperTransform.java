/*
 * Id 0 wraps its argument in a new ReadonlySnapshot that carries the next global snapshot id and
 * the mapper. Every other id reads a nanosecond count, converts it to milliseconds and hands it to
 * the mapper.
 */
package unnamed;

public final class RowMapperTransform implements ValueCallback {

    public final ValueCallback $mapper;
    public final byte          $id;

    public RowMapperTransform(ValueCallback mapper, byte id) {
        this.$id    = id;
        this.$mapper = mapper;
    }

    @Override
    public Object onResult(Object arg) {
        switch ($id) {
            case 0: {
                Item state = (Item) arg;
                long nextSnapshotId;
                synchronized (SnapshotKt.lock) {
                    // The lock keeps ids unique across threads. Post-increment hands out the
                    // current value, then advances the counter.
                    nextSnapshotId = SnapshotKt.nextSnapshotId++;
                }
                ValueCallback mapper = $mapper;
                return new ReadonlySnapshot(nextSnapshotId, state, mapper);
            }
            default: {
                long nanos = ((Number) arg).longValue();
                long divisor = 1_000_000L;
                // Integer division truncates, so 1_999_999 ns becomes 1 ms.
                return $mapper.onResult(nanos / divisor);
            }
        }
    }
}
