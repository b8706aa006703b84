// Pieces of unnamed/DialogActionHandler.java moved aside (kept verbatim, never compiled): variants 0, 2, 4 and 14 (icon buttons whose icon getters stand nowhere): no file in the build or the start closure builds them (built: 18-22, PaymentLinkUtils)

// from unnamed/DialogActionHandler.java, lines 35-43
            case 0:
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Icon cases 0, 2 and 4 pass null as the second argument to MaterialIconFacade.a. The other
                    // icon cases pass a label string there.
                    MaterialIconFacade.a(x51.F(), null, null, 0L, composer, 48, 12);
                    return unit;
                }
                composer.W();
                return unit;

// from unnamed/DialogActionHandler.java, lines 51-57
            case 2:
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    MaterialIconFacade.a(g61.z(), null, null, 0L, composer, 48, 12);
                    return unit;
                }
                composer.W();
                return unit;

// from unnamed/DialogActionHandler.java, lines 65-71
            case 4:
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    MaterialIconFacade.a(w51.B(), null, null, 0L, composer, 48, 12);
                    return unit;
                }
                composer.W();
                return unit;

// from unnamed/DialogActionHandler.java, lines 161-167
            case 14:
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    MaterialIconFacade.a(kr2.E(), "清空搜索", null, 0L, composer, 48, 12);
                    return unit;
                }
                composer.W();
                return unit;
