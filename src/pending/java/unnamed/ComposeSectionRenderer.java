/*
 * Picks one of thirty branches by the byte kind fixed at construction: kinds 0 to 28 plus a
 * default. It then emits that fixed piece of Compose UI into the Composer passed to invoke. Each
 * branch first asks the composer whether to run. If so, it emits an icon button, a text label, a
 * drag handle, or a hand-built row or column of layout nodes. Otherwise it skips to the group end,
 * so the earlier output stays in place. Several kinds emit identical content, such as 0 and 2, or
 * 11, 14, 18 and 25. Every path returns the same Unit value.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Holds no state besides kind, so one instance can be invoked again on every recomposition and
 * will emit the same section each time.
 */
public final class ComposeSectionRenderer implements TwoArgCallback {
    /**
     * Byte range is -128 to 127. Any value that cases 0 to 28 do not match, such as 29 or -1,
     * falls to the default learning-platform label.
     */
    public final byte kind;

    public ComposeSectionRenderer(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch returns this one value, including the skip paths, the break paths and the
        // default, so the result never tells the caller which kind ran.
        kotlin.Unit unit = UnitValue.INSTANCE;
        // obj2 carries the composer's change flags as an Integer. Unboxing a null throws
        // NullPointerException, and any other type fails the cast; obj must likewise be a
        // Composer.
        int flags = (Integer) obj2;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // (flags & 3) != 2 is false only when the low two bits are exactly binary 10. So
                // flags 2 or 6 give false, while 0, 1 and 3 give true. That boolean and the low
                // bit go to shouldExecute. When it answers false, the else branch calls
                // skipToGroupEnd, so the group keeps what it emitted last time instead of ending
                // up empty. Every case below repeats this same test.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Left chevron with the label meaning previous day; case 2 makes exactly the
                    // same call.
                    SectionRenderer.render(BitUtils.getChevronLeft(), "前一天", null, 0L, composer, 48, 12);
                    // break leads to the shared return after the switch, which yields the same
                    // unit as the return in the skip path.
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Counterpart of case 0: the right chevron with the next-day label, identical
                    // to case 3.
                    SectionRenderer.render(ComposeContext.getChevronRight(), "后一天", null, 0L, composer2, 48, 12);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if (composer3.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Same call as case 0.
                    SectionRenderer.render(BitUtils.getChevronLeft(), "前一天", null, 0L, composer3, 48, 12);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if (composer4.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Same call as case 1.
                    SectionRenderer.render(ComposeContext.getChevronRight(), "后一天", null, 0L, composer4, 48, 12);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                if (composer5.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Unlike the chevron buttons, this passes an 18-unit all-round padding
                    // modifier instead of null, with the partly-selected label.
                    SectionRenderer.render(AppComposeHelpers.getRemoveIcon(), "部分选中", FillAndPaddingModifiers.paddingAll(IdentityModifier.INSTANCE, 18.0f), 0L, composer5, 432, 8);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                if (composer6.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Plain text label meaning select teaching building, with every style, color
                    // and size slot left at its default.
                    TextLabel.show("选择教学楼", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 262142);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                if (!composer7.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                if (!composer8.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                if (!composer9.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                if (composer10.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Emits the sheet's standard drag handle with all of its own parameters left
                    // at their defaults.
                    SheetDefaults.INSTANCE.DragHandle(null, 0.0f, 0.0f, null, 0L, composer10, 196608);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                if (composer11.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Plain label for the grades and credits title.
                    TextLabel.show("成绩与学分", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 262142);
                    break;
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                if (composer12.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Back button; cases 14, 18 and 25 emit this identical call.
                    SectionRenderer.render(NavigationIcons.getBackIcon(), "返回", null, 0L, composer12, 48, 12);
                    break;
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                if (composer13.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Label meaning all terms; unlike the other plain labels, it passes 1 in the
                    // slot where they pass 0.
                    TextLabel.show("全部学期", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer13, 6, 24576, 245758);
                    break;
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                if (composer14.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Plain label for the home-page anniversary title, the same text that case 19
                    // shows inside its row.
                    TextLabel.show("首页纪念日", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 262142);
                    break;
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                if (composer15.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    SectionRenderer.render(NavigationIcons.getBackIcon(), "返回", null, 0L, composer15, 48, 12);
                    break;
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                if (composer16.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Plain label meaning title, with default styling.
                    TextLabel.show("标题", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 262142);
                    break;
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                if (composer17.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Placeholder-style label giving an enrollment anniversary as an example
                    // entry.
                    TextLabel.show("如：入学纪念日", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 262142);
                    break;
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                if (composer18.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Plain label meaning home page settings.
                    TextLabel.show("首页设置", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 262142);
                    break;
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                if (composer19.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    SectionRenderer.render(NavigationIcons.getBackIcon(), "返回", null, 0L, composer19, 48, 12);
                    break;
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                if (composer20.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // One IdentityModifier instance serves as the base for the row, spacer and
                    // chevron modifiers below.
                    final IdentityModifier identityModifier = IdentityModifier.INSTANCE;
                    // Full-width row, then paddingTopBottomOrDefaults with 64, 0 and 2, then 14
                    // horizontal and 10 vertical padding. The chain is complete before materialize
                    // resolves it against this composer.
                    Modifier modifierPaddingTopBottom = ModifierKt.paddingHorizontalVertical(FillAndPaddingModifiers.paddingTopBottomOrDefaults(FillAndPaddingModifiers.fillWidth(identityModifier, 1.0f), 64.0f, 0.0f, 2), 14.0f, 10.0f);
                    Alignment.Vertical verticalBiasCenter = ValueKind.verticalBiasCenter;
                    // Measure policy for the outer row: start arrangement with children centered
                    // vertically.
                    ComposableMethod composableMethodRememberStyle = RememberedStyle.rememberStyle(Arrangements.start, verticalBiasCenter, composer20, 48);
                    // The key hash, the density and the materialized modifier are all read before
                    // startNode, then written into the node by the setters that follow it.
                    int iHashCode = Long.hashCode(composer20.key);
                    DensityMap density = composer20.getDensity();
                    Modifier modifierMaterialize = ModifierKt.materialize(composer20, modifierPaddingTopBottom);
                    FloorPlanColors floorPlanColors = Helpers.floorPlanColors;
                    // startNode opens a node group that the last endNode of this case must close.
                    // While the composer is inserting, as on first composition, createNode builds
                    // a new layout node. Otherwise useNode reuses the existing node, so the
                    // setters only apply values that differ.
                    composer20.startNode();
                    if (composer20.inserting) {
                        composer20.createNode(floorPlanColors);
                    } else {
                        composer20.useNode();
                    }
                    NodeUpdater setMeasurePolicy = Helpers.setMeasurePolicy;
                    // Setters run in a fixed order: measure policy, density map, key hash with its
                    // applyCheck pass, then the modifier. The nested column below repeats the same
                    // order.
                    ComposerSetter.set(composer20, setMeasurePolicy, composableMethodRememberStyle);
                    NodeUpdater setLocalMap = Helpers.setLocalMap;
                    ComposerSetter.set(composer20, setLocalMap, density);
                    NodeUpdater setKeyHash = Helpers.setKeyHash;
                    ComposerSetter.setKeyHash(composer20, iHashCode, setKeyHash);
                    NodeCheck nodeCheck = Helpers.nodeCheck;
                    ComposerSetter.applyCheck(composer20, nodeCheck);
                    NodeUpdater setModifier = Helpers.setModifier;
                    ComposerSetter.set(composer20, setModifier, modifierMaterialize);
                    // Leading 36-unit icon box, followed by a 12-unit-wide spacer that separates
                    // it from the text column.
                    AvatarView.IconBox(Closer.getHeaderIcon(), null, 0L, 0L, 36.0f, composer20, 196656, 28);
                    ComposeContext.spacer(composer20, FillAndPaddingModifiers.width(identityModifier, 12.0f));
                    // Weight 1.0 lets the text column take the row width left over between the
                    // icon and the trailing chevron.
                    LayoutWeight layoutWeight = new LayoutWeight(1.0f, true);
                    // Column measure policy with horizontal start alignment. The Border values 2.0
                    // here, 4.0 in case 22, 8.0 in case 23, 12.0 in case 26 and 10.0 in case 28
                    // are the only differences among these otherwise identical Border
                    // constructions.
                    ColumnComposableMethod composableMethodRow = KeyFactory2.create(new Border(2.0f, true, new ScreenContentLambda6((byte) 1)), ValueKind.horizontalBiasStart, composer20, 6);
                    int iHashCode2 = Long.hashCode(composer20.key);
                    DensityMap density2 = composer20.getDensity();
                    Modifier modifierMaterialize2 = ModifierKt.materialize(composer20, layoutWeight);
                    composer20.startNode();
                    if (composer20.inserting) {
                        composer20.createNode(floorPlanColors);
                    } else {
                        composer20.useNode();
                    }
                    ComposerSetter.set(composer20, setMeasurePolicy, composableMethodRow);
                    ComposerSetter.set(composer20, setLocalMap, density2);
                    // applyAndUpdate replaces the separate setKeyHash and applyCheck calls used
                    // for the outer node, with the same key hash and check.
                    ComposerDsl.applyAndUpdate(iHashCode2, composer20, setKeyHash, composer20, nodeCheck);
                    ComposerSetter.set(composer20, setModifier, modifierMaterialize2);
                    CompositionKey key = LocalTypography.provider;
                    // The title reads titleStyle from the typography local at this point in
                    // composition.
                    TextLabel.show("首页纪念日", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer20.consume(key)).titleStyle, composer20, 6, 0, 131070);
                    TextStyleSpec bodyStyle = ((TextStyles) composer20.consume(key)).bodyStyle;
                    CompositionKey colorKey = ColorSchemeResolver.key;
                    // The subtitle explains how anniversaries are chosen and counted, using
                    // bodyStyle and the muted text color from AppState.
                    TextLabel.show("设置要显示的纪念日和计数方式", null, ((AppState) composer20.consume(colorKey)).mutedTextColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer20, 6, 0, 131066);
                    // Closes the inner column, so the chevron emitted next becomes a sibling of
                    // the column in the outer row, not its child.
                    composer20.endNode(true);
                    IconVector chevronRight = ComposeContext.getChevronRight();
                    long surfaceColor = ((AppState) composer20.consume(colorKey)).surfaceColor;
                    // Trailing chevron with no label and 20-unit padding, with the surface color
                    // from AppState as its color argument.
                    SectionRenderer.render(chevronRight, null, FillAndPaddingModifiers.paddingAll(identityModifier, 20.0f), surfaceColor, composer20, 432, 0);
                    // Closes the outer row opened before the icon. Dropping either endNode would
                    // leave the node groups unbalanced.
                    composer20.endNode(true);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) obj;
                if (composer21.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Clear button with 18-unit padding, laid out the same way as the
                    // partly-selected button in case 4.
                    SectionRenderer.render(AnimationSpecs2.getCloseIcon(), "清空", FillAndPaddingModifiers.paddingAll(IdentityModifier.INSTANCE, 18.0f), 0L, composer21, 432, 8);
                    break;
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) obj;
                if (composer22.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Hint label asking for a custom motto.
                    TextLabel.show("输入自定义座右铭", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 262142);
                    break;
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) obj;
                if (composer23.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Column with 14-unit padding that holds a titled notice about classrooms that
                    // are not free.
                    Modifier modifierPaddingTopBottom2 = ModifierKt.padding(IdentityModifier.INSTANCE, 14.0f);
                    ColumnComposableMethod composableMethodRow2 = KeyFactory2.create(new Border(4.0f, true, new ScreenContentLambda6((byte) 1)), ValueKind.horizontalBiasStart, composer23, 6);
                    int iHashCode3 = Long.hashCode(composer23.key);
                    DensityMap density3 = composer23.getDensity();
                    Modifier modifierMaterialize3 = ModifierKt.materialize(composer23, modifierPaddingTopBottom2);
                    FloorPlanColors floorPlanColors2 = Helpers.floorPlanColors;
                    composer23.startNode();
                    if (composer23.inserting) {
                        composer23.createNode(floorPlanColors2);
                    } else {
                        composer23.useNode();
                    }
                    ComposerSetter.set(composer23, Helpers.setMeasurePolicy, composableMethodRow2);
                    ComposerSetter.set(composer23, Helpers.setLocalMap, density3);
                    ComposerSetter.setKeyHash(composer23, iHashCode3, Helpers.setKeyHash);
                    ComposerSetter.applyCheck(composer23, Helpers.nodeCheck);
                    ComposerSetter.set(composer23, Helpers.setModifier, modifierMaterialize3);
                    CompositionKey colorKey = ColorSchemeResolver.key;
                    // The subtitle consumes AppState twice, once for the hint color and once for
                    // the label color.
                    AvatarView.SubtitleText("非空闲教室提示", ((AppState) composer23.consume(colorKey)).hint, ((AppState) composer23.consume(colorKey)).label, null, composer23, 6, 8);
                    TextStyleSpec bodyStyle = ((TextStyles) composer23.consume(LocalTypography.provider)).bodyStyle;
                    // The body text says only the timetable is shown and that a blank grid cell
                    // does not mean the room is free. It points the user to the free-classroom
                    // feature.
                    TextLabel.show("仅展示教务排课情况，排课网格空白不代表教室空闲；查找实时空闲教室请使用『空闲教室』功能。", null, ((AppState) composer23.consume(colorKey)).iconColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer23, 6, 0, 131066);
                    composer23.endNode(true);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) obj;
                if (composer24.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Loading placeholder: a 14-unit padded column with text about reading
                    // classroom filter options above a full-width circular progress indicator.
                    Modifier modifierPaddingTopBottom3 = ModifierKt.padding(IdentityModifier.INSTANCE, 14.0f);
                    ColumnComposableMethod composableMethodRow3 = KeyFactory2.create(new Border(8.0f, true, new ScreenContentLambda6((byte) 1)), ValueKind.horizontalBiasStart, composer24, 6);
                    int iHashCode4 = Long.hashCode(composer24.key);
                    DensityMap density4 = composer24.getDensity();
                    Modifier modifierMaterialize4 = ModifierKt.materialize(composer24, modifierPaddingTopBottom3);
                    FloorPlanColors floorPlanColors3 = Helpers.floorPlanColors;
                    composer24.startNode();
                    if (composer24.inserting) {
                        composer24.createNode(floorPlanColors3);
                    } else {
                        composer24.useNode();
                    }
                    ComposerSetter.set(composer24, Helpers.setMeasurePolicy, composableMethodRow3);
                    ComposerSetter.set(composer24, Helpers.setLocalMap, density4);
                    ComposerSetter.setKeyHash(composer24, iHashCode4, Helpers.setKeyHash);
                    ComposerSetter.applyCheck(composer24, Helpers.nodeCheck);
                    ComposerSetter.set(composer24, Helpers.setModifier, modifierMaterialize4);
                    // Because this text and the progress indicator are both children of the
                    // column, they stack vertically with the 8.0 Border spacing setting.
                    TextLabel.show("正在读取教室排课筛选条件…", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer24.consume(LocalTypography.provider)).bodyStyle, composer24, 6, 0, 131070);
                    ProgressIndicators.CircularProgress(FillAndPaddingModifiers.fillWidth(IdentityModifier.INSTANCE, 1.0f), 0L, 0L, 0, 0.0f, composer24, 6);
                    composer24.endNode(true);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) obj;
                if (composer25.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    IconVector icon = CollectionUtils.getIcon();
                    // The primary color comes from the current AppState and is passed as the
                    // button's color argument.
                    long primaryColor = ((AppState) composer25.consume(ColorSchemeResolver.key)).primaryColor;
                    // Same icon and color as case 27; only the label differs, current submodule
                    // here versus selected there.
                    SectionRenderer.render(icon, "当前子模块", FillAndPaddingModifiers.paddingAll(IdentityModifier.INSTANCE, 18.0f), primaryColor, composer25, 432, 0);
                    break;
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer26 = (Composer) obj;
                if (composer26.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Same back button as cases 11, 14 and 18.
                    SectionRenderer.render(NavigationIcons.getBackIcon(), "返回", null, 0L, composer26, 48, 12);
                    break;
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer27 = (Composer) obj;
                if (composer27.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Full-width row padded 16 horizontally and 14 vertically, with its children
                    // centered vertically.
                    Modifier modifierPaddingHorizontalVertical = ModifierKt.paddingHorizontalVertical(FillAndPaddingModifiers.fillWidth(IdentityModifier.INSTANCE, 1.0f), 16.0f, 14.0f);
                    Alignment.Vertical verticalBiasCenter = ValueKind.verticalBiasCenter;
                    ComposableMethod composableMethodRow4 = RememberedStyle.rememberStyle(new Border(12.0f, true, new ScreenContentLambda6((byte) 1)), verticalBiasCenter, composer27, 54);
                    int iHashCode5 = Long.hashCode(composer27.key);
                    DensityMap density5 = composer27.getDensity();
                    Modifier modifierMaterialize5 = ModifierKt.materialize(composer27, modifierPaddingHorizontalVertical);
                    FloorPlanColors floorPlanColors4 = Helpers.floorPlanColors;
                    composer27.startNode();
                    if (composer27.inserting) {
                        composer27.createNode(floorPlanColors4);
                    } else {
                        composer27.useNode();
                    }
                    NodeUpdater setMeasurePolicy = Helpers.setMeasurePolicy;
                    ComposerSetter.set(composer27, setMeasurePolicy, composableMethodRow4);
                    NodeUpdater setLocalMap = Helpers.setLocalMap;
                    ComposerSetter.set(composer27, setLocalMap, density5);
                    NodeUpdater setKeyHash = Helpers.setKeyHash;
                    ComposerSetter.setKeyHash(composer27, iHashCode5, setKeyHash);
                    NodeCheck nodeCheck = Helpers.nodeCheck;
                    ComposerSetter.applyCheck(composer27, nodeCheck);
                    NodeUpdater setModifier = Helpers.setModifier;
                    ComposerSetter.set(composer27, setModifier, modifierMaterialize5);
                    // Builds the open-in-new icon once and caches it.
                    IconVector openInNew = NodeChainUtils.openInNewIcon;
                    // The field is static, so once any instance has stored the vector, every later
                    // composition of this case reuses it without rebuilding the path.
                    if (openInNew == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.OpenInNew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int defaultFillType = VectorDefaults.defaultFillType;
                        SolidFill fill = new SolidFill(ColorConstants.defaultColor);
                        VectorPathBuilder path = new VectorPathBuilder((byte) 2);
                        // Coordinates live in the 24 by 24 viewport given to the builder. Relative
                        // calls add to the current point: from (19,19) the path goes to (5,19),
                        // then to (5,5), then horizontalLineToRelative(7) reaches (12,5), and
                        // verticalLineTo(3) lifts it to (12,3).
                        path.moveTo(19.0f, 19.0f);
                        path.horizontalLineTo(5.0f);
                        path.verticalLineTo(5.0f);
                        path.horizontalLineToRelative(7.0f);
                        path.verticalLineTo(3.0f);
                        path.horizontalLineTo(5.0f);
                        path.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(14.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.verticalLineToRelative(-7.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(7.0f);
                        path.close();
                        // The second subpath starts at (14,3) and reaches (17.59,5) through the
                        // relative moves of 2 and 3.59.
                        path.moveTo(14.0f, 3.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(3.59f);
                        // This diagonal goes from (17.59,5) to (7.76,14.83). The 1.41 step then
                        // reaches (9.17,16.24), and lineTo(19, 6.41) runs back parallel to the
                        // diagonal.
                        path.lineToRelative(-9.83f, 9.83f);
                        path.lineToRelative(1.41f, 1.41f);
                        path.lineTo(19.0f, 6.41f);
                        path.verticalLineTo(10.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineTo(3.0f);
                        path.horizontalLineToRelative(-7.0f);
                        path.close();
                        // Both subpaths go into one path filled with the default solid color;
                        // build() then yields the IconVector that is cached below.
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        openInNew = builder.build();
                        NodeChainUtils.openInNewIcon = openInNew;
                    }
                    CompositionKey key2 = ColorSchemeResolver.key;
                    // Leading icon box given the subtitle and icon colors from AppState.
                    AvatarView.IconBox(openInNew, null, ((AppState) composer27.consume(key2)).subtitleColor, ((AppState) composer27.consume(key2)).iconColor, 0.0f, composer27, 48, 36);
                    LayoutWeight layoutWeight = new LayoutWeight(1.0f, true);
                    ColumnComposableMethod composableMethodRow5 = KeyFactory2.create(Arrangements.root, ValueKind.horizontalBiasStart, composer27, 0);
                    int iHashCode6 = Long.hashCode(composer27.key);
                    DensityMap density6 = composer27.getDensity();
                    Modifier modifierMaterialize6 = ModifierKt.materialize(composer27, layoutWeight);
                    composer27.startNode();
                    if (composer27.inserting) {
                        composer27.createNode(floorPlanColors4);
                    } else {
                        composer27.useNode();
                    }
                    ComposerSetter.set(composer27, setMeasurePolicy, composableMethodRow5);
                    ComposerSetter.set(composer27, setLocalMap, density6);
                    // Same combined key-hash and check step as in case 19, here for the inner
                    // column.
                    ComposerDsl.applyAndUpdate(iHashCode6, composer27, setKeyHash, composer27, nodeCheck);
                    ComposerSetter.set(composer27, setModifier, modifierMaterialize6);
                    CompositionKey typographyKey = LocalTypography.provider;
                    TextStyleSpec titleStyle = ((TextStyles) composer27.consume(typographyKey)).titleStyle;
                    // Title in medium font weight with titleStyle: it opens the school's academic
                    // web page in the system browser.
                    TextLabel.show("打开学校教务网页（系统浏览器）", null, 0L, 0L, FontWeights.medium, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer27, 1572870, 0, 131006);
                    TextStyleSpec bodyStyle = ((TextStyles) composer27.consume(typographyKey)).bodyStyle;
                    // Muted body line noting that course selection, teaching evaluation, make-up
                    // exam registration and deferral or certificate requests can be done only on
                    // the official web page.
                    TextLabel.show("选课、教学评价、补考报名、缓考/证明申请等写操作仅在官方网页办理", null, ((AppState) composer27.consume(key2)).mutedTextColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer27, 6, 0, 131066);
                    // The two endNode calls close the inner column and then the outer row, in the
                    // reverse order of opening.
                    composer27.endNode(true);
                    composer27.endNode(true);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer28 = (Composer) obj;
                if (composer28.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    IconVector icon = CollectionUtils.getIcon();
                    long primaryColor = ((AppState) composer28.consume(ColorSchemeResolver.key)).primaryColor;
                    // Same icon and primary color as case 24, with the selected label.
                    SectionRenderer.render(icon, "已选中", FillAndPaddingModifiers.paddingAll(IdentityModifier.INSTANCE, 18.0f), primaryColor, composer28, 432, 0);
                    break;
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer29 = (Composer) obj;
                if (composer29.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Loading placeholder like case 23, but with 16-unit padding and the 10.0
                    // Border, and labelStyle text in the icon color saying data is being read from
                    // the academic system.
                    Modifier modifierPadding = ModifierKt.padding(IdentityModifier.INSTANCE, 16.0f);
                    ColumnComposableMethod composableMethodRow6 = KeyFactory2.create(new Border(10.0f, true, new ScreenContentLambda6((byte) 1)), ValueKind.horizontalBiasStart, composer29, 6);
                    int iHashCode7 = Long.hashCode(composer29.key);
                    DensityMap density7 = composer29.getDensity();
                    Modifier modifierMaterialize7 = ModifierKt.materialize(composer29, modifierPadding);
                    FloorPlanColors floorPlanColors5 = Helpers.floorPlanColors;
                    composer29.startNode();
                    if (composer29.inserting) {
                        composer29.createNode(floorPlanColors5);
                    } else {
                        composer29.useNode();
                    }
                    ComposerSetter.set(composer29, Helpers.setMeasurePolicy, composableMethodRow6);
                    ComposerSetter.set(composer29, Helpers.setLocalMap, density7);
                    ComposerSetter.setKeyHash(composer29, iHashCode7, Helpers.setKeyHash);
                    ComposerSetter.applyCheck(composer29, Helpers.nodeCheck);
                    ComposerSetter.set(composer29, Helpers.setModifier, modifierMaterialize7);
                    TextStyleSpec labelStyle = ((TextStyles) composer29.consume(LocalTypography.provider)).labelStyle;
                    TextLabel.show("正在从教务系统读取…", null, ((AppState) composer29.consume(ColorSchemeResolver.key)).iconColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer29, 6, 0, 131066);
                    ProgressIndicators.CircularProgress(FillAndPaddingModifiers.fillWidth(IdentityModifier.INSTANCE, 1.0f), 0L, 0L, 0, 0.0f, composer29, 6);
                    composer29.endNode(true);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            // Every kind outside 0 to 28 lands here, so an unmatched byte still shows the
            // learning-platform label instead of throwing.
            default:
                Composer composer30 = (Composer) obj;
                if (composer30.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextLabel.show("学习平台", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 262142);
                    break;
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
        // Every break jumps here and returns the same unit as the skip paths.
        return unit;
    }
}
