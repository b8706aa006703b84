package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import unnamed.compose.ModeSwitch;

/**
 * UI building blocks for the school screens. Every function opens a restart group and, on every
 * return path, registers an updater that can recompose it with the same arguments.
 */
public abstract class SchoolComposablesKt {
   public static final CompositionKey2 LocalAccount;
   // Matches placeholder entries such as "--请选择--".
   public static final RegexPattern PLACEHOLDER_PATTERN;

   static {
      LocalDefaultFactory defaultFactory = new LocalDefaultFactory((byte) 21);
      // Consumers read this local as a possibly null SchoolAccount and must handle the no-account
      // case.
      LocalAccount = new CompositionKey2(defaultFactory, (byte) 1);
      // The pattern is anchored at both ends, so "请选择", "--请选择--" and "- 请选择 -" match, but a label
      // with other text around "请选择" does not.
      PLACEHOLDER_PATTERN = new RegexPattern("^-*\\s*请选择\\s*-*$");
   }

   public static final void showMessage(Clock2 onAction, String message, String label, boolean textField, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-1621459915);
      int dirty = (composer.changedInstance(onAction) ? 4 : 2) | changed;
      if ((changed & 384) == 0) {
         dirty |= composer.changed(label) ? 256 : 128;
      }

      // Bit 8 of defaults means textField was not supplied. Its slot is then marked static (3072)
      // and it is forced to false before use.
      int textFieldDefault = defaults & 8;
      if (textFieldDefault != 0) {
         dirty |= 3072;
      } else if ((changed & 3072) == 0) {
         dirty |= composer.changedBoolean(textField) ? 2048 : 1024;
      }

      if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
         if (textFieldDefault != 0) {
            textField = false;
         }

         // A null account still composes. The cache key and effect keys then carry nulls for the
         // id, student id and remember flag.
         SchoolAccount account = (SchoolAccount) composer.consume(LocalAccount);
         Boolean rememberFlag = null;
         // The cache key joins account id and label with a colon. For example, account "a1" and
         // label "exam" give "a1:exam", so each label keeps its own entry per account.
         String cacheSuffix = Helpers.concat3(account != null ? account.accountId : null, ":", label);
         Object remembered = composer.rememberedValue();
         ModeSwitch empty = Composables.EMPTY;
         // Remembered slots are positional, so the rememberedValue/updateRememberedValue pairs
         // must run in the same order on every composition. Adding, removing or reordering one
         // shifts every later slot onto the wrong object.
         if (remembered == empty) {
            remembered = new ComposeHelpers2();
            composer.updateRememberedValue(remembered);
         }

