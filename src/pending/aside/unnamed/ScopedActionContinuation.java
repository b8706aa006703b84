// Pieces of unnamed/ScopedActionContinuation.java moved aside (kept verbatim, never compiled): kinds 0 and 1 of h, t and v: kind 0 is built only by SpanProvider.measure (SpanProvider is constructed nowhere), kind 1 only by t's own kind-1 copy; they name classes that stand nowhere (kind 0 is LazyListState.scrollToItem's block, a library copy)

// from unnamed/ScopedActionContinuation.java, lines 28-37
            case 0: {
                ValueTransform transform = (ValueTransform) p1;
                ((ScopedActionContinuation) t((Continuation) p2, transform)).v(unit);
                return unit;
            }
            case 1: {
                ValueTransform transform = (ValueTransform) p1;
                ((ScopedActionContinuation) t((Continuation) p2, transform)).v(unit);
                return unit;
            }

// from unnamed/ScopedActionContinuation.java, lines 49-52
            case 0:
                return new ScopedActionContinuation((ViewSession) this.L$0, this.$value, completion, (byte) 0);
            case 1:
                return new ScopedActionContinuation((ScrollState2) this.L$0, this.$value, completion, (byte) 1);

// from unnamed/ScopedActionContinuation.java, lines 75-102
            case 0: {
                ResultUtils.checkFailure(result);
                ViewSession session = (ViewSession) this.L$0;
                SlotHolder holder = session.holder;
                // The animator is cancelled and cleared only when the holder is not already at
                // (value, 0). The holder is reset either way.
                if (holder.cursor.value() != value || holder.limit.value() != 0) {
                    DisappearingItemAnimator animator = session.animator;
                    animator.cancel();
                    animator.activeKey = null;
                    animator.activeIndex = -1;
                    NavigationState navigation = session.navigation;
                }
                holder.reset(value, 0);
                holder.snapshot = null;
                LayoutNodeRecord layout = session.layout;
                if (layout != null) {
                    layout.k();
                    return unit;
                }
                return unit;
            }
            case 1: {
                ResultUtils.checkFailure(result);
                ScrollState2 adapter = (ScrollState2) this.L$0;
                adapter.scrollToIndex(value, true);
                return unit;
            }

// from unnamed/ScopedActionContinuation.java, lines 16-21: tag 0/1 constructor (ChannelConfig owner): its only caller is SpanProvider, outside the start's closure; the tag 0/1 bodies are already gone
    public ScopedActionContinuation(ChannelConfig owner, int i, Continuation completion, byte b) {
        super(2, completion);
        this.$tag = b;
        this.L$0 = owner;
        this.$value = i;
    }
