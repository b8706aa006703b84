/*
 * Schedules tasks held in TaskQueues and runs them on threads from the backend executor, with this
 * object's monitor guarding the shared lists and flags. A queue sits in readyQueues while it has
 * future tasks and no active task, and in busyQueues while one of its tasks runs. nextTask moves
 * the queue of the first due task it finds from ready to busy, runTask executes that task, and
 * finishTask moves the queue back and may reschedule the task. When nothing is due, one thread
 * waits on the monitor until the nearest start time, while any other caller gets null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

/**
 * 任务运行器（管理者）
 */
public final class TaskRunner {

    public static final Logger logger = Logger.getLogger(TaskRunner.class.getName());
    public static final TaskRunner INSTANCE = new TaskRunner(
            new AppContext(new NamedThreadFactory(Http2Util.threadPrefix + " TaskRunner", true)));


    public final AppContext backend;
    /**
     * Holds queues whose activeTask is set; finishTask removes them again.
     */
    public final ArrayList busyQueues;
    /**
     * True while a thread is inside wait in nextTask; awaitDeadline is the time that thread
     * expects to wake.
     */
    public boolean waiting;
    /**
     * Posted to the backend executor whenever another thread is needed to pick up work.
     */
    public final DispatchTask3 runnable;
    /**
     * Starts at 10000 and is advanced under the monitor to name each new queue.
     */
    public int nextQueueId;
    public long awaitDeadline;
    public final ArrayList readyQueues;

    /**
     * Must run while holding this object's monitor, as runTask does. A delayNanos of -1 means the
     * task does not run again; any other value reschedules it unless the queue's active run was
     * cancelled or the queue is shut down. If the queue is not running this task, the mismatch
     * goes to Logger2.fail and nothing is changed.
     */
    public
    final void finishTask(Task task, long delayNanos) {
        byte[] emptyBytes = Http2Util.EMPTY_BYTES;
        TaskQueue taskQueue = task.queue;
        taskQueue.getClass();
        if (taskQueue.activeTask != task) {
            Logger2.fail("Check failed.");
            return;
        }
        boolean cancelActive = taskQueue.cancelActive;
        // The cancel flag is read and cleared first, so it applies only to the run that just
        // ended.
        taskQueue.cancelActive = false;
        taskQueue.activeTask = null;
        this.busyQueues.remove(taskQueue);
        if (delayNanos != -1 && !cancelActive && !taskQueue.shutdown) {
            taskQueue.reschedule(task, delayNanos, true);
        }
        // The queue returns to readyQueues only if tasks remain, counting one that was just
        // rescheduled.
        if (!taskQueue.futureTasks.isEmpty()) {
            this.readyQueues.add(taskQueue);
        }
    }

