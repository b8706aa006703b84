// Pieces of unnamed/HomeScreenKt.java moved aside (kept verbatim, never compiled): EntryRow is called only by its own restart block (ComposeLambdaDispatcher kind 6), which only EntryRow constructs; it names a class that stands nowhere

// from unnamed/HomeScreenKt.java, lines 494-522
    /**
     * A single 56-high clickable card for one home entry. A click runs the entry's onClick.
     */
    public static final void EntryRow(HomeEntry homeEntry, Modifier modifier, Composer composer, int changed) {
        composer.e0(-1726246255);
        int dirty;
        // Zero bits under mask 6 leave the homeEntry slot to be filled here. Otherwise the
        // caller's bits are kept, and the same rule applies to modifier under 0x30.
        if ((changed & 6) == 0) {
            dirty = (composer.f(homeEntry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // 18 means both slots read 2 and bit 0 is clear. Only then is the card skipped.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            Cards.clickableCard(SizeModifiers.defaultHeight(modifier, 56.0F, 0.0F, 2), homeEntry.onClick, false,
                    ComposeHelpers.rememberComposableLambda(-294127181, new HomeContentCards(homeEntry, (byte) 26),
                    composer), composer, 3072, 4);
        } else {
            composer.W();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.block = new ComposeLambdaDispatcher((byte) 6, changed, homeEntry, modifier);
        }
    }
