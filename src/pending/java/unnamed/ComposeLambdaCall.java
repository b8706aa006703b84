/*
 * Two-argument function that re-invokes one of sixteen composable calls with three captured
 * values, a stored flags int and the composer passed in; kind picks the target. Each case casts
 * the captured values to the types its target takes and checks that the changed argument is a
 * non-null Integer without using its value. Every case returns EmptyResult.INSTANCE. Most cases
 * pass the stored flags, with bit 0 set, through PointerUtils.updateChangedFlags as the last
 * argument; kinds 3, 5, 8 and 9 differ, as noted at their calls.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaCall implements Function2 {
    /**
     * Values 0 through 14 each have their own case in invoke, and every other value reaches
     * SessionManager.run.
     */
    public final byte kind;
    public final Object firstArg;
    public final int flags;
    public final Object thirdArg;
    public final Object secondArg;

    /**
     * Always kind 3: content goes to thirdArg, and invoke later calls it with the first and second
     * values.
     */
    public ComposeLambdaCall(RememberedValue content, Object first, Object second, int flags) {
        this.kind = 3;
        this.thirdArg = content;
        this.firstArg = first;
        this.secondArg = second;
        this.flags = flags;
    }

    /**
     * The kind is chosen by the caller; flags sits between first and second here, unlike the
     * five-argument kind constructor, which takes it after the three values.
     */
    public ComposeLambdaCall(Object first, int flags, Object second, Object third, int defaultMask, byte kind) {
        this.kind = kind;
        this.firstArg = first;
        this.flags = flags;
        this.secondArg = second;
        this.thirdArg = third;
    }

    /**
     * Always kind 7: content lands in thirdArg and trailing in secondArg. invoke passes thirdArg
     * before secondArg, so Gauges.draw receives producer, content and trailing in constructor
     * order.
     */
    public ComposeLambdaCall(Producer producer, RememberedValue content, RememberedValue trailing, int flags) {
        this.kind = 7;
        this.firstArg = producer;
        this.thirdArg = content;
        this.secondArg = trailing;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        int flags = this.flags;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        EmptyResult emptyResult = EmptyResult.INSTANCE;
        switch (kind) {
            case 0:
                ChipContainer container = (ChipContainer) firstArg;
                ChipLabel label = (ChipLabel) secondArg;
                RememberedValue content = (RememberedValue) thirdArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Example: stored flags 4 become 5 before updateChangedFlags is applied.
                SeatBookingUi.ActionChip(container, label, content, composer, PointerUtils.updateChangedFlags(flags | 1));
                return emptyResult;
            case 1:
                Modifier modifier = (Modifier) firstArg;
                ChipState chipState = (ChipState) secondArg;
                RememberedValue content2 = (RememberedValue) thirdArg;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                Defaults.header(modifier, chipState, content2, composer2, PointerUtils.updateChangedFlags(flags | 1));
                return emptyResult;
            case 2:
                Legend legend = (Legend) secondArg;
                RememberedValue content3 = (RememberedValue) thirdArg;
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // firstArg is passed as a plain Object, without a cast.
                Legends.render(firstArg, legend, content3, composer3, PointerUtils.updateChangedFlags(flags | 1));
                return emptyResult;
            case 3:
                RememberedValue content4 = (RememberedValue) thirdArg;
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Kind 3 sets bit 0 after updateChangedFlags rather than before, and it calls the
                // captured content directly with the first and second values.
                content4.invoke(firstArg, secondArg, composer4, PointerUtils.updateChangedFlags(flags) | 1);
                return emptyResult;
            case 4:
                ChartData chartData = (ChartData) firstArg;
                Modifier modifier2 = (Modifier) secondArg;
                RememberedValue content5 = (RememberedValue) thirdArg;
                Composer composer5 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ChartHelpers.render(chartData, modifier2, content5, composer5, PointerUtils.updateChangedFlags(flags | 1));
                return emptyResult;
            case 5:
                Modifier modifier3 = (Modifier) firstArg;
                Callback3 callback = (Callback3) secondArg;
                TextStyle style = (TextStyle) thirdArg;
                Composer composer6 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Kind 5 passes the stored flags as a separate argument and a fixed 7 as the
                // changed mask.
                TextHelpers.styledText(modifier3, this.flags, callback, style, composer6, PointerUtils.updateChangedFlags(7));
                return emptyResult;
            case 6:
                Marker marker = (Marker) firstArg;
                MarkerOptions options = (MarkerOptions) secondArg;
                Producer producer = (Producer) thirdArg;
                Composer composer7 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Markers.place(marker, options, producer, composer7, PointerUtils.updateChangedFlags(flags | 1));
                return emptyResult;
            case 7:
                Producer producer2 = (Producer) firstArg;
                RememberedValue content6 = (RememberedValue) thirdArg;
                RememberedValue content7 = (RememberedValue) secondArg;
                Composer composer8 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                Gauges.draw(producer2, content6, content7, composer8, PointerUtils.updateChangedFlags(flags | 1));
                return emptyResult;
            case 8:
                ComposeTarget target = (ComposeTarget) firstArg;
                Composer composer9 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Kind 8 reads the fields directly, passes flags as a plain argument and uses a
                // fixed 1 as the changed mask.
                FlowUtils.layout(target, this.secondArg, this.flags, this.thirdArg, composer9, PointerUtils.updateChangedFlags(1));
                return emptyResult;
            case 9:
                PointerSpec spec = (PointerSpec) secondArg;
                RememberedValue content8 = (RememberedValue) thirdArg;
                Composer composer10 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Kind 9 also passes flags as a plain argument, and its changed mask is the fixed
                // value 3073.
                PointerUtils.handlePointer(this.firstArg, this.flags, spec, content8, composer10, PointerUtils.updateChangedFlags(3073));
                return emptyResult;
            case 10:
                Binder binder = (Binder) firstArg;
                RememberedValue content9 = (RememberedValue) thirdArg;
                Composer composer11 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Kinds 10 and 11 call a method on the captured first value instead of a static
                // helper.
                binder.bind(secondArg, content9, composer11, PointerUtils.updateChangedFlags(flags | 1));
                return emptyResult;
            case 11:
                SavedStateStore store = (SavedStateStore) firstArg;
                RememberedValue content10 = (RememberedValue) thirdArg;
                Composer composer12 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                store.saveContent(secondArg, content10, composer12, PointerUtils.updateChangedFlags(flags | 1));
                return emptyResult;
            case 12:
                String text = (String) firstArg;
                Callback3 callback2 = (Callback3) secondArg;
                Modifier modifier4 = (Modifier) thirdArg;
                Composer composer13 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                PointerUtils.sectionLabel(text, callback2, modifier4, composer13, PointerUtils.updateChangedFlags(flags | 1));
                return emptyResult;
            case 13:
                LoginSession session = (LoginSession) firstArg;
                Modifier modifier5 = (Modifier) secondArg;
                RememberedValue content11 = (RememberedValue) thirdArg;
                Composer composer14 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                DrawUtils.drawSession(session, modifier5, content11, composer14, PointerUtils.updateChangedFlags(flags | 1));
                return emptyResult;
            case 14:
                DataModel model = (DataModel) firstArg;
                Modifier modifier6 = (Modifier) secondArg;
                RememberedValue content12 = (RememberedValue) thirdArg;
                Composer composer15 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                DrawUtils.draw(model, modifier6, content12, composer15, PointerUtils.updateChangedFlags(flags | 1));
                return emptyResult;
            default:
                SessionState sessionState = (SessionState) firstArg;
                Producer producer3 = (Producer) secondArg;
                Callback3 callback3 = (Callback3) thirdArg;
                Composer composer16 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // This default case handles every kind value other than 0 through 14.
                SessionManager.run(sessionState, producer3, callback3, composer16, PointerUtils.updateChangedFlags(flags | 1));
                return emptyResult;
        }
    }

    public ComposeLambdaCall(ComposeTarget target, Object second, int flags, Object third, int defaultMask) {
        // Always kind 8; the argument order matches the invoke call, with flags between the second
        // and third values.
        this.kind = (byte) 8;
        this.firstArg = target;
        this.secondArg = second;
        this.flags = flags;
        this.thirdArg = third;
    }

    /**
     * In the general form, the values go to the slots in argument order and flags comes after the
     * three values.
     */
    public ComposeLambdaCall(Object first, Object second, Object third, int flags, byte kind) {
        this.kind = kind;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.flags = flags;
    }
}
