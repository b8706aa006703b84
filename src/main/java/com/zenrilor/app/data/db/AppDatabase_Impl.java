/*
 * Concrete AppDatabase that creates its two DAOs through lazy holders and answers the setup hooks
 * the base class calls. Those hooks are an empty auto-migration list and spec set, a change
 * tracker over seven named tables, an open delegate, and a map from each DAO type to an empty
 * converter list. The accessors cast whatever their holder yields to the DAO type.
 */
package com.zenrilor.app.data.db;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.AppDaoProvider;
import unnamed.ClassToken;
import unnamed.ClassTokens;
import unnamed.NoOpDelegate;
import unnamed.SchemaOpenDelegate;
import unnamed.EmptyList;
import unnamed.LazyHolder;
import unnamed.SessionDao;
import unnamed.TableChangeTracker;
import unnamed.TopicDao;

public final class AppDatabase_Impl extends AppDatabase {
    public final LazyHolder sessionDaoLazy;
    public final LazyHolder courseDaoLazy;

    public AppDatabase_Impl() {
        // The byte picks what each provider builds: 0 goes with the session holder and 1 with the
        // course holder. Keep each selector paired with its holder, because the accessors cast the
        // held value to the matching DAO type.
        AppDaoProvider sessionDaoProvider = new AppDaoProvider(this, (byte) 0);
        sessionDaoLazy = new LazyHolder(sessionDaoProvider);
        AppDaoProvider courseDaoProvider = new AppDaoProvider(this, (byte) 1);
        courseDaoLazy = new LazyHolder(courseDaoProvider);
    }

    @Override
    public final List createAutoMigrations(LinkedHashMap map) {
        return new ArrayList<>();
    }

    @Override
    public final TableChangeTracker createInvalidationTracker() {
        LinkedHashMap shadowsMap = new LinkedHashMap<>();
        LinkedHashMap triggerOnlyTablesMap = new LinkedHashMap<>();
        // Both maps stay empty, so the seven table names passed as trailing arguments are the
        // tracker's whole table list.
        return new TableChangeTracker(this, shadowsMap, triggerOnlyTablesMap, "semesters", "courses",
                "course_sessions", "periods", "focus_tags", "focus_sessions", "display_overrides");
    }

    @Override
    public final NoOpDelegate createOpenDelegate() {
        return new SchemaOpenDelegate(this);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet<>();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverterClasses() {
        // Both DAO types map to the same shared empty list, so neither one lists any type
        // converter class.
        LinkedHashMap map = new LinkedHashMap<>();
        ClassToken sessionDaoClass = ClassTokens.of(SessionDao.class);
        EmptyList empty = EmptyList.EMPTY;
        map.put(sessionDaoClass, empty);
        map.put(ClassTokens.of(TopicDao.class), empty);
        return map;
    }

    @Override
    public final TopicDao courseDao() {
        // The value is cast without a check, so it must be the course DAO that selector 1 builds.
        return (TopicDao) courseDaoLazy.getValue();
    }

    @Override
    public final SessionDao sessionDao() {
        return (SessionDao) sessionDaoLazy.getValue();
    }
}
