// Pieces of unnamed/ComposeBlockLambda.java moved aside (kept verbatim, never compiled): kind 0: no file constructs ComposeBlockLambda kind 0 (built kinds 1, 3, 11, 12, 27); it alone builds DrawAction, which thus leaves the closure whole

// from unnamed/ComposeBlockLambda.java, lines 36-56
            case 0: {
                Action action = (Action) captured;
                Modifier modifier = (Modifier) first;
                Composer composer = (Composer) second;
                // The group opened here is closed by q(false) below, and both calls must stay
                // paired.
                composer.c0(-196777734);
                long color = ((SelectionColors) composer.j(DefaultStyles2.defaultBrush)).color;
                boolean changed = composer.e(color) | composer.f(action) | composer.g(enabled);
                Object remembered = composer.O();
                // A new DrawAction is built only when color, action or enabled changed, or when
                // nothing has been remembered yet. Otherwise the stored one is reused.
                if (changed || remembered == ComposerEmpty.INSTANCE) {
                    remembered = new DrawAction(color, action, enabled);
                    composer.m0(remembered);
                }

                Modifier result = ComposeUtils.drawBehind(modifier, (Function1) remembered);
                composer.q(false);
                return result;
            }
