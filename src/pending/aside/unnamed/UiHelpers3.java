// Pieces of unnamed/UiHelpers3.java moved aside (kept verbatim, never compiled): library repeats or pieces nothing in the build or the start's closure reaches, which name classes that stand nowhere

// from unnamed/UiHelpers3.java, lines 125-128 (as of 141a1974)
    public static final RememberedValue shiftLeftContent;

    public static final RememberedValue startPadding;


// from unnamed/UiHelpers3.java, lines 145-148 (as of 141a1974)
    public static final RememberedValue compareAndSetSlot;

    public static final RememberedValue checkRadix;


// from unnamed/UiHelpers3.java, lines 2087-2131 (as of 141a1974)
    /**
     * Compare-and-set done under the future's own monitor and compared by reference. It holds only
     * if every writer of these fields locks the same future.
     */
    public boolean casListeners(FutureBase future, ListenerNode expect, ListenerNode update) {
        synchronized (future) {
            if (future.listeners != expect) {
                return false;
            }
            future.listeners = update;
        }
        return true;
    }

    public boolean casValue(FutureBase future, Object expect, Object update) {
        synchronized (future) {
            if (future.value != expect) {
                return false;
            }
            future.value = update;
        }
        return true;
    }

    public boolean casWaiters(FutureBase future, WaiterNode expect, WaiterNode update) {
        synchronized (future) {
            if (future.waiters != expect) {
                return false;
            }
            future.waiters = update;
        }
        return true;
    }

    /**
     * No lock is taken here.
     */
    public void putNext(WaiterNode waiter, WaiterNode next) {
        waiter.next = next;
    }

    public void putThread(WaiterNode waiter, Thread thread) {
        waiter.thread = thread;
    }

