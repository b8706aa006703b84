/*
 * Wraps a hk2 job: c and getParent both go through l(), n passes l() to the job's C and ignores
 * its Throwable, and m returns true.
 */
package unnamed;

public final class ih0 extends ck2 implements hh0 {
    public final hk2 i;

    public ih0(final hk2 job) {
        this.i = job;
    }

    @Override
    public final boolean c(final Throwable t) {
        return this.l().G(t);
    }

    @Override
    public final zj2 getParent() {
        return this.l();
    }

    @Override
    public final boolean m() {
        return true;
    }

    @Override
    public final void n(final Throwable t) {
        this.i.C(this.l());
    }
}
