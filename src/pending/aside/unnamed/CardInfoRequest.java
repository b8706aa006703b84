// Pieces of unnamed/CardInfoRequest.java moved aside (kept verbatim, never compiled): kinds 4 to 8 (FlowState2, LaunchState and AccountStoreState waits) are built only by this class's own create copies, and kind 2's unused read of ThemeDefaults3.defaultValues names ThemeValues, which stands nowhere

// from unnamed/CardInfoRequest.java, lines 53-82
            case 4: {
                // Casts the incoming value to FlowState2 and builds a new CardInfoRequest of kind
                // 4, so each call gets its own coroutine object instead of reusing this one; a
                // value of another type fails here with ClassCastException.
                FlowState2 serviceState = (FlowState2) value;
                CardInfoRequest coroutine = new CardInfoRequest(2, (Continuation) completion, (byte) 4);
                // The value must be in input before invokeSuspend runs, because the kind 4 resume
                // branch reads it back from this field rather than from its argument.
                coroutine.input = serviceState;
                // Runs the new coroutine at once with Unit as its resume result; the matching
                // branch only compares, so the answer comes back boxed from this same call.
                return coroutine.invokeSuspend(Unit.INSTANCE);
            }
            /**
             * Kind 5 follows the same create pattern with a LaunchState value.
             */
            case 5: {
                LaunchState signInState = (LaunchState) value;
                CardInfoRequest coroutine = new CardInfoRequest(2, (Continuation) completion, (byte) 5);
                coroutine.input = signInState;
                return coroutine.invokeSuspend(Unit.INSTANCE);
            }
            /**
             * Kinds 6, 7 and 8 all take an AccountStoreState and differ only in the kind byte;
             * their resume branches apply the same test.
             */
            case 6: {
                AccountStoreState snapshot = (AccountStoreState) value;
                CardInfoRequest coroutine = new CardInfoRequest(2, (Continuation) completion, (byte) 6);
                coroutine.input = snapshot;
                return coroutine.invokeSuspend(Unit.INSTANCE);
            }
            case 7: {
                AccountStoreState snapshot = (AccountStoreState) value;
                CardInfoRequest coroutine = new CardInfoRequest(2, (Continuation) completion, (byte) 7);
                coroutine.input = snapshot;
                return coroutine.invokeSuspend(Unit.INSTANCE);
            }
            case 8: {
                AccountStoreState snapshot = (AccountStoreState) value;
                CardInfoRequest coroutine = new CardInfoRequest(2, (Continuation) completion, (byte) 8);
                coroutine.input = snapshot;
                return coroutine.invokeSuspend(Unit.INSTANCE);
            }

// from unnamed/CardInfoRequest.java, lines 180-180
                    ThemeValues defaults = ThemeDefaults3.defaultValues;

// from unnamed/CardInfoRequest.java, lines 255-279
            case 4: {
                // throwOnFailure rethrows a failed resume result before the stored input is
                // inspected.
                ResultKt.throwOnFailure(result);
                FlowState2 sfArbiter = (FlowState2) this.input;
                // True only for ShutDown; every other FlowState2 value gives false.
                return sfArbiter == FlowState2.ShutDown;
            }
            case 5: {
                ResultKt.throwOnFailure(result);
                LaunchState startupState = (LaunchState) this.input;
                // True for every LaunchState except START.
                return startupState != LaunchState.START;
            }
            case 6: {
                ResultKt.throwOnFailure(result);
                AccountStoreState options = (AccountStoreState) this.input;
                // True once the snapshot is no longer loading: status LOADING gives false, any
                // other status gives true.
                return options.status != CacheStatus.LOADING;
            }
            case 7: {
                ResultKt.throwOnFailure(result);
                AccountStoreState options = (AccountStoreState) this.input;
                return options.status != CacheStatus.LOADING;
            }
            case 8: {
                ResultKt.throwOnFailure(result);
                AccountStoreState options = (AccountStoreState) this.input;
                return options.status != CacheStatus.LOADING;
            }
