/*
 * Stores an enum value's name as a preference, or hands a ready token to a ContextHolder, packaged
 * as a two-argument suspend lambda. invoke makes a fresh copy through create, bound to its first
 * argument, and runs invokeSuspend on that copy with Unit. For kinds 0 to 5, create copies the
 * enum and puts the ItemWriter in target, and invokeSuspend writes the enum's name() under a
 * Config key chosen by kind. Kind 6 keeps the ContextHolder and Ready from its own constructor and
 * returns the result of ContextHolder.c.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class NameReportContinuation extends SuspendLambda implements SuspendFunction2 {
    // Kinds 0-5 store the name of an enum value in a preference; kind 6 calls the ContextHolder.
    public final byte kind;
    public final Object value;
    /**
     * Not final: the enum constructor leaves it null and create sets it to the ItemWriter, while
     * the kind 6 constructor sets the ContextHolder at once.
     */
    public Object target;

    /**
     * The byte must match the enum, because create casts value by kind. For example, a ModeOption
     * given kind 2 fails there with ClassCastException, since kind 2 expects StyleOption.
     */
    public NameReportContinuation(Enum el, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.value = el;
    }

    /**
     * The kind is fixed at 6 here, which every switch in this class handles through default.
     */
    public NameReportContinuation(ContextHolder contextHolder, Ready ready, Continuation continuation) {
        super(2, continuation);
        this.kind = (byte) 6;
        this.target = contextHolder;
        this.value = ready;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object writer, Object continuation) {
        // Kinds 0 to 5 discard invokeSuspend's result and return Unit, while the default branch
        // returns it as is, so only kind 6 passes the value from ContextHolder.c back to the
        // caller.
        switch (this.kind) {
            case 0:
                ItemWriter itemWriter = (ItemWriter) writer;
                Unit unit = Unit.INSTANCE;
                ((NameReportContinuation) create((Continuation) continuation, itemWriter)).invokeSuspend(unit);
                return unit;
            case 1:
                ItemWriter itemWriter2 = (ItemWriter) writer;
                Unit unit2 = Unit.INSTANCE;
                ((NameReportContinuation) create((Continuation) continuation, itemWriter2)).invokeSuspend(unit2);
                return unit2;
            case 2:
                ItemWriter itemWriter3 = (ItemWriter) writer;
                Unit unit3 = Unit.INSTANCE;
                ((NameReportContinuation) create((Continuation) continuation, itemWriter3)).invokeSuspend(unit3);
                return unit3;
            case 3:
                ItemWriter itemWriter4 = (ItemWriter) writer;
                Unit unit4 = Unit.INSTANCE;
                ((NameReportContinuation) create((Continuation) continuation, itemWriter4)).invokeSuspend(unit4);
                return unit4;
            case 4:
                ItemWriter itemWriter5 = (ItemWriter) writer;
                Unit unit5 = Unit.INSTANCE;
                ((NameReportContinuation) create((Continuation) continuation, itemWriter5)).invokeSuspend(unit5);
                return unit5;
            case 5:
                ItemWriter itemWriter6 = (ItemWriter) writer;
                Unit unit6 = Unit.INSTANCE;
                ((NameReportContinuation) create((Continuation) continuation, itemWriter6)).invokeSuspend(unit6);
                return unit6;
            default:
                CoroutineScope coroutineScope2 = (CoroutineScope) writer;
                Unit unit7 = Unit.INSTANCE;
                // Work always runs on a new instance, so invoke never changes this object's target
                // or value.
                final NameReportContinuation nameReportContinuation = (NameReportContinuation) create((Continuation) continuation, coroutineScope2);
                return nameReportContinuation.invokeSuspend(unit7);
        }
    }

    @Override // unnamed.SuspendLambda
    public final Continuation create(Continuation continuation, Object writer) {
        // value is cast to the kind's enum type, so kinds 0 to 5 map to FooterState, Option1,
        // StyleOption, HeaderState, ModeOption and WidgetSurface, in that order.
        switch (this.kind) {
            case 0:
                NameReportContinuation nameReportContinuation = new NameReportContinuation((FooterState) this.value, continuation, (byte) 0);
                nameReportContinuation.target = writer;
                return nameReportContinuation;
            case 1:
                NameReportContinuation nameReportContinuation2 = new NameReportContinuation((Option1) this.value, continuation, (byte) 1);
                nameReportContinuation2.target = writer;
                return nameReportContinuation2;
            case 2:
                NameReportContinuation nameReportContinuation3 = new NameReportContinuation((StyleOption) this.value, continuation, (byte) 2);
                nameReportContinuation3.target = writer;
                return nameReportContinuation3;
            case 3:
                NameReportContinuation nameReportContinuation4 = new NameReportContinuation((HeaderState) this.value, continuation, (byte) 3);
                nameReportContinuation4.target = writer;
                return nameReportContinuation4;
            case 4:
                NameReportContinuation nameReportContinuation5 = new NameReportContinuation((ModeOption) this.value, continuation, (byte) 4);
                nameReportContinuation5.target = writer;
                return nameReportContinuation5;
            case 5:
                NameReportContinuation nameReportContinuation6 = new NameReportContinuation((WidgetSurface) this.value, continuation, (byte) 5);
                nameReportContinuation6.target = writer;
                return nameReportContinuation6;
            default:
                // The writer argument is ignored here; the new instance copies this one's
                // ContextHolder and Ready.
                return new NameReportContinuation((ContextHolder) this.target, (Ready) this.value, continuation);
        }
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                ItemWriter itemWriter = (ItemWriter) this.target;
                // In every kind, ResultKt.U receives the incoming result before anything is read
                // or written.
                ResultKt.U(obj);
                String name = ((FooterState) this.value).name();
                // Running this on an instance that did not come from create leaves target null, so
                // the cast passes but this write throws NullPointerException.
                itemWriter.e(Config.v, name);
                return Unit.INSTANCE;
            case 1:
                ItemWriter itemWriter2 = (ItemWriter) this.target;
                ResultKt.U(obj);
                String name2 = ((Option1) this.value).name();
                itemWriter2.e(Config.i, name2);
                return Unit.INSTANCE;
            case 2:
                ItemWriter itemWriter3 = (ItemWriter) this.target;
                ResultKt.U(obj);
                String name3 = ((StyleOption) this.value).name();
                itemWriter3.e(Config.F, name3);
                return Unit.INSTANCE;
            case 3:
                ItemWriter itemWriter4 = (ItemWriter) this.target;
                ResultKt.U(obj);
                String name4 = ((HeaderState) this.value).name();
                itemWriter4.e(Config.w, name4);
                return Unit.INSTANCE;
            case 4:
                ItemWriter itemWriter5 = (ItemWriter) this.target;
                ResultKt.U(obj);
                String name5 = ((ModeOption) this.value).name();
                itemWriter5.e(Config.o, name5);
                return Unit.INSTANCE;
            case 5:
                ItemWriter itemWriter6 = (ItemWriter) this.target;
                ResultKt.U(obj);
                String name6 = ((WidgetSurface) this.value).name();
                itemWriter6.e(Config.n, name6);
                return Unit.INSTANCE;
            default:
                ResultKt.U(obj);
                // Both arguments come from the stored Ready: its label and the value inside its
                // token.
                return ((ContextHolder) this.target).c(((Ready) this.value).label, ((Ready) this.value).token.value);
        }
    }
}
