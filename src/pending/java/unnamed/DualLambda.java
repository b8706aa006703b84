/*
 * A three-argument composable callback whose kind byte picks one of two outputs. Kind 0 shows an
 * overlay from the two stored objects and the flag; any other kind renders a panel whose body is
 * built from the same stored values and the sheet scope. The composer arrives as the second
 * argument, and the third is cast to a number, but neither branch uses its value.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class DualLambda implements Lambda3 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public DualLambda(Object first, Object second, boolean flag, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Object obj = p0;
        UiComposer composer = (UiComposer) p1;
        ((Number) p2).intValue();
        switch (this.kind) {
            case 0: {
                ScreenState screen = (ScreenState) obj;
                OverlayHelper.instance.show((ListAction) this.first, null, (OnClick) this.second, this.flag, 0L, composer, 196608);
                return EmptyResult.INSTANCE;
            }
            default: {
                SheetContentScope sheetScope = (SheetContentScope) obj;
                Modifier modifier = SizeModifiers.withTokens(DefaultTokens.INSTANCE, DrawModifiers.DEFAULT);
                // Reads the composer's next remembered slot and stores a new holder only when the
                // slot is empty, so later recompositions reuse the same factory object.
                Object slot = composer.nextSlot();
                if (slot == ComposerEmpty.INSTANCE) {
                    slot = new SlotHolder((byte) 16);
                    composer.updateValue(slot);
                }
                Callback3 factory = (Callback3) slot;
                PanelLayout.render(ModifierBuilders.withProperties(modifier, false, factory), PanelLayout.DEFAULTS, UiHelpers3.composableLambda(-99063847, new SheetBody((SheetViewModel) this.first, sheetScope, (ClockState) this.second, this.flag), composer), composer, 432);
                return EmptyResult.INSTANCE;
            }
        }
    }
}
