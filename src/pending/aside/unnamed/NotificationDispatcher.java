// Pieces of unnamed/NotificationDispatcher.java moved aside (kept verbatim, never compiled): kinds 5, 22 and 23: nothing constructs them, and they name classes that stand nowhere

// from unnamed/NotificationDispatcher.java, lines 52-55
            case 5: {
                // True for any span that is not a SpanMarker.
                return !((Span) o instanceof SpanMarker);
            }

// from unnamed/NotificationDispatcher.java, lines 165-170
            case 22: {
                final Collapsible collapsible = (Collapsible) o;
                collapsible.getClass();
                collapsible.setExpanded(false);
                return unit;
            }

// from unnamed/NotificationDispatcher.java, lines 171-177
            case 23: {
                final SemanticsPropertyReceiver callback = (SemanticsPropertyReceiver) o;
                callback.getClass();
                final KProperty[] entries = Pages.all;
                callback.set(Keys.pages, unit);
                return unit;
            }
