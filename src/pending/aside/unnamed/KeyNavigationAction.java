// Pieces of unnamed/KeyNavigationAction.java moved aside (kept verbatim, never compiled): direction 0 (move up): its only builder, TodoUiKt.TodoRow, is called only by its own restart block (TodoRowRestarter, built only there)

// from unnamed/KeyNavigationAction.java, lines 23-28
            case 0: {
                if (keyword != null) {
                    state.navigator.move(ScrollDirection.UP, keyword);
                }
                return Unit.INSTANCE;
            }
