/*
 * Three-way composable lambda that renders one selectable service card. It takes the item, its
 * selected flag, a composer and a changed bitmask. Mode 0 casts the item to ServiceInfo and calls
 * SlotCards.showSlotCard. Any other mode casts it to ServiceItem and calls
 * TextFieldDisplay.ServiceCard, and those two branches differ only in the tag byte given to the
 * remembered SeatInputHandler. Each branch fills in the changed bits the caller left unknown by
 * asking the composer, then either renders or skips the group. The click action is remembered once
 * per slot and wraps the shared MutableState2.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchableContentLambda implements AnalyticsLogger {
    /**
     * 0 selects the slot-card branch. Every other value shares the service-card code, with tag 1
     * when mode is 1 and tag 12 otherwise.
     */
    public final byte mode;
    public final MutableState2 state;

    public SwitchableContentLambda(MutableState2 state, byte mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object serviceInfo, Object isSelected, Object composeState, Object modifierChain) {
        boolean selected;
        int composeFlags;
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ComposerEmpty composerEmpty = ComposerConstants.EMPTY;

        int layoutFlags = 16;
        int maskValue = 2;
        MutableState2 state = this.state;
        switch (mode) {
            case 0: {
                ServiceInfo serviceInfo3 = (ServiceInfo) serviceInfo;
                selected = (Boolean) isSelected;
                Composer composer = (Composer) composeState;
                composeFlags = ((Integer) modifierChain).intValue();
                serviceInfo3.getClass();
                int compositeFlags = composeFlags;
                // Both bits under mask 6 being clear means the caller did not know whether the
                // item changed. The composer then decides: 4 means changed, 2 means unchanged. Bit
                // 8 chooses changedInstance over changed.
                if ((composeFlags & 6) == 0) {
                    boolean isChanged = (((composeFlags & 8) == 0 ? composer.changed(serviceInfo3) : composer.changedInstance(serviceInfo3)));
                    compositeFlags |= isChanged ? 4 : maskValue;
                }
                int finalFlags = compositeFlags;
                // Same scheme for the selected flag under mask 0x30: 32 means changed and 16 means
                // unchanged.
                if ((finalFlags & 0x30) == 0) {
                    finalFlags |= composer.changed(selected) ? 32 : layoutFlags;
                }

                // 0x93 covers bits 1, 2, 16 and 128, and 146 is 2|16|128. The second argument is
                // false only when both inputs are unchanged, bit 128 is set and bit 1 is clear.
                // For example, flags 18 give 18 & 0x93 = 18, which is not 146, so the result is
                // true.
                boolean shouldSkip = composer.shouldExecute((finalFlags & 1), (finalFlags & 0x93) != 146);
                if (shouldSkip) {
                    Object rememberedValue = composer.rememberedValue();
                    // The StateUpdateAction with tag 28 is created on first composition and reused
                    // afterward.
                    if (rememberedValue == composerEmpty) {
                        StateUpdateAction action = new StateUpdateAction(state, (byte) 28);
                        rememberedValue = action;
                        composer.updateRememberedValue(action);
                    }
                    // showSlotCard takes selected first, so the two flag fields swap. The bits
                    // 0x70 shift down into 0xe, 0xe shifts up into 0x70, and 0x1c0 is added. For
                    // example, flags 36 give 4|0x20|0x1c0 = 484.
                    SlotCards.showSlotCard(selected, serviceInfo3, (Action) rememberedValue, composer, finalFlags >> 3 & 0xe | 0x1c0 | finalFlags << 3 & 0x70);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 1: {
                ServiceItem serviceInfo2 = (ServiceItem) serviceInfo;
                selected = (Boolean) isSelected;
                Composer composer2 = (Composer) composeState;
                composeFlags = ((Integer) modifierChain).intValue();
                serviceInfo2.getClass();
                if ((composeFlags & 6) == 0) {
                    // Unlike mode 0, only changed is used here, whatever the state of bit 8.
                    composeFlags |= (composer2.changed(serviceInfo2)) ? 4 : maskValue;
                }
                if ((composeFlags & 0x30) == 0) {
                    composeFlags |= (composer2.changed(selected)) ? 32 : layoutFlags;
                }
                boolean shouldRecompose = composer2.shouldExecute(composeFlags & 1, (composeFlags & 0x93) != 146);
                if (shouldRecompose) {
                    Object rememberedValue = composer2.rememberedValue();
                    if (rememberedValue == composerEmpty) {
                        SeatInputHandler resetAction = new SeatInputHandler(state, (byte) 1);
                        rememberedValue = resetAction;
                        composer2.updateRememberedValue(resetAction);
                    }
                    // ServiceCard takes the item first, so both flag fields keep their positions
                    // and 0x180 is added. For example, flags 36 give 4|32|0x180 = 420.
                    TextFieldDisplay.ServiceCard(serviceInfo2, selected, (Action) rememberedValue, composer2, composeFlags & 0xe | 0x180 | composeFlags & 0x70);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            }
            default: {
                ServiceItem serviceInfo2 = (ServiceItem) serviceInfo;
                selected = (Boolean) isSelected;
                Composer composer2 = (Composer) composeState;
                composeFlags = ((Integer) modifierChain).intValue();
                serviceInfo2.getClass();
                if ((composeFlags & 6) == 0) {
                    composeFlags |= (composer2.changed(serviceInfo2)) ? 4 : maskValue;
                }
                if ((composeFlags & 0x30) == 0) {
                    composeFlags |= (composer2.changed(selected)) ? 32 : layoutFlags;
                }
                boolean shouldRecompose = composer2.shouldExecute(composeFlags & 1, (composeFlags & 0x93) != 146);
                if (shouldRecompose) {
                    Object rememberedValue = composer2.rememberedValue();
                    if (rememberedValue == composerEmpty) {
                        // Same as mode 1 except the remembered handler is built with tag 12.
                        SeatInputHandler resetAction = new SeatInputHandler(state, (byte) 12);
                        rememberedValue = resetAction;
                        composer2.updateRememberedValue(resetAction);
                    }
                    TextFieldDisplay.ServiceCard(serviceInfo2, selected, (Action) rememberedValue, composer2, composeFlags & 0xe | 0x180 | composeFlags & 0x70);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            }
        }
    }
}
