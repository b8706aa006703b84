// Pieces of unnamed/DispatchCallback.java moved aside (kept verbatim, never compiled): kinds 4 and 5 (FocusTagsViewModel's query toggles) are constructed nowhere; they were the last live-file mention keeping the unreached FocusTagsViewModel in the closure

// from unnamed/DispatchCallback.java, lines 49-62
            case 4: {
                String str = (String) arg;
                StateCell queryState = ((FocusTagsViewModel) this.target).queryState;
                // Choosing the current query again clears it to an empty string. Any other value
                // replaces it.
                queryState.updateState(null, ActionGuide.equalsNullSafe(queryState.getValue(), str) ? "" : str);
                return UnitValue.INSTANCE;
            }
            case 5: {
                String str = (String) arg;
                StateCell queryState = ((FocusTagsViewModel) this.target).queryState;
                // Same toggle as kind 4: a repeated value clears the query.
                queryState.updateState(null, ActionGuide.equalsNullSafe(queryState.getValue(), str) ? "" : str);
                return UnitValue.INSTANCE;
            }
