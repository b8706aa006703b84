// Pieces of unnamed/ContentWrapper2.java moved aside (kept verbatim, never compiled): ContentWrapper2 mode 4 (TimeRangeLabel restart via ComposeUtils.r0; TimeRangeLabel is aside): only modes 1 and 2 are constructed (TimerScreensKt:518/844)

// from unnamed/ContentWrapper2.java, lines 74-80
            case 4: {
                xo0 composer = (xo0) obj;
                ((Integer) obj2).getClass();
                int flags = ComposeFlags.V(changed | 1);
                ComposeUtils.r0(flag, (String) first, (String) second, (Action) third, (ly1) fourth, composer, flags);
                return unit;
            }

// from unnamed/ContentWrapper2.java, lines 42-49
            case 0: {
                xo0 composer = (xo0) obj;
                ((Integer) obj2).getClass();
                // The stored flags get the lowest bit set before being passed through V.
                int flags = ComposeFlags.V(changed | 1);
                BottomNavigationBar.n((ArrayList) first, (BrushSpec) second, (Integer) third, flag, (py1) fourth, composer, flags);
                return unit;
            }

// from unnamed/ContentWrapper2.java, lines 64-73
            case 3: {
                xo0 composer = (xo0) obj;
                ((Integer) obj2).getClass();
                // Unlike the other modes, changed is passed here as an ordinary argument and V
                // gets only 1, because the mode 3 constructor stores the caller's value in
                // changed.
                int flags = ComposeFlags.V(1);
                FilterRows.TermFilterRow((List) first, (String) second, (ly1) third, this.changed, flag, (Action) fourth, composer, flags);
                return unit;
            }

// from unnamed/ContentWrapper2.java, lines 88-94
            case 6: {
                xo0 composer = (xo0) obj;
                ((Integer) obj2).getClass();
                int flags = ComposeFlags.V(changed | 1);
                FloatTransform.a((ClickAction2) first, (Action) second, (Modifier) third, flag, (mm0) fourth, composer, flags);
                return unit;
            }

// from unnamed/ContentWrapper2.java, lines 95-101
            case 7: {
                xo0 composer = (xo0) obj;
                ((Integer) obj2).getClass();
                int flags = ComposeFlags.V(changed | 1);
                CampusUtils.eventEditSheet((q34) first, (t24) second, (LocalDate) third, (z22) fourth, flag, composer, flags);
                return unit;
            }

// from unnamed/ContentWrapper2.java, lines 113-121
    public ContentWrapper2(ClickAction2 first, Action second, Modifier third, boolean flag, mm0 fourth, int changed) {
        this.mode = 6;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
        this.changed = changed;
    }

// from unnamed/ContentWrapper2.java, lines 137-145
    public ContentWrapper2(ArrayList first, BrushSpec second, Integer third, boolean flag, py1 fourth, int changed) {
        this.mode = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
        this.changed = changed;
    }

// from unnamed/ContentWrapper2.java, lines 174-186
    /**
     * The mode is given by the caller. A LambdaFunction in fourth must suit the cast used for that
     * mode.
     */
    public ContentWrapper2(boolean flag, Object first, Object second, Object third, LambdaFunction fourth, int changed, byte mode) {
        this.mode = mode;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

// from unnamed/ContentWrapper2.java, lines 56-63: mode 5 (SeatBookingUi.TimeDialog) and the default's body (ContentRenderer, mode 8) are built by no file in the build (only modes 1 and 2: TimerScreensKt's showSelectableList/showEditForm restarts); the default ends in the kind throw
            case 5: {
                xo0 composer = (xo0) obj;
                ((Integer) obj2).getClass();
                int flags = ComposeFlags.V(changed | 1);
                SeatBookingUi.TimeDialog((ReservationUiState) first, (LibrarySeatViewModel) second, (RoomEntry) third, (LibrarySeat) fourth, flag, composer, flags);
                return unit;
            }
            // Reached by mode 8 and by any mode value not listed above.

// from unnamed/ContentWrapper2.java, lines 65-69: mode 5 (SeatBookingUi.TimeDialog) and the default's body (ContentRenderer, mode 8) are built by no file in the build (only modes 1 and 2: TimerScreensKt's showSelectableList/showEditForm restarts); the default ends in the kind throw
                xo0 composer = (xo0) obj;
                ((Integer) obj2).getClass();
                int flags = ComposeFlags.V(changed | 1);
                ContentRenderer.l(flag, (ContentEntry) first, (Action) second, (ContentState) third, (mm0) fourth, composer, flags);
                return unit;
