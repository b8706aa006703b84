// Pieces of unnamed/ComposeLambdaBody.java moved aside (kept verbatim, never compiled): kind 2: nothing calls its constructor (LiquidGlassKt2 builds kinds 0/1, UpdateDialogs kind 3), and it names EmptyCollections.ExpandableSection, which stands nowhere

// from unnamed/ComposeLambdaBody.java, lines 95-103
            case 2: {
                Composer composer = (Composer) p1;
                ComposableLambda local = (ComposableLambda) this.content;
                ((Integer) p2).getClass();
                // p2 is only unboxed as a null check. The flags passed on are derived from a fixed
                // value, not from p2.
                EmptyCollections.ExpandableSection(this.enabled, this.animated, local, composer, ComposeFlags.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
