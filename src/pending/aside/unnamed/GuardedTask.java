// Pieces of unnamed/GuardedTask.java moved aside (kept verbatim, never compiled): kind 1 (its constructor and the
// default case, a dialog window update): nothing in the build constructs it and EdgeToEdgeDialog and WindowProperties
// stand nowhere; kind 0 (the recharge hand-off's check) is built.
// from unnamed/GuardedTask.java, the default case of invoke
            default:
                EdgeToEdgeDialog dialog = (EdgeToEdgeDialog) this.first;
                Action onDismissRequest = (Action) this.second;
                WindowProperties properties = (WindowProperties) this.third;
                long position = this.value;
                LayoutDirection layoutDirection = (LayoutDirection) this.fourth;

                dialog.updateWindow(onDismissRequest, properties, position, layoutDirection);

                return Unit.INSTANCE;
// from unnamed/GuardedTask.java, the second constructor

    public GuardedTask(EdgeToEdgeDialog edgeToEdgeDialog, Action action2, WindowProperties properties, long value, LayoutDirection layoutDirection) {
        this.kind = 1;
        this.first = edgeToEdgeDialog;
        this.second = action2;
        this.third = properties;
        this.value = value;
        this.fourth = layoutDirection;
    }
