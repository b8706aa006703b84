// Pieces of unnamed/CollegeItemContent.java moved aside (kept verbatim, never compiled): kind 1 (a 石光 activity row, AppComposeHelpers.renderActivityItem, itself aside) and its constructor: nothing in the build constructs it (the curriculum screen builds kind 0, the college cards)

// from unnamed/CollegeItemContent.java, lines 26-32
    public CollegeItemContent(List items, boolean expanded, CoroutineScope source, AuthSessionManager2 callback) {
        // Fixes the kind tag at 1. The other four arguments are stored for the item branch: the
        // activity list, the expanded flag passed to each row, and the scope and navigation values
        // captured by the click runner.
        this.kind = 1;
        this.items = items;
        this.expanded = expanded;
        this.source = source;
        this.callback = callback;
    }

// from unnamed/CollegeItemContent.java, lines 83-115
            default: {
                LazyItemScope itemScope = (LazyItemScope) value;
                int index3 = ((Number) index).intValue();
                xo0 composer3 = (xo0) composer;
                int changeBits = ((Number) changed).intValue();
                AuthSessionManager2 navigation = (AuthSessionManager2) callback;
                CoroutineScope scope = (CoroutineScope) source;
                int change;
                // When neither bit 2 nor bit 4 of the incoming flags is set, this slot is filled
                // in from a composer check: 2 when the check returns false, otherwise changedBit.
                // Any incoming value in those bits is kept as it is.
                if ((changeBits & 6) == 0) {
                    change = changeBits | (!composer3.f(itemScope) ? 2 : changedBit);
                } else {
                    change = changeBits;
                }
                if ((changeBits & 48) == 0) {
                    // The index slot works the same way with bits 16 and 32: either 32 or i is
                    // ORed in.
                    change |= composer3.d(index3) ? 32 : i;
                }
                // 147 is 128+16+2+1. The row is emitted unless change & 147 equals 146, so an
                // incoming 146 takes the else branch.
                if (composer3.T(change & 1, (change & 147) != 146)) {
                    // index3 must lie inside items. An index outside the list makes List.get throw
                    // IndexOutOfBoundsException.
                    Activity2 activity = (Activity2) items.get(index3);
                    composer3.c0(1316140127);
                    // Single | keeps all three checks running on every pass. The cached runner is
                    // rebuilt when any check reports true or when the slot still holds marker.
                    boolean invalid = composer3.h(scope) | composer3.h(navigation) | composer3.h(activity);
                    Object next = composer3.O();
                    if (invalid || next == marker) {
                        next = new ActionRunner3(scope, navigation, activity, (byte) 2);
                        composer3.m0(next);
                    }
                    ay1 onClick = (ay1) next;
                    // The same expanded flag applies to every row. The last argument is a fixed
                    // flag value of 8.
                    AppComposeHelpers.renderActivityItem(activity, expanded, onClick, composer3, 8);
                    composer3.q(false);
                } else {
                    composer3.W();
                }
                return unit;
            }
