/*
 * Item content for a lazy list of years. The item index plus the first year of the range gives the
 * year, which is formatted in the converter's zone and marked as current or selected. It is then
 * rendered with a remembered click action and a localized description.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import com.zenrilor.next.R;

import java.util.Arrays;
import kotlin.Unit;

public final class DatePickerYearItem implements ActionInvoker5 {
    public final YearHolder yearRange;
    public final DateToMillisConverter converter;
    public final int currentYear;
    public final int selectedYear;
    public final ValueCallback onYearSelected;
    public final PickerSettings settings;
    public final ContentStyles styles;

    public DatePickerYearItem(YearHolder yearHolder, DateToMillisConverter dateToMillisConverter, int currentYear, int selectedYear, ValueCallback valueCallback, PickerSettings pickerSettings, ContentStyles contentStyles) {
        this.yearRange = yearHolder;
        this.converter = dateToMillisConverter;
        this.currentYear = currentYear;
        this.selectedYear = selectedYear;
        this.onYearSelected = valueCallback;
        this.settings = pickerSettings;
        this.styles = contentStyles;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        ItemScope itemScope = (ItemScope) scope;
        int intValue = ((Number) index).intValue();
        Composer composer = (Composer) composerArg;
        int intValue2 = ((Number) changedArg).intValue();
        // When neither bit 16 nor bit 32 is set, the index's change state is added: 32 if it
        // changed, 16 if not.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changedInt(intValue) ? 32 : 16;
        }
        // A changed value of 128 with an unchanged index becomes 144; masked with 145 it stays
        // 144, so false is passed along with low bit 0.
        if (!composer.shouldUpdate(intValue2 & 1, (intValue2 & 145) != 144)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // For a range starting at 100, index 3 gives year 103.
        int year = intValue + this.yearRange.first;
        String formatYear = YearFormats.format(year, this.converter.zone, 7);
        float horizontalPadding = LockHolder.ITEM_HORIZONTAL_PADDING;
        Modifier paddingSymmetric = ModifierBuilder.paddingSymmetric(IdentityModifier.INSTANCE, horizontalPadding, LockHolder.ITEM_VERTICAL_PADDING);
        boolean isCurrent = year == this.currentYear;
        boolean isSelected = year == this.selectedYear;

        ValueCallback callback = this.onYearSelected;
        // The bitwise or runs both change checks so each is recorded; the action is rebuilt when
        // either the callback or the year differs.
        boolean changed = composer.changed(callback) | composer.changedInt(year);
        Object yearCallback = composer.nextSlot();
        if (changed || yearCallback == ComposerEmpty.EMPTY) {
            yearCallback = new IndexedAction(callback, year, (byte) 4);
            composer.updateRememberedValue(yearCallback);
        }
        Action invoker = (Action) yearCallback;
        PickerSettings pickerSettings = this.settings;
        pickerSettings.getClass();
        // The description resource is filled with the formatted year through String.format.
        IconButtonUtils.renderYearItem(formatYear, paddingSymmetric, isCurrent, isSelected, invoker, String.format(ComposeHelpers2.stringResource(R.string.m3c_date_picker_navigate_to_year_description, composer), Arrays.copyOf(new Object[]{formatYear}, 1)), this.styles, composer, 48);
        return Unit.INSTANCE;
    }
}
