package unnamed;

import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.lang.reflect.Method;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * An open database connection as the app's Room code sees it (SqliteConnectionWrapper holds
 * one): a SupportSQLiteDatabase from androidx.sqlite.
 */
public final class SqliteConnection {
    public final SupportSQLiteDatabase db;

    /**
     * SQLiteDatabase's hidden getThreadSession(), made accessible, or null where it cannot be had (the lazy
     * getThreadSessionMethod of androidx.sqlite's FrameworkSQLiteDatabase, which FallbackValueSupplier kinds 12
     * and 13 repeat).
     */
    public static final Lazy threadSessionMethod = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> {
        try {
            Method method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
            method.setAccessible(true);
            return method;
        } catch (Throwable ignored) {
            return null;
        }
    });

    public SqliteConnection(SupportSQLiteDatabase db) {
        this.db = db;
    }

    public boolean isOpen() {
        return db.isOpen();
    }

    public void close() throws java.io.IOException {
        db.close();
    }
}
