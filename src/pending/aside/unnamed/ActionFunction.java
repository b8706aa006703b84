// Pieces of unnamed/ActionFunction.java moved aside (kept verbatim, never compiled): ActionFunction kinds 0, 1, 23, 25: only kinds 27-29 are constructed in the build or the start's closure; they name StopInfo/co, which stand nowhere

// from unnamed/ActionFunction.java, lines 48-55
            case 25: {
                ((StopInfo)o).getClass();
                return "campus_search_place";
            }
            case 23: {
                ((StopInfo)o).getClass();
                return "campus_related_place";
            }

// from unnamed/ActionFunction.java, lines 90-109
            case 1: {
                // This maps d as follows: 0 to 1, 1 to -1, and anything else to 0.
                final int d = ((co)o).d;
                int n;
                if (d != 0) {
                    if (d != 1) {
                        n = 0;
                    }
                    else {
                        n = -1;
                    }
                }
                else {
                    n = 1;
                }
                return n;
            }
            case 0: {
                return ((co)o).c;
            }
