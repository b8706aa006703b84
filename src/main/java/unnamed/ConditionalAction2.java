/*
 * Callback that takes a Boolean result, runs the stored action only when runWhenFalse is false,
 * and returns the unit value. The value itself never decides whether the action runs. Every
 * variant behaves the same here.
 */
package unnamed;

public final class ConditionalAction2 implements ValueCallback {

	public final byte variant;

	public final boolean runWhenFalse;

	public final Action action;

	public ConditionalAction2(final boolean runWhenFalse, final Action action, final byte variant) {
		super();
		this.variant = variant;
		this.runWhenFalse = runWhenFalse;
		this.action = action;
	}

	@Override
	public final Object onResult(Object value) {
		// The cast fails with ClassCastException for any non-Boolean value. In variant 0 the
		// unboxing also fails on null.
		final Boolean bl = (Boolean) value;
		switch (this.variant) {
			case 0:
				bl.booleanValue();
				if (!this.runWhenFalse) {
					this.action.invoke();
				}
				return UnitValue.INSTANCE;
			default:
				if (!this.runWhenFalse) {
					this.action.invoke();
				}
				return UnitValue.INSTANCE;
		}
	}

}
