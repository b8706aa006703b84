package unnamed;

/**
 * The app's own picker choice that ReminderScreens.reminderEditorSheet's two picker states hold (DefaultStateFactory
 * kinds 13/14 start them at null: no picker open): which of a time value's two pickers is open. Evidence: the first
 * commit's form (TodoEditorContent) opens them through DateTimeToggleAction kinds 5/7 (its date inputs) and 6/8 (its
 * time inputs) on one state per value, and the sheet shows ReminderSlotContent while the state holds a value.
 * The first commit's DateTimeToggleAction (modes 0-3 and 5-8) sets Style.DATE / Style.TIME on these states.
 */
public enum Style {
    DATE,
    TIME
}