    /**
     * Must be called holding this object's monitor, since it calls wait and notify. Returns the
     * first due task found, or null when no queue is ready or another thread is already waiting;
     * otherwise it sleeps until the nearest future start and scans again.
     */
    public final Task nextTask() {
        boolean multipleReady;
        byte[] emptyBytes = Http2Util.EMPTY_BYTES;
        while (true) {
            ArrayList readyQueues = this.readyQueues;
            if (readyQueues.isEmpty()) {
                return null;
            }
            long now = System.nanoTime();
            Iterator it = (readyQueues).iterator();
            long minDelayNanos = Long.MAX_VALUE;
            Task task = null;
            boolean pendingMultiple = false;
            while (true) {
                if (!it.hasNext()) {
                    multipleReady = pendingMultiple;
                    break;
                }
                // Only the first future task of each queue is considered.
                Task next = (Task) ((TaskQueue) it.next()).futureTasks.get(0);
                // The delay is clamped at zero, so an overdue task counts as due; a second due
                // task stops the scan early and records that more work is ready.
                long delayNanos = Math.max(0L, next.nextExecuteNanoTime - now);
                if (delayNanos <= 0) {
                    if (task != null) {
                        multipleReady = true;
                        break;
                    }
                    pendingMultiple = false;
                    task = next;
                } else {
                    minDelayNanos = Math.min(delayNanos, minDelayNanos);
                }
            }
            ArrayList busyQueues = this.busyQueues;
            if (task != null) {
                byte[] emptyBytes2 = Http2Util.EMPTY_BYTES;
                // Setting -1 marks the task as taken, and removing its queue from readyQueues
                // means no other thread can take a second task from that queue while this one
                // runs.
                task.nextExecuteNanoTime = -1L;
                TaskQueue taskQueue = task.queue;
                taskQueue.getClass();
                taskQueue.futureTasks.remove(task);
                readyQueues.remove(taskQueue);
                taskQueue.activeTask = task;
                busyQueues.add(taskQueue);
                // Another runner thread is started when more due work was seen, or when queues
                // remain and no thread is waiting to watch them.
                if (multipleReady || (!this.waiting && !readyQueues.isEmpty())) {
                    ((ThreadPoolExecutor) this.backend.executor).execute(this.runnable);
                }
                return task;
            }
            if (this.waiting) {
                // Wakes the waiting thread only if a task is due sooner than it planned to wake,
                // for example one 5 ms away against a deadline 20 ms away.
                if (minDelayNanos < this.awaitDeadline - now) {
                    notify();
                }
                return null;
            }
            this.waiting = true;
            this.awaitDeadline = now + minDelayNanos;
            try {
                // Splits the delay for wait: 2,500,000 ns becomes 2 ms plus 500,000 ns.
                long waitMillis = minDelayNanos / 1000000;
                long waitNanos = minDelayNanos - (1000000 * waitMillis);
                if (waitMillis > 0 || minDelayNanos > 0) {
                    wait(waitMillis, (int) waitNanos);
                }
            } catch (InterruptedException e) {
                // On interrupt, every busy and ready queue is cancelled, any ready queue left
                // empty is dropped, and the outer loop scans again.
                for (int i = busyQueues.size() - 1; -1 < i; i--) {
                    ((TaskQueue) busyQueues.get(i)).cancelAll();
                }
                for (int size = readyQueues.size() - 1; -1 < size; size--) {
                    TaskQueue taskQueue2 = (TaskQueue) readyQueues.get(size);
                    taskQueue2.cancelAll();
                    if (taskQueue2.futureTasks.isEmpty()) {
                        readyQueues.remove(size);
                    }
                }
            } finally {
                // Cleared on every exit from the wait, so that a later call can become the waiter.
                this.waiting = false;
            }
        }
    }

    /**
     * Call with this object's monitor held, because it may call notify. Updates readyQueues only
     * for a queue with no running task, since finishTask re-adds a running queue itself. Then it
     * wakes the waiting thread or, if no thread is waiting, starts a runner thread.
     */
    public final void scheduleQueue(TaskQueue taskQueue) {
        taskQueue.getClass();
        byte[] emptyBytes = Http2Util.EMPTY_BYTES;
        if (taskQueue.activeTask == null) {
            boolean hasTasks = !taskQueue.futureTasks.isEmpty();
            ArrayList readyQueues = this.readyQueues;
            if (hasTasks) {
                if (!readyQueues.contains(taskQueue)) {
                    readyQueues.add(taskQueue);
                }
            } else {
                readyQueues.remove(taskQueue);
            }
        }
        if (this.waiting) {
            notify();
        } else {
            ((ThreadPoolExecutor) this.backend.executor).execute(this.runnable);
        }
    }

    public TaskRunner(AppContext appContext) {
        this.backend = appContext;
        this.nextQueueId = 10000;
        this.busyQueues = new ArrayList();
        this.readyQueues = new ArrayList();
        this.runnable = new DispatchTask3(this, (byte) 3);
    }

    /**
     * Names each queue from a counter value combined with Q; the counter is read and advanced
     * under the monitor, so concurrent callers never share an id.
     */
    public final TaskQueue newQueue() {
        int i;
        synchronized (this) {
            i = this.nextQueueId;
            this.nextQueueId = i + 1;
        }
        return new TaskQueue(this,  CommonUtils.concatIntWithString(i, "Q"));
    }

    /**
     * Runs the task under its own thread name and restores the original name afterwards. The value
     * runOnce returns is passed to finishTask as the delay before the next run. If runOnce throws,
     * the task is finished with -1 so that it is not rescheduled, and the exception is rethrown.
     */
    public final void runTask(Task task) {
        byte[] emptyBytes = Http2Util.EMPTY_BYTES;
        Thread currentThread = Thread.currentThread();
        String name = currentThread.getName();
        currentThread.setName(task.name);
        long delayNanos;
        try {
            delayNanos = task.runOnce();
        } catch (Throwable th) {
            synchronized (this) {
                finishTask(task, -1L);
            }
            currentThread.setName(name);
            throw th;
        }
        synchronized (this) {
            finishTask(task, delayNanos);
        }
        currentThread.setName(name);
    }

}
