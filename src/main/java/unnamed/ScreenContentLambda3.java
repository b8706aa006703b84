/*
 * Implements a two-argument composable body whose behaviour is picked by the byte kind fixed at
 * construction. Each constructor stores six objects in the six Object fields under its own
 * mapping. invoke casts those fields back according to kind, taking the Composer and an Integer
 * flag word as its arguments. Kind 10 forwards to the timetable list. Kind 9 remembers a
 * DispatchTask and passes it to Coroutines.renderTextField. Kind 4 emits a column with a summary
 * row and a bar chart built from per-date totals, and any other kind reaches the exception at the
 * end of invoke.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.view.View;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import unnamed.compose.Int;
import unnamed.ktx.Commons;
import unnamed.ktx.TimetableUiState;

/**
 * Composable content shared by several screens; {@link #kind} selects which body is rendered.
 */
public final class ScreenContentLambda3 implements SuspendFunction2 {
    /**
     * The six Object fields are slots whose content depends on the constructor, so their names do
     * not describe what they hold; the kind 8 constructor, for example, stores the booking state
     * in navigator and the view model in view.
     */
    public final Object navigator;
    public final Object model;
    public final Object owner;
    public final Object onAction;
    /**
     * Set once at construction; invoke has branches only for 10, 9 and 4.
     */
    public final byte kind;
    public final Object context;
    public final Object view;

    /**
     * Generic constructor, the only way to get kinds with no typed constructor, such as 10 and 4.
     * The caller must place values of the types invoke casts to in the matching slots, or invoke
     * fails with ClassCastException. For kind 4 that is a List of LocalDate in owner, an Integer
     * in model, a Function1 in navigator, a Map in onAction, a LocalDate in context and a
     * DateTimeFormatter in view.
     */
    public ScreenContentLambda3(Object object, Object object2, Object object3, Object object4, Object object5, Object object6, byte by) {
        this.kind = by;
        this.owner = object;
        this.model = object2;
        this.navigator = object3;
        this.onAction = object4;
        this.context = object5;
        this.view = object6;
    }

    /**
     * Same slot mapping as the constructor above; the int argument is not stored anywhere.
     */
    public ScreenContentLambda3(Object object, Object object2, Object object3, Object object4, Object object5, Object object6, int n, byte by) {
        this.kind = by;
        this.owner = object;
        this.model = object2;
        this.navigator = object3;
        this.onAction = object4;
        this.context = object5;
        this.view = object6;
    }

    public ScreenContentLambda3(RoomEntry classSettingsHolder, ReservationUiState bookingState, Action action, Context context, MutableState2 mutableState2, LibrarySeatViewModel api) {
        this.kind = 8;
        this.owner = classSettingsHolder;
        this.navigator = bookingState;
        this.onAction = action;
        this.context = context;
        this.model = mutableState2;
        this.view = api;
    }

    /**
     * Kind 0 mapping: the scope goes in owner and the two extra states in navigator and onAction.
     */
    public ScreenContentLambda3(CoroutineScope coroutineScope2, MutableState2 mutableState2, Context context, View view, MutableState2 mutableState22, MutableState2 mutableState23) {
        this.kind = 0;
        this.owner = coroutineScope2;
        this.model = mutableState2;
        this.context = context;
        this.view = view;
        this.navigator = mutableState22;
        this.onAction = mutableState23;
    }

    public ScreenContentLambda3(ClassroomState classroomState, ClassroomRepository classroomRepository, ClassroomFilterState classroomFilterState, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23) {
        this.kind = 6;
        this.owner = classroomState;
        this.context = classroomRepository;
        this.view = classroomFilterState;
        this.model = mutableState2;
        this.navigator = mutableState22;
        this.onAction = mutableState23;
    }

    public ScreenContentLambda3(ScheduleMode scheduleMode, Action action, SwipeSettleController animationController, Callback callback, SuspendFunction2 suspendFunction2, MutableState2 mutableState2) {
        this.kind = 7;
        this.owner = scheduleMode;
        this.navigator = action;
        this.onAction = animationController;
        this.context = callback;
        this.view = suspendFunction2;
        this.model = mutableState2;
    }

    public ScreenContentLambda3(SeatRoomDetail networkRequestState, SeatBookingUiState valueProvider, Action action, MutableState2 mutableState2, Action action2, Action action3) {
        this.kind = 2;
        this.owner = networkRequestState;
        this.navigator = valueProvider;
        this.onAction = action;
        this.model = mutableState2;
        this.context = action2;
        this.view = action3;
    }

