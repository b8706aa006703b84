// Pieces of unnamed/WarningBannerContent.java moved aside (kept verbatim, never compiled): the four-argument constructor (kind 0) and case 0: nothing in the build or the start's closure calls that constructor (TodoUiKt builds the three-argument kind 1); case 0 names TimetableUi.drawToggleBar, which stands nowhere

// from unnamed/WarningBannerContent.java, lines 24-33
    /**
     * variant is never stored; only the choice of this constructor matters, since it sets kind 0.
     */
    public WarningBannerContent(boolean enabled, Clock2 onTrue, Clock2 onFalse, int variant) {
        this.kind = (byte) 0;
        this.enabled = enabled;
        this.onTrue = onTrue;
        this.onFalse = onFalse;
    }


// from unnamed/WarningBannerContent.java, lines 43-49
            case 0:
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                // The caller's flags are only null-checked by the cast above; drawToggleBar gets a
                // fixed value from changedFlags(49), not the incoming one.
                TimetableUi.drawToggleBar(enabled, onTrue, onFalse, composer, BitUtils.changedFlags(49));
                return unit;
