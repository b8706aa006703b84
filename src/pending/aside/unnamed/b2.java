// Pieces of unnamed/b2.java moved aside (kept verbatim, never compiled): kind 17, the restart of AppUiHelpers.SeatBadge, moved aside with it (built only by SeatBadge)

// from unnamed/b2.java, lines 29-32
            case 17:
                AppUiHelpers.SeatBadge((ChaoxingSeatRoom) this.f0, (String) this.f1, (ay1) this.f2,
                        (xo0) Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1));
                break;
