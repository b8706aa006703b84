/*
 * Composable call adapter: invoke receives a Composer and an Integer, and forwards the stored
 * arguments, the modifier, recomputed changed-flags and the extra byte to one of three UI
 * functions chosen by kind. Kind 0 calls InfoRow with two strings and an Action, kind 1 calls
 * SelectableContainer with a MessageSink, a ViewBinding and composable content, and any other kind
 * calls tripleActionRow with three Actions.
 */
package unnamed;

import kotlin.Function;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import unnamed.compose.Int;

public final class SwitchedFunction2 implements Function2 {
    public final byte kind;
    public final Function firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Modifier modifier;
    public final short flags;
    public final byte extra;

    /**
     * Fixes kind to 2, so invoke always takes the tripleActionRow branch for these three actions.
     */
    public SwitchedFunction2(Action firstArg, Action secondArg, Action thirdArg, Modifier modifier, int flags, int extra) {
        this.kind = 2;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.modifier = modifier;
        // Narrowing keeps only the low 16 bits of flags and the low 8 bits of extra, e.g. flags
        // 0x10005 is stored as 5.
        this.flags = (short) flags;
        this.extra = (byte) extra;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        short flags = this.flags;
        Object obj0 = this.thirdArg;
        Object obj1 = this.secondArg;
        Object obj2 = this.firstArg;
        switch (kind) {
            case 0: {
                String str0 = (String) obj1;
                String str1 = (String) obj0;
                Action routerCommand = (Action) obj2;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // The stored flags get their lowest bit set before Int.updateChangedFlags, e.g. 4
                // becomes 5. The Integer argument is only null-checked and is otherwise ignored.
                int changedFlags = Int.updateChangedFlags(flags | 1);
                Animator.InfoRow(str0, this.modifier, str1, routerCommand, composer, changedFlags, this.extra);
                return unit;
            }
            case 1: {
                MessageSink messageSink = (MessageSink) obj1;
                ViewBinding rootViewBinding = (ViewBinding) obj0;
                ComposableLambda content = (ComposableLambda) obj2;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changedFlags = Int.updateChangedFlags(flags | 1);
                FlowUtils.SelectableContainer(messageSink, this.modifier, rootViewBinding, content, composer, changedFlags, this.extra);
                return unit;
            }
            default: {
                Action routerCommand2 = (Action) obj2;
                Action replacePreviousRcpcHeader = (Action) obj1;
                Action routerCommand3 = (Action) obj0;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int changedFlags = Int.updateChangedFlags(flags | 1);
                ComposeUtils.tripleActionRow(routerCommand2, replacePreviousRcpcHeader, routerCommand3, this.modifier, composer, changedFlags, this.extra);
                return unit;
            }
        }
    }

    /**
     * Argument order differs from field order: secondArg comes first and firstArg fourth. The
     * casts in invoke require each object to match the chosen kind.
     */
    public SwitchedFunction2(Object secondArg, Modifier modifier, Object thirdArg, Function firstArg, int flags, int extra, byte kind) {
        this.kind = kind;
        this.secondArg = secondArg;
        this.modifier = modifier;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.flags = (short) flags;
        this.extra = (byte) extra;
    }
}
