// Pieces of unnamed/ScreenLambda.java moved aside (kept verbatim, never compiled): kind 1 (PaymentLinkUtils.detailScreen's restart block) is built only inside detailScreen (and in CutoffScreens, outside the closure); detailScreen went aside

// from unnamed/ScreenLambda.java, lines 63-70
            case 1: {
                Composer composer = (Composer) arg0;
                ((Integer) arg1).getClass();
                // Kinds 1, 21 and 23 ignore the incoming flags and always pass bitValue(1) to the
                // screen function.
                PaymentLinkUtils.detailScreen(BitUtils.bitValue(1), composer, content);
                return unit;
            }
