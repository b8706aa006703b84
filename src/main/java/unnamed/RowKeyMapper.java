/*
 * onResult casts value to the type its branch expects, so handing an instance the wrong argument
 * type throws ClassCastException. The branches fall into groups: stack-frame filters and name
 * checks (8–10), directory list keys and content types (16–23), Compose semantics and focus blocks
 * (3, 5, 7, 13–15), an animated-content transition (28) and back-gesture progress. k forwards to
 * onResult, so both interfaces share one implementation.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;

import java.util.List;
import kotlin.Unit;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import com.zenrilor.app.directory.DirectoryOffice;

/**
 * One callback type for many behaviours, chosen by $id; 29 and any unknown id read a back-gesture
 * progress.
 * Ids 0, 1, 4 and 6 are removed as library repeats (no app file constructs them): 0 and 1 Compose
 * semantics blocks (isTraversalGroup = true), 4 material3 1.3's DatePicker year list
 * (verticalScrollAxisRange; only the DatePicker copy ContentScaffoldAction built it), 6 foundation's
 * PagerState saver restore (page, offset fraction, page count).
 */
public final class RowKeyMapper implements ValueCallback, ly1 {

    /**
     * Fixed at construction, so every call on one instance runs the same branch.
     */
    public final byte $id;

    public RowKeyMapper(byte id) {
        this.$id = id;
    }

    /** The call under ly1's name (DirectoryUiKt, where this class stands as s21, casts it to ly1). */
    @Override
    public Object k(Object value) {
        return onResult(value);
    }

    @Override
    public Object onResult(Object value) {
        byte id = $id;
        Unit $delegate = Unit.INSTANCE;
        boolean z;

        switch (id) {
            case 2: {
                // Returns the same Integer unchanged. The intValue() call unboxes it, so a null
                // value throws NullPointerException.
                Integer num = (Integer) value;
                num.intValue();
                return num;
            }
            case 3: {
                // Ids 3, 5 and 15 set no semantics. The cast only checks the receiver's type.
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) value;
                return $delegate;
            }
            case 5: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) value;
                return $delegate;
            }
            case 7: {
                Pages.configureSemantics((SemanticsPropertyReceiver) value);
                return $delegate;
            }
            case 8: {
                // The getClass() call fails fast on a null name. The result is true when the
                // frame's class name starts with the "com.example.client." prefix.
                String className = ((StackTraceElement) value).getClassName();
                className.getClass();
                return Strings.startsWith(className, "com.example.client.", false);
            }
            case 9: {
                StackTraceElement element = (StackTraceElement) value;
                // Joins class and method with a dot, for example "a.B" and "run" give "a.B.run".
                return Helpers.concat3(element.getClassName(), ".", element.getMethodName());
            }
            case 10: {
                String str2 = (String) value;
                str2.getClass();
                // Names longer than 120 characters return false without running the regex. Shorter
                // ones must be made only of letters, digits and _ $ . < > -, so "a.B$1.<init>"
                // matches but a name with a space does not.
                if (str2.length() <= 120) {
                    boolean matchesRegex = CommonUtils.matchesRegex("[A-Za-z0-9_$.<>-]+", str2);
                    z = true;
                    return matchesRegex;
                }
                return false;
            }
            case 12: {
                ValuePair vPair = (ValuePair) value;
                vPair.getClass();
                // Returns the pair's second element as a DirectorySearchResult.
                return (DirectorySearchResult) vPair.second;
            }
            case 13: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) value;
                receiver.getClass();
                // DirectoryUiKt.showText's block: the section labels it shows (职责, 单位介绍, 联系电话, 电子邮箱, 办事窗口) are
                // marked as headings (SemanticsPropertyReceiver.heading(), the receiver-only setter a title takes).
                androidx.compose.ui.semantics.SemanticsPropertiesKt.heading(receiver);
                return $delegate;
            }
            case 14: {
                androidx.compose.ui.focus.FocusProperties tabState = (androidx.compose.ui.focus.FocusProperties) value;
                tabState.getClass();
                // Removes this node from focus traversal.
                tabState.setCanFocus(false);
                return $delegate;
            }
            case 15: {
                ((SemanticsPropertyReceiver) value).getClass();
                return $delegate;
            }
            case 16: {
                DirectoryEntry entry = (DirectoryEntry) value;
                entry.getClass();
                // Ids 16–23 come in pairs: the even id gives a row's key and the odd id gives its
                // content type. Id 16 returns the bare entry id.
                return entry.id;
            }
            case 17: {
                ((DirectoryEntry) value).getClass();
                return "unit_row";
            }
            case 18: {
                DirectoryEntry entry = (DirectoryEntry) value;
                entry.getClass();
                // For example, an entry whose id is "42" gets the key "unit/42". The prefix keeps
                // it apart from an office with the same id.
                return CommonUtils.concatTwo("unit/", entry.id);
            }
            case 19: {
                ((DirectoryEntry) value).getClass();
                return "unit_row";
            }
            case 20: {
                DirectorySearchResult result = (DirectorySearchResult) value;
                result.getClass();
                // An office wins over its unit. A non-null office gives "office/" plus the office
                // id; otherwise the key is "unit/" plus the unit id.
                return result.office != null ? CommonUtils.concatTwo("office/", result.office.id) : CommonUtils.concatTwo("unit/", result.unit.id);
            }
            case 21: {
                DirectorySearchResult result = (DirectorySearchResult) value;
                result.getClass();
                // Uses the same null test as id 20, so a result keyed "office/…" is always typed
                // "office_row".
                return !(result.office == null) ? "office_row" : "unit_row";
            }
            case 22: {
                DirectoryOffice course = (DirectoryOffice) value;
                course.getClass();
                return CommonUtils.concatTwo("office/", course.id);
            }
            case 23: {
                ((DirectoryOffice) value).getClass();
                return "office_row";
            }
            case 28: {
                ((AnimatedContentTransitionScope) value).getClass();
                // Enter and exit are built from identical spec arguments, so both directions
                // animate the same way.
                ContentTransform variant$iv = LocationTasks.combineTransitions(Specs.createEnter(AnimationSpecs2.newTransitionSpec(150, 0, null, 6), 2), Specs.createExit(AnimationSpecs2.newTransitionSpec(150, 0, null, 6), 2));
                ((AnimatedContentTransitionScope) value).using(variant$iv, null);
                // The value returned by using is dropped, and the combined transform itself is
                // returned.
                return variant$iv;
            }
            case 29:
            default: {
                // Every id without its own case lands here, including 0, 1, 4, 6, 11 and 24–27.
                // Such an instance must be given a BackEventCompat, or the cast throws.
                return ((androidx.activity.BackEventCompat) value).getProgress();
            }
        }
    }
}
