/*
 * Composable helpers for school-account screens. They draw a label/value header row that
 * disappears when its value is blank, and a row of clickable weekday chips that highlights one
 * clamped index and reports taps through a callback. Two plain functions map protocol error states
 * to Chinese user messages and choose a filter label, replacing placeholder text with a default
 * based on the filter's title. Both composables follow one pattern: build a dirty mask, skip when
 * the composer reports nothing changed, emit layout nodes otherwise, and register a restart
 * updater so the scope can rerun with the same arguments. PLACEHOLDER_PATTERN is the only state
 * read outside the static block, by pickFilterLabel.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import unnamed.compose.ModeSwitch;

public abstract class SchoolComposablesKt {
   /**
    * Created once in the static block from its default factory and shared by every caller of this
    * class.
    */
   public static final CompositionKey2 LocalAccount;
   // Matches placeholder entries such as "--请选择--".
   public static final RegexPattern PLACEHOLDER_PATTERN;

   static {
      LocalDefaultFactory defaultFactory = new LocalDefaultFactory((byte) 21);
      LocalAccount = new CompositionKey2(defaultFactory, (byte) 1);
      // The pattern must match the whole text: optional dashes, optional spaces, 请选择, optional
      // spaces, optional dashes. So "请选择" and "- 请选择 -" match, but "请选择课程" does not.
      PLACEHOLDER_PATTERN = new RegexPattern("^-*\\s*请选择\\s*-*$");
   }


   /** InfoRow(label, value, modifier), as the course cards and exam sheets call it: the label/value row of showTitledHeader (a blank value hides it). */
   public static final void InfoRow(String label, String value, Modifier modifier, Composer composer, int changed) {
      // The caller's modifier reaches showTitledHeader, which lays out from Modifier.Companion and
      // hands the given modifier back only on the skip path.
      showTitledHeader(label, value, modifier, composer, changed);
   }

   /** showInfoRow(label, value, modifier), as ComposeLambdaHolder calls it: the same row as InfoRow. */
   public static final void showInfoRow(String label, String value, Modifier modifier, Composer composer, int changed) {
      showTitledHeader(label, value, modifier, composer, changed);
   }

   public static final void showTitledHeader(String title, String subtitle, Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(1124035279);
      // Each parameter has a 3-bit slot in the mask: 4 marks changed and 2 marks unchanged.
      // Caller-supplied bits for title are kept when (changed & 6) is nonzero. The modifier slot
      // is fixed at 384 and never compared.
      int dirty = ((changed & 6) == 0 ? changed | (composer.changed(title) ? 4 : 2) : changed) | (composer.changed(subtitle) ? 32 : 16) | 384;
      Modifier usedModifier;
      // Mask 147 tests the force bit and the unchanged bit of each slot. A value of 146 means
      // title and subtitle were both reported unchanged, so the group may skip.
      if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         boolean blank = StringUtils.isBlank(subtitle);
         Modifier defaultModifier = Modifier.Companion;
         // A blank subtitle emits nothing, but the restart updater is still set before returning
         // so a later non-blank value recomposes the row.
         if (blank) {
            ScopeUpdater endRestartGroup = composer.endRestartGroup();
            if (endRestartGroup != null) {
               endRestartGroup.updateBlock = new TitledHeaderUpdater(title, subtitle, defaultModifier, changed, (byte) 0);
            }

            return;
         }

         // The row spans the full width and holds the title followed by the subtitle.
         Modifier rowModifier = FillAndPaddingModifiers.fillWidth(defaultModifier, 1.0F);
         RowPolicy measurePolicy = RowPolicies.rememberRowPolicy(Arrangements.horizontalArrangement, ValueKind.verticalBiasStart, composer, 54);
         int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
         LocalsSnapshot locals = composer.currentCompositionContext();
         Modifier materialized = ModifierKt.materialize(composer, rowModifier);
         NodeFactory factory = ComposeUi.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         // Measure policy, locals, composite hash, init and modifier are written in this order on
         // both the create and reuse paths, so a reused node gets fresh values.
         ComposeSetter.set(composer, ComposeUi.SET_MEASURE_POLICY, measurePolicy);
         ComposeSetter.set(composer, ComposeUi.SET_LOCALS, locals);
         ComposeSetter.setHash(composer, compositeKeyHash, ComposeUi.SET_COMPOSITE_HASH);
         ComposeSetter.init(composer, ComposeUi.NODE_INIT);
         ComposeSetter.set(composer, ComposeUi.SET_MODIFIER, materialized);
         CompositionKey2 typographyLocal = TypographyLocal.LOCAL;
         TextStyleSpec titleStyle = ((Typography) composer.consume(typographyLocal)).titleLarge;
         CompositionKey2 colorsLocal = ColorSchemeLocal.LOCAL;
         long textColor = ((AppState) composer.consume(colorsLocal)).textColor;
         Snackbar.showText(title, ModifierKt.padding(FillAndPaddingModifiers.paddingStartEnd(defaultModifier, 60.0F, 140.0F), 0.0F, 0.0F, 12.0F, 0.0F, 11), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty & 14 | 48, 0, 131064);
         TextStyleSpec subtitleStyle = ((Typography) composer.consume(typographyLocal)).titleLarge;
         FontWeight medium = FontWeight.Medium;
         long subtitleColor = ((AppState) composer.consume(colorsLocal)).subtitleColor;
         Snackbar.showText(subtitle, new Spacer(1.0F, true), subtitleColor, 0L, medium, 0L, null, new TextAlign(6), 0L, 0, false, 0, 0, null, subtitleStyle, composer, dirty >> 3 & 14 | 1572864, 0, 129976);
         // Closes the row node opened by startReusableNode.
         composer.end(true);
         usedModifier = defaultModifier;
      } else {
         composer.skipToGroupEnd();
         usedModifier = modifier;
      }

      // Reached on both the drawn and the skipped path, so the scope can restart with the latest
      // arguments.
      ScopeUpdater endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateBlock = new TitledHeaderUpdater(title, subtitle, usedModifier, changed, (byte) 1);
      }
   }




   public static final void showWeekdayRow(List weekDays, int currentWeek, ValueCallback onWeekChange, Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(-603055330);
      // The four slots are weekDays (4/2), currentWeek (32/16), onWeekChange (256/128) and the
      // modifier, which is fixed at 3072.
      int dirty = changed | (composer.changedInstance(weekDays) ? 4 : 2) | (composer.changedInt(currentWeek) ? 32 : 16) | (composer.changedInstance(onWeekChange) ? 256 : 128) | 3072;
      Modifier usedModifier;
      // Mask 1171 covers the force bit and every slot's unchanged bit. The row is skipped only
      // when weekDays, currentWeek and onWeekChange are all reported unchanged.
      if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
         boolean empty = weekDays.isEmpty();
         Modifier defaultModifier = Modifier.Companion;
         // An empty list draws nothing and avoids clamping into the range 0..-1.
         if (empty) {
            ScopeUpdater endRestartGroup = composer.endRestartGroup();
            if (endRestartGroup != null) {
               endRestartGroup.updateBlock = new SlotRenderer(weekDays, currentWeek, onWeekChange, defaultModifier, changed, (byte) 0);
            }

            return;
         }

         // currentWeek is used as a list index and clamped. With 7 days, 9 selects index 6 and -1
         // selects index 0.
         int selectedIndex = MathUtils.clampInt(currentWeek, 0, weekDays.size() - 1);
         RoundedCornerShape chipShape = CornerShapes.rounded(10.0F);
         Modifier rowModifier = FillAndPaddingModifiers.fillWidth(defaultModifier, 1.0F);
         RowPolicy measurePolicy = RowPolicies.rememberRowPolicy(new Border(4.0F, true, new ScreenContentLambda6((byte) 1)), ValueKind.verticalBiasStart, composer, 6);
         int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
         LocalsSnapshot locals = composer.currentCompositionContext();
         Modifier materialized = ModifierKt.materialize(composer, rowModifier);
         NodeFactory factory = ComposeUi.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeSetter.set(composer, ComposeUi.SET_MEASURE_POLICY, measurePolicy);
         ComposeSetter.set(composer, ComposeUi.SET_LOCALS, locals);
         ComposeSetter.setHash(composer, compositeKeyHash, ComposeUi.SET_COMPOSITE_HASH);
         ComposeSetter.init(composer, ComposeUi.NODE_INIT);
         ComposeSetter.set(composer, ComposeUi.SET_MODIFIER, materialized);
         // This group wraps the loop. It is closed by the end(false) after the loop, before the
         // row node itself is closed.
         composer.startReplaceableGroup(314163628);
         Iterator iterator = weekDays.iterator();
         int index = 0;

         while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            // The index goes negative only if the counter wraps past Integer.MAX_VALUE. The loop
            // then throws instead of drawing a chip with a bad index.
            if (index < 0) {
               CollectionUtils.throwIndexOverflow();
               throw null;
            }

            String tabText = (String) item;
            boolean isSelected = index == selectedIndex;
            // Strip the "星期" / "周" prefix so only the day name is shown.
            String shortText = StringUtils.trim(Strings.replace(Strings.replace(tabText, "星期", ""), "周", "")).toString();
            // "星期一" becomes "一". A text such as "周" would strip to blank, so the original is kept.
            if (!StringUtils.isBlank(shortText)) {
               tabText = shortText;
            }

            Modifier chipModifier = ClipModifiers.clipTo(FillAndPaddingModifiers.paddingTopBottom(new Spacer(1.0F, true), 44.0F, 0.0F, 2), chipShape);
            long background;
            // The selected chip uses the primary color as background. Other chips use the outline
            // color at 0.55 alpha. Each branch reads the theme inside its own replaceable group.
            if (isSelected) {
               composer.startReplaceableGroup(-776234728);
               background = ThemeAccess.colors(composer).primaryColor;
               composer.end(false);
            } else {
               composer.startReplaceableGroup(-776130816);
               background = Color3.withAlpha(0.55F, ThemeAccess.colors(composer).outlineColor);
               composer.end(false);
            }

            Modifier backgroundModifier = ObjectUtils.background(chipModifier, background, ClickModifiers.RECTANGLE_SHAPE);
            SemanticRole role = new SemanticRole(4);
            // The remembered click action is rebuilt when onWeekChange is reported changed or this
            // chip's index changed. Otherwise the stored action is reused.
            boolean invalid = (dirty & 896) == 256 | composer.changedInt(index);
            Object clickAction = composer.rememberedValue();
            // Composables.EMPTY marks a slot with nothing stored yet, such as on first
            // composition.
            if (invalid || clickAction == Composables.EMPTY) {
               clickAction = new IndexClickAction(onWeekChange, index, (byte) 5);
               composer.updateRememberedValue(clickAction);
            }

            // The click action carries onWeekChange and this chip's index, so tapping the third
            // chip reports index 2.
            Modifier clickableModifier = ClickModifiers.clickable(backgroundModifier, false, null, role, (Clock2) clickAction, 11);
            BoxMeasurePolicy boxPolicy = BoxPolicies.rememberBoxPolicy(ValueKind.center, false);
            int boxHash = Long.hashCode(composer.compositeKeyHash);
            LocalsSnapshot boxLocals = composer.currentCompositionContext();
            Modifier boxMaterialized = ModifierKt.materialize(composer, clickableModifier);
            NodeFactory boxFactory = ComposeUi.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(boxFactory);
            } else {
               composer.useNode();
            }

            ComposeSetter.set(composer, ComposeUi.SET_MEASURE_POLICY, boxPolicy);
            ComposeSetter.set(composer, ComposeUi.SET_LOCALS, boxLocals);
            ComposeSetter.setHash(composer, boxHash, ComposeUi.SET_COMPOSITE_HASH);
            ComposeSetter.init(composer, ComposeUi.NODE_INIT);
            ComposeSetter.set(composer, ComposeUi.SET_MODIFIER, boxMaterialized);
            TextStyleSpec textStyle = ThemeAccess.typography(composer).titleMedium;
            FontWeight weight;
            long textColor;
            // Selected text is bold in onPrimaryColor so it reads against the primary background.
            // Other chips use normal weight in textColor.
            if (isSelected) {
               weight = FontWeight.Bold;
               composer.startReplaceableGroup(1160704664);
               textColor = ThemeAccess.colors(composer).onPrimaryColor;
               composer.end(false);
            } else {
               weight = FontWeight.Normal;
               composer.startReplaceableGroup(1160801818);
               textColor = ThemeAccess.colors(composer).textColor;
               composer.end(false);
            }

            Snackbar.showText(tabText, null, textColor, 0L, weight, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, 0, 24576, 114618);
            // Closes this chip's box node. The next iteration opens a fresh one.
            composer.end(true);
            index = nextIndex;
         }

         composer.end(false);
         composer.end(true);
         usedModifier = defaultModifier;
      } else {
         composer.skipToGroupEnd();
         usedModifier = modifier;
      }

      ScopeUpdater endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateBlock = new SlotRenderer(weekDays, currentWeek, onWeekChange, usedModifier, changed, (byte) 1);
      }
   }

   /**
    * The message is chosen by ordinal, so reordering the ProtocolError constants changes which
    * text each state shows.
    */
   public static final String getStatusMessage(ProtocolError status) {
      switch (status.ordinal()) {
         case 0:
            return "请先在「学校账号」保存本人账号和密码";
         case 1:
            return "当前学校账号不可用，请检查账号设置";
         case 2:
            return "账号正在切换或清理中，请稍后再试";
         case 3:
            return "学校账号已变更，请重新加载";
         case 4:
            return "学校账号或密码不正确，请前往账号设置核对";
         case 5:
            return "学校需要验证码或二次验证，请点击「学校教务网页」完成登录";
         case 6:
            return "教务学籍卡返回的学号与当前保存账号不一致，已阻断展示";
         case 7:
            return "教务学籍卡未返回有效学号，无法确认本人身份";
         case 8:
            return "网络连接失败，请检查网络或校园网连接";
         case 9:
            return "安全连接校验失败，未信任当前链路";
         case 10:
            return "教务系统暂时响应异常，请稍后重试";
         case 11:
            return "教务页面结构异常，无法解析本次响应";
         case 12:
            return "教务会话已失效，请点击重试";
         case 13:
            return "教务系统拒绝当前访问";
         case 14:
            return "正在建立教务会话，请稍候";
         // Any ordinal outside 0..14 goes to noWhenBranchMatched. null is returned only if that
         // call returns.
         default:
            WhenHelpers.noWhenBranchMatched();
            return null;
      }
   }

   public static final String pickFilterLabel(String label, String title) {
      String text = StringUtils.trim(label).toString();
      // A trimmed label is used only when it is non-empty and not a placeholder. "  秋季  " returns
      // "秋季", while "" or "--请选择--" falls through to the title checks.
      if (text.length() > 0 && !PLACEHOLDER_PATTERN.matches((CharSequence) text)) {
         return text;
      } else if (StringUtils.containsText(title, "学期", false)) {
         return "全部学期";
      } else if (StringUtils.containsText(title, "类别", false)) {
         return "全部类别";
      } else if (StringUtils.containsText(title, "模式", false)) {
         return "默认模式";
      } else {
         // A title matching none of the three keywords gets the generic "全部".
         return "全部";
      }
   }
}
