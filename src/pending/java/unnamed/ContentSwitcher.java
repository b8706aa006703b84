/*
 * Composable two-argument lambda whose body depends on variant: variant 0 draws a padded text
 * block with the stored shape and background color around three composable slots, and every other
 * variant renders a date picker from a PickerState. Both paths read the changed flags, run only
 * when the composer asks for an update, and skip the group otherwise. The date picker path
 * remembers two PickerCallback objects keyed on the picker state, so they are rebuilt only when
 * that state changes or the slot is still empty.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import unnamed.compose.ModeSwitch;
import androidx.compose.ui.graphics.Shape;

// Library repeats removed: variant 1 and its constructor, the header
// row of material3's date picker container (headline/mode-toggle row with SpaceBetween/Center/End
// arrangement, divider when any slot is set). No file constructs it; the real material3 serves it.
// The default branch (variant 2, material3 DatePicker's switchable content) stays as it is.
/**
 * Serves three composable bodies from one class, picked by `variant`: 0 from the Shape
 * constructor, 1 from the first constructor, 2 from the PickerState constructor. Each case casts
 * the Object slots to the types its constructor stored, so a constructor and its case must stay in
 * step.
 */
public final class ContentSwitcher implements SuspendFunction2 {
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final ContentStyles styles;
    public final Object subject;

    /**
     * composerArg must be a Composer and changedArg a Number; both are cast without checks.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.variant;
        ContentStyles contentStyles = this.styles;
        Unit unit = Unit.INSTANCE;
        Object thirdSlot = this.third;
        Object secondSlot = this.second;
        Object firstSlot = this.first;
        Object subjectSlot = this.subject;
        boolean fallback = false;
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The low bit, and whether the low two bits differ from 2, decide whether the body
                // runs: changed = 2 passes false, while changed = 3 passes true.
                if (composer.shouldUpdate(changed & 1, (changed & 3) != 2)) {
                    // Paddings come from LockHolder, and the three slots are wrapped in a
                    // SlotContentLambda passed through AnimationSpecs2.rememberCachedState under a
                    // fixed key.
                    TextBlock.render(ModifierBuilder.paddingTopBottomOrDefaults(ModifierBuilder.paddingHorizontalNoRtl(LockHolder.HORIZONTAL_PADDING), 0.0f, LockHolder.VERTICAL_PADDING, 1), (Shape) subjectSlot, contentStyles.backgroundColor, 0L, 0.0f, 0.0f, null, AnimationSpecs2.rememberCachedState(1782015378, new SlotContentLambda((ComposableLambda) firstSlot, (ComposableLambda) secondSlot, (ComposableLambda) thirdSlot, (byte) 0), composer), composer, 12582918, 104);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                PickerState pickerState = (PickerState) subjectSlot;
                // Because fallback is always false, this is the same test as in the shape branch.
                if (composer3.shouldUpdate(changed3 & 1, (changed3 & 3) != 2 ? true : fallback)) {
                    // Selection, displayed timestamp and year are read from the picker state on
                    // each composition.
                    Long selectedMillis = pickerState.selectedMillis();
                    long timestamp = ((PickerSnapshot) pickerState.stateFlow.getValue()).timestamp;
                    int year = pickerState.year();
                    boolean changed4 = composer3.changed(pickerState);
                    Object nextSlot = composer3.nextSlot();
                    ModeSwitch modeSwitch = ComposerEmpty.EMPTY;
                    // A new callback is stored when the picker state changed or the slot holds the
                    // ComposerEmpty.EMPTY marker; otherwise the stored one is reused.
                    if (changed4 || nextSlot == modeSwitch) {
                        nextSlot = new PickerCallback(pickerState, (byte) 1);
                        composer3.updateRememberedValue(nextSlot);
                    }
                    ValueCallback valueCallback = (ValueCallback) nextSlot;
                    boolean changed5 = composer3.changed(pickerState);
                    Object nextSlot2 = composer3.nextSlot();
                    // The same rule applies to the second callback, which uses PickerCallback
                    // variant 2.
                    if (changed5 || nextSlot2 == modeSwitch) {
                        nextSlot2 = new PickerCallback(pickerState, (byte) 2);
                        composer3.updateRememberedValue(nextSlot2);
                    }
                    ValueCallback valueCallback2 = (ValueCallback) nextSlot2;
                    // Slots are read back in constructor order: first holds the converter, second
                    // the formatter and third the resource.
                    DateToMillisConverter dateToMillisConverter = (DateToMillisConverter) firstSlot;
                    YearHolder yearHolder = pickerState.yearHolder;
                    DateFormatter dateFormatter = (DateFormatter) secondSlot;
                    PickerSettings pickerSettings = (PickerSettings) pickerState.settingsFlow.getValue();
                    Resource resource = (Resource) thirdSlot;
                    IconButtonUtils.renderDatePicker(selectedMillis, timestamp, year, valueCallback, valueCallback2, dateToMillisConverter, yearHolder, dateFormatter, pickerSettings, this.styles, resource, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Stores variant 2. Any variant other than 0 takes the date picker branch, so the slot types
     * stored here must match the casts there.
     */
    public ContentSwitcher(PickerState pickerState, DateToMillisConverter dateToMillisConverter, DateFormatter dateFormatter, ContentStyles contentStyles, Resource resource) {
        this.variant = (byte) 2;
        this.subject = pickerState;
        this.first = dateToMillisConverter;
        this.second = dateFormatter;
        this.styles = contentStyles;
        this.third = resource;
    }

    /**
     * Variant 0: the block keyed by a Shape.
     */
    public ContentSwitcher(Shape seatKey, ContentStyles contentStyles, ComposableLambda composableLambda, ComposableLambda composableLambda2, ComposableLambda composableLambda3) {
        this.variant = (byte) 0;
        this.subject = seatKey;
        this.styles = contentStyles;
        this.first = composableLambda;
        this.second = composableLambda2;
        this.third = composableLambda3;
    }
}
