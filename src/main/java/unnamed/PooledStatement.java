/*
 * Reusable holder of SQL text and positional arguments, drawn from a shared pool keyed by
 * capacity. obtain takes the smallest pooled statement whose capacity covers the argument count,
 * or makes a new one. The bind methods record each argument by 1-based index with a type code, and
 * setCallback replays the recorded arguments onto another SqlProgram. release returns the
 * statement to the pool and trims the pool once it grows past 15 entries, with all pool access
 * synchronized on the map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public final class PooledStatement implements Titled, SqlProgram {
    public final int[] argTypes;
    public int argCount;
    public final byte[][] blobArgs;
    public volatile String sql;
    public final double[] doubleArgs;
    public final long[] longArgs;
    public final String[] stringArgs;
    public final byte capacity;
    /**
     * Shared by all threads. Keys are capacities, so at most one idle statement is kept for each
     * capacity.
     */
    public static final TreeMap pool = new TreeMap<>();

    public PooledStatement(int capacity) {
        this.capacity = (byte) capacity;
        // Arrays get capacity + 1 slots because indices run from 1 to capacity, and setCallback
        // never reads slot 0.
        this.argTypes = new int[capacity + 1];
        this.longArgs = new long[capacity + 1];
        this.doubleArgs = new double[capacity + 1];
        this.stringArgs = new String[capacity + 1];
        this.blobArgs = new byte[capacity + 1][];
    }

    public static final PooledStatement obtain(int count, String query) {
        synchronized (pool) {
            // ceilingEntry picks the smallest capacity at or above count. For example, with pooled
            // capacities 2 and 8, a request for 3 reuses the 8 and removes it from the pool.
            Map.Entry ceilingEntry = pool.ceilingEntry(Integer.valueOf(count));
            if (ceilingEntry != null) {
                pool.remove(ceilingEntry.getKey());
                PooledStatement value = (PooledStatement) ceilingEntry.getValue();
                value.getClass();
                value.sql = query;
                value.argCount = count;
                return value;
            }
        }
        // Built outside the lock, since a new statement touches no shared state.
        PooledStatement pooledStatement = new PooledStatement(count);
        pooledStatement.sql = query;
        pooledStatement.argCount = count;
        return pooledStatement;
    }

    public final void release() {
        synchronized (pool) {
            // The key is the capacity the arrays were made for. Putting in a second statement of
            // the same capacity replaces the first one in the map.
            pool.put(this.argTypes.length - 1, this);
            // Past 15 entries, the largest capacities are dropped until 10 remain. For example,
            // with 16 entries the 6 highest keys are removed.
            if (pool.size() > 15) {
                int size = pool.size() - 10;
                Iterator it = pool.descendingKeySet().iterator();
                it.getClass();
                while (size > 0) {
                    it.next();
                    it.remove();
                    size--;
                }
            }
        }
    }

    @Override
    public final void close() {
    }

    @Override
    public final void bindString(int index, String text) {
        // getClass rejects a null text with a NullPointerException before anything is recorded.
        text.getClass();
        this.argTypes[index] = 4;
        this.stringArgs[index] = text;
    }

    @Override
    public final void bindDouble(double d, int index) {
        this.argTypes[index] = 3;
        this.doubleArgs[index] = d;
    }

    @Override
    public final String getTitle() {
        String query = this.sql;
        if (query != null) {
            return query;
        }
        Checks.warn("Required value was null.");
        return null;
    }

    @Override
    public final void bindNull(int index) {
        this.argTypes[index] = 1;
    }

    @Override
    public final void setCallback(SqlProgram sqlProgram) {
        // Replays indices 1 through argCount, so a zero or negative count binds nothing.
        int count = this.argCount;
        if (1 <= count) {
            int index = 1;
            while (true) {
                // Codes 1 to 5 stand for null, long, double, string and blob, as set by the bind
                // methods. An index whose code matches no case is skipped.
                switch (this.argTypes[index]) {
                    case 1:
                        sqlProgram.bindNull(index);
                        break;
                    case 2:
                        sqlProgram.bindLong(index, this.longArgs[index]);
                        break;
                    case 3:
                        sqlProgram.bindDouble(this.doubleArgs[index], index);
                        break;
                    case 4:
                        String text = this.stringArgs[index];
                        if (text != null) {
                            sqlProgram.bindString(index, text);
                            break;
                        } else {
                            // A recorded string or blob that is null is reported through
                            // Checks.error, and binding stops at that index.
                            Checks.error("Required value was null.");
                            return;
                        }
                    case 5:
                        byte[] blob = this.blobArgs[index];
                        if (blob != null) {
                            sqlProgram.bindBlob(index, blob);
                            break;
                        } else {
                            Checks.error("Required value was null.");
                            return;
                        }
                }
                if (index == count) {
                    return;
                } else {
                    index++;
                }
            }
        }
    }

    @Override
    public final void bindLong(int index, long value) {
        this.argTypes[index] = 2;
        this.longArgs[index] = value;
    }

    @Override
    public final void bindBlob(int index, byte[] blob) {
        this.argTypes[index] = 5;
        this.blobArgs[index] = blob;
    }
}
