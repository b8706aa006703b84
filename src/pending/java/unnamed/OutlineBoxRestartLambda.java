package unnamed;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * Re-runs RoundedOutlineBox with the captured arguments. The second invoke argument is only
 * null-checked.
 */
public final class OutlineBoxRestartLambda implements Function2 {
	public final Modifier modifier;
	public final float cornerRadius;
	public final long color;
	public final byte changedFlags;
	public final byte defaultFlags;

	public OutlineBoxRestartLambda(final Modifier modifier, final float cornerRadius, final long color, final int changedFlags, final int defaultFlags) {
		this.modifier = modifier;
		this.cornerRadius = cornerRadius;
		this.color = color;
		// Only the low 8 bits of each flag int are kept.
		this.changedFlags = (byte) changedFlags;
		this.defaultFlags = (byte) defaultFlags;
	}

	@Override
	public final Object invoke(final Object o, final Object o2) {
		final Composer composer = (Composer) o;
		((Integer) o2).getClass();
		// Bit 0x1 is set on the stored flags before they are updated and passed on.
		OutlineBoxes.RoundedOutlineBox(this.modifier, this.cornerRadius, this.color, composer, xa1.updateChangedFlags(this.changedFlags | 0x1), (int) this.defaultFlags);
		return Unit.INSTANCE;
	}
}
