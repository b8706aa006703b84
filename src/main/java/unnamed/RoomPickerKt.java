// A holder name ScreenContentLambda8 reads the room picker's add chip label from (addLabel). Its word stands nowhere in
// the first commit, so it shows the word FieldNameLabel writes from its name. The holder's other members (addIcon, emptyState,
// gradesTab) stand nowhere and are not written.
package unnamed;

public final class RoomPickerKt {
    private RoomPickerKt() {
        throw new AssertionError();
    }

    public static final ComposableLambda addLabel = FieldNameLabel.of("RoomPickerKt", "addLabel");
}
