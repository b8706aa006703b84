/*
 * Compose function object that renders one course as a padded column: the course name in semi-bold
 * titleSmall, then one detail line in bodySmall using the onSurfaceVariant color. The detail line
 * joins the non-blank fields among teacher, time, place and a fourth field with " · ". Kind 0 uses
 * the course code as the fourth field, and every other kind uses the weeks. Apart from that field,
 * the two branches render the same layout.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CourseInfoContent implements Function2 {
    public final byte kind;
    public final CourseInfo course;

    /**
     * Any byte other than 0 selects the weeks form.
     */
    public CourseInfoContent(CourseInfo courseInfo, byte b) {
        this.kind = b;
        this.course = courseInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        CourseInfo course = this.course;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The body is skipped only when shouldExecute refuses. Its second argument is
                // false when the low two bits of changed are exactly 2.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier paddedModifier = ModifierUtils.padding(emptyModifier, 14.0F);
                    // Column with 14 of padding and 4 of spacing, aligned to the start.
                    MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(new SpacedArrangement(4.0F, true, new SpacingAlignment((byte) 1)), Alignments.START, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierUtils.materialize(composer, paddedModifier);
                    NodeFactory factory = UiNodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    // A new node is created while inserting. Otherwise the existing one is reused
                    // and updated by the setters that follow.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeOps.SET_MEASURE_POLICY, measurePolicy);
                    NodeUpdater.set(composer, UiNodeOps.SET_LOCALS, localMap);
                    NodeUpdater.setKeyHash(composer, keyHash, UiNodeOps.SET_KEY_HASH);
                    NodeUpdater.init(composer, UiNodeOps.INIT);
                    NodeUpdater.set(composer, UiNodeOps.SET_MODIFIER, materialized);
                    String name = course.name;
                    TextStyle titleStyle = ((Typography) composer.consume(TypographyLocal.LOCAL)).titleSmall;
                    TextComposable.text(name, null, 0L, 0L, FontWeight.SEMI_BOLD, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0,
                            131006);
                    // The fields are joined in this fixed order.
                    Iterable details = ListUtils.listOf(new String[]{course.teacher, course.time, course.place, course.code});
                    ArrayList nonBlank = new ArrayList<>();
                    for (Object detail : details) {
                        // Blank fields are dropped so no separator is left hanging. For example,
                        // teacher "A", time "", place "B" and code " " give "A · B".
                        if (!StringUtils.isBlank((String) detail)) {
                            nonBlank.add(detail);
                        }
                    }
                    String detailLine = JoinUtils.joinToString(nonBlank, " \u00b7 ", null, null, null, 62);
                    TextStyle detailStyle = ((Typography) composer.consume(TypographyLocal.LOCAL)).bodySmall;
                    TextComposable.text(detailLine, null, ((ColorScheme) composer.consume(ColorSchemeLocal.LOCAL)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer,
                            0, 0, 131066);
                    // Closes the column node opened by startReusableNode.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier paddedModifier = ModifierUtils.padding(emptyModifier, 14.0F);
                    MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(new SpacedArrangement(4.0F, true, new SpacingAlignment((byte) 1)), Alignments.START, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierUtils.materialize(composer, paddedModifier);
                    NodeFactory factory = UiNodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeOps.SET_MEASURE_POLICY, measurePolicy);
                    NodeUpdater.set(composer, UiNodeOps.SET_LOCALS, localMap);
                    NodeUpdater.setKeyHash(composer, keyHash, UiNodeOps.SET_KEY_HASH);
                    NodeUpdater.init(composer, UiNodeOps.INIT);
                    NodeUpdater.set(composer, UiNodeOps.SET_MODIFIER, materialized);
                    String name = course.name;
                    TextStyle titleStyle = ((Typography) composer.consume(TypographyLocal.LOCAL)).titleSmall;
                    TextComposable.text(name, null, 0L, 0L, FontWeight.SEMI_BOLD, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0,
                            131006);
                    // Same layout as kind 0, but with the weeks in place of the course code.
                    Iterable details = ListUtils.listOf(new String[]{course.teacher, course.time, course.place, course.weeks});
                    ArrayList nonBlank = new ArrayList<>();
                    for (Object detail : details) {
                        if (!StringUtils.isBlank((String) detail)) {
                            nonBlank.add(detail);
                        }
                    }
                    String detailLine = JoinUtils.joinToString(nonBlank, " \u00b7 ", null, null, null, 62);
                    TextStyle detailStyle = ((Typography) composer.consume(TypographyLocal.LOCAL)).bodySmall;
                    TextComposable.text(detailLine, null, ((ColorScheme) composer.consume(ColorSchemeLocal.LOCAL)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer,
                            0, 0, 131066);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
