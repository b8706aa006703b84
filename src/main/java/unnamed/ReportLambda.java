/*
 * Compose function object that renders a titled key/value section. Kind 0 emits a padded column
 * itself, with the title followed by one small column per map entry. Kind 1 passes the same title
 * and entries to AppComposeHelpers.renderKeyValueSection. The constructor that was used decides
 * the kind.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ReportLambda implements Function2 {
    /**
     * 0 from the two-argument constructor, 1 from the three-argument one.
     */
    public final byte kind;
    public final String title;
    /**
     * Iterated in insertion order, so the rows appear in the order the entries were put in.
     */
    public final LinkedHashMap entries;

    public ReportLambda(String title, LinkedHashMap entries) {
        this.kind = 0;
        this.title = title;
        this.entries = entries;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        LinkedHashMap entries = this.entries;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                Alignment.Horizontal start = Alignments.START;
                // The second argument is false only when the low two bits of changed equal 2. For
                // example, changed = 6 gives 6 & 3 = 2. When shouldExecute says no, the group is
                // skipped as a whole.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier paddedModifier = ModifierUtils.padding(emptyModifier, 14.0F);
                    // Outer column: 14 of padding, 10 of spacing between children, aligned to the
                    // start.
                    MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(new SpacedArrangement(10.0F, true, new SpacingAlignment((byte) 1)), start, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierUtils.materialize(composer, paddedModifier);
                    NodeFactory factory = UiNodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    // A new node is created when the composer is inserting. Otherwise the existing
                    // node is reused, and the setters below update it.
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
                    TextStyle titleStyle = ((Typography) composer.consume(TypographyLocal.LOCAL)).titleSmall;
                    FontWeight fontWeight = FontWeight.SEMI_BOLD;
                    long primaryColor = ((ColorScheme) composer.consume(ColorSchemeLocal.LOCAL)).primary;
                    Texts.text(title, null, primaryColor, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131002);
                    // The loop sits in a replace group so the number of rows can differ between
                    // compositions. The group is closed by end(false) after the loop.
                    composer.startReplaceGroup(-175999425);
                    for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                        String key = (String) entry.getKey();
                        String value = (String) entry.getValue();
                        // Each entry gets its own column with 3 of spacing: the key as a
                        // labelMedium label in onSurfaceVariant, then the value in bodyLarge.
                        MeasurePolicy rowPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(3.0F, true, new SpacingAlignment((byte) 1)), start, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                        Modifier rowModifier = ModifierUtils.materialize(composer, emptyModifier);
                        NodeFactory rowFactory = UiNodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiNodeOps.SET_MEASURE_POLICY, rowPolicy);
                        NodeUpdater.set(composer, UiNodeOps.SET_LOCALS, rowLocalMap);
                        NodeUpdater.setKeyHash(composer, rowKeyHash, UiNodeOps.SET_KEY_HASH);
                        NodeUpdater.init(composer, UiNodeOps.INIT);
                        NodeUpdater.set(composer, UiNodeOps.SET_MODIFIER, rowModifier);
                        ug1 typographyLocal = TypographyLocal.LOCAL;
                        TextStyle keyStyle = ((Typography) composer.consume(typographyLocal)).labelMedium;
                        Texts.text(key, null, ((ColorScheme) composer.consume(ColorSchemeLocal.LOCAL)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                keyStyle, composer, 0, 0, 131066);
                        Texts.text(value, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(typographyLocal)).bodyLarge, composer, 0, 0, 131070);
                        // Closes the row node opened by startReusableNode in this iteration.
                        // Without it, the next row would nest inside this one.
                        composer.end(true);
                    }
                    composer.end(false);
                    // Closes the outer column node.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The changed flags come from a constant, and the incoming value is only checked
                // for null.
                int changedFlags = BitUtils.updateChangedFlags(7);
                AppComposeHelpers.renderKeyValueSection(title, entries, (xo0) composer, changedFlags);
                return unit;
            }
        }
    }

    /**
     * The third argument is not stored. It only selects the delegating kind 1.
     */
    public ReportLambda(String title, LinkedHashMap entries, int variant) {
        this.kind = 1;
        this.title = title;
        this.entries = entries;
    }
}