         ComposeHelpers2 mirror = (ComposeHelpers2) remembered;
         Object rememberedState = composer.rememberedValue();
         if (rememberedState == empty) {
            rememberedState = MutableStateHolder.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedState);
         }

         MutableStateHolder entryPresent = (MutableStateHolder) rememberedState;
         String studentId;
         if (account != null) {
            studentId = account.studentId;
            rememberFlag = account.rememberFlag;
         } else {
            studentId = null;
         }

         // The entryPresent value is part of the keys so the effect runs again whenever that flag
         // flips, not only when the account changes.
         Object[] effectKeys = new Object[]{cacheSuffix, studentId, rememberFlag, ((Boolean) entryPresent.getValue()).booleanValue()};
         // The effect is rebuilt whenever the account or its cache key changes, so it never keeps
         // working on a previous account. The entryPresent flag only changes the effect keys, so
         // flipping it reruns the same effect object.
         boolean invalid = composer.changed(account) | composer.changed(cacheSuffix);
         Object effect = composer.rememberedValue();
         if (invalid || effect == empty) {
            effect = new AccountEffectTask(account, cacheSuffix, mirror, entryPresent, null, (byte) 5);
            composer.updateRememberedValue(effect);
         }

         ModifierKt.runEffect(effectKeys, (kotlin.jvm.functions.Function2) effect, composer);
         Modifier boundModifier = ModifierKt.bindModifier(Modifier.Companion, mirror);
         Object layerBlock = composer.rememberedValue();
         if (layerBlock == empty) {
            layerBlock = new LayerBlockLambda(entryPresent, (byte) 23);
            composer.updateRememberedValue(layerBlock);
         }

         Modifier contentModifier = AppUiHelpers.applyLayerBlock(boundModifier, (ly1) layerBlock);
         // The click action is also rebuilt when onAction's slot reports changed ((dirty & 14) ==
         // 4). Without that check the action would keep calling an outdated callback.
         invalid = composer.changed(account) | composer.changed(cacheSuffix) | (dirty & 14) == 4;
         Object click = composer.rememberedValue();
         if (invalid || click == empty) {
            click = new AccountClickAction(account, cacheSuffix, onAction, (byte) 3);
            composer.updateRememberedValue(click);
         }

         Clock2 clickAction = (Clock2) click;
         if (textField) {
            composer.startReplaceableGroup(585563256);
            ComposeUtils2.renderTextField(clickAction, contentModifier, false, null, null, 0L, LibSeatUtils.rememberCachedState(-1694554551, new LabelContent(message, (byte) 9), composer), composer, 1572864, 60);
            composer.end(false);
         } else {
            composer.startReplaceableGroup(585653404);
            ComposeUtils2.renderIconButton(clickAction, contentModifier, false, null, null, LibSeatUtils.rememberCachedState(-670911612, new LabelContent(message, (byte) 10), composer), composer, 196608, 28);
            composer.end(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdater endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         // The restart block replays the original changed and defaults, not dirty, so the next
         // pass recomputes its own comparisons.
         endRestartGroup.updateBlock = new ActionSectionUpdater(onAction, message, label, textField, changed, defaults);
      }

   }

   /** showMessage with a plain Function0/Action as the action (InfoRow.showMessage/render's callers pass one): the action is held
    *  as a Clock2 that invokes it, remembered per action instance so the Clock2 keeps its identity across recompositions. */
   public static final void showMessage(kotlin.jvm.functions.Function0 onAction, String message, String label, boolean textField, Composer composer, int changed, int defaults) {
      boolean invalid = composer.changedInstance(onAction);
      Object remembered = composer.rememberedValue();
      if (invalid || remembered == Composables.EMPTY) {
         remembered = onAction instanceof Clock2 ? (Clock2) onAction : (Clock2) onAction::invoke;
         composer.updateRememberedValue(remembered);
      }

      showMessage((Clock2) remembered, message, label, textField, composer, changed, defaults);
   }

   /** InfoRow(label, value, modifier), as the course cards and exam sheets call it: the label/value row of showTitledHeader (a blank value hides it). */
   public static final void InfoRow(String label, String value, Modifier modifier, Composer composer, int changed) {
      showTitledHeader(label, value, modifier, composer, changed);
   }

   /** showInfoRow(label, value, modifier), as ComposeLambdaHolder calls it: the same row as InfoRow. */
   public static final void showInfoRow(String label, String value, Modifier modifier, Composer composer, int changed) {
      showTitledHeader(label, value, modifier, composer, changed);
   }

   /** TagRow(tags, modifier), as the course cards call it: showTagList. */
   public static final void TagRow(List tags, Modifier modifier, Composer composer, int changed) {
      showTagList(tags, modifier, composer, changed);
   }

   public static final void showTitledHeader(String title, String subtitle, Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(1124035279);
      int dirty = ((changed & 6) == 0 ? changed | (composer.changed(title) ? 4 : 2) : changed) | (composer.changed(subtitle) ? 32 : 16) | 384;
      Modifier usedModifier;
      if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         // A blank subtitle hides the whole header, title included, and registers a restart block
         // so a later non-blank subtitle shows it again.
         boolean blank = StringUtils.isBlank(subtitle);
         Modifier defaultModifier = Modifier.Companion;
         if (blank) {
            ScopeUpdater endRestartGroup = composer.endRestartGroup();
            if (endRestartGroup != null) {
               endRestartGroup.updateBlock = new TitledHeaderUpdater(title, subtitle, defaultModifier, changed, (byte) 0);
            }

            return;
         }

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
         // Shifting right by 3 turns the subtitle slot (16/32) into the first-argument slot (2/4)
         // that showText expects for its text.
         Snackbar.showText(subtitle, new Spacer(1.0F, true), subtitleColor, 0L, medium, 0L, null, new TextAlign(6), 0L, 0, false, 0, 0, null, subtitleStyle, composer, dirty >> 3 & 14 | 1572864, 0, 129976);
         composer.end(true);
         usedModifier = defaultModifier;
      } else {
         composer.skipToGroupEnd();
         usedModifier = modifier;
      }

      ScopeUpdater endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateBlock = new TitledHeaderUpdater(title, subtitle, usedModifier, changed, (byte) 1);
      }
   }



   /**
    * Blank tags are dropped before layout. If nothing remains, nothing is drawn. Every element
    * must be a String or the cast throws.
    */
   public static final void showTagList(List tags, Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(1370933333);
      // The modifier slot is forced to static (48), so only a change to the tag list can trigger
      // recomposition.
      int dirty = (composer.changedInstance(tags) ? 4 : 2) | changed | 48;
      Modifier usedModifier;
      if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         ArrayList displayTags = new ArrayList<>();
         Iterator iterator = tags.iterator();

         while (iterator.hasNext()) {
            Object tag = iterator.next();
            if (!StringUtils.isBlank((String) tag)) {
               displayTags.add(tag);
            }
         }

         // The empty test runs on the filtered list, so a list of only blank strings behaves like
         // an empty one.
         boolean empty = displayTags.isEmpty();
         Modifier defaultModifier = Modifier.Companion;
         if (empty) {
            ScopeUpdater endRestartGroup = composer.endRestartGroup();
            if (endRestartGroup != null) {
               endRestartGroup.updateBlock = new TagListUpdater(tags, defaultModifier, changed, (byte) 0);
            }

            return;
         }

         Border horizontalSpacing = new Border(6.0F, true, new ScreenContentLambda6((byte) 1));
         Border verticalSpacing = new Border(6.0F, true, new ScreenContentLambda6((byte) 1));
         ComposableLambda tagContent = LibSeatUtils.rememberCachedState(1532832592, new TagListContent(displayTags, (byte) 1), composer);
         usedModifier = defaultModifier;
         ComposeUtils3.ProgressIndicatorWrapper(usedModifier, horizontalSpacing, verticalSpacing, null, 0, 0, tagContent, composer, 1573302, 56);
      } else {
         composer.skipToGroupEnd();
         usedModifier = modifier;
      }

      ScopeUpdater endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.updateBlock = new TagListUpdater(tags, usedModifier, changed, (byte) 1);
      }

   }

   /**
    * Draws one clickable chip per day. The clamped current week is highlighted with the primary
    * colour and bold text.
    */
   public static final void showWeekdayRow(List weekDays, int currentWeek, ValueCallback onWeekChange, Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(-603055330);
      int dirty = changed | (composer.changedInstance(weekDays) ? 4 : 2) | (composer.changedInt(currentWeek) ? 32 : 16) | (composer.changedInstance(onWeekChange) ? 256 : 128) | 3072;
      Modifier usedModifier;
      if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
         boolean empty = weekDays.isEmpty();
         Modifier defaultModifier = Modifier.Companion;
         if (empty) {
            ScopeUpdater endRestartGroup = composer.endRestartGroup();
            if (endRestartGroup != null) {
               endRestartGroup.updateBlock = new WeekdayRowUpdater(weekDays, currentWeek, onWeekChange, defaultModifier, changed, (byte) 0);
            }

            return;
         }

         // currentWeek is clamped the same way. With 7 days, 9 selects index 6 and -2 selects
         // index 0.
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
         composer.startReplaceableGroup(314163628);
         Iterator iterator = weekDays.iterator();
         int index = 0;

         while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            // index becomes negative only after int overflow. Iteration stops with an exception
            // rather than assigning wrong indices.
            if (index < 0) {
               CollectionUtils.throwIndexOverflow();
               throw null;
            }

            String tabText = (String) item;
            boolean isSelected = index == selectedIndex;
            // Strip the "星期" / "周" prefix so only the day name is shown.
            String shortText = StringUtils.trim(Strings.replace(Strings.replace(tabText, "星期", ""), "周", "")).toString();
            // If stripping leaves nothing, for example a bare "周", the original text is shown
            // instead.
            if (!StringUtils.isBlank(shortText)) {
               tabText = shortText;
            }

            Modifier chipModifier = ClipModifiers.clipTo(FillAndPaddingModifiers.paddingTopBottom(new Spacer(1.0F, true), 44.0F, 0.0F, 2), chipShape);
            long background;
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
            // Each chip's click action sits in its own positional slot. It is rebuilt when
            // onWeekChange's slot reports changed (256) or when the index stored at that position
            // differs.
            boolean invalid = (dirty & 896) == 256 | composer.changedInt(index);
            Object clickAction = composer.rememberedValue();
            if (invalid || clickAction == Composables.EMPTY) {
               clickAction = new IndexClickAction(onWeekChange, index, (byte) 5);
               composer.updateRememberedValue(clickAction);
            }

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
         endRestartGroup.updateBlock = new WeekdayRowUpdater(weekDays, currentWeek, onWeekChange, usedModifier, changed, (byte) 1);
      }
   }

   /**
    * Messages are chosen by enum ordinal. Reordering or inserting ProtocolError constants changes
    * which message each status shows.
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
         default:
            WhenHelpers.noWhenBranchMatched();
            return null;
      }
   }

   /**
    * Returns the trimmed label unless it is empty or a placeholder. Otherwise the fallback follows
    * the title, checked in the order 学期, 类别, 模式. For example, label "--请选择--" with title "学年学期"
    * gives "全部学期". A title containing both 学期 and 类别 gets "全部学期".
    */
   public static final String pickFilterLabel(String label, String title) {
      String text = StringUtils.trim(label).toString();
      if (text.length() > 0 && !PLACEHOLDER_PATTERN.matches((CharSequence) text)) {
         return text;
      } else if (StringUtils.containsText(title, "学期", false)) {
         return "全部学期";
      } else if (StringUtils.containsText(title, "类别", false)) {
         return "全部类别";
      } else if (StringUtils.containsText(title, "模式", false)) {
         return "默认模式";
      } else {
         return "全部";
      }
   }
}
