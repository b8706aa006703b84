/*
 * Renders one of two timetable screens as a composable lambda, and caseId picks which. Case 0
 * treats the receiver as a ViewHolderRef and draws the home screen. Every other value treats it as
 * an AccountSession and draws the week screen. Both paths read the repository from
 * stateHolder.source and get an optional search updater from stateHolder.handler. Each callback is
 * cached in the composer's slots, so recompositions reuse it until the receiver or updater
 * changes.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class AccountSettingsComposable implements Function3 {
    /**
     * Selects the branch in invoke; only 0 is tested, so any other byte takes the week-screen
     * path.
     */
    public final byte caseId;
    public final TabRegistrationProvider stateHolder;

    public AccountSettingsComposable(TabRegistrationProvider stateHolder, byte caseId) {
        this.caseId = caseId;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object flags) {
        byte caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        ValueCallback onAction = null;
        TabRegistrationProvider stateHolder = this.stateHolder;
        switch (caseId) {
            case 0:
                ViewHolderRef viewHolder = (ViewHolderRef) receiver;
                Composer composer = (Composer) composerObj;
                ((Integer) flags).getClass();
                viewHolder.getClass();
                HandleWrapper searchUpdater = (HandleWrapper) ((ObjectProducer) stateHolder.handler).create();
                TimetableRepository repo = (TimetableRepository) stateHolder.source;
                // Remember pattern: the stored slot is rebuilt only when the receiver changed or
                // the slot is still empty, so the same function reference survives recompositions
                // with an unchanged receiver.
                boolean changed = composer.changed(viewHolder);
                Object value = composer.nextSlot();
                if (changed || value == Composables.EMPTY) {
                    value = new FunctionRefAdapter(0, viewHolder, ViewHolderRef.class, "openSchoolAccountSettings", "openSchoolAccountSettings()V", 0, (byte) 16);
                    composer.updateValue(value);
                }
                Clock2 openSettings = (Clock2) ((FunctionReference) value);
                // Distinct group keys for the null and non-null updater keep the two slot layouts
                // apart; with no updater, onAction stays null and no slot is read.
                if (searchUpdater == null) {
                    composer.startGroup(-1734259267);
                } else {
                    composer.startGroup(-1734259266);
                    // The non-short-circuit | makes both changed() calls always run, in the same
                    // order, on every pass.
                    boolean changed2 = composer.changed(viewHolder) | composer.changed(searchUpdater);
                    Object value2 = composer.nextSlot();
                    if (changed2 || value2 == Composables.EMPTY) {
                        value2 = new PageActionLambda(viewHolder, searchUpdater, (byte) 27);
                        composer.updateValue(value2);
                    }
                    onAction = (ValueCallback) value2;
                }
                // Closes whichever group was opened above, keeping start and end balanced on both
                // branches.
                composer.endGroupWith(false);
                TimetableUi.drawHomeScreen(repo, openSettings, onAction, composer, 0);
                return unit;
            default:
                AccountSession session = (AccountSession) receiver;
                Composer composer2 = (Composer) composerObj;
                ((Integer) flags).getClass();
                session.getClass();
                HandleWrapper searchUpdater2 = (HandleWrapper) ((ObjectProducer) stateHolder.handler).create();
                TimetableRepository repo2 = (TimetableRepository) stateHolder.source;
                boolean changed3 = composer2.changed(session);
                Object value3 = composer2.nextSlot();
                if (changed3 || value3 == Composables.EMPTY) {
                    // An extra remembered callback passed to the week screen before openSettings;
                    // TrackedEventAction case 1 tracks RechargeEvents.EVENT when it runs.
                    value3 = new TrackedEventAction(session, (byte) 1);
                    composer2.updateValue(value3);
                }
                Clock2 accountAction = (Clock2) value3;
                boolean changed4 = composer2.changed(session);
                Object value4 = composer2.nextSlot();
                if (changed4 || value4 == Composables.EMPTY) {
                    FunctionRefAdapter task = new FunctionRefAdapter(0, session, AccountSession.class, "openSchoolAccountSettings", "openSchoolAccountSettings()V", 0, (byte) 17);
                    composer2.updateValue(task);
                    value4 = task;
                }
                Clock2 openSettings2 = (Clock2) ((FunctionReference) value4);
                // Same optional-updater grouping as the home branch, under its own pair of group
                // keys.
                if (searchUpdater2 == null) {
                    composer2.startGroup(1411758261);
                } else {
                    composer2.startGroup(1411758262);
                    boolean changed5 = composer2.changed(session) | composer2.changed(searchUpdater2);
                    Object value5 = composer2.nextSlot();
                    if (changed5 || value5 == Composables.EMPTY) {
                        value5 = new PageActionLambda(session, searchUpdater2, (byte) 26);
                        composer2.updateValue(value5);
                    }
                    onAction = (ValueCallback) value5;
                }
                composer2.endGroupWith(false);
                TimetableUi.drawWeekScreen(repo2, accountAction, openSettings2, onAction, composer2, 0);
                return unit;
        }
    }
}
