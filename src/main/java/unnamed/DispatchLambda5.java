/*
 * Bundles several two-argument callbacks in one class: kind picks the branch of invoke, and
 * captured holds the one value that branch reads. Kinds 3, 5 and 6 take a Composer and an int flag
 * word, draw text or an icon, and return Unit. Kinds 1 and 2 return a label or title read inside a
 * keyed group. Kind 0 searches text for any of the captured chars. A kind with no case throws
 * IllegalStateException.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Pair;

/*
 * Removed as library repeats: kind 9, kind 10 and the default branch (kind 11), the wrap-content alignment
 * callbacks of Compose foundation-layout (WrapContentElement width/height/size: align a zero size inside the
 * measured size); only FillAndPaddingModifiers, a stay-out copy of foundation-layout's Size.kt, built them.
 * Kinds 4, 7 and 8 are moved to src/pending/aside: nothing in the build or the start's closure builds them.
 */
public final class DispatchLambda5 implements Function2 {
    public final byte kind;
    /**
     * Its type follows kind: VerifiedUpdate for 6, UpdateFailure for 5, anything or null for 3,
     * RemoteAction for 2, TextClassification for 1 and char[] for 0.
     */
    public final Object captured;

    public DispatchLambda5(final Object captured, final byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            default: {
                throw new IllegalStateException("kind " + this.kind);
            }
            case 6: {
                final Composer composer = (Composer)o;
                final int intValue3 = (int)o2;
                // T gets bit 0 of the flag word and whether its low two bits differ from 2; a word
                // of 2 gives 0 and false. When T returns false, only W runs and nothing is drawn.
                // Kinds 5 and 3 repeat this check.
                if (composer.T(intValue3 & 0x1, (intValue3 & 0x3) != 0x2)) {
                    // The message is a fixed prefix followed by the update manifest's versionName.
                    Snackbar.b("发现新版本 ".concat(((VerifiedUpdate)this.captured).manifest.versionName), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final Composer composer2 = (Composer)o;
                final int intValue4 = (int)o2;
                if (composer2.T(intValue4 & 0x1, (intValue4 & 0x3) != 0x2)) {
                    String s;
                    // Reason ordinals 0 to 4 each select a fixed message. Any other ordinal calls
                    // KotlinStringLoader.unreachable and returns null without drawing.
                    switch (((UpdateFailure)(Availability)this.captured).reason.ordinal()) {
                        default: {
                            KotlinStringLoader.unreachable();
                            return null;
                        }
                        case 4: {
                            s = "\u4e0b\u8f7d\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002";
                            break;
                        }
                        case 3: {
                            s = "\u66f4\u65b0\u5305\u6821\u9a8c\u5931\u8d25\uff0c\u5df2\u5220\u9664\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002";
                            break;
                        }
                        case 2: {
                            s = "\u66f4\u65b0\u7ebf\u8def\u6682\u4e0d\u53ef\u7528\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002";
                            break;
                        }
                        case 1: {
                            s = "\u4e0b\u8f7d\u8d85\u65f6\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002";
                            break;
                        }
                        case 0: {
                            s = "\u672c\u673a\u53ef\u7528\u7a7a\u95f4\u4e0d\u8db3\uff0c\u8bf7\u6e05\u7406\u540e\u91cd\u8bd5\u3002";
                            break;
                        }
                    }
                    Snackbar.b(s, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography)composer2.j(LocalTypography.a)).k, composer2, 0, 0, 131070);
                }
                else {
                    composer2.W();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final Composer composer3 = (Composer)o;
                final int intValue5 = (int)o2;
                if (composer3.T(intValue5 & 0x1, (intValue5 & 0x3) != 0x2)) {
                    // A null captured value picks the first label, and any non-null value picks
                    // the second.
                    Divider.render(Tints.addIcon(), (this.captured == null) ? "\u65b0\u589e\u5f85\u529e" : "\u65b0\u589e\u5f85\u529e\u6216\u65e5\u7a0b", null, 0L, composer3, 0, 12);
                }
                else {
                    composer3.W();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer4 = (Composer)o;
                // The title is read between c0 with a fixed key and q(false), and invoke returns
                // it as a String rather than Unit. Kind 1 has the same shape with its own key.
                composer4.c0(-1376593684);
                final String title = ((RemoteAction)this.captured).getTitle().toString();
                composer4.q(false);
                return title;
            }
            case 1: {
                final Composer composer5 = (Composer)o;
                composer5.c0(950061013);
                final String label = String.valueOf(((TextClassification)this.captured).getLabel());
                composer5.q(false);
                return label;
            }
            case 0: {
                // Here o is the text and o2 the start index. A non-negative index yields
                // Pair(index, 1), a match one character long, and a negative index yields null.
                final int index = StringUtils.indexOfAny((CharSequence)o, (char[])this.captured, (int)o2, false);
                if (index >= 0) {
                    return new Pair(index, 1);
                }
                return null;
            }
        }
    }

    /**
     * The int argument is neither stored nor read.
     */
    public DispatchLambda5(final Object captured, final int ignored, final byte kind) {
        this.kind = kind;
        this.captured = captured;
    }
}
