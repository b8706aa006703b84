package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationImpl {
    public final UpdateManager owner;
    public Object value;
    public DownloadedApk callerRef;
    public int flags;

    public SuspendContinuation(UpdateManager updateManager, Continuation contextualBase) {
        super(contextualBase);
        this.owner = updateManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sets the sign bit of flags, then re-enters install with this object.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.install(this);
    }

    // UpdateManager.install (which calls this frame i56) reads its members as i (the value it
    // resumes with), h (the downloaded APK held across the verification) and k (the label).
    public final Object getI() {
        return this.value;
    }

    public final void setI(Object value) {
        this.value = value;
    }

    public final DownloadedApk getH() {
        return this.callerRef;
    }

    public final void setH(DownloadedApk apk) {
        this.callerRef = apk;
    }

    public final int getK() {
        return this.flags;
    }

    public final void setK(int label) {
        this.flags = label;
    }
}
