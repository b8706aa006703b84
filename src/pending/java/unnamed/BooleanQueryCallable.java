/*
 * Runs a stored query and turns the first column of the first row into a Boolean. A non-zero value
 * gives true, and an empty result gives false.
 */
package unnamed;

import android.database.Cursor;

import java.util.concurrent.Callable;

public final class BooleanQueryCallable implements Callable {
    public final PooledStatement query;
    public final QueryDao dao;

    public BooleanQueryCallable(QueryDao element, PooledStatement element2) {
        this.dao = element;
        this.query = element2;
    }

    @Override
    public final Object call() {
        Cursor cursor = ComposeUtils2.query(this.dao.database, this.query);
        try {
            if (cursor.moveToFirst()) {
                int value = cursor.getInt(0);
                return Boolean.valueOf(value != 0);
            }
            return Boolean.FALSE;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        this.query.release();
    }
}
