// Pieces of unnamed/ComposeLambdaDispatcher.java moved aside (kept verbatim, never compiled): kinds 0, 5 and 11 of h and the kind-0 constructor: only kinds 4 and 6 are built (ProgressContent, outside the closure, and HomeScreenKt), and these name classes that stand nowhere

// from unnamed/ComposeLambdaDispatcher.java, lines 27-48
            case 0:
                String text = (String) this.target;
                wr4 store = (wr4) this.payload;
                xo0 composer2 = (xo0) p1;
                int intValue2 = ((Integer) p2).intValue();
                if (composer2.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The callback is rebuilt only when d reports flags as changed or O returns
                    // the oo0.a marker. A new store alone does not trigger a rebuild.
                    boolean flagsChanged = composer2.d(this.flags);
                    Object remembered = composer2.O();
                    if (flagsChanged || remembered == oo0.a) {
                        remembered = new IndexedItemCallback(store, this.flags, (byte) 0);
                        composer2.m0(remembered);
                    }
                    ly1 callback = (ly1) remembered;
                    c25.b(text, UpdateHelpers.T(sb3.a, callback), 0L, 0L, null, 0L, null, new BoxedTextAlign(3), 0L, 2, false,
                            2, 0, null, null, composer2, 0, 24960, 240636);
                } else {
                    composer2.W();
                }
                return jn5.a;


// from unnamed/ComposeLambdaDispatcher.java, lines 61-66
            case 5:
                xo0 composer7 = (xo0) p1;
                ((Integer) p2).intValue();
                ActionRenderer.renderWithAction((ay1) this.target, (mm0) this.payload, composer7,
                        xa1.V(this.flags | 1));
                return jn5.a;

// from unnamed/ComposeLambdaDispatcher.java, lines 72-77
            case 11:
                xo0 composer12 = (xo0) p1;
                ((Integer) p2).intValue();
                ZincMath.TodoReminderSyncHost((TodoReminderSync) this.target, (AccountSession) this.payload,
                        composer12, xa1.V(this.flags | 1));
                return jn5.a;

// from unnamed/ComposeLambdaDispatcher.java, lines 96-104
    /**
     * This constructor always sets kind 0, so target must be the text and payload the wr4 store.
     */
    public ComposeLambdaDispatcher(int flags, String target, wr4 payload) {
        this.kind = 0;
        this.flags = flags;
        this.target = target;
        this.payload = payload;
    }
