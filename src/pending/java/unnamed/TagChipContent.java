/*
 * Composable content lambda for the records screen that receives the scaffold padding, the
 * composer and change flags. It emits a padded box and then picks a layout from the window width
 * class. EXPANDED gets a row with a weighted pane built from RecordPaneContent beside a weighted
 * scrolling column; the other classes get one scrolling column capped to a width for their class,
 * which also shows the header. Both columns show an optional header slot, the tag row, the action
 * bar and the record list; tag toggles and record deletes go to the view model, and the other
 * callbacks write the stored state holders.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.util.List;

public final class TagChipContent implements TriFunction {
    /**
     * Extra bottom space added after the last item, on top of a fixed 24.
     */
    public final float bottomInset;
    public final RecordsViewModel viewModel;
    public final boolean enabled;
    public final MutableValue uiState;
    public final Producer onAction;
    public final MutableValue addTagState;
    public final MutableValue removeTagState;
    public final MutableValue detailState;

    public TagChipContent(float bottomInset, RecordsViewModel viewModel, boolean enabled, MutableValue uiState, Producer onAction, MutableValue addTagState, MutableValue removeTagState, MutableValue detailState) {
        this.bottomInset = bottomInset;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.uiState = uiState;
        this.onAction = onAction;
        this.addTagState = addTagState;
        this.removeTagState = removeTagState;
        this.detailState = detailState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ContentPadding padding = (ContentPadding) o;
        UiComposer composer = (UiComposer) o1;
        // The third argument is the boxed change bitmask; bits 2 and 4 report whether padding is
        // unchanged or changed.
        int changed = (Integer) o2;
        LocalKey headerSlot = RecordScreens.HEADER_SLOT;
        Alignment.Horizontal start = Alignments.start;
        Integer zero = 0;
        // Throws NullPointerException when padding is null.
        padding.getClass();
        // When the caller left padding's bits at 0, the composer is asked and sets 4 if padding
        // changed or 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // 0x13 keeps bit 0, the padding bits and bit 16; the body may be skipped only when the
        // masked value is exactly 18, meaning padding is unchanged and bit 16 is set. Example:
        // changed = 18 skips, while changed = 20 masks to 16 and runs.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            WindowLayout layout = (WindowLayout) composer.consume(WindowInfoLocals.LOCAL);
            Modifier boxModifier = UiHelpers3.padding(SizeModifiers.FILL_MAX_SIZE, padding);
            LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.topStart, false);
            // Collected before the node starts and applied to it by the setters below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            // The box node is created while inserting and reused otherwise; it is closed by the
            // endGroup(true) after both branches, so every node and group opened in between must
            // be closed first.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setPolicy, boxPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            NodeUpdater.setKeyHash(composer, keyHashValue, setKeyHash);
            NodeAction applyOnReuse = UiNodeSetters.APPLY_ON_REUSE;
            NodeUpdater.applyOnReuse(composer, applyOnReuse);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, boxMaterialized);
            WidthClass widthClass = layout.widthClass;
            WidthClass expanded = WidthClass.EXPANDED;
            float bottomInset = this.bottomInset;
            RecordsViewModel viewModel = this.viewModel;
            boolean enabled = this.enabled;
            MutableValue uiState = this.uiState;
            Producer onAction = this.onAction;
            MutableValue addTagState = this.addTagState;
            MutableValue removeTagState = this.removeTagState;
            MutableValue detailState = this.detailState;
            EmptyMarker empty = ComposerSentinels.EMPTY;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Only EXPANDED takes the side-by-side layout; the other width classes go through the
            // ordinal switch below.
            if (widthClass == expanded) {
                // Wide layout: detail pane and record column side by side
                composer.startReplaceGroup(-887013903);
                // The row is limited to the layout's content width, fills the full height and gets
                // the layout's horizontal padding.
                Modifier rowModifier = UiHelpers3.paddingSymmetric(SizeModifiers.fillMaxHeight(WindowInfoLocals.maxWidth(modifier, layout.contentWidth()), 1.0F), layout.horizontalPadding(), 0.0F, 2);
                // Row children are spaced 24 apart and aligned to the top.
                RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(24.0F, true, new EdgeAlignment((byte) 1)), Alignments.top, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues rowLocals = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, rowPolicy);
                NodeUpdater.set(composer, setLocals, rowLocals);
                NodeUpdaterExt.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyOnReuse);
                NodeUpdater.set(composer, setModifier, rowMaterialized);
                if (!(1.0F > 0.0)) {
                    ArgumentChecks.fail("invalid weight; must be greater than zero");
                }
                // The pane and the column each get weight 1 with fill set, so they share the row's
                // width equally.
                Modifier paneModifier = SizeModifiers.fillMaxHeight(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
                // The pane lambda is remembered under a fixed key and captures bottomInset, the
                // view model, enabled and uiState.
                ComposableBlock paneContent = UiHelpers3.rememberLambda(377367900, new RecordPaneContent(bottomInset, viewModel, enabled, uiState), composer);
                ReadableValue state = uiState;
                PaneContainer.pane(paneModifier, null, paneContent, composer, 3072, 6);
                if (!(1.0F > 0.0)) {
                    ArgumentChecks.fail("invalid weight; must be greater than zero");
                }
                // The weighted column scrolls vertically and receives padding values 0, 12, 0 and
                // 24 + bottomInset; with an inset of 16 the last value is 40.
                Modifier columnModifier = UiHelpers3.paddingEach(ScrollModifiers.verticalScroll(SizeModifiers.fillMaxHeight(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F),
                        ScrollModifiers.rememberScrollState(composer), true, true), 0.0F, 12.0F, 0.0F, 24.0F + bottomInset, 5);
                ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(14.0F, true, new EdgeAlignment((byte) 1)), start, composer, 6);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues columnLocals = composer.currentCompositionLocalMap();
                Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, columnPolicy);
                NodeUpdater.set(composer, setLocals, columnLocals);
                NodeUpdaterExt.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, applyOnReuse);
                NodeUpdater.set(composer, setModifier, columnMaterialized);
                // The header slot is an optional composition local. An absent header still opens a
                // group under its own key, so both cases close with the same endGroup.
                BiCallable headerContent = (BiCallable) composer.consume(headerSlot);
                if (headerContent == null) {
                    composer.startReplaceGroup(192019933);
                } else {
                    composer.startReplaceGroup(698930852);
                    headerContent.invoke(composer, zero);
                }
                composer.endGroup(false);
                // uiState is read again for each section, so each call gets the value current at
                // that point in composition.
                RecordsUiState value = (RecordsUiState) state.getValue();
                // The toggleTag reference is rebuilt only when the view model instance changes.
                // The add, remove and detail setters are not keyed, so they are created once and
                // kept even if a later call passes different holders.
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object toggle = composer.rememberedValue();
                if (viewModelChanged || toggle == empty) {
                    toggle = new MethodReference(1, viewModel, RecordsViewModel.class, "toggleTag", "toggleTag(Ljava/lang/String;)V", 0, (byte) 4);
                    composer.updateRememberedValue(toggle);
                }
                UnaryFunction onToggleTag = (UnaryFunction) (ReflectFunction) toggle;
                Object addTag = composer.rememberedValue();
                if (addTag == empty) {
                    addTag = new StateSetter(addTagState, (byte) 19);
                    composer.updateRememberedValue(addTag);
                }
                Producer onAddTag = (Producer) addTag;
                Object removeTag = composer.rememberedValue();
                if (removeTag == empty) {
                    removeTag = new StateSetter(removeTagState, (byte) 20);
                    composer.updateRememberedValue(removeTag);
                }
                RecordScreens.tagRow(value, onToggleTag, onAddTag, (Producer) removeTag, composer, 3456);
                RecordsUiState value1 = (RecordsUiState) state.getValue();
                Object showDetail = composer.rememberedValue();
                if (showDetail == empty) {
                    showDetail = new StateSetter(detailState, (byte) 21);
                    composer.updateRememberedValue(showDetail);
                }
                RecordScreens.actionBar(value1, (Producer) showDetail, onAction, enabled, composer, 48);
                List records = ((RecordsUiState) state.getValue()).records;
                boolean viewModelChanged2 = composer.changedInstance(viewModel);
                Object delete = composer.rememberedValue();
                // deleteRecord is wrapped the same way, keyed on the view model instance, and
                // passed to recordList together with the current records.
                if (viewModelChanged2 || delete == empty) {
                    delete = new JobMethodReference(1, viewModel, RecordsViewModel.class, "deleteRecord", "deleteRecord(J)Lkotlinx/coroutines/Job;", 8,
                            (byte) 1);
                    composer.updateRememberedValue(delete);
                }
                RecordScreens.recordList(records, (UnaryFunction) delete, composer, 0);
                // Closes the groups opened in this branch before the box node is closed below.
                GroupEnds.endGroups(composer, true, true, false);
            } else {
                ReadableValue state = uiState;
                composer.startReplaceGroup(-884494130);
                // Ordinal 0 passes NaN as the max width, 1 caps it at 720 and 2 at 800; any other
                // ordinal reaches noBranchMatched and returns null.
                int ordinal = layout.widthClass.ordinal();
                float maxWidth;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            WhenErrors.noBranchMatched();
                            return null;
                        }
                        maxWidth = 800.0F;
                    } else {
                        maxWidth = 720.0F;
                    }
                } else {
                    maxWidth = Float.NaN;
                }
                // The narrow column scrolls vertically and gets the layout's horizontal padding.
                Modifier columnModifier = UiHelpers3.paddingSymmetric(ScrollModifiers.verticalScroll(WindowInfoLocals.maxWidth(modifier, maxWidth), ScrollModifiers.rememberScrollState(composer), true, true), layout.horizontalPadding(), 0.0F, 2);
                ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(14.0F, true, new EdgeAlignment((byte) 1)), start, composer, 6);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues columnLocals = composer.currentCompositionLocalMap();
                Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, columnPolicy);
                NodeUpdater.set(composer, setLocals, columnLocals);
                NodeUpdaterExt.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, applyOnReuse);
                NodeUpdater.set(composer, setModifier, columnMaterialized);
                // A 2-unit spacer starts the column, and a spacer of 24 + bottomInset ends it, in
                // place of the padding used by the wide column.
                Spacers.spacer(composer, SizeModifiers.height(modifier, 2.0F));
                // Only the narrow layout shows the header, which is given the state, the view
                // model's tag filter and enabled.
                RecordScreens.header((RecordsUiState) state.getValue(), viewModel.tagFilter, enabled, viewModel, SizeModifiers.fillMaxWidth(modifier, 1.0F), 14.0F, composer, 221184, 0);
                BiCallable headerContent = (BiCallable) composer.consume(headerSlot);
                if (headerContent == null) {
                    composer.startReplaceGroup(-1440747272);
                } else {
                    composer.startReplaceGroup(-600665047);
                    headerContent.invoke(composer, zero);
                }
                composer.endGroup(false);
                RecordsUiState value = (RecordsUiState) state.getValue();
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object toggle = composer.rememberedValue();
                if (viewModelChanged || toggle == empty) {
                    toggle = new MethodReference(1, viewModel, RecordsViewModel.class, "toggleTag", "toggleTag(Ljava/lang/String;)V", 0, (byte) 5);
                    composer.updateRememberedValue(toggle);
                }
                UnaryFunction onToggleTag = (UnaryFunction) (ReflectFunction) toggle;
                Object addTag = composer.rememberedValue();
                if (addTag == empty) {
                    addTag = new StateSetter(addTagState, (byte) 22);
                    composer.updateRememberedValue(addTag);
                }
                Producer onAddTag = (Producer) addTag;
                Object removeTag = composer.rememberedValue();
                if (removeTag == empty) {
                    removeTag = new StateSetter(removeTagState, (byte) 23);
                    composer.updateRememberedValue(removeTag);
                }
                RecordScreens.tagRow(value, onToggleTag, onAddTag, (Producer) removeTag, composer, 3456);
                RecordsUiState value1 = (RecordsUiState) state.getValue();
                Object showDetail = composer.rememberedValue();
                if (showDetail == empty) {
                    showDetail = new StateSetter(detailState, (byte) 24);
                    composer.updateRememberedValue(showDetail);
                }
                RecordScreens.actionBar(value1, (Producer) showDetail, onAction, enabled, composer, 48);
                List records = ((RecordsUiState) state.getValue()).records;
                boolean viewModelChanged2 = composer.changedInstance(viewModel);
                Object delete = composer.rememberedValue();
                if (viewModelChanged2 || delete == empty) {
                    delete = new JobMethodReference(1, viewModel, RecordsViewModel.class, "deleteRecord", "deleteRecord(J)Lkotlinx/coroutines/Job;", 8,
                            (byte) 2);
                    composer.updateRememberedValue(delete);
                }
                RecordScreens.recordList(records, (UnaryFunction) delete, composer, 0);
                Spacers.spacer(composer, SizeModifiers.height(modifier, 24.0F + bottomInset));
                // Closes the column node and then this branch's replace group; the box node is
                // closed after the branch.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            // When the body is skipped, the composer keeps the previously emitted box and its
            // contents.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
