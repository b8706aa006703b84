// Pieces of unnamed/SwitchInvoker.java moved aside (kept verbatim, never compiled): kind 1 (AppUiHelpers.ChipGroupContent's call) is constructed nowhere: the only builder, TodoScheduleKt, uses the kind-7 constructor

// from unnamed/SwitchInvoker.java, lines 124-126
            case 1:
                AppUiHelpers.ChipGroupContent((SeatMapState) first, (Modifier) second, (androidx.compose.ui.graphics.layer.GraphicsLayer) third, this.flag, (LayoutDirection) fourth, (ComposableLambda) fifth, (xo0) Composer.from(composer), BitUtils.updateChangedFlags(changed | 1));
                return unit;
