/*
 * Composable body for one list item. It remembers a ListItemBlock keyed on listState, item and
 * measure, passes it with the box scope to t64.x, and dispatches the item to measure.entries with
 * the scope's state. It then runs content with an ItemKeyHolder that is remembered once; otherwise
 * the group is skipped.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ListItemTask extends BaseTask implements Function3 {
	public final ur4 listState;
	public final Object item;
	public final MeasureState measure;
	public final mm0 content;

	public ListItemTask(final ur4 listState, final Object item, final MeasureState currentState, final mm0 content) {
		super(3);
		this.listState = listState;
		this.item = item;
		this.measure = currentState;
		this.content = content;
	}

	@Override
	public final Object invoke(final Object o, final Object o2, final Object o3) {
		final be boxScope = (be) o;
		final Composer composer = (Composer) o2;
		final int changed = ((Number) o3).intValue();
		int n;
		// When bits 0x6 are clear, the scope's change is checked here and recorded as 4 if changed
		// or 2 if not; bit 0x8 picks changedInstance over changed.
		if ((changed & 0x6) == 0x0) {
			n = (changed | ((((changed & 0x8) == 0x0) ? composer.changed(boxScope) : composer.changedInstance(boxScope)) ? 4 : 2));
		} else {
			n = changed;
		}
		if (composer.T(n & 0x1, (n & 0x13) != 18)) {
			final ur4 list = this.listState;
			final Object item = this.item;
			final MeasureState state = this.measure;
			// Plain | rather than || runs all three change checks on every pass, so none is
			// skipped when an earlier one is true.
			final boolean inputsChanged = composer.changed(list) | composer.changedInstance(item) | composer.changedInstance(state);
			Object value = composer.rememberedValue();
			if (inputsChanged || value == ComposerEmpty.EMPTY) {
				value = new ListItemBlock(list, item, state, (byte) 1);
				composer.updateRememberedValue(value);
			}
			t64.x(boxScope, (Function1) value, composer);
			state.entries.dispatch(item, ((SharedZeroState) boxScope).state);
			Object value2;
			if ((value2 = composer.rememberedValue()) == ComposerEmpty.EMPTY) {
				value2 = new ItemKeyHolder();
				composer.updateRememberedValue(value2);
			}
			this.content.s((ItemKeyHolder) value2, item, composer, 0);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
