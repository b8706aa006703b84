/*
 * Renders one small fixed piece of schedule, to-do and update UI per instance, selected by the
 * kind byte in a single invoke. Most kinds show an action item with a label (previous or next day,
 * previous or next week, add schedule, add to-do, back) or a single title text. Kind 5 instead
 * builds a layout node holding five notes about the schedule, and kind 10 a node holding a loading
 * message. Every handled kind first calls the Composer's T with bits of the changed flags and does
 * its drawing only when that returns true, calling W otherwise, and each handled kind returns
 * Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import kotlinx.coroutines.CoroutineDispatcher;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import unnamed.compose.Int;

/**
 * Each instance handles one fixed item chosen by kind. Kinds 0 to 27 expect (Composer, Integer)
 * and return Unit. Kind 28 expects (CoroutineContext, KeyHolder), and every other kind expects
 * (Boolean, KeyHolder). A mismatched call throws ClassCastException, and a null Integer throws
 * NullPointerException on unboxing.
 * Removed as library repeats (no app file constructs them): kind 28 (kotlin-stdlib CoroutineContext.plus's
 * fold step, keeping the dispatcher last) and the default branch (kotlinx-coroutines' fold that asks whether
 * a context has copyable elements); the default now throws, as for an impossible kind.
 */
public final class ScheduleScreenContent2 implements SuspendFunction2 {
    /**
     * Fixed at construction with no setter, so one instance always renders the same item.
     */
    public final byte kind;

