/*
 * Composable lambda that forwards its captured icon arguments to Dimens.renderIcon, using the
 * incoming changed value only for a null check.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ArgsInvoker implements Function2 {
  public final String label;
  public final ImageVector source;
  public final boolean enabled;
  public final String tag;
  public final Clock2 first;
  public final Clock2 second;
  public final short widthCode;
  public final byte flagCode;

  public ArgsInvoker(String label, ImageVector source, boolean enabled, String tag, Clock2 first, Clock2 second, int widthCode, int flagCode) {
    this.label = label;
    this.source = source;
    this.enabled = enabled;
    this.tag = tag;
    this.first = first;
    this.second = second;
    // Stored narrowed: widthCode keeps its low 16 bits and flagCode its low 8, so 0x10000 is
    // stored as 0.
    this.widthCode = (short) widthCode;
    this.flagCode = (byte) flagCode;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    ((Integer) changedArg).getClass();
    // Bit 0 of widthCode is always set before normalizing, whatever the caller passed, while
    // flagCode is passed on unchanged.
    int width = BitUtils.normalizeFlags(widthCode | 1);
    Dimens.renderIcon(label, source, enabled, tag, this.first, second, composer, width, flagCode);
    return Unit.INSTANCE;
  }
}
