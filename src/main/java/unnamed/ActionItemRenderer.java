/*
 * Renders the content of one action button as a three-argument composable lambda, with the content
 * chosen by a fixed variant byte. Each invoke casts its arguments to a scope, a Composer and an
 * Integer flag word, and fails fast on a null scope. It then asks the Composer whether this group
 * must run. If so, it emits a text label, in three variants preceded by a vector icon and a
 * spacer; otherwise it skips the group. Two icons are built lazily and cached in static fields on
 * IconCache and StopIconHolder, so only the first call pays for building them. Every branch
 * returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.PathNode.Close;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import java.util.ArrayList;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * One instance serves one button, and many instances share this class by differing only in the
 * variant byte. This avoids a separate lambda class per button.
 */
public final class ActionItemRenderer implements Function3 {
    // Selects which button content this instance renders.
    public final byte variant;

    /**
     * The byte is stored as given and never validated. Values 0 to 28 have their own cases, and
     * any other value, including negative bytes, reaches the default branch.
     */
    public ActionItemRenderer(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Stays false for the whole call, so each ternary on the shouldExecute lines reduces to
        // the comparison it wraps.
        boolean fallback = false;
        byte b = this.variant;
        // Base modifier that the icon padding and the spacer widths below are applied to.
        IdentityModifier identityModifier = IdentityModifier.INSTANCE;
        // Shared return value, so every branch returns the same Unit.
        Unit unit = Unit.INSTANCE;
        // Switching on the stored byte picks one branch per call. No branch falls through, since
        // each ends in its own return.
        switch (b) {
            case 0:
                RowScope floatTransform = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Calling getClass on the scope throws NullPointerException if the scope is null.
                // The scope is not otherwise used.
                floatTransform.getClass();
                // Bit 0 of the flags is passed on, and the group runs unless bits 0 and 4 read
                // exactly "bit 4 set, bit 0 clear". For example, flags 16 give 16 & 17 = 16, so
                // the test is false and the group is skipped, while flags 17 give 17 and flags 0
                // give 0, so both run.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : fallback)) {
                    // Label "查找" (search). Across the plain text variants, the label string is the
                    // only argument that changes; the trailing numbers are identical in each.
                    TextLabel.show("查找", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    return unit;
                }
                // Skipping emits nothing for this group and keeps the Composer's group structure
                // consistent with the earlier run.
                composer.skipToGroupEnd();
                return unit;
            // Label "保存" (save). Variant 11 shows the same text.
            case 1:
                RowScope floatTransform2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                floatTransform2.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16 ? true : fallback)) {
                    TextLabel.show("保存", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Label "取消" (cancel). Variants 4, 6, 16, 21 and 27 show the same text.
            case 2:
                RowScope floatTransform3 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                floatTransform3.getClass();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16 ? true : fallback)) {
                    TextLabel.show("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            // Label "创建" (create).
            case 3:
                RowScope floatTransform4 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                floatTransform4.getClass();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16 ? true : fallback)) {
                    TextLabel.show("创建", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                RowScope floatTransform5 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                floatTransform5.getClass();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16 ? true : fallback)) {
                    TextLabel.show("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            // Label "补录" (supplementary entry), text only. Variant 18 shows the same text with an
            // icon.
            case 5:
                RowScope floatTransform6 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                floatTransform6.getClass();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16 ? true : fallback)) {
                    TextLabel.show("补录", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                RowScope floatTransform7 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                floatTransform7.getClass();
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16 ? true : fallback)) {
                    TextLabel.show("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            // Draws an icon, then a spacer, then the label "跳过" (skip). The icon is built only
            // when the cache field is still null.
            case 7:
                RowScope floatTransform8 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                floatTransform8.getClass();
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16 ? true : fallback)) {
                    // Reads the shared cache. Any instance of this class that takes this branch
                    // reuses the icon once it has been built.
                    ImageVector imageVector2 = IconCache.skipNextIcon;
                    // A null value means this is the first use. The block builds the vector,
                    // stores it, and later calls skip straight to drawing.
                    if (imageVector2 == null) {
                        // The 24.0f arguments match the coordinate box used below, where every
                        // point lies between 0 and 24.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.SkipNext", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int tint = DefaultTint.value;
                        SolidColor solidColor = new SolidColor(Color3.value);
                        // Collects path nodes through relative and absolute drawing calls. Its
                        // nodes list is handed to addPath once both shapes are closed.
                        PathBuilder pathBuilder = new PathBuilder((byte) 2);
                        // The first shape is a triangle: it starts at (6,18), moves by (8.5,-6) to
                        // (14.5,12), goes to (6,6), then rises 12 back to (6,18) before closing.
                        pathBuilder.moveTo(6.0f, 18.0f);
                        pathBuilder.lineToRelative(8.5f, -6.0f);
                        pathBuilder.lineTo(6.0f, 6.0f);
                        pathBuilder.verticalLineToRelative(12.0f);
                        pathBuilder.close();
                        // The second shape is a bar 2 wide, running from x 16 to 18 and y 6 to 18
                        // and returning to (16,6).
                        pathBuilder.moveTo(16.0f, 6.0f);
                        pathBuilder.verticalLineToRelative(12.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineTo(6.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.close();
                        // Both shapes go into one path filled with the solid color created above.
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, solidColor);
                        imageVector2 = builder.build();
                        // Storing the built vector is what makes the null check above skip the
                        // rebuild next time.
                        IconCache.skipNextIcon = imageVector2;
                    }
                    // Draws the icon with 18 units of padding on every side.
                    VectorIcon.drawIcon(imageVector2, null, FillAndPaddingModifiers.paddingAll(identityModifier, 18.0f), 0L, composer8, 432, 8);
                    // Puts 6 units of horizontal space between the icon and the text that follows.
                    ComposeContext.spacer(composer8, FillAndPaddingModifiers.paddingHorizontal(identityModifier, 6.0f));
                    TextLabel.show("跳过", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            // Label "+5 分钟" (+5 minutes).
            case 8:
                RowScope floatTransform9 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                floatTransform9.getClass();
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16 ? true : fallback)) {
                    TextLabel.show("+5 分钟", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            // Draws a stop icon, a spacer and the label "结束" (end). The icon is cached in
            // StopIconHolder rather than IconCache.
            case 9:
                RowScope floatTransform10 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                floatTransform10.getClass();
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16 ? true : fallback)) {
                    ImageVector imageVector3 = StopIconHolder.stopIcon;
                    if (imageVector3 == null) {
                        ImageVectorBuilder builder2 = new ImageVectorBuilder("Filled.Stop", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int tint2 = DefaultTint.value;
                        SolidColor solidColor2 = new SolidColor(Color3.value);
                        // The nodes are assembled directly as PathNode objects instead of through
                        // a PathBuilder. The 32 is only an initial capacity for a list that ends
                        // up with five nodes.
                        ArrayList arrayList = new ArrayList(32);
                        // Traces a square: from (6,6) right 12 to (18,6), down 12 to (18,18),
                        // across to x 6 at (6,18), then closes back to (6,6).
                        arrayList.add(new MoveTo(6.0f, 6.0f));
                        arrayList.add(new PathNode.RelativeHorizontalTo(12.0f));
                        arrayList.add(new PathNode.RelativeVerticalTo(12.0f));
                        arrayList.add(new PathNode.HorizontalTo(6.0f));
                        arrayList.add(Close.INSTANCE);
                        ImageVectorBuilder.addPath(builder2, arrayList, 0, solidColor2);
                        imageVector3 = builder2.build();
                        // Same caching pattern as variant 7, so the square is built once per
                        // process.
                        StopIconHolder.stopIcon = imageVector3;
                    }
                    // Same 18-unit icon padding and 6-unit gap as variant 7.
                    VectorIcon.drawIcon(imageVector3, null, FillAndPaddingModifiers.paddingAll(identityModifier, 18.0f), 0L, composer10, 432, 8);
                    ComposeContext.spacer(composer10, FillAndPaddingModifiers.paddingHorizontal(identityModifier, 6.0f));
                    TextLabel.show("结束", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            // Label "管理" (manage).
            case 10:
                RowScope floatTransform11 = (RowScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                floatTransform11.getClass();
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16 ? true : fallback)) {
                    TextLabel.show("管理", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                RowScope floatTransform12 = (RowScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                floatTransform12.getClass();
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16 ? true : fallback)) {
                    TextLabel.show("保存", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            // Label "完成" (done).
            case 12:
                RowScope floatTransform13 = (RowScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                floatTransform13.getClass();
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16 ? true : fallback)) {
                    TextLabel.show("完成", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            // Label "改名" (rename).
            case 13:
                RowScope floatTransform14 = (RowScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                floatTransform14.getClass();
                if (composer14.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16 ? true : fallback)) {
                    TextLabel.show("改名", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            // Label "删除" (delete). Variant 15 shows the same text.
            case 14:
                RowScope floatTransform15 = (RowScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                floatTransform15.getClass();
                if (composer15.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16 ? true : fallback)) {
                    TextLabel.show("删除", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                RowScope floatTransform16 = (RowScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                floatTransform16.getClass();
                if (composer16.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16 ? true : fallback)) {
                    TextLabel.show("删除", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                RowScope floatTransform17 = (RowScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                floatTransform17.getClass();
                if (composer17.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16 ? true : fallback)) {
                    TextLabel.show("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            // Variant 17 is omitted from the duplicate list above.
            case 17:
                RowScope floatTransform18 = (RowScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                floatTransform18.getClass();
                // Draws the icon returned by ComposeHelpers2.getInsightsIcon(), a spacer and the
                // label "统计" (statistics). This branch does no caching of its own.
                if (composer18.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16 ? true : fallback)) {
                    VectorIcon.drawIcon(ComposeHelpers2.getInsightsIcon(), null, FillAndPaddingModifiers.paddingAll(identityModifier, 18.0f), 0L, composer18, 432, 8);
                    // The gap here is 4 units, narrower than the 6 used by the skip and stop
                    // variants.
                    ComposeContext.spacer(composer18, FillAndPaddingModifiers.paddingHorizontal(identityModifier, 4.0f));
                    TextLabel.show("统计", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            // Draws an edit-note icon, a 4-unit spacer and the label "补录". The icon is built once
            // and cached in IconCache.editNoteIcon.
            case 18:
                RowScope floatTransform19 = (RowScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                floatTransform19.getClass();
                // Tests the same condition as the other branches, only written without the
                // ternary.
                if (composer19.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16)) {
                    ImageVector imageVector4 = IconCache.editNoteIcon;
                    if (imageVector4 == null) {
                        ImageVectorBuilder builder3 = new ImageVectorBuilder("Filled.EditNote", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int tint3 = DefaultTint.value;
                        SolidColor solidColor3 = new SolidColor(Color3.value);
                        PathBuilder pathBuilder2 = new PathBuilder((byte) 2);
                        // The first bar runs from x 3 to 14 and y 10 to 12.
                        pathBuilder2.moveTo(3.0f, 10.0f);
                        pathBuilder2.horizontalLineToRelative(11.0f);
                        pathBuilder2.verticalLineToRelative(2.0f);
                        pathBuilder2.horizontalLineTo(3.0f);
                        pathBuilder2.verticalLineTo(10.0f);
                        pathBuilder2.close();
                        // The second bar runs from x 3 to 14 and y 6 to 8.
                        pathBuilder2.moveTo(3.0f, 8.0f);
                        pathBuilder2.horizontalLineToRelative(11.0f);
                        pathBuilder2.verticalLineTo(6.0f);
                        pathBuilder2.horizontalLineTo(3.0f);
                        pathBuilder2.verticalLineTo(8.0f);
                        pathBuilder2.close();
                        // The third shape starts from this helper's segment, then runs to x 3, up
                        // to y 16, and closes.
                        PathBuilderHelpers.appendSegment(pathBuilder2, 3.0f, 16.0f, 7.0f, -2.0f);
                        pathBuilder2.horizontalLineTo(3.0f);
                        pathBuilder2.verticalLineTo(16.0f);
                        pathBuilder2.close();
                        // A small rounded piece: from (18.01,12.87) to (18.72,12.16), curving to
                        // (20.13,12.16), to (20.84,12.87), curving to (20.84,14.28), then to
                        // (20.13,14.99) and back to the start.
                        pathBuilder2.moveTo(18.01f, 12.87f);
                        pathBuilder2.lineToRelative(0.71f, -0.71f);
                        pathBuilder2.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                        pathBuilder2.lineToRelative(0.71f, 0.71f);
                        pathBuilder2.curveToRelative(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
                        pathBuilder2.lineToRelative(-0.71f, 0.71f);
                        pathBuilder2.lineTo(18.01f, 12.87f);
                        pathBuilder2.close();
                        // A slanted strip: from (17.3,13.58) to (12,18.88), down to y 21, right
                        // 2.12 to (14.12,21), up to (19.42,15.7) and back to (17.3,13.58).
                        pathBuilder2.moveTo(17.3f, 13.58f);
                        pathBuilder2.lineToRelative(-5.3f, 5.3f);
                        pathBuilder2.verticalLineTo(21.0f);
                        pathBuilder2.horizontalLineToRelative(2.12f);
                        pathBuilder2.lineToRelative(5.3f, -5.3f);
                        pathBuilder2.lineTo(17.3f, 13.58f);
                        pathBuilder2.close();
                        // All five closed shapes share one path and one fill color.
                        ImageVectorBuilder.addPath(builder3, pathBuilder2.nodes, 0, solidColor3);
                        imageVector4 = builder3.build();
                        IconCache.editNoteIcon = imageVector4;
                    }
                    // Drawn with the same 18-unit padding as the other icons.
                    VectorIcon.drawIcon(imageVector4, null, FillAndPaddingModifiers.paddingAll(identityModifier, 18.0f), 0L, composer19, 432, 8);
                    ComposeContext.spacer(composer19, FillAndPaddingModifiers.paddingHorizontal(identityModifier, 4.0f));
                    TextLabel.show("补录", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            // Label "确定" (confirm).
            case 19:
                RowScope floatTransform20 = (RowScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                floatTransform20.getClass();
                if (composer20.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16 ? true : fallback)) {
                    TextLabel.show("确定", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            // Label "关闭" (close). The default branch shows the same text.
            case 20:
                RowScope floatTransform21 = (RowScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                floatTransform21.getClass();
                if (composer21.shouldExecute(intValue21 & 1, (intValue21 & 17) != 16 ? true : fallback)) {
                    TextLabel.show("关闭", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                RowScope floatTransform22 = (RowScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                floatTransform22.getClass();
                if (composer22.shouldExecute(intValue22 & 1, (intValue22 & 17) != 16 ? true : fallback)) {
                    TextLabel.show("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                // Variants 22 and 23 expect an ActionContext as the first argument rather than a
                // RowScope.
                ActionContext actionContext = (ActionContext) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                actionContext.getClass();
                if (composer23.shouldExecute(intValue23 & 1, (intValue23 & 17) != 16 ? true : fallback)) {
                    // Shows the message "所选节次无空闲，以下房间均为占用。" ("no free slot in the selected
                    // periods; the rooms below are all occupied") through the room-query helper
                    // instead of TextLabel.
                    RoomQueryComponentsKt.showLabel("所选节次无空闲，以下房间均为占用。", composer23, 6);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                ActionContext actionContext2 = (ActionContext) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                actionContext2.getClass();
                // Unlike the other text variants, this one reads two values from the composition
                // before drawing.
                if (composer24.shouldExecute(intValue24 & 1, (intValue24 & 17) != 16 ? true : fallback)) {
                    // Looks up the typography provided under LocalTypography.key and takes its
                    // large label style.
                    TextStyle textStyle = ((Typography) composer24.consume(LocalTypography.key)).labelLargeStyle;
                    // Shows "没有空闲教室。关闭“仅看空闲”查看占用。" ("no free classrooms; turn off 'free only' to
                    // see occupied ones"). It passes the value read through
                    // ColorSchemeResolver.key and the style above; its final mask differs from the
                    // 262142 used elsewhere to match those two extra arguments.
                    TextLabel.show("没有空闲教室。关闭“仅看空闲”查看占用。", null, ((AppState) composer24.consume(ColorSchemeResolver.key)).duration, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer24, 6, 0, 131066);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            // Label "筛选" (filter).
            case 24:
                RowScope floatTransform23 = (RowScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                floatTransform23.getClass();
                if (composer25.shouldExecute(intValue25 & 1, (intValue25 & 17) != 16 ? true : fallback)) {
                    TextLabel.show("筛选", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            // Label "全选" (select all).
            case 25:
                RowScope floatTransform24 = (RowScope) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                floatTransform24.getClass();
                if (composer26.shouldExecute(intValue26 & 1, (intValue26 & 17) != 16 ? true : fallback)) {
                    TextLabel.show("全选", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            // Label "清空" (clear).
            case 26:
                RowScope floatTransform25 = (RowScope) obj;
                Composer composer27 = (Composer) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                floatTransform25.getClass();
                if (composer27.shouldExecute(intValue27 & 1, (intValue27 & 17) != 16 ? true : fallback)) {
                    TextLabel.show("清空", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 27:
                RowScope floatTransform26 = (RowScope) obj;
                Composer composer28 = (Composer) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                floatTransform26.getClass();
                if (composer28.shouldExecute(intValue28 & 1, (intValue28 & 17) != 16 ? true : fallback)) {
                    TextLabel.show("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            // Label "应用" (apply).
            case 28:
                RowScope floatTransform27 = (RowScope) obj;
                Composer composer29 = (Composer) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                floatTransform27.getClass();
                if (composer29.shouldExecute(intValue29 & 1, (intValue29 & 17) != 16 ? true : fallback)) {
                    TextLabel.show("应用", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            // Reached for any variant outside 0 to 28. It shows "关闭" (close) in a RowScope, like
            // variant 20.
            default:
                RowScope floatTransform28 = (RowScope) obj;
                Composer composer30 = (Composer) obj2;
                int intValue30 = ((Integer) obj3).intValue();
                floatTransform28.getClass();
                if (composer30.shouldExecute(intValue30 & 1, (intValue30 & 17) != 16 ? true : fallback)) {
                    TextLabel.show("关闭", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
