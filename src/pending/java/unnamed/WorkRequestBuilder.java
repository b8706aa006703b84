/*
 * Serves two roles depending on the constructor. Built from a worker class, it keeps a mutable
 * WorkSpecData in spec, a random UUID in id and a tag set in operation. Its build asks the
 * subclass for the request, checks the spec, and then gives the builder a new id and a new spec
 * for the next build. Built from a WorkDatabase_Impl, enqueue and onOperationDone share one lazily
 * created statement guarded by an AtomicBoolean in spec. The untyped fields are cast to the types
 * of one role, so each method works only with the constructor that matches it.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class WorkRequestBuilder {
    public Object spec;
    public final Object operation;
    public Object id;

    /**
     * Each new builder gets a random UUID; the spec records its string form and the class name as
     * the worker class name.
     */
    public WorkRequestBuilder(Class clazz) {
        UUID uuid = UUID.randomUUID();
        uuid.getClass();
        id = uuid;
        String id2 = Objects.requireNonNull(((UUID) id).toString());
        String name = clazz.getName();
        spec = new WorkSpecData(id2, 0, name, null, null, null, 0L, 0L, 0L, null, 0, 0, 0L, 0L, 0L, 0L, false, 0, 0, 0L, 0, 0, null, 16777210);
        String classTag = clazz.getName();
        // The tag set keeps insertion order and starts with the worker class name.
        Collection set = new LinkedHashSet(MapUtils.capacityFor(1));
        set.add(classTag);
        operation = set;
    }

    /**
     * The first caller gets the shared statement. Until onOperationDone releases it, each further
     * call compiles a new statement from the text returned by getWorkerClassName. Both paths call
     * assertNotMainThread, and the second also calls assertNotInTransaction.
     */
    public final WorkOperation enqueue() {
        LocalDatabase workDatabase = (WorkDatabase_Impl) this.id;
        workDatabase.assertNotMainThread();
        AtomicBoolean enqueued = (AtomicBoolean) spec;
        // compareAndSet claims the flag atomically, so of two concurrent callers only one receives
        // the cached statement.
        if (enqueued.compareAndSet(false, true)) {
            WorkOperation operation = (WorkOperation) (((LazyHolder) this.operation).getValue());
            return operation;
        } else {
            String workId = this.getWorkerClassName();
            workDatabase.assertNotMainThread();
            workDatabase.assertNotInTransaction();
            return workDatabase.openHelper().writableDatabase().compileStatement(workId);
        }
    }

    public abstract String getWorkerClassName();

    public abstract WorkRequestInfo createWorkRequest();

    public final WorkRequestInfo build() {
        // The subclass builds the request from the current spec before the checks run. A failed
        // check reports an illegal argument and returns null if that report returns.
        WorkRequestInfo result = this.createWorkRequest();
        WorkConstraints constraints = ((WorkSpecData) this.spec).constraints;
        // A content URI trigger or a battery-not-low, charging or idle requirement counts as a
        // constraint that an expedited request may not carry; network and storage are not checked
        // here.
        boolean nonTrivialConstraints = !((Collection) constraints.contentUriTriggers).isEmpty() || constraints.requiresBatteryNotLow || constraints.requiresCharging || constraints.requiresDeviceIdle;
        WorkSpecData specData = (WorkSpecData) this.spec;
        if (specData.expedited) {
            if (nonTrivialConstraints) {
                String str = "Expedited jobs only support network and storage constraints";
                ErrorReporter.illegalArgument(str);
                return null;
            }
            if (specData.initialDelay > 0) {
                String str2 = "Expedited jobs cannot be delayed";
                ErrorReporter.illegalArgument(str2);
                return null;
            }
        }
        // Without a trace tag, the last dot-separated segment of the worker class name is used.
        // Example: a.b.SyncWorker gives SyncWorker, and a name without dots is used whole.
        if (specData.traceTag == null) {
            String name = specData.workerClassName;
            List list;
            if (".".length() == 0) {
                StringHelpers.requireNonNegativeLimit(0);
                SplitRangeSequence index = new SplitRangeSequence(name, 0, new DelimiterSearch(Arrays.asList(new String[]{"."}), (byte) (4)));
                SequenceIterable t = new SequenceIterable(index, (byte) (2));
                int k = CollectionSizing.sizeOrDefault(t, 10);
                ArrayList arrayList = new ArrayList(k);
                list = arrayList;
                Iterator iterator = t.iterator();
                while (true) {
                    SplitRangeIterator rangeIterator = (SplitRangeIterator) iterator;
                    if (!rangeIterator.hasNext()) {
                        break;
                    }
                    PeriodRange dep = (PeriodRange) rangeIterator.next();
                    String pnsToString = name.subSequence(dep.rangeStart, dep.rangeEnd + 1).toString();
                    arrayList.add(pnsToString);
                }
            } else {
                list = StringHelpers.split(0, name, ".");
            }
            if (list.size() == 1) {
                name = (String) (list.get(0));
            } else {
                name = (String) (ListHelpers.last(list));
            }
            // take keeps the first 127 characters, so a 200-character segment is cut to 127.
            if (name.length() > 127) {
                name = StringHelpers.take(127, name);
            }
            specData.traceTag = name;
        }
        // The builder then gets a new random id and a new spec built from the old fields, so a
        // further build yields a request with a different id; the returned result was created
        // before this swap.
        UUID uuid = UUID.randomUUID();
        uuid.getClass();
        id = uuid;
        String id2 = uuid.toString();
        id2.getClass();
        WorkSpecData old = (WorkSpecData) spec;
        WorkSpecData specData2 = new WorkSpecData(id2, old.state, old.workerClassName, old.inputMergerClassName, new WorkData(old.inputData), new WorkData(old.outputData), old.initialDelay, old.intervalDuration, old.flexDuration, new WorkConstraints(old.constraints), old.runAttemptCount, old.backoffPolicy, old.backoffDelay, old.lastEnqueueTime, old.periodCount, old.flexIntervalDuration, old.expedited, old.outOfQuotaPolicy, old.periodRuns, old.nextScheduleTimeOverride, old.overrideGeneration, old.stopReason, old.traceTag, 524288);
        spec = specData2;
        return result;
    }

    /**
     * Stores the delay in milliseconds, then rejects any value that would overflow when added to
     * the current wall-clock time. Example: with a current time of 1000 ms, a delay of
     * Long.MAX_VALUE - 1000 or more is rejected. The delay is stored before the check.
     */
    public final WorkRequestBuilder setInitialDelay(long duration) {
        TimeUnit.MILLISECONDS.getClass();
        ((WorkSpecData) spec).initialDelay = duration;
        if (Long.MAX_VALUE - System.currentTimeMillis() > ((WorkSpecData) spec).initialDelay) {
            // The cast on return requires the builder to be a OneTimeRequestBuilder.
            return (OneTimeRequestBuilder) this;
        } else {
            String str = "The given initial delay is too large and will cause an overflow!";
            ErrorReporter.illegalArgument(str);
            return null;
        }
    }

    /**
     * Releases the flag only when given the cached statement, so statements compiled for
     * concurrent calls leave it set. Throws NullPointerException for a null operation.
     */
    public final void onOperationDone(WorkOperation operation) {
        operation.getClass();
        if (operation == (WorkOperation) ((LazyHolder) this.operation).getValue()) {
            ((AtomicBoolean) spec).set(false);
        }
    }

    // Database-backed mode: id holds the database, spec the lock and operation the lazily created statement.
    public WorkRequestBuilder(WorkDatabase_Impl workDatabase) {
        id = workDatabase;
        spec = new AtomicBoolean(false);
        LazyInitializer initializer = new LazyInitializer(this, (byte) 28);
        operation = new LazyHolder(initializer);
    }
}
