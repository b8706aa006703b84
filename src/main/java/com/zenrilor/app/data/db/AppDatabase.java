/*
 * Abstract database type that exposes a course DAO and a session DAO, a volatile shared instance
 * slot and a static schema key.
 */
package com.zenrilor.app.data.db;

import unnamed.DatabaseBase;
import unnamed.ByteKey;
import unnamed.SessionDao;
import unnamed.TopicDao;

public abstract class AppDatabase extends DatabaseBase {
    public static volatile AppDatabase instance;
    public static final ByteKey schemaCodec = new ByteKey((byte) 2);

    public abstract TopicDao courseDao();

    public abstract SessionDao sessionDao();
}
