/*
 * One restartable two-argument lambda that redraws either a section or a content block, picked by
 * $id, which each constructor fixes: 0 for the SectionScope one, 1 for the Receiver one. Both
 * constructors store their arguments in the same eight slots, and invoke reads the slots back and
 * casts them to the types of the chosen path. The composer argument is passed on, while the second
 * argument is only unboxed, so a non-Number there throws ClassCastException.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ParameterizedAction extends Lambda implements Function2 {
    public final byte $id;
    /**
     * Slot names do not follow their contents: $headerState holds the alignment for id 0 and the
     * text for id 1, $emptyLabel the trailing provider or the callback ref, and $selectionState
     * the title provider or the data source.
     */
    public final Object $this_Section;
    public final Modifier $bottomAction;
    public final Object $selectionState;
    public final Object $emptyLabel;
    public final Object $headerState;
    public final ContentLambda $tracking;
    public final int $useM3Margins;
    /**
     * Only the low 8 bits of the defaults argument survive: 256 is stored as 0 and 255 as -1, and
     * the byte is passed on as it is.
     */
    public final byte $useM3Seams;

    public ParameterizedAction(Receiver receiver, Modifier modifier, DataSourceType dataSource, CallbackRef callbackRef, String text, ContentLambda content, int changed, int defaults) {
        super(2);
        this.$id = 1;
        this.$this_Section = receiver;
        this.$bottomAction = modifier;
        this.$selectionState = dataSource;
        this.$emptyLabel = callbackRef;
        this.$headerState = text;
        this.$tracking = content;
        this.$useM3Margins = changed;
        this.$useM3Seams = (byte) defaults;
    }

    @Override
    public final Object invoke(Object composerValue, Object flagsValue) {
        byte id = this.$id;
        Unit unit = Unit.INSTANCE;
        int changed = this.$useM3Margins;
        Object headerState = this.$headerState;
        Object emptyLabel = this.$emptyLabel;
        Object selectionState = this.$selectionState;
        Object section = this.$this_Section;
        switch (id) {
            case 0:
                Composer composer = (Composer) composerValue;
                ((Number) flagsValue).intValue();
                SectionScope sectionScope = (SectionScope) section;
                Function1 titleProvider = (Function1) selectionState;
                LayoutAlignment alignment = (LayoutAlignment) headerState;
                Function1 trailingProvider = (Function1) emptyLabel;
                // On both paths the stored changed mask gets its lowest bit set before going
                // through RuntimeHelpers.updateChangedFlags.
                int updateChangedFlags = RuntimeHelpers.updateChangedFlags(changed | 1);
                byte defaults = this.$useM3Seams;
                CollectionUtils.renderSection(sectionScope, this.$bottomAction, titleProvider, alignment, trailingProvider, this.$tracking, composer, updateChangedFlags, defaults);
                return unit;
            default:
                // Every id other than 0 lands here; the constructors only ever set 0 or 1.
                Composer contentComposer = (Composer) composerValue;
                ((Number) flagsValue).intValue();
                Receiver receiver = (Receiver) section;
                DataSourceType dataSource = (DataSourceType) selectionState;
                CallbackRef callbackRef = (CallbackRef) emptyLabel;
                String text = (String) headerState;
                int contentChangedFlags = RuntimeHelpers.updateChangedFlags(changed | 1);
                byte contentDefaults = this.$useM3Seams;
                ComposeUtils.renderContent(receiver, this.$bottomAction, dataSource, callbackRef, text, this.$tracking, contentComposer, contentChangedFlags, contentDefaults);
                return unit;
        }
    }

    public ParameterizedAction(SectionScope section, Modifier modifier, Function1 titleProvider, LayoutAlignment alignment, Function1 trailingProvider, ContentLambda content, int changed, int defaults) {
        super(2);
        this.$id = 0;
        this.$this_Section = section;
        this.$bottomAction = modifier;
        this.$selectionState = titleProvider;
        this.$headerState = alignment;
        this.$emptyLabel = trailingProvider;
        this.$tracking = content;
        this.$useM3Margins = changed;
        this.$useM3Seams = (byte) defaults;
    }
}
