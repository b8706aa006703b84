// Pieces of unnamed/SummaryFormatter.java moved aside (kept verbatim, never compiled): SummaryFormatter kinds 22, 24 and 25: the build and the start's closure build kinds 0, 11, 12, 13 and 28 only, and these name classes that stand nowhere

// from unnamed/SummaryFormatter.java, lines 188-190
            case 22:
                Item item = (Item) arg;
                return unit;

// from unnamed/SummaryFormatter.java, lines 194-200
            case 24:
                Markers wf = (Markers) arg;
                wf.b(sf4.l, Boolean.TRUE);
                return unit;
            case 25:
                OverlayEntry e3 = (OverlayEntry) arg;
                return unit;
