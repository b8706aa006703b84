package com.zenrilor.app.data.db;

import unnamed.DatabaseBase;
import unnamed.EmptyKey;
import unnamed.SessionDao;
import unnamed.TopicDao;

public abstract class AppDatabase extends DatabaseBase {
    /**
     * Single shared instance; volatile so a value set on one thread is seen by every other thread.
     */
    public static volatile AppDatabase instance;
    public static final EmptyKey schemaCodec = new EmptyKey((byte) 2);

    public abstract TopicDao courseDao();

    public abstract SessionDao sessionDao();
}
