// TimerScreensKt's static composable contents (button labels, dialog titles, the record row's icon): each a composable lambda over the never-constructed merged body class that holds its content; group keys stand nowhere, so each key is its field's qualified name's hashCode.
package unnamed;

/**
 * The bodies: ActionItemRenderer (RowScope button contents) kind 7 = the SkipNext icon and "跳过",
 * kind 8 = "+5 分钟", kind 9 = the Stop icon and "结束" (the three outlined buttons of
 * showTimerControls, in that order), kind 10 = "管理" (the text button beside the "标签" header of
 * showTagList); ComposeScreenRenderer (plain contents) kind 15 = the "删除这条记录" icon (the
 * record row's icon button), kind 17 = "计时设置" (the settings dialog), kind 18 = "新建标签" (the
 * tag-name dialog with its duplicate check), kind 20 = "管理标签" (the rename/archive list
 * dialog), kind 21 = "补录专注" (the back-fill dialog: today/yesterday and minute presets).
 */
public final class ComposableContents {
    public static final ComposableLambda skipButtonContent = new ComposableLambda(
            "ComposableContents.skipButtonContent".hashCode(), false, new ActionItemRenderer((byte) 7));
    public static final ComposableLambda middleButtonContent = new ComposableLambda(
            "ComposableContents.middleButtonContent".hashCode(), false, new ActionItemRenderer((byte) 8));
    public static final ComposableLambda stopButtonContent = new ComposableLambda(
            "ComposableContents.stopButtonContent".hashCode(), false, new ActionItemRenderer((byte) 9));
    public static final ComposableLambda addTagContent = new ComposableLambda(
            "ComposableContents.addTagContent".hashCode(), false, new ActionItemRenderer((byte) 10));
    public static final ComposableLambda recordActionContent = new ComposableLambda(
            "ComposableContents.recordActionContent".hashCode(), false, new ComposeScreenRenderer((byte) 15));
    public static final ComposableLambda settingsTitleContent = new ComposableLambda(
            "ComposableContents.settingsTitleContent".hashCode(), false, new ComposeScreenRenderer((byte) 17));
    public static final ComposableLambda searchTitleContent = new ComposableLambda(
            "ComposableContents.searchTitleContent".hashCode(), false, new ComposeScreenRenderer((byte) 18));
    public static final ComposableLambda selectTitleContent = new ComposableLambda(
            "ComposableContents.selectTitleContent".hashCode(), false, new ComposeScreenRenderer((byte) 20));
    public static final ComposableLambda durationTitleContent = new ComposableLambda(
            "ComposableContents.durationTitleContent".hashCode(), false, new ComposeScreenRenderer((byte) 21));

    private ComposableContents() {
    }
}
