// Pieces of unnamed/SwitchInvoker.java moved aside (kept verbatim, never compiled): kind 1 (the restart call of AppUiHelpers.ChipGroupContent, moved aside): nothing constructs kind 1

// from unnamed/SwitchInvoker.java, lines 124-126
            case 1:
                AppUiHelpers.ChipGroupContent((SeatMapState) first, (Modifier) second, (SeatInfo) third, this.flag, (LayoutDirection) fourth, (ComposableLambda) fifth, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
                return unit;
