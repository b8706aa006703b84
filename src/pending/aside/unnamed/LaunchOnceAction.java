// Pieces of unnamed/LaunchOnceAction.java moved aside (kept verbatim, never compiled): LaunchOnceAction kinds 0 and 1 (the default): built only by pieces already in src/pending/aside (ScreenContentLambda3, AccountContentLambda); LaunchTask stands nowhere

// from unnamed/LaunchOnceAction.java, lines 55-62
            case 0:
                if (!((Boolean) this.running.getValue()).booleanValue()) {
                    // The flag is set before launch, so another invoke before the task starts is
                    // ignored. The task receives the flag, and nothing here clears it.
                    this.running.setValue(Boolean.TRUE);
                    ComposeUtils2.startCoroutineDefault(this.scope, null, null, new LaunchTask(this.context, this.running, null, (byte) 0), 3);
                }
                return Unit.INSTANCE;

// from unnamed/LaunchOnceAction.java, lines 67-72
            default:
                if (!((Boolean) this.running.getValue()).booleanValue()) {
                    this.running.setValue(Boolean.TRUE);
                    ComposeUtils2.startCoroutineDefault(this.scope, null, null, new LaunchTask(this.context, this.running, null, (byte) 1), 3);
                }
                return Unit.INSTANCE;
