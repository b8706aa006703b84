/*
 * A single Function2 that renders one of three composable pieces, picked by kind: a pin or unpin
 * action row for a key in a set, a term label whose weight marks the selected term, and an update
 * summary built in a hand-made layout node followed by one line per release note. state and extra
 * are fixed at construction. first must be a Composer and second an Integer of change flags. Each
 * handled branch either emits its content or calls skipToGroupEnd, and then returns Unit.INSTANCE.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import unnamed.compose.Painter;
import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import unnamed.compose.Int;

/**
 * One Function2 whose behaviour is chosen by kind. Each branch casts state, extra and both
 * arguments to its own types, so the values passed in must match the branch for that kind, or a
 * ClassCastException follows. Any kind outside 0 to 9 runs the default branch.
 * Kinds removed as library repeats: 5 (the text-field context menu builder of Compose foundation:
 * TextClassification action items plus default and smart items; no app file constructs kind 5; the
 * text fields use the real androidx.compose.foundation text context menu).
 */
public final class ComposeBlock3 implements Function2 {
    public final byte kind;
    public final Object state;
    public final Object extra;

    /**
     * The int argument is not stored; only kind, state and extra are kept, so both constructors
     * give equivalent objects for the same values.
     */
    public ComposeBlock3(byte kind, int unused, Object state, Object extra) {
        this.kind = kind;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Sets the same fields as the four-argument constructor, with kind passed last and the first
     * two arguments taken as state and then extra.
     */
    public ComposeBlock3(Object arg1, Object arg2, byte kind) {
        this.kind = kind;
        this.state = arg1;
        this.extra = arg2;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Only kinds 0, 7 and 9 have branches here; any other kind reaches the default, which
        // throws IllegalStateException naming the kind.
        switch (this.kind) {
            case 0: {
                Set set = (Set) this.state;
                String str = (String) this.extra;
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                Painter unpinIcon;
                long tint;
                String label;
                // The branch draws only when shouldExecute agrees, given bit 0 of the flags and
                // whether the low two bits differ from 2. For example, flags 2 give 0 and false,
                // while flags 3 give 1 and true. Otherwise the group is skipped with
                // skipToGroupEnd.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Whether the set contains the extra string decides icon, tint and label
                    // together: a contained key gets the unpin icon with the primary colour, and
                    // any other key gets the pin icon with the outline colour.
                    if (set.contains(str)) {
                        unpinIcon = ListItemRow.getUnpinIcon();
                        // Each branch reads the colour scheme inside its own replace group with a
                        // distinct key. The group closes before rendering, so both branches leave
                        // the composer at the same depth.
                        composer.startReplaceGroup(553577582);
                        tint = ((ListResult) composer.consume(ListKeys.colorScheme)).primary;
                        composer.endReplaceGroup(false);
                        label = "\u53d6\u6d88\u9996\u9875\u56fa\u5b9a";
                    } else {
                        unpinIcon = UiParts.getPinIcon();
                        composer.startReplaceGroup(553578830);
                        tint = ((ListResult) composer.consume(ListKeys.colorScheme)).outline;
                        composer.endReplaceGroup(false);
                        label = "\u56fa\u5b9a\u5230\u9996\u9875";
                    }
                    // The icon is sized 20 on the identity modifier, and the row receives the tint
                    // and label picked above.
                    ActionRow.render(unpinIcon, label, FillAndPaddingModifiers.size(IdentityModifier.INSTANCE, 20.0f), tint, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                TermEntry term = (TermEntry) this.state;
                TermEntry selectedTerm = (TermEntry) this.extra;
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                // Uses the same skip rule on the flags as kind 0.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The label is bold only when term equals selectedTerm by equals; every other
                    // term uses the normal weight.
                    MessageBuilder.text(term.label, null, 0L, 0L, term.equals(selectedTerm) ? FontWeights.bold : FontWeights.normal, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                VerifiedUpdate update = (VerifiedUpdate) this.state;
                TasksState tasksState = (TasksState) this.extra;
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The measure policy comes from an 8-unit padding arrangement with AlignLambda
                    // kind 1 and Dimens.start, and it is written onto the node below.
                    ColumnPolicy columnPolicy = PainterFactory.measurePolicy(new Padding(8.0f, true, new AlignLambda((byte) 1)), Dimens.start, composer, 6);
                    // The key hash is folded from the composer's long compound key with
                    // Long.hashCode and stored on the node through setHash.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals locals = composer.getCompositionLocalMap();
                    Modifier materializedModifier = ComposeUtils.materialize(composer, IdentityModifier.INSTANCE);
                    Key2 nodeFactory = ComposeNodeFactory.nodeFactory;
                    composer.startNode();
                    // While the composer is inserting, a new node is created from the factory;
                    // otherwise the existing node is reused. Either way, the setters that follow
                    // write the policy, locals, key hash, marker and modifier onto it.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, ComposeNodeFactory.setMeasurePolicy, columnPolicy);
                    ComposerUpdater.set(composer, ComposeNodeFactory.setLocals, locals);
                    ComposerUpdater.setHash(composer, keyHash, ComposeNodeFactory.setKeyHash);
                    ComposerUpdater.setBlock(composer, ComposeNodeFactory.applyMarker);
                    ComposerUpdater.set(composer, ComposeNodeFactory.setModifier, materializedModifier);
                    // The summary joins five parts: a fixed prefix, the manifest size formatted by
                    // formatMegabytes, a separator, the current version from tasksState, and a
                    // fixed suffix.
                    String summary = TextJoin.concat5("\u5927\u5c0f ", UpdateDialogs.formatMegabytes(update.manifest.sizeBytes), " \u00b7 \u5f53\u524d ", tasksState.currentVersion,
                            "\uff0856\uff09");
                    TextStyle2 bodySmall = ((Typography) composer.consume(TypeLocals.typography)).bodySmall;
                    MessageBuilder.text(summary, null, ((ListResult) composer.consume(ListKeys.colorScheme)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer,
                            0, 0, 131066);
                    // The notes are emitted inside their own replace group, which is closed with
                    // false when the loop ends.
                    composer.startReplaceGroup(1408030651);
                    ArrayList notes = update.manifest.notes;
                    int size = notes.size();
                    int index = 0;
                    // Emits one text line per note in list order, each prefixed with a fixed
                    // marker and styled bodyMedium. An empty list emits only the summary, and a
                    // non-String element throws ClassCastException at the cast.
                    while (index < size) {
                        Object note = notes.get(index);
                        index++;
                        MessageBuilder.text(TextJoin.concat2("\u00b7 ", (String) note), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ((Typography) composer.consume(TypeLocals.typography)).bodyMedium, composer, 0, 0, 131070);
                    }
                    composer.endReplaceGroup(false);
                    // This second close, with true, comes after the notes group ends and is the
                    // only close that follows startNode in this branch.
                    composer.endReplaceGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                // The first commit's default (kind 10, built only outside the closure) stands in src/pending/aside.
                throw new IllegalStateException("ComposeBlock3 kind " + this.kind);
        }
    }
}
