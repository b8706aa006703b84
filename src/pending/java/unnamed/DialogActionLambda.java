/*
 * Three-argument composable lambda whose kind byte picks the body. Kinds 0 to 3 each emit one
 * fixed text label through ActionDispatcher.show. Kind 4 renders AnimationUtils.COMPOSABLE only
 * when its boolean argument is true. Every other kind renders COMPOSABLE unconditionally. The
 * third argument is an int of change bits that the first five kinds test before doing any work.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class DialogActionLambda implements Function3 {
    // Selects which of the merged lambda bodies this instance runs.
    public final byte kind;

    public DialogActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.kind) {
            case 0:
                FloatTransform fTransform = (FloatTransform) arg1;
                Composer composer = (Composer) arg2;
                int value = ((Integer) arg3).intValue();
                fTransform.getClass();
                // The second argument to T is false only when bit 4 is set and bit 0 is clear:
                // value 16 gives false, while 17 or 0 give true. When T returns false, nothing is
                // emitted and skipToGroupEnd runs instead.
                if (composer.T(value & 1, (value & 17) != 16)) {
                    // The trailing 262142 has bits 1 to 17 set and only bit 0 clear, which is the
                    // position of the label text; the other arguments are passed as null, zero or
                    // false.
                    ActionDispatcher.show("直到下一个版本更新再提醒", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kinds 1 to 3 repeat kind 0, each with a different label.
            case 1:
                FloatTransform fTransform1 = (FloatTransform) arg1;
                Composer composer1 = (Composer) arg2;
                int value1 = ((Integer) arg3).intValue();
                fTransform1.getClass();
                if (composer1.T(value1 & 1, (value1 & 17) != 16)) {
                    ActionDispatcher.show("切换线路", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 6, 0, 262142);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                FloatTransform fTransform2 = (FloatTransform) arg1;
                Composer composer2 = (Composer) arg2;
                int value2 = ((Integer) arg3).intValue();
                fTransform2.getClass();
                if (composer2.T(value2 & 1, (value2 & 17) != 16)) {
                    ActionDispatcher.show("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                FloatTransform fTransform3 = (FloatTransform) arg1;
                Composer composer3 = (Composer) arg2;
                int value3 = ((Integer) arg3).intValue();
                fTransform3.getClass();
                if (composer3.T(value3 & 1, (value3 & 17) != 16)) {
                    ActionDispatcher.show("关闭", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ComposableLambda composableLambda = AnimationUtils.COMPOSABLE;
                boolean value4 = ((Boolean) arg1).booleanValue();
                Composer composer4 = (Composer) arg2;
                int value5 = ((Integer) arg3).intValue();
                // Bits 1 and 2 hold the change state of the boolean. When both are clear, the
                // composer is asked: 4 is added if the value changed and 2 if not.
                if ((value5 & 6) == 0) {
                    value5 |= composer4.changed(value4) ? 4 : 2;
                }
                // Mask 19 also takes bits 1 and 4: value5 18 (boolean unchanged, bit 4 set) makes
                // the test false, while 20 or 2 make it true.
                if (composer4.T(value5 & 1, (value5 & 19) != 18)) {
                    // COMPOSABLE is invoked only for true; each branch passes its own key to c0,
                    // and both end at the shared q(false).
                    if (value4) {
                        composer4.c0(-1007922745);
                        composableLambda.invoke(composer4, 6);
                    } else {
                        composer4.c0(-1180818645);
                    }
                    composer4.q(false);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ComposableLambda composableLambda1 = AnimationUtils.COMPOSABLE;
                Token token = (Token) arg1;
                Composer composer5 = (Composer) arg2;
                ((Integer) arg3).getClass();
                // The Integer is only unboxed and null-checked, and the token only null-checked;
                // COMPOSABLE runs on every call with no skip test.
                token.getClass();
                composableLambda1.invoke(composer5, 6);
                return Unit.INSTANCE;
        }
    }
}
