/*
 * Column content with two layouts chosen by kind: 0 lists one toggle per ModeOption, any other
 * value one per StyleOption. A toggle shows as selected when its option is the session's current
 * mode or style. Each toggle's click action is remembered and rebuilt only when the callback or
 * the option's ordinal changes, and its label comes from a CourseCardRenderer. When the Composer
 * declines to execute, the whole group is skipped.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class TabRowContent implements Function3 {
    public final byte kind;
    public final CardSession state;
    public final ValueCallback onSelect;

    public TabRowContent(CardSession cardSession, ValueCallback valueCallback, byte kind) {
        this.kind = kind;
        this.state = cardSession;
        this.onSelect = valueCallback;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        return compose(p0, p1, p2);
    }

    public final Object compose(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Integer) obj3).intValue();
                columnScope.getClass();
                // Example: i = 16 passes 0 and false, because 16 & 1 = 0 and 16 & 17 equals 16.
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    for (ModeOption option : (Iterable<ModeOption>) ModeOption.ENTRIES) {
                        boolean z = false;
                        // Selected only when the session's mode is this exact option.
                        if (state.mode == option) {
                            z = true;
                        }
                        // A non-short-circuit OR, so both change checks always run and keep their
                        // slot reads in order.
                        boolean changed = composer.changed(onSelect) | composer.changedInt(option.ordinal());
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Composable.EMPTY) {
                            // The new action captures the callback and this option; byte 6 selects
                            // the ClearAction variant used for modes.
                            remembered = new ClearAction(onSelect, option, (byte) 6);
                            composer.updateRememberedValue(remembered);
                        }
                        // The label lambda is keyed by a fixed id, so its group stays stable
                        // across recompositions.
                        ComposeUtils2.renderToggle(z, (Action) remembered, AnimationSpecs2.composableLambda(-678977433, new CourseCardRenderer(option, (byte) 4), composer), null, false, null, false, composer, 384, 120);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int i2 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                if (composer2.shouldExecute(i2 & 1, (i2 & 17) != 16)) {
                    for (StyleOption option : (Iterable<StyleOption>) StyleOption.ENTRIES) {
                        boolean z2 = false;
                        // Selected only when the session's style is this exact option.
                        if (state.style == option) {
                            z2 = true;
                        }
                        boolean changed = composer2.changed(onSelect) | composer2.changedInt(option.ordinal());
                        Object remembered = composer2.rememberedValue();
                        if (changed || remembered == Composable.EMPTY) {
                            // Byte 4 selects the ClearAction variant used for styles.
                            remembered = new ClearAction(onSelect, option, (byte) 4);
                            composer2.updateRememberedValue(remembered);
                        }
                        ComposeUtils2.renderToggle(z2, (Action) remembered, AnimationSpecs2.composableLambda(-1160069854, new CourseCardRenderer(option, (byte) 3), composer2), null, false, null, false, composer2, 384, 120);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
