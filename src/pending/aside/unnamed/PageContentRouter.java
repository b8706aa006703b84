// Pieces of unnamed/PageContentRouter.java moved aside (kept verbatim, never compiled): PageContentRouter kinds 11 and 18: the build and the start's closure build kinds 1, 2 and 3 only, and these name ht5, which stands nowhere

// from unnamed/PageContentRouter.java, lines 216-227
            case 11: {
                xo0 composer = (xo0) composerObject;
                int changed = (Integer) changedObject;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Kinds 11 and 18 pass null as the label, unlike the other icon kinds, which
                    // pass text.
                    MaterialIconFacade.a(ht5.e(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.W();
                }
                return unit;
            }

// from unnamed/PageContentRouter.java, lines 336-345
            case 18: {
                xo0 composer = (xo0) composerObject;
                int changed = (Integer) changedObject;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    MaterialIconFacade.a(ht5.e(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.W();
                }
                return unit;
            }
