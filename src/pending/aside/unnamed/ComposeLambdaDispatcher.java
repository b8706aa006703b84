// Pieces of unnamed/ComposeLambdaDispatcher.java moved aside (kept verbatim, never compiled): kind 6 (EntryRow's restart) is built only by HomeScreenKt.EntryRow, which is moved aside

// from unnamed/ComposeLambdaDispatcher.java, lines 67-71
            case 6:
                xo0 composer8 = (xo0) p1;
                ((Integer) p2).intValue();
                HomeScreenKt.EntryRow((HomeEntry) this.target, (Modifier) this.payload, composer8, xa1.V(this.flags | 1));
                return jn5.a;