    /**
     * Kind 9 mapping, matching the casts in invoke's case 9.
     */
    public ScreenContentLambda3(MutableState2 mutableState2, CoroutineScope coroutineScope2, SchoolAccountManager accountManager, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24) {
        this.kind = 9;
        this.model = mutableState2;
        this.owner = coroutineScope2;
        this.context = accountManager;
        this.navigator = mutableState22;
        this.onAction = mutableState23;
        this.view = mutableState24;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        String string = "";
        switch (this.kind) {
            case 10: {
                TimetableUiState timetableUiState = (TimetableUiState)this.owner;
                LocalDate localDate = (LocalDate)this.model;
                Integer n = (Integer)this.navigator;
                ly1 function1 = (ly1)this.onAction;
                String string2 = (String)this.context;
                String string3 = (String)this.view;
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                // Delegates all rendering; Composer.from converts the composer and Int.key
                // supplies a fixed group key.
                TimetableUiKt.timetableList(timetableUiState, localDate, n, function1, string2, string3, Composer.from(composer), Int.key(221185));
                return Unit.INSTANCE;
            }
            case 9: {
                MutableState2 mutableState2 = (MutableState2)this.model;
                CoroutineScope coroutineScope2 = (CoroutineScope)this.owner;
                SchoolAccountManager accountManager = (SchoolAccountManager)this.context;
                MutableState2 mutableState22 = (MutableState2)this.navigator;
                MutableState2 mutableState23 = (MutableState2)this.onAction;
                MutableState2 mutableState24 = (MutableState2)this.view;
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                // Runs the body only when shouldExecute accepts the low flag bits; otherwise
                // skipCurrentGroup keeps the previous output of this group.
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    // The task is rebuilt when mutableState2 changed or the scope or account
                    // manager is a different instance. The other three states are captured but not
                    // checked, so replacing only them keeps the old task.
                    boolean bl = composer.changed(mutableState2);
                    bl |= composer.changedInstance(coroutineScope2);
                    boolean bl2 = bl |= composer.changedInstance(accountManager);
                    Object object3 = composer.rememberedValue();
                    // EMPTY means no value has been stored in this slot yet, as on first
                    // composition.
                    if (bl2 || object3 == RememberDefaults.EMPTY) {
                        object3 = new DispatchTask(mutableState2, coroutineScope2, mutableState22, mutableState23, mutableState24, accountManager, (byte)6);
                        composer.updateRememberedValue(object3);
                    }
                    Coroutines.renderTextField((Action)object3, null, false, null, null, 0L, PaymentLinkUtils.composable23, composer, 1572864, 62);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                List list = (List)this.owner;
                Integer n2 = (Integer)this.model;
                Function1 function12 = (Function1)this.navigator;
                Map map = (Map)this.onAction;
                LocalDate localDate = (LocalDate)this.context;
                DateTimeFormatter dateTimeFormatter = (DateTimeFormatter)this.view;
                Composer composer = (Composer)object;
                int n3 = (Integer)object2;
                if (composer.shouldExecute(n3 & 1, (n3 & 3) != 2)) {
                    // Outer container: padded 16 on all sides, with children spaced by 10 and
                    // aligned to the start.
                    Modifier modifier = ComposeUtils.paddingAll(Widget.INSTANCE, 16.0f);
                    Padding padding = new Padding(10.0f, true, new Border((byte)1));
                    Alignment.Horizontal sizeValue = AlignmentValues.horizontalBiasStart;
                    PainterState painterState = PainterFactory.rememberPainter(padding, sizeValue, composer, 6);
                    // The composite-key hash, the current composition locals and the materialized
                    // modifier are captured before startNode and written into the node by the
                    // setters below.
                    int n4 = Long.hashCode(composer.compositionKey);
                    ComposerState composerState = composer.currentCompositionLocals();
                    Modifier modifier2 = ComposeUtils.materialize(composer, modifier);
                    NodeConstructor titleStyle = ComposeNodeFactory.TITLE_STYLE;
                    composer.startNode();
                    // A node is created only while inserting; on recomposition the existing node
                    // is reused and only its setters run.
                    if (composer.inserting) {
                        composer.createNode(titleStyle);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter subtitleStyle = ComposeNodeFactory.SUBTITLE_STYLE;
                    ComposerUpdater.set(composer, subtitleStyle, painterState);
                    NodeSetter hintStyle = ComposeNodeFactory.HINT_STYLE;
                    ComposerUpdater.set(composer, hintStyle, composerState);
                    NodeSetter captionStyle = ComposeNodeFactory.CAPTION_STYLE;
                    ComposerUpdater.setInt(composer, n4, captionStyle);
                    NodeApplier accentStyle = ComposeNodeFactory.ACCENT_STYLE;
                    ComposerUpdater.initialize(composer, accentStyle);
                    NodeSetter labelStyle = ComposeNodeFactory.LABEL_STYLE;
                    ComposerUpdater.set(composer, labelStyle, modifier2);
                    // Inner header row spans the full width, with children at the start and
                    // centred vertically; it uses the same node sequence as the outer container.
                    Modifier modifier3 = SizeModifiers.fillMaxWidth(Widget.INSTANCE, 1.0f);
                    PolicyHandle styleState = RowLayouts.rowPolicy(Arrangements.START, AlignmentValues.verticalBiasCenter, composer, 48);
                    int n6 = Long.hashCode(composer.compositionKey);
                    ComposerState composerState2 = composer.currentCompositionLocals();
                    Modifier modifier4 = ComposeUtils.materialize(composer, modifier3);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(titleStyle);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, subtitleStyle, styleState);
                    ComposerUpdater.set(composer, hintStyle, composerState2);
                    ComposeHelpers.applyCompositeKey(n6, composer, captionStyle, composer, accentStyle);
                    ComposerUpdater.set(composer, labelStyle, modifier4);
                    TextStyle2 textStyle2 = ((TypographyStyles)composer.consume(ThemeKey.typography)).titleStyle;
                    long l = ((ColorScheme)composer.consume(ListKeys.colorScheme)).primary;
                    // The title uses the theme's title style and primary colour; the summary line
                    // below uses the label style and onSurfaceVariant.
                    MessageBuilder.buildText("\u8fd1 7 \u5929\u8d8b\u52bf", new FlaggedFloatElement(1.0f, true), l, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 6, 0, 131064);
                    // Sums the value for each date in list, and a date missing from map adds 0, so
                    // dates d1, d2, d3 with map {d1: 60, d3: 30} give 90.
                    Iterator iterator = list.iterator();
                    int n5 = 0;
                    while (iterator.hasNext()) {
                        Integer n7 = (Integer)map.get((LocalDate)iterator.next());
                        n5 += n7 != null ? n7.intValue() : 0;
                    }
                    String string2 = "7 \u65e5\u5171 ".concat(FocusStatsScreenPartsKt.formatDuration(Commons.INSTANCE, n5));
                    TextStyle2 textStyle22 = ((TypographyStyles)composer.consume(ThemeKey.typography)).labelStyle;
                    MessageBuilder.buildText(string2, null, ((ColorScheme)composer.consume(ListKeys.colorScheme)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle22, composer, 0, 0, 131066);
                    // Closes the header row; the later endGroup closes the outer container, so the
                    // two calls must stay paired with the two startNode calls.
                    composer.endGroup(true);
                    // Builds one bar per date, in list order.
                    ArrayList arrayList = new ArrayList<>(CollectionUtils3.capacityOf(list, 10));
                    for (LocalDate localDate3 : (List<LocalDate>)list) {
                        Integer n7 = (Integer)map.get(localDate3);
                        int n8;
                        if (n7 != null) {
                            n8 = n7;
                        } else {
                            n8 = 0;
                        }
                        // The label divides the value by 60. When that quotient reaches 60 it
                        // divides again and uses suffix h, else it keeps the quotient with suffix
                        // m. So 7200 gives 2 h, 1500 gives 25 m, and 30 gives 0 m, since only
                        // values at or below 0 get the plain label 0.
                        int n9 = n8 / 60;
                        String string5;
                        if (n8 <= 0) {
                            string5 = "0";
                        } else {
                            String string6;
                            if (n9 >= 60) {
                                n9 /= 60;
                                string6 = "h";
                            } else {
                                string6 = "m";
                            }
                            string5 = SnackbarHostStateCompat.h(n9, string6);
                        }
                        // The date equal to context gets a fixed label and a true highlight flag,
                        // while other dates are formatted with view's formatter; requireNonNull
                        // throws if the chosen label is null.
                        arrayList.add(new ChartBarItem(Objects.requireNonNull(ObjectsUtil.objectsEqual(localDate3, localDate) ? "\u4eca\u5929" : localDate3.format(dateTimeFormatter)), n8, string5, ObjectsUtil.objectsEqual(localDate3, localDate)));
                    }
                    // The bar-click action is remembered and rebuilt only when the list instance
                    // or the callback changes.
                    boolean bl = composer.changedInstance(list) | composer.changed(function12);
                    Object object7 = composer.rememberedValue();
                    if (bl || object7 == RememberDefaults.EMPTY) {
                        object7 = new DateSelectionAction(list, function12, (byte)1);
                        composer.updateRememberedValue(object7);
                    }
                    // model's Integer is passed to the chart unchanged, together with the bars and
                    // the remembered action.
                    BitmapMath.drawTermBars(arrayList, null, n2, (Function1)object7, 0L, 0L, 0.0f, composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
        }
        // The other kinds (the first commit's default among them) stand in src/pending/aside: no file in
        // the build or the start's closure constructs them.
        throw new IllegalStateException("ScreenContentLambda3 kind " + this.kind);
    }
}
