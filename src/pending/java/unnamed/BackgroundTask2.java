package unnamed;

import android.database.Cursor;
import android.view.ActionMode;
import android.webkit.WebView;

import androidx.work.Worker;
import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runnable whose kind selects one of seven jobs. The first, second and third fields are cast per
 * kind, so arguments of the wrong kind throw ClassCastException.
 */
public final class BackgroundTask2 implements Runnable {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public BackgroundTask2(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kinds 1 and 4 both loop on i. Only one of them runs per call, so both start at 0.
        int i = 0;
        switch (this.kind) {
            case 0:
                ActionModeCallbackHelper actionModeCallbackHelper = (ActionModeCallbackHelper) this.first;
                TextClassificationMenu actionModeCallback = (TextClassificationMenu) this.second;
                tb actionModeSession = (tb) this.third;
                ActionMode actionModeStartActionMode = actionModeCallbackHelper.view.startActionMode(new TextActionModeCallback(actionModeCallback), 1);
                ObjectsUtil.areEqual(actionModeCallbackHelper.actionMode, actionModeStartActionMode);
                // If the view refuses to start an action mode, the session is closed rather than
                // left open.
                if (actionModeStartActionMode == null) {
                    actionModeSession.close();
                }
                return;
            case 1:
                WorkDatabase workDatabase = (WorkDatabase) this.first;
                String name = (String) this.second;
                uy5 status = (uy5) this.third;
                iz5 iz5VarB = workDatabase.B();
                // Work in states 2, 3 or 5 is excluded. Only other work under this name is
                // cancelled.
                String sql = "SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)";
                PooledStatement pooledStatementA0 = PooledStatement.obtain(1, sql);
                pooledStatementA0.bindString(1, name);
                s64 roomDatabase = iz5VarB.a;
                roomDatabase.b();
                Cursor curR = ComposeUtils2.query(roomDatabase, pooledStatementA0);
                ArrayList arrayList;
                try {
                    arrayList = new ArrayList(curR.getCount());
                    while (curR.moveToNext()) {
                        arrayList.add(curR.getString(0));
                    }
                } finally {
                    curR.close();
                    pooledStatementA0.release();
                }
                // The ids are collected first and cancelled only after the cursor is closed.
                int idCount = arrayList.size();
                while (i < idCount) {
                    Object id = arrayList.get(i);
                    i++;
                    ColorTokensB.cancel(status, (String) id);
                }
                return;
            case 2:
                LoginPageKt.loadSeatPage((FlagHolder) this.first, (WebView) this.second, (String) this.third);
                return;
            case 3:
                ContextHolder contextHolder = (ContextHolder) this.first;
                NodeChainUtils nodeChainUtils = (NodeChainUtils) this.second;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.third;
                try {
                    yv1 yv1Var = CampusUiUtilsKt.findEmojiFontProvider(contextHolder.context);
                    // A missing provider is thrown and handled by the catch below like any other
                    // failure.
                    if (yv1Var == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    xv1 xv1Var = (xv1) yv1Var.a;
                    synchronized (xv1Var.c) {
                        xv1Var.e = threadPoolExecutor;
                    }
                    yv1Var.a.a(new ShutdownOnCompleteCallback(nodeChainUtils, threadPoolExecutor));
                    return;
                } catch (Throwable th2) {
                    nodeChainUtils.onFailed(th2);
                    threadPoolExecutor.shutdown();
                    return;
                }
            case 4:
                uz3 uz3Var = (uz3) this.first;
                ResolvableFutureWrapper resolvableFutureWrapper = (ResolvableFutureWrapper) this.second;
                yz5 job = (yz5) this.third;
                // Reschedule unless the work reported otherwise.
                boolean fRun = true;
                try {
                    fRun = ((Boolean) resolvableFutureWrapper.future.get()).booleanValue();
                } catch (InterruptedException | ExecutionException unused) {
                }
                synchronized (uz3Var.j) {
                    Context3 context3H = ComposerSetter.generationalIdOf(job.a);
                    String workSpecId = context3H.workSpecId;
                    // Only the job still registered for this id is removed, so a newer job for the
                    // same id stays.
                    if (uz3Var.c(workSpecId) == job) {
                        uz3Var.b(workSpecId);
                    }
                    WorkLogger.getInstance().debug(uz3.k, uz3.class.getSimpleName() + " " + workSpecId + " executed; reschedule = " + fRun);
                    ArrayList listeners = uz3Var.i;
                    int listenerCount = listeners.size();
                    // Listeners are notified while uz3Var.j is held.
                    while (i < listenerCount) {
                        Object listener = listeners.get(i);
                        i++;
                        ((jk1) listener).d(context3H, fRun);
                    }
                }
                return;
            case 5:
                SeatLoginRepository cacheManager = (SeatLoginRepository) this.first;
                CacheEntry cacheKey = (CacheEntry) this.second;
                aj5 currentCallback = (aj5) this.third;
                ((uz3) cacheManager.source).g(cacheKey, currentCallback);
                return;
            default:
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.first;
                FutureCompleter futureCompleter = (FutureCompleter) this.second;
                ProfileConfig profileConfig = (ProfileConfig) this.third;
                // When the flag is set, the work is skipped and the completer is never completed.
                if (atomicBoolean.get()) {
                    return;
                }
                try {
                    futureCompleter.complete(((Worker) profileConfig.worker).b());
                    return;
                } catch (Throwable th3) {
                    futureCompleter.completeExceptionally(th3);
                    return;
                }
        }
    }
}
