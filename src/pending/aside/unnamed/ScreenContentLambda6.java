// Pieces of unnamed/ScreenContentLambda6.java moved aside (kept verbatim, never compiled): ScreenContentLambda6 kinds 5 and 21: the build and the start's closure build kinds 0 and 1 only, and these call members that stand nowhere

// from unnamed/ScreenContentLambda6.java, lines 225-229
            case 5:
                Composer composer2 = (Composer) first;
                ((Integer) second).getClass();
                z31.k(BitUtils.V(1), composer2);
                return unit;

// from unnamed/ScreenContentLambda6.java, lines 499-508
            case 21:
                Composer composer18 = (Composer) first;
                int intValue18 = ((Integer) second).intValue();
                if (composer18.T(intValue18 & 1, (intValue18 & 3) != 2)) {
                    // Unlike the other icon buttons, this one passes no description text.
                    MaterialIconFacade.a(BitUtils.D(), null, null, 0L, composer18, 48, 12);
                    return unit;
                }
                composer18.W();
                return unit;
