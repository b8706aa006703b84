// Pieces of unnamed/ActionTask.java moved aside (kept verbatim, never compiled): kinds 0-3: nothing in the build or the closure builds them (kinds 2 and 3 only ServicePortalContent, outside), and they name classes that stand nowhere

// from unnamed/ActionTask.java, lines 35-39
            // Notification runs after the callback, so it follows whatever the callback changed.
            case 0:
                ((Callback3) source).invoke(((EventValue) state).value);
                StateHandle.notifyChanged((StateHandle) target);
                return result;

// from unnamed/ActionTask.java, lines 40-43
            case 1:
                FreeClassroomQuery query = ((QueryResult) state).query;
                ((MutableFlag) target).setValue(new RoomDetail((FreeClassroomRoom) source, query.selection, query));
                return result;

// from unnamed/ActionTask.java, lines 44-46
            case 2:
                ((MutableFlag) target).setValue(new RoomDetail((FreeClassroomRoom) source, Objects.requireNonNull(((SchoolQueryRepository) state).getSelection()), null));
                return result;

// from unnamed/ActionTask.java, lines 47-50
            case 3:
                ((MutableFlag) state).setValue(null);
                ((MutableFlag) target).setValue(((PendingResult) source).result);
                return result;
