// Pieces of unnamed/ActionRunnable.java moved aside (kept verbatim, never compiled): ActionRunnable kind 0 (the card sync check, SyncStatusUi.isSyncValid): only AccountBalanceScreen (outside the closure) builds kind 0

// from unnamed/ActionRunnable.java, lines 31-47
            case (byte) 0 : {
                Long targetId = (Long) this.target;
                SessionManager sessionManager = (SessionManager) this.secondary;
                Action callback = (Action) this.listener;

                // The state value must be a CardLoadResult. The callback runs only with an account
                // key, a target id, flag set and a passing sync check.
                AccountKey accountKey = ((CardLoadResult) ((MutableState2) this.state).getValue()).key;

                if (accountKey != null && targetId != null && this.flag) {
                    if (SyncStatusUi.isSyncValid(sessionManager, accountKey, targetId)) {
                        callback.invoke();
                    }
                }

                return jn5.a;
            }
