// Pieces of unnamed/ComposeScreenRenderer.java moved aside (kept verbatim, never compiled): kinds 2, 4 and 13 of h (the faculty search field's leading icon, xa1.D()): no file builds ComposeScreenRenderer with them (ComposableContents builds 15, 17, 18, 20 and 21), and the icon getter stands nowhere

// from unnamed/ComposeScreenRenderer.java, lines 93-103
            case 2:
            {
                xo0 composer = (xo0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    MaterialIconFacade.a(xa1.D(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.W();
                }
                return unit;
            }

// from unnamed/ComposeScreenRenderer.java, lines 116-126
            case 4:
            {
                xo0 composer = (xo0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    MaterialIconFacade.a(xa1.D(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.W();
                }
                return unit;
            }

// from unnamed/ComposeScreenRenderer.java, lines 273-283
            case 13:
            {
                xo0 composer = (xo0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    MaterialIconFacade.a(xa1.D(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.W();
                }
                return unit;
            }
