// Pieces of unnamed/TrackedEventAction.java moved aside (kept verbatim, never compiled): TrackedEventAction kinds 1, 2 and the default: the build and the start's closure build kind 0 only (kind 1 is in the build with AccountSettingsComposable, which builds it), and these name route holders that stand nowhere (RechargeEvents, CheckoutEvents)

// from unnamed/TrackedEventAction.java, lines 26-34
            case 2:
                analytics.track(CheckoutEvents.EVENT);
                return unit;
            default:
                analytics.track(CheckoutEvents.EVENT);
                return unit;
