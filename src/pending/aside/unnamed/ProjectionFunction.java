// Pieces of unnamed/ProjectionFunction.java moved aside (kept verbatim, never compiled): ProjectionFunction kind 14: nothing in the build or the start's closure constructs it, and it names FlagHolder2, which stands nowhere

// from unnamed/ProjectionFunction.java, lines 107-115
            case 14: {
               FlagHolder2 flagHolder = (FlagHolder2) obj;
               flagHolder.getClass();
               // The only kind that mutates its argument: it sets isActive, clears isPending, then
               // returns unit.
               flagHolder.isActive = true;
               flagHolder.isPending = false;
               return UnitValue.INSTANCE;
            }

// from unnamed/ProjectionFunction.java, lines 146-149: ProjectionFunction kind 22: its only builder, ReminderScreens.reminderEditorSheet, is called by nothing
            case 22: {
               ((InstallRequest) obj).getClass();
               return UnitValue.INSTANCE;
            }
