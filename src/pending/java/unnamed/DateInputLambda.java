/*
 * Holds a composable body chosen by kind. Kind 0 emits a column of texts summarising a campus
 * route: a rank label, the travel time, the distance, and, for routes with a walk part, a
 * ride/walk split. Any other kind emits an icon button that switches a date picker between text
 * input and calendar modes, with index choosing the icon, the description and the action variant.
 * Both bodies follow the composer's skip protocol: they draw only when the changed flags or the
 * composer call for it, and otherwise skip the current group.
 */
package unnamed;

import androidx.compose.material.icons.filled.DateRangeKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import com.zenrilor.next.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import unnamed.compose.ModeSwitch;

// Composable lambda: kind 0 shows a route summary column, any other kind the date picker mode toggle button.
public final class DateInputLambda implements Function2 {
    public final byte kind;
    /**
     * In kind 0 this is the route's rank, where 0 is the first route. In other kinds, 0 picks the
     * edit button and any other value picks the date-range button.
     */
    public final int index;
    /**
     * In kind 0 this is a CampusRoute. In other kinds it is the Function1 callback handed to the
     * toggle action.
     */
    public final Object first;
    /**
     * In kind 0 this is the CampusMapState. In other kinds it is the Modifier applied to the icon
     * button.
     */
    public final Object second;