    /**
     * Any byte is accepted here; an unhandled one fails only when invoke runs.
     */
    public ScheduleScreenContent2(byte b) {
        this.kind = b;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        // Kinds are not contiguous: 3, 6, 7, 9, 20, 21 and any value outside 0 to 27, negatives
        // included, have no case here.
        switch (this.kind) {
            // Kind 0 shows the "previous day" action and kind 1 the "next day" action, each taking
            // its icon from a different helper.
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The changed flags are tested in two ways: the low bit goes to T unchanged, and
                // the second argument is true unless the low two bits equal 2. With changed = 2, T
                // gets (0, false); with 3 it gets (1, true); with 0 it gets (0, true). Every
                // handled kind repeats this same test.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    ActionRow.a(Int.z(), "前一天", null, 0L, (Composer) obj, 48, 12);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (composer2.T(changed2 & 1, (changed2 & 3) != 2)) {
                    ActionRow.a(Spacer.A(), "后一天", null, 0L, (Composer) obj, 48, 12);
                } else {
                    composer2.W();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int changed3 = (Integer) obj2;
                if (composer3.T(changed3 & 1, (changed3 & 3) != 2)) {
                    // Kind 2's heading reads "Schedule", with every optional argument left null,
                    // zero or false; kind 4 below uses the same call for "Schedule notes".
                    AppIconKt.b("课表", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj, 6, 0, 262142);
                } else {
                    composer3.W();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                int changed5 = (Integer) obj2;
                if (composer5.T(changed5 & 1, (changed5 & 3) != 2)) {
                    AppIconKt.b("课表说明", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj, 6, 0, 262142);
                } else {
                    composer5.W();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                int changed6 = (Integer) obj2;
                if (composer6.T(changed6 & 1, (changed6 & 3) != 2)) {
                    // Kind 5 builds one layout node whose modifier comes from Tints.P over sb3.a,
                    // and whose layout policy comes from PainterFactory.a given a Padding with 8
                    // as its first argument and an AlignmentValues alignment.
                    Modifier modifierN1 = Tints.P(sb3.a, Tints.O(composer6), true, true);
                    Padding uiPadding = new Padding(8.0f, true, new AlignFunction((byte) 1));
                    Alignment.Horizontal alignment = AlignmentValues.r;
                    PainterState boxMeasurePolicy = PainterFactory.a(uiPadding, alignment, composer6, 6);
                    // Long.hashCode folds the composer's long T into an int as upper half XOR
                    // lower half. For T = 0x100000002 that gives 1 ^ 2 = 3, which is the value
                    // later handed to ComposerUpdater.i.
                    int currentCompositeKeyHash = Long.hashCode(composer6.T);
                    ComposerState composerState = composer6.l();
                    Modifier modifierW0 = ComposeUtils.W0(composer6, modifierN1);
                    // Calling getClass on SurfaceDefaults.b throws NullPointerException if that
                    // field is null, before any node work starts.
                    SurfaceDefaults.b.getClass();
                    Key2 key2 = ComposeNodeFactory.b;
                    // Kind 10 shares this node sequence: g0, then k with the node key when S is
                    // set or p0 otherwise, then five ComposerUpdater calls, the child calls, and
                    // finally q(true). Both copies place the children after the updater calls and
                    // before q(true), so change them together.
                    composer6.g0();
                    if (composer6.S) {
                        composer6.k(key2);
                    } else {
                        composer6.p0();
                    }
                    ComposerUpdater.o(composer6, ComposeNodeFactory.f, boxMeasurePolicy);
                    ComposerUpdater.o(composer6, ComposeNodeFactory.e, composerState);
                    ConverterHolder themeKey = ThemeKey.a;
                    ComposerUpdater.i(composer6, currentCompositeKeyHash, ComposeNodeFactory.g);
                    ComposerUpdater.m(composer6, ComposeNodeFactory.h);
                    ComposerUpdater.o(composer6, ComposeNodeFactory.d, modifierW0);
                    // The first three notes say the following: the schedule follows school data
                    // with no editing or reminders; the week grid runs over continuous dates and
                    // changing week leaves today's classes alone; periods 1 to 12 follow the
                    // school timetable while 13 and 14 show "time to be confirmed".
                    AppIconKt.b("课表按学校数据展示，不提供编辑或提醒。", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((SettingsState) composer6.j(themeKey)).l, (Composer) obj, 6, 0, 131070);
                    AppIconKt.b("周网格按日期连续显示；切换周不影响今日课程。", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((SettingsState) composer6.j(themeKey)).l, (Composer) obj, 6, 0, 131070);
                    AppIconKt.b("1–12 节按学校作息；13–14 节暂无官方时刻，显示“时间待确认”。", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((SettingsState) composer6.j(themeKey)).l, (Composer) obj, 6, 0, 131070);
                    // The last two texts take a different style field and also pass a color read
                    // through ListKeys.a. They are the timetable source line and the note that
                    // class or room changes follow school notices and that cached data is marked.
                    TextStyle2 textStyle = ((SettingsState) composer6.j(themeKey)).o;
                    ConverterHolder listKey = ListKeys.a;
                    AppIconKt.b("作息来源：中国石油大学（华东）《关于调整作息时间的通知》\nhttps://news.upc.edu.cn/info/1446/98819.htm", null, ((ListResult) composer6.j(listKey)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, (Composer) obj, 6, 0, 131066);
                    TextStyle2 textStyle2 = ((SettingsState) composer6.j(themeKey)).o;
                    AppIconKt.b("临时调课或教室变更以学校通知为准；缓存会标明。", null, ((ListResult) composer6.j(listKey)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, (Composer) obj, 6, 0, 131066);
                    composer6.q(true);
                } else {
                    composer6.W();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                int changed9 = (Integer) obj2;
                if (composer9.T(changed9 & 1, (changed9 & 3) != 2)) {
                    // The "Outlined.Add" icon is built once and cached.
                    VectorIcon painterB1 = LockHolder.d1;
                    // The path draws a plus sign. From (19,13) it steps left to 13, down to 19,
                    // left to 11, up to 13, left to 5, up to 11, right to 11, up to 5, right to
                    // 13, down to 11, right to 19 and down to 13. This gives two-unit-wide arms
                    // spanning 5 to 19 in the 24 by 24 viewport.
                    if (painterB1 == null) {
                        IconVectorBuilder builder = new IconVectorBuilder("Outlined.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = DefaultTint.a;
                        SolidColor solidColor = new SolidColor(ColorValue.b);
                        PathBuilder pathBuilder = new PathBuilder((byte) 2);
                        pathBuilder.moveTo(19.0f, 13.0f);
                        pathBuilder.horizontalLineToRelative(-6.0f);
                        pathBuilder.verticalLineToRelative(6.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(-6.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(6.0f);
                        pathBuilder.verticalLineTo(5.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(6.0f);
                        pathBuilder.horizontalLineToRelative(6.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        IconVectorBuilder.addPath(builder, pathBuilder.nodes, 0, solidColor);
                        painterB1 = builder.build();
                        LockHolder.d1 = painterB1;
                    }
                    // The cached plus icon goes with the "add schedule" label.
                    ActionRow.a(painterB1, "新增日程", null, 0L, (Composer) obj, 48, 12);
                } else {
                    composer9.W();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                int changed11 = (Integer) obj2;
                if (composer11.T(changed11 & 1, (changed11 & 3) != 2)) {
                    // Kind 10 builds a node like kind 5, with four differences: a modifier from
                    // ComposeUtils.a1 over sb3.a and 20, a first Padding argument of 10, a
                    // different AlignmentValues field, and 54 rather than 6 as the last argument
                    // to PainterFactory.a.
                    Modifier modifierA1 = ComposeUtils.a1(sb3.a, 20.0f);
                    Padding uiPadding2 = new Padding(10.0f, true, new AlignFunction((byte) 1));
                    Alignment.Horizontal alignment2 = AlignmentValues.s;
                    PainterState boxMeasurePolicy2 = PainterFactory.a(uiPadding2, alignment2, composer11, 54);
                    int currentCompositeKeyHash2 = Long.hashCode(composer11.T);
                    ComposerState composerState2 = composer11.l();
                    Modifier modifierW02 = ComposeUtils.W0(composer11, modifierA1);
                    SurfaceDefaults.b.getClass();
                    Key2 key22 = ComposeNodeFactory.b;
                    composer11.g0();
                    if (composer11.S) {
                        composer11.k(key22);
                    } else {
                        composer11.p0();
                    }
                    ComposerUpdater.o(composer11, ComposeNodeFactory.f, boxMeasurePolicy2);
                    ComposerUpdater.o(composer11, ComposeNodeFactory.e, composerState2);
                    ComposerUpdater.i(composer11, currentCompositeKeyHash2, ComposeNodeFactory.g);
                    ComposerUpdater.m(composer11, ComposeNodeFactory.h);
                    ComposerUpdater.o(composer11, ComposeNodeFactory.d, modifierW02);
                    // This call comes before the "Reading the schedule…" text inside the node
                    // sequence.
                    ButtonDefaults.a(ModifierBuilder.n(sb3.a, 26.0f), 0L, 2.0f, 0L, 0, 0.0f, composer11, 390, 58);
                    TextStyle2 textStyle3 = ((SettingsState) composer11.j(ThemeKey.a)).k;
                    AppIconKt.b("正在读取课表…", null, ((ListResult) composer11.j(ListKeys.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, (Composer) obj, 6, 0, 131066);
                    composer11.q(true);
                } else {
                    composer11.W();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                int changed12 = (Integer) obj2;
                if (composer12.T(changed12 & 1, (changed12 & 3) != 2)) {
                    // Kinds 11 and 15 produce identical output ("previous week"), as do 12 and 16
                    // ("next week") and 18 and 27 ("back"), so either kind of each pair renders
                    // the same thing.
                    ActionRow.a(Int.z(), "上一周", null, 0L, (Composer) obj, 48, 12);
                } else {
                    composer12.W();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                int changed13 = (Integer) obj2;
                if (composer13.T(changed13 & 1, (changed13 & 3) != 2)) {
                    ActionRow.a(Spacer.A(), "下一周", null, 0L, (Composer) obj, 48, 12);
                } else {
                    composer13.W();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                int changed14 = (Integer) obj2;
                if (composer14.T(changed14 & 1, (changed14 & 3) != 2)) {
                    // Kind 13 shows "Title" and kind 17 shows "To-do", both with default
                    // arguments.
                    AppIconKt.b("标题", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj, 6, 0, 262142);
                } else {
                    composer14.W();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                int changed15 = (Integer) obj2;
                if (composer15.T(changed15 & 1, (changed15 & 3) != 2)) {
                    // Kind 14 labels the Tints.A icon "add to-do"; kind 19 passes the same icon
                    // with a null label.
                    ActionRow.a(Tints.A(), "新增待办", null, 0L, (Composer) obj, 48, 12);
                } else {
                    composer15.W();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj;
                int changed16 = (Integer) obj2;
                if (composer16.T(changed16 & 1, (changed16 & 3) != 2)) {
                    ActionRow.a(Int.z(), "上一周", null, 0L, (Composer) obj, 48, 12);
                } else {
                    composer16.W();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) obj;
                int changed17 = (Integer) obj2;
                if (composer17.T(changed17 & 1, (changed17 & 3) != 2)) {
                    ActionRow.a(Spacer.A(), "下一周", null, 0L, (Composer) obj, 48, 12);
                } else {
                    composer17.W();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) obj;
                int changed18 = (Integer) obj2;
                if (composer18.T(changed18 & 1, (changed18 & 3) != 2)) {
                    AppIconKt.b("待办", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj, 6, 0, 262142);
                } else {
                    composer18.W();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) obj;
                int changed19 = (Integer) obj2;
                if (composer19.T(changed19 & 1, (changed19 & 3) != 2)) {
                    ActionRow.a(kq.B(), "返回", null, 0L, (Composer) obj, 48, 12);
                } else {
                    composer19.W();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) obj;
                int changed20 = (Integer) obj2;
                if (composer20.T(changed20 & 1, (changed20 & 3) != 2)) {
                    // Only kind 19 passes null as the label; every other ActionRow.a call here
                    // gives a text.
                    ActionRow.a(Tints.A(), null, null, 0L, (Composer) obj, 48, 12);
                } else {
                    composer20.W();
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer23 = (Composer) obj;
                int changed23 = (Integer) obj2;
                if (composer23.T(changed23 & 1, (changed23 & 3) != 2)) {
                    // The note says integrity and signature were checked, installation is
                    // confirmed by the system, and existing accounts and local data are kept. It
                    // takes a style read through ThemeKey.a, unlike the bare titles that follow.
                    AppIconKt.b("已校验完整性与签名。安装由系统确认，现有账号和本机数据会保留。", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((SettingsState) composer23.j(ThemeKey.a)).k, (Composer) obj, 6, 0, 131070);
                } else {
                    composer23.W();
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer24 = (Composer) obj;
                int changed24 = (Integer) obj2;
                if (composer24.T(changed24 & 1, (changed24 & 3) != 2)) {
                    // Kinds 23 to 26 are bare titles: "Download incomplete", "Downloading update",
                    // "Update ready" and "Home screen widget".
                    AppIconKt.b("下载未完成", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj, 6, 0, 262142);
                } else {
                    composer24.W();
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer25 = (Composer) obj;
                int changed25 = (Integer) obj2;
                if (composer25.T(changed25 & 1, (changed25 & 3) != 2)) {
                    AppIconKt.b("正在下载更新", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj, 6, 0, 262142);
                } else {
                    composer25.W();
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer26 = (Composer) obj;
                int changed26 = (Integer) obj2;
                if (composer26.T(changed26 & 1, (changed26 & 3) != 2)) {
                    AppIconKt.b("更新已准备好", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj, 6, 0, 262142);
                } else {
                    composer26.W();
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer27 = (Composer) obj;
                int changed27 = (Integer) obj2;
                if (composer27.T(changed27 & 1, (changed27 & 3) != 2)) {
                    AppIconKt.b("桌面组件", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj, 6, 0, 262142);
                } else {
                    composer27.W();
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer28 = (Composer) obj;
                int changed28 = (Integer) obj2;
                if (composer28.T(changed28 & 1, (changed28 & 3) != 2)) {
                    ActionRow.a(kq.B(), "返回", null, 0L, (Composer) obj, 48, 12);
                } else {
                    composer28.W();
                }
                return Unit.INSTANCE;
            // The message holds only the number, so kind 7 gives "kind 7".
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
