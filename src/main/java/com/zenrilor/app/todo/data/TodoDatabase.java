package com.zenrilor.app.todo.data;

import unnamed.ByteKey;
import unnamed.DatabaseBase;
import unnamed.OrderDao;
import unnamed.ScheduleDao;
import unnamed.SchemaMigration;
import unnamed.TaskDao;

public abstract class TodoDatabase extends DatabaseBase {
    public static volatile TodoDatabase instance;
    public static final ByteKey schemaCodec = new ByteKey((byte) 28);
    /**
     * The migrations chain versions 1 to 2, 2 to 3 and 3 to 4, with no gap between steps. Each
     * byte picks the body that one step runs.
     */
    public static final SchemaMigration MIGRATION_1_2 = new SchemaMigration(1, 2, (byte) 10);
    public static final SchemaMigration MIGRATION_2_3 = new SchemaMigration(2, 3, (byte) 11);
    public static final SchemaMigration MIGRATION_3_4 = new SchemaMigration(3, 4, (byte) 12);

    public abstract TaskDao taskDao();

    public abstract OrderDao orderDao();

    public abstract ScheduleDao scheduleDao();
}
