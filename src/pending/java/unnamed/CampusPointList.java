package unnamed;

import java.util.List;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import unnamed.compose.Int;

/**
 * The tag selects the behaviour in h. The two-argument constructor always uses tag 0.
 */
public final class CampusPointList implements py1 {
    public final byte tag;
    public final List items;
    public final Function1 callback;

    public CampusPointList(List items, Function1 callback) {
        this.tag = 0;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return h(p0, p1);
    }

    @Override // unnamed.Function2
    public final Object h(Object composerArg, Object changedArg) {
        byte tag = this.tag;
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.callback;
        List items = this.items;
        switch (tag) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Tag 0 skips with W() unless the change bits say recomposition is needed.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // An empty list shows a fixed message instead of the list.
                    if (items.isEmpty()) {
                        // The two branches use distinct group keys so their composition slots
                        // never mix.
                        composer.c0(548108994);
                        MessageBuilder.b("\u5f53\u524d\u6821\u533a\u672a\u627e\u5230\u5339\u914d\u5730\u70b9", ComposeUtils.a1(Modifier.Companion, 15.0F), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 262140);
                        composer.q(false);
                    } else {
                        composer.c0(548196197);
                        // The list content is rebuilt only when the items or callback change.
                        // Otherwise the cached instance is reused.
                        boolean changed = composer.h(items) | composer.f(callback);
                        Object remembered = composer.O();
                        if (changed || remembered == ComposerEmpty.EMPTY) {
                            remembered = new PointListContent(items, callback, (byte) 0);
                            composer.m0(remembered);
                        }
                        FlowUtils.e(null, null, null, null, null, null, false, null, (Function1) remembered, composer, 0, 511);
                        composer.q(false);
                    }
                } else {
                    composer.W();
                }
                return unit;
            }
            // Every non-zero tag delegates to showTodayRecords. The change argument is only
            // null-checked.
            case 1: {
                UiComposer composer = (UiComposer) Composer.from(composerArg);
                ((Integer) changedArg).getClass();
                TimerScreensKt.showTodayRecords(items, (Callback1) callback, composer, Int.V(1));
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) Composer.from(composerArg);
                ((Integer) changedArg).getClass();
                TimerScreensKt.showTodayRecords(items, (Callback1) callback, composer, Int.V(1));
                return unit;
            }
        }
    }

    /**
     * The tag picks the branch in h.
     */
    public CampusPointList(byte tag, int flags, Function1 function1, List list) {
        this.tag = tag;
        this.items = list;
        this.callback = function1;
    }
}