    public DateInputLambda(byte kind, int index, Object first, Object second) {
        this.kind = kind;
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0:
            {
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                // The second argument is false only when the low two bits of changed equal 2. For
                // example, changed 6 gives false and changed 0 gives true. When shouldExecute
                // declines, the whole body is skipped at the else branch.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier modifier = UiHelpers.padding(IdentityModifier.INSTANCE, 13.0f, 8.0f);
                    CampusRoute route = (CampusRoute) first;
                    CampusMapState state = (CampusMapState) second;
                    // The column lays out its texts from the top, aligned to the start edge.
                    MeasurePolicy measurePolicy = ColumnMeasure.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKey);
                    CompositionLocalMap compositionLocalMap = composer.getCompositionLocalMap();
                    Modifier materialized = UiHelpers.materialize(composer, modifier);
                    NodeFactory factory = NodeSetters.factory;
                    // The node must be started before the setters below run. A new node is created
                    // during insertion, and the existing node is reused on recomposition.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // These setters push the measure policy, the local map, the key hash and the
                    // materialized modifier onto the column node.
                    ComposerSetter.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
                    ComposerSetter.set(composer, NodeSetters.setLocalMap, compositionLocalMap);
                    ComposerSetter.updateHash(composer, keyHash, NodeSetters.setKeyHash);
                    ComposerSetter.setUnit(composer, NodeSetters.onAttach);
                    ComposerSetter.set(composer, NodeSetters.setModifier, materialized);

                    // Index 0 shows "最快" ("fastest"). Any other index passes index + 1 to
                    // concatNumber with the "路线 " prefix, so index 2 is labelled with 3 and
                    // numbering counts from 1.
                    String label = index == 0 ? "最快" : StringHelpers.concatNumber(index + 1, "路线 ");
                    LocalKey typographyLocal = TypographyKt.LocalTypography;
                    TextComposables.Text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.consume(typographyLocal)).labelSmall, composer, 0, 0, 131070);
                    int travelSeconds = route.travelSeconds;
                    double displayMeters = route.displayMeters;
                    TextComposables.Text(UiHelpers.formatDuration(travelSeconds), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.consume(typographyLocal)).titleMedium, composer, 0, 0, 131070);
                    String distance = UiHelpers.formatDistance(displayMeters);
                    // The "步行 " (walk) prefix appears only when the map is in bike mode but this
                    // route is a walking route. In every other combination the distance is shown
                    // bare.
                    TextComposables.Text(state.mode == TravelMode.BIKE && route.mode == TravelMode.WALK ? "步行 ".concat(distance) : distance,
                            null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.consume(typographyLocal)).bodySmall, composer, 0, 0, 131070);
                    // When walkFromIndex is set, an extra line splits displayMeters into a ride
                    // part and a walk part.
                    if (route.walkFromIndex != null) {
                        // Each branch opens its own replace group with a distinct key, so the
                        // optional line is tracked separately from the empty alternative.
                        composer.startReplaceGroup(-1173956376);
                        String bikeDistance = UiHelpers.formatDistance(route.getBikeMeters());
                        // The walk part is the display distance minus the bike part. If
                        // getBikeMeters exceeds the display distance, the result is clamped to 0.
                        // For example, 800 minus 950 gives -150, which is shown as 0.
                        double walkMeters = displayMeters - route.getBikeMeters();
                        TextComposables.Text(Formatting.concat4("骑行 ", bikeDistance, " · 步行 ", UiHelpers.formatDistance(walkMeters < 0.0 ? 0.0 : walkMeters)),
                                null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(typographyLocal)).bodySmall, composer, 0, 0, 131070);
                        composer.end(false);
                    } else {
                        // The empty group keeps the group structure parallel with the branch that
                        // draws the split line.
                        composer.startReplaceGroup(-1173668076);
                        composer.end(false);
                    }
                    // Closes the node started before the setters.
                    composer.end(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            default:
            {
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                // The callback is read before the skip check because both the remember key and the
                // action need it.
                Function1 callback = (Function1) first;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ModeSwitch empty = Composables.EMPTY;
                    // Index 0 shows the edit icon with the switch-to-input-mode description. Any
                    // other index shows the date-range icon with the switch-to-calendar-mode
                    // description.
                    if (index == 0) {
                        composer.startReplaceGroup(-101264927);
                        ImageVector editIcon = new ImageVector(EditKt.getEdit(Icons.Filled.INSTANCE));
                        if (editIcon == null) {
                            // Lazily built "Filled.Edit" icon
                            VectorBuilder builder = new VectorBuilder("Filled.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                            int fillType = VectorDefaults.fillType;
                            SolidBrush brush = new SolidBrush(Colors.black);
                            PathBuilder path = new PathBuilder((byte) 2);
                            path.moveTo(3.0F, 17.25F);
                            path.verticalLineTo(21.0F);
                            path.horizontalLineToRelative(3.75F);
                            path.lineTo(17.81F, 9.94F);
                            path.lineToRelative(-3.75F, -3.75F);
                            path.lineTo(3.0F, 17.25F);
                            path.close();
                            path.moveTo(20.71F, 7.04F);
                            path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                            path.lineToRelative(-2.34F, -2.34F);
                            path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                            path.lineToRelative(-1.83F, 1.83F);
                            path.lineToRelative(3.75F, 3.75F);
                            path.lineToRelative(1.83F, -1.83F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, 0, brush);
                            editIcon = builder.build();
                            ComposeHelpers.editIcon = editIcon;
                        }
                        // The description text is resolved from resources through the composer for
                        // the current configuration.
                        String description = ComposeHelpers.stringResource(R.string.m3c_date_picker_switch_to_input_mode, composer);
                        boolean callbackChanged = composer.changed(callback);
                        Object action = composer.rememberedValue();
                        // The action is rebuilt only on first composition, when the slot still
                        // holds the EMPTY sentinel, or when the callback changed. Otherwise the
                        // same ModeToggleAction instance is passed to IconButton on every
                        // recomposition.
                        if (callbackChanged || action == empty) {
                            // Variant 4 wraps the callback for the edit-icon button. The
                            // date-range button below uses variant 5.
                            action = new ModeToggleAction(callback, (byte) 4);
                            composer.updateRememberedValue(action);
                        }
                        // The button receives the remembered action, the icon, the description and
                        // the caller's modifier.
                        IconButtonUtils.IconButton((Function0) action, editIcon, description, (Modifier) second, false, composer, 0, 16);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-100967048);
                        ImageVector dateRangeIcon = new ImageVector(DateRangeKt.getDateRange(Icons.Filled.INSTANCE));
                        if (dateRangeIcon == null) {
                            // Lazily built "Filled.DateRange" icon
                            VectorBuilder builder = new VectorBuilder("Filled.DateRange", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                            int fillType = VectorDefaults.fillType;
                            SolidBrush brush = new SolidBrush(Colors.black);
                            PathBuilder path = new PathBuilder((byte) 2);
                            path.moveTo(9.0F, 11.0F);
                            path.lineTo(7.0F, 11.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.close();
                            path.moveTo(13.0F, 11.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.close();
                            Formatting.moveToRelativeLines(path, 17.0F, 11.0F, -2.0F, 2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.close();
                            path.moveTo(19.0F, 4.0F);
                            path.horizontalLineToRelative(-1.0F);
                            path.lineTo(18.0F, 2.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.lineTo(8.0F, 4.0F);
                            path.lineTo(8.0F, 2.0F);
                            path.lineTo(6.0F, 2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.lineTo(5.0F, 4.0F);
                            path.curveToRelative(-1.11F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                            path.lineTo(3.0F, 20.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(21.0F, 6.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            path.moveTo(19.0F, 20.0F);
                            path.lineTo(5.0F, 20.0F);
                            path.lineTo(5.0F, 9.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.verticalLineToRelative(11.0F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, 0, brush);
                            dateRangeIcon = builder.build();
                            ComposeHelpers.dateRangeIcon = dateRangeIcon;
                        }
                        // The calendar-mode description pairs with the date-range icon.
                        String description = ComposeHelpers.stringResource(R.string.m3c_date_picker_switch_to_calendar_mode, composer);
                        boolean callbackChanged = composer.changed(callback);
                        Object action = composer.rememberedValue();
                        // This follows the same remember rule as the edit branch: rebuild only on
                        // the sentinel or when the callback changed.
                        if (callbackChanged || action == empty) {
                            action = new ModeToggleAction(callback, (byte) 5);
                            composer.updateRememberedValue(action);
                        }
                        IconButtonUtils.IconButton((Function0) action, dateRangeIcon, description, (Modifier) second, false, composer, 0, 16);
                        composer.end(false);
                    }
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
        }
    }
}
