// Pieces of unnamed/ContentWrapper2.java moved aside (kept verbatim, never compiled): ContentWrapper2 mode 4 (TimeRangeLabel restart via ComposeUtils.r0; TimeRangeLabel is aside): only modes 1 and 2 are constructed (TimerScreensKt:518/844)

// from unnamed/ContentWrapper2.java, lines 74-80
            case 4: {
                xo0 composer = (xo0) obj;
                ((Integer) obj2).getClass();
                int flags = ComposeFlags.V(changed | 1);
                ComposeUtils.r0(flag, (String) first, (String) second, (Action) third, (ly1) fourth, composer, flags);
                return unit;
            }
