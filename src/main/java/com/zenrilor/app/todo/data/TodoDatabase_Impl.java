package com.zenrilor.app.todo.data;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.ClassToken;
import unnamed.ClassTokens;
import unnamed.NoOpDelegate;
import unnamed.SchemaOpenDelegate;
import unnamed.EmptyList;
import unnamed.LazyHolder;
import unnamed.OrderDao;
import unnamed.ScheduleDao;
import unnamed.TableChangeTracker;
import unnamed.TaskDao;
import unnamed.TodoDaoProvider;

public final class TodoDatabase_Impl extends TodoDatabase {
    public final LazyHolder scheduleDaoLazy;
    public final LazyHolder taskDaoLazy;
    public final LazyHolder orderDaoLazy;

    public TodoDatabase_Impl() {
        // The byte picks what each provider builds: 0 for schedule, 1 for task and 2 for order.
        // Keep each selector with its holder, since the accessors cast the held value to the
        // matching type.
        TodoDaoProvider scheduleDaoProvider = new TodoDaoProvider(this, (byte) 0);
        scheduleDaoLazy = new LazyHolder(scheduleDaoProvider);
        TodoDaoProvider taskDaoProvider = new TodoDaoProvider(this, (byte) 1);
        taskDaoLazy = new LazyHolder(taskDaoProvider);
        TodoDaoProvider orderDaoProvider = new TodoDaoProvider(this, (byte) 2);
        orderDaoLazy = new LazyHolder(orderDaoProvider);
    }

    @Override
    public final List createAutoMigrations(LinkedHashMap map) {
        return new ArrayList<>();
    }

    @Override
    public final TableChangeTracker createInvalidationTracker() {
        LinkedHashMap shadowsMap = new LinkedHashMap<>();
        LinkedHashMap triggerOnlyTablesMap = new LinkedHashMap<>();
        // Both maps stay empty, so these four table names are the tracker's whole table list.
        return new TableChangeTracker(this, shadowsMap, triggerOnlyTablesMap, "todo_tasks", "todo_task_order",
                "todo_order_state", "personal_schedules");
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
        // All three DAO types map to the same shared empty list, so none of them lists any type
        // converter class.
        LinkedHashMap map = new LinkedHashMap<>();
        ClassToken scheduleDaoClass = ClassTokens.of(ScheduleDao.class);
        EmptyList empty = EmptyList.EMPTY;
        map.put(scheduleDaoClass, empty);
        map.put(ClassTokens.of(TaskDao.class), empty);
        map.put(ClassTokens.of(OrderDao.class), empty);
        return map;
    }

    @Override
    public final TaskDao taskDao() {
        // The cast assumes selector 1 built the task DAO; the order and schedule accessors
        // likewise rely on selectors 2 and 0.
        return (TaskDao) taskDaoLazy.getValue();
    }

    @Override
    public final OrderDao orderDao() {
        return (OrderDao) orderDaoLazy.getValue();
    }

    @Override
    public final ScheduleDao scheduleDao() {
        return (ScheduleDao) scheduleDaoLazy.getValue();
    }
}
