/*
 * Holds two composable bodies, and the class id selects which one runs. Id 0 renders an
 * execution-plan course list. It builds term and nature filter options from the items and shows
 * them in a filter card, then lists the items that match both selected filters under a heading
 * with their count. Any other id shows a Snackbar whose text names the chosen building, a loading
 * message, or a prompt to choose one.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class CourseFilterContent implements Function3 {
    public final byte $r8$classId;
    /**
     * In branch 0 this holds the selected term, with empty meaning all terms; in the other branch
     * it holds the building number text.
     */
    public final MutableState semesterState$delegate;
    /**
     * In branch 0 this holds the selected course nature, with empty meaning all; in the other
     * branch it is read as a Boolean loading flag.
     */
    public final MutableState natureState$delegate;

    public CourseFilterContent(MutableState mutableState, MutableState mutableState2, byte b) {
        this.$r8$classId = b;
        this.semesterState$delegate = mutableState;
        this.natureState$delegate = mutableState2;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        MutableState mutableState = this.semesterState$delegate;
        switch (b) {
            case 0:
                JwxtTableData jwxtTableData = (JwxtTableData) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                jwxtTableData.getClass();
                Iterable<ExecutionPlanItem> list = jwxtTableData.items;
                // If the caller gave no change bits for the argument, they are computed here: 4
                // means changed and 2 unchanged; bit 8 chooses changedInstance over changed.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= ((iIntValue & 8) == 0 ? composer.changed(jwxtTableData) : composer.changedInstance(jwxtTableData)) ? 4 : 2;
                }
                // The body is skipped, through skipToGroupEnd, only when the masked flags equal
                // 18.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 19) != 18)) {
                    // Term options: "all terms" followed by the distinct, sorted, non-blank terms
                    List termHeader = CollectionUtils.listOf(new SelectOption("", "全部学期", false));
                    ArrayList terms = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
                    for (ExecutionPlanItem executionPlanItem : list) {
                        terms.add(executionPlanItem.term);
                    }
                    ArrayList nonBlankTerms = new ArrayList();
                    int size = terms.size();
                    int i = 0;
                    while (i < size) {
                        Object term = terms.get(i);
                        i++;
                        if (!StringUtils.isBlank((String) term)) {
                            nonBlankTerms.add(term);
                        }
                    }
                    // Blank entries are removed, then duplicates, then the rest is sorted.
                    // Example: terms "B", "", "A", "B" become options A and B after the header.
                    Iterable sortedTerms = ListUtils.sorted(ListUtils.unique(nonBlankTerms));
                    ArrayList termOptions = new ArrayList(CollectionUtils.collectionSizeOrDefault(sortedTerms, 10));
                    for (String s : (Iterable<String>) sortedTerms) {
                        termOptions.add(new SelectOption(s, s, false));
                    }
                    ArrayList listConcatLists = ListUtils.concatLists(termHeader, termOptions);
                    // Nature options: "all natures" followed by the distinct, sorted, non-blank natures
                    List natureHeader = CollectionUtils.listOf(new SelectOption("", "全部性质", false));
                    ArrayList natures = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
                    for (ExecutionPlanItem executionPlanItem : list) {
                        natures.add(executionPlanItem.courseNature);
                    }
                    ArrayList nonBlankNatures = new ArrayList();
                    int size2 = natures.size();
                    int i2 = 0;
                    while (i2 < size2) {
                        Object nature = natures.get(i2);
                        i2++;
                        if (!StringUtils.isBlank((String) nature)) {
                            nonBlankNatures.add(nature);
                        }
                    }
                    Iterable sortedNatures = ListUtils.sorted(ListUtils.unique(nonBlankNatures));
                    ArrayList natureOptions = new ArrayList(CollectionUtils.collectionSizeOrDefault(sortedNatures, 10));
                    for (String s : (Iterable<String>) sortedNatures) {
                        natureOptions.add(new SelectOption(s, s, false));
                    }
                    ArrayList listConcatLists2 = ListUtils.concatLists(natureHeader, natureOptions);
                    MutableState mutableState2 = this.natureState$delegate;
                    Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
                    // The card content is built by AccountContentLambda from both option lists and
                    // both selection states.
                    ComposeUtils3.FilledCard(FillAndPaddingModifiers.fillWidth(companion, 1.0f), null, false, LibSeatUtils.rememberComposableLambda(-2126055398, new AccountContentLambda(listConcatLists, mutableState, listConcatLists2, mutableState2, (byte) 24), composer), composer, 3078, 6);
                    // An item is kept only if each state is empty or equals the item's field. For
                    // example, term "A" with an empty nature keeps every item of term A.
                    ArrayList arrayList = new ArrayList();
                    for (Object obj4 : list) {
                        ExecutionPlanItem executionPlanItem = (ExecutionPlanItem) obj4;
                        if (((String) mutableState.getValue()).length() == 0 || ObjectsUtil.areEqual(executionPlanItem.term, (String) mutableState.getValue())) {
                            if (((String) mutableState2.getValue()).length() == 0 || ObjectsUtil.areEqual(executionPlanItem.courseNature, (String) mutableState2.getValue())) {
                                arrayList.add(obj4);
                            }
                        }
                    }
                    // The heading shows the filtered count, not the total; 3 matches give
                    // "执行计划课程（3 门）".
                    AvatarView.InfoRow(CommonUtils.concatStringIntString("执行计划课程（", arrayList.size(), " 门）"), null, null, null, composer, 0, 14);
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        // One card per matching item, in the original list order.
                        ComposeUtils3.FilledCard(FillAndPaddingModifiers.fillWidth(companion, 1.0f), null, false, LibSeatUtils.rememberComposableLambda(1301828238, new LightSchemeFactory((ExecutionPlanItem) it.next(), (byte) 1), composer), composer, 3078, 6);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                FloatTransform floatTransform = (FloatTransform) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                floatTransform.getClass();
                // Skip rule for this branch: the body is skipped only when the masked flags equal
                // 16.
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    // A whitespace-only building value counts as not chosen.
                    if (!StringUtils.isBlank((String) mutableState.getValue())) {
                        z = true;
                    }
                    // The building label wins; without one, the loading flag chooses between the
                    // loading text and the prompt text.
                    Snackbar.show(z ? CommonUtils.concatTwo("楼号 ", (String) mutableState.getValue()) : ((Boolean) this.natureState$delegate.getValue()).booleanValue() ? "正在加载楼号…" : "选择楼号", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer2, 0, 24576, 245758);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
