// The step-chip labels ScreenContentLambda7 reads from this holder name, and RoomQueryComponentsKt's section-sheet labels; their words stand nowhere in the first commit, so each shows the word FieldNameLabel writes from its name. sportsShare/poolShare are the official-account shares of CampusServices' sports and pool entries. LockHolder's other member rememberLiquidGlassState stands nowhere and is not written.
package unnamed;

public final class LockHolder {

    /** RoomQueryComponentsKt's section sheet: its confirm and reset buttons' labels and the sheet's title. Their words stand nowhere in the first commit: each shows the word FieldNameLabel writes from its name. */
    public static final ComposableLambda confirmButtonContent = FieldNameLabel.of("LockHolder", "confirmButtonContent");
    public static final ComposableLambda resetButtonContent = FieldNameLabel.of("LockHolder", "resetButtonContent");
    public static final ComposableLambda sectionSheetTitle = FieldNameLabel.of("LockHolder", "sectionSheetTitle");
    /** RoomQueryComponentsKt's two filled buttons over the chosen sections (ModeToggleAction kinds 7 and 8): their labels. */
    public static final ComposableLambda leadingActionContent = FieldNameLabel.of("LockHolder", "leadingActionContent");
    public static final ComposableLambda trailingActionContent = FieldNameLabel.of("LockHolder", "trailingActionContent");
    /** AccountContentLambda's JWXT account row: the outlined button's label (LOCKED) and the chat button's label (UNLOCKED). Their words stand nowhere: each shows the word FieldNameLabel writes from its name. */
    public static final ComposableLambda LOCKED = FieldNameLabel.of("LockHolder", "LOCKED");
    public static final ComposableLambda UNLOCKED = FieldNameLabel.of("LockHolder", "UNLOCKED");

    /** The Outlined.Add icon, built on first use by its caller (ScheduleScreenContent2's add-schedule button) and kept here; null until then. */
    public static VectorIcon d1;

    private LockHolder() {
        throw new AssertionError();
    }

    public static final ComposableLambda p = FieldNameLabel.of("LockHolder", "p");
    public static final ComposableLambda q = FieldNameLabel.of("LockHolder", "q");
    public static final ComposableLambda r = FieldNameLabel.of("LockHolder", "r");
    public static final ComposableLambda s = FieldNameLabel.of("LockHolder", "s");

    /** The new-agenda sheet's type buttons (agenda_type_todo, agenda_type_schedule): their words stand nowhere, so FieldNameLabel words each from its name. */
    public static final ComposableLambda todoIcon = FieldNameLabel.of("LockHolder", "todoIcon");
    public static final ComposableLambda scheduleIcon = FieldNameLabel.of("LockHolder", "scheduleIcon");

    /** The new-agenda sheet's cancel button (agenda_type_cancel): 取消, the same shrink set's cancel word (ReservationActionHandler.cancelLabel). */
    public static final FixedLabel cancelIcon = new FixedLabel("\u53d6\u6d88");

    /** The agenda notice's retry button (agenda_notice_retry): 重试, the same shrink set's retry word (ReservationActionHandler.retryLabel). */
    public static final FixedLabel retryIcon = new FixedLabel("\u91cd\u8bd5");

    /** The agenda notice's close button (agenda_notice_close): its word stands nowhere, so FieldNameLabel words it from its name. */
    public static final ComposableLambda closeIcon = FieldNameLabel.of("LockHolder", "closeIcon");

    /**
     * The official-account shares of CampusServices' sports-venue and swimming-pool entries; the entry takes its title
     * from the share. The titles stand in no string of the first commit; they are the words CampusServices' own
     * comments name these two entries by ("//场地预定" and "//游泳馆", as its other entries' comments name them by
     * their titles, e.g. "//课表", "//数字石大").
     */
    public static final ShareInfo sportsShare = new ShareInfo("\u573a\u5730\u9884\u5b9a");
    public static final ShareInfo poolShare = new ShareInfo("\u6e38\u6cf3\u9986");
}
