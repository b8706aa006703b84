// Pieces of unnamed/WeekViewUtils.java moved aside (kept verbatim, never compiled): runForKey: nothing in the build or the start closure calls it

// from unnamed/WeekViewUtils.java, lines 119-130
    /**
     * 以给定键执行挂起操作；挂起时返回挂起标记，否则返回 Unit。
     */
    public static final Object runForKey(KeyedOperationRunner runner, String key, Continuation continuation) {
        Object result = runner.run(key, new KeyedCallback((byte) 7), continuation);
        // The suspension marker passes through unchanged so the caller suspends too; any other
        // result becomes Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
