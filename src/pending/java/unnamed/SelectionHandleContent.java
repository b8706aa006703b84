/*
 * A four-argument composable function taking a String, a Boolean, a Composer and an int of flags.
 * Its mode byte picks one of two branches that pass a fixed label to ComposeUtils.r0. Each branch
 * also passes the string, an Action built around callback and a Function1 built from state and
 * callback. Mode 0 takes the first branch and any other mode the second. The branches differ only
 * in the label, the StateSetAction tag (26 or 25) and the SearchSubmitAction tag (1 or 0).
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SelectionHandleContent implements AnalyticsLogger {

    public final byte mode;

    public final MutableState2 callback;

    public final Api state;

    public SelectionHandleContent(Api api, MutableState2 mutableState2, byte b) {
        this.mode = b;
        this.state = api;
        this.callback = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        EmptyMarker emptyMarker = Composables.a;
        int i = 16;
        int i2 = 2;
        MutableState2 mutableState2 = this.callback;
        Api api = this.state;
        boolean z = false;
        boolean z2 = true;
        switch (b) {
            case 0:
                // obj must be a non-null String, because getClass below throws on null. obj2 must
                // be a Boolean, obj3 a Composer and obj4 an Integer, or a cast fails with
                // ClassCastException.
                String str = (String) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                Composer composer = (Composer) obj3;
                int intValue = ((Integer) obj4).intValue();
                str.getClass();
                int i3 = intValue & 6;
                int i4 = intValue;
                // Bits 1 to 2 (mask 6) are filled only when the caller left them clear, using 4 or
                // 2 from composer.f. Bits 4 to 5 (mask 48) are filled likewise from composer.g,
                // using 32 or 16. For example, intValue 0 with both calls true gives i4 = 36.
                if (i3 == 0) {
                    i4 = (composer.f(str) ? 4 : i2) | intValue;
                }
                if ((intValue & 48) == 0) {
                    i4 |= composer.g(booleanValue) ? 32 : i;
                }
                // With i4 = 36, 36 & 147 = 0, which differs from 146, so the second argument to
                // composer.T is true.
                if (composer.T(i4 & 1, (i4 & 147) != 146 ? true : z)) {
                    Object rememberedStart = composer.O();
                    // The StateSetAction captures only callback, so a new one is built only when
                    // composer.O returns Composables.a, and it is then passed to composer.m0.
                    if (rememberedStart == emptyMarker) {
                        rememberedStart = new StateSetAction(mutableState2, (byte) 26);
                        composer.m0(rememberedStart);
                    }
                    Action startAction = (Action) rememberedStart;
                    boolean h = composer.h(api);
                    Object startCallback = composer.O();
                    // The SearchSubmitAction captures api, so it is also rebuilt whenever
                    // composer.h(api) is true.
                    if (h || startCallback == emptyMarker) {
                        startCallback = new SearchSubmitAction(api, mutableState2, (byte) 1);
                        composer.m0(startCallback);
                    }
                    // (i4 << 6) & 896 moves bits 1 to 3 to bits 7 to 9, (i4 >> 3) & 14 moves bits
                    // 4 to 6 to bits 1 to 3, and 3120 sets bits 4, 5, 10 and 11. With i4 = 36 the
                    // result is 256 | 4 | 3120 = 3380.
                    ComposeUtils.r0(booleanValue, "\u9009\u62e9\u5f00\u59cb", str, startAction, (Function1) startCallback, composer, ((i4 << 6) & 896) | (i4 >> 3) & 14 | 3120);
                    return unit;
                }
                // When composer.T returns false, only composer.W runs, and Unit is returned.
                composer.W();
                return unit;
            // Mirrors case 0 with the second label, StateSetAction tag 25 and SearchSubmitAction
            // tag 0.
            default:
                String str2 = (String) obj;
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                Composer composer2 = (Composer) obj3;
                int intValue2 = ((Integer) obj4).intValue();
                str2.getClass();
                int i5 = intValue2 & 6;
                int i6 = intValue2;
                if (i5 == 0) {
                    i6 = (composer2.f(str2) ? 4 : i2) | intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    i6 |= composer2.g(booleanValue2) ? 32 : i;
                }
                if (composer2.T(i6 & 1, (i6 & 147) == 146 ? false : z2)) {
                    Object rememberedEnd = composer2.O();
                    if (rememberedEnd == emptyMarker) {
                        rememberedEnd = new StateSetAction(mutableState2, (byte) 25);
                        composer2.m0(rememberedEnd);
                    }
                    Action endAction = (Action) rememberedEnd;
                    boolean h2 = composer2.h(api);
                    Object endCallback = composer2.O();
                    if (h2 || endCallback == emptyMarker) {
                        endCallback = new SearchSubmitAction(api, mutableState2, (byte) 0);
                        composer2.m0(endCallback);
                    }
                    ComposeUtils.r0(booleanValue2, "\u9009\u62e9\u7ed3\u675f", str2, endAction, (Function1) endCallback, composer2, ((i6 << 6) & 896) | (i6 >> 3) & 14 | 3120);
                    return unit;
                }
                composer2.W();
                return unit;
        }
    }
}
