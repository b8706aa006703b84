/*
 * Packs many small one-argument functions into one Callback3, chosen by the kind byte. They
 * include item key and content-type getters for card lists, SortEntry value and order mappings,
 * SelectionFlags and ToggleHandle updaters, stack-frame filters and formatters, and receivers that
 * only check their argument. invoke and apply run the same code.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.util.List;

/**
 * Each kind picks a branch that casts obj to a different type, so a kind must only ever receive
 * the argument type its branch expects, or the cast throws ClassCastException.
 * Kinds 15, 16, 19 and 21 are removed as library repeats (no app file constructs them): 15 and 16
 * Compose semantics blocks (the traversal-group flag set true), 19 material3 1.3's DatePicker year
 * list (verticalScrollAxisRange), 21 foundation's PagerState saver restore; 7, 22 and 28 Compose
 * semantics setters (rr4) on a SemanticsPropertyReceiver (tr4). tr4 is Compose's
 * SemanticsPropertyReceiver.
 */
public final class TypedSelector implements Callback3 {
    /**
     * Set at construction, so one instance always runs the same branch.
     */
    public final byte kind;

    public TypedSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        return apply(p0);
    }

    @Override
    public final Object apply(Object obj) {
        int i = 1;
        // Returned by branches that only cast or change their argument.
        EmptyResult emptyResult = EmptyResult.INSTANCE;
        switch (this.kind) {
            case 0:
                ExternalLinkCard ds = (ExternalLinkCard) obj;
                ds.getClass();
                return "external_link_card";
            // Kinds 1 and 2, 3 and 4, and 8 and 9 each pair a key getter with a branch that
            // returns the constant "major_card" for the same item type. Kind 0 returns its own
            // constant for ExternalLinkCard.
            case 1:
                UserInfo it = (UserInfo) obj;
                it.getClass();
                return it.header.key;
            case 2:
                UserInfo ds2 = (UserInfo) obj;
                ds2.getClass();
                return "major_card";
            case 3:
                CardItem ds3 = (CardItem) obj;
                ds3.getClass();
                return ds3.key;
            case 4:
                CardItem ds4 = (CardItem) obj;
                ds4.getClass();
                return "major_card";
            case 5:
                ((UiEvent) obj).getClass();
                return emptyResult;
            case 6:
                SemanticsPropertyReceiver pattern = (SemanticsPropertyReceiver) obj;
                pattern.getClass();
                return emptyResult;
            case 8:
                CardItem ds5 = (CardItem) obj;
                ds5.getClass();
                return ds5.key;
            case 9:
                CardItem ds6 = (CardItem) obj;
                ds6.getClass();
                return "major_card";
            case 10:
                return ((SortEntry) obj).value;
            case 11:
                // order 0 maps to 1, order 1 to -1, anything else to 0
                int order = ((SortEntry) obj).order;
                if (order != 0) {
                    if (order != 1) {
                        i = 0;
                    } else {
                        i = -1;
                    }
                }
                return Integer.valueOf(i);
            case 12:
                ElectricityResult ds7 = (ElectricityResult) obj;
                ds7.getClass();
                return (UserInfo) ds7.userInfo;
            case 13:
                SelectionFlags state = (SelectionFlags) obj;
                state.getClass();
                // Kind 13 only marks changed; kind 26 below sets selected and clears changed.
                state.changed = true;
                return emptyResult;
            case 14:
                // Kinds 14, 18 and 20 only cast, so a wrong argument type throws. Unlike kind 6,
                // they skip the null check.
                SemanticsPropertyReceiver pattern2 = (SemanticsPropertyReceiver) obj;
                return emptyResult;
            case 17:
                Integer ds8 = (Integer) obj;
                // Returns the Integer unchanged; intValue throws on null.
                ds8.intValue();
                return ds8;
            case 18:
                SemanticsPropertyReceiver pattern5 = (SemanticsPropertyReceiver) obj;
                return emptyResult;
            case 20:
                SemanticsPropertyReceiver pattern6 = (SemanticsPropertyReceiver) obj;
                return emptyResult;
            case 23:
                // True when the frame's class name starts with the fixed app package prefix given
                // here.
                String className = ((StackTraceElement) obj).getClassName();
                className.getClass();
                return Boolean.valueOf(StringMatchUtils.hasPrefix(className, "com.zenrilor.app.", false));
            case 24:
                StackTraceElement ds9 = (StackTraceElement) obj;
                // Joins class and method with a dot: class a.B with method run gives a.B.run.
                return LocaleUtils.concat(ds9.getClassName(), ".", ds9.getMethodName());
            case 25:
                String it2 = (String) obj;
                it2.getClass();
                // The length test runs first, so strings over 120 characters never reach the
                // regex. The pattern's character class admits the < and > found in names like
                // a.B.<init> from kind 24.
                return Boolean.valueOf(it2.length() <= 120 && Formatter.matches("[A-Za-z0-9_$.<>-]+", it2));
            case 26:
                SelectionFlags state2 = (SelectionFlags) obj;
                state2.getClass();
                state2.selected = true;
                state2.changed = false;
                return emptyResult;
            case 27:
                ElectricityResult ds10 = (ElectricityResult) obj;
                ds10.getClass();
                // Kinds 12 and 27 return ElectricityResult fields cast to UserInfo and
                // ResultDetail, so a field holding another type throws.
                return (ResultDetail) ds10.detail;
            default:
                // Every kind without its own case lands here, including 7, 22, 28 and any other
                // unlisted value. It casts the argument to ToggleHandle and sets it to not
                // toggled.
                ToggleHandle ds11 = (ToggleHandle) obj;
                ds11.getClass();
                ds11.setToggled(false);
                return emptyResult;
        }
    }
}
