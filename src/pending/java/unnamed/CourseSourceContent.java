/*
 * Renders a course's source details as a two-argument composable call, in one of two modes fixed
 * by the constructor used. Mode 0 builds a new layout node holding the course name, a line with
 * the source and check date, and a card of SourceContentBody content. For courses whose link
 * passes isUpcUrl it also adds a link that opens through a remembered callback. Mode 1 forwards
 * the same fields to renderSourceContent.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;

public final class CourseSourceContent implements Function2 {
   public final Callback3 onDismiss;
   public final SourceCallbacks callbacks;
   public final byte state;
   public final CourseInfo course;
   public final String source;

   /**
    * Sets mode 0, the path that renders the content here.
    */
   public CourseSourceContent(CourseInfo course, Callback3 onDismiss, String source, SourceCallbacks callbacks) {
      super();
      this.state = 0;
      this.course = course;
      this.onDismiss = onDismiss;
      this.source = source;
      this.callbacks = callbacks;
   }

   /**
    * Sets mode 1, which hands the rendering to renderSourceContent.
    */
   public CourseSourceContent(CourseInfo course, String source, SourceCallbacks callbacks, Callback3 onDismiss, int flags) {
      super();
      this.state = 1;
      this.course = course;
      this.source = source;
      this.callbacks = callbacks;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
       return compose(p0, p1);
   }

   public Object compose(Object composerArg, Object changedArg) {
      EmptyResult result = EmptyResult.INSTANCE;
      Composer composer;
      switch(this.state) {
      case 0:
         composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         // Decides from changed whether to recompose; the second argument is false only when the
         // low two bits equal 2, as with changed = 2. When it declines, skipToGroupEnd keeps the
         // earlier output.
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            DefaultTokens tokens = DefaultTokens.INSTANCE;
            Modifier paddedModifier = UiHelpers3.padding(SizeModifiers.fillWidth(tokens, 1.0F), 12.0F);
            ScrollState rememberScrollState = ScrollStateHolder.rememberScrollState(new Spacing(6.0F, true, new Alignment((byte) 1)), DateTimeUtil.DEFAULT_SCROLL, composer, 6);
            int keyHash = Long.hashCode(composer.compositionKey);
            CompositionLocalMap locals = composer.currentCompositionLocals();
            Modifier resolvedModifier = ColorUtils.resolveModifier(composer, paddedModifier);
            ComposeNodes.constructor.getClass();
            LocalDefaults nodeType = ComposeUpdaters.nodeType;
            // A fresh node is created on the first composition, and later passes reuse the
            // existing one. The setters below then push the scroll state, locals, key hash and
            // modifier onto it.
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(nodeType);
            } else {
               composer.useNode();
            }

            Geometry.setValue(composer, ComposeUpdaters.setState, rememberScrollState);
            Geometry.setValue(composer, ComposeUpdaters.setLocals, locals);
            Geometry.setInt(composer, keyHash, ComposeUpdaters.setKeyHash);
            Geometry.initOnce(composer, ComposeUpdaters.initializer);
            Geometry.setValue(composer, ComposeUpdaters.setBlock, resolvedModifier);
            CourseInfo course = this.course;
            String name = course.name;
            CompositionKey typographyKey = TextKeys.titleKey;
            TextStyle2 titleStyle = ((Typography)composer.consume(typographyKey)).titleStyle;
            TextAlignment alignment = TextAlignment.START;
            CompositionKey colorsKey = ThemeLocals.colorsKey;
            TextComposables.render(name, null, ((ThemeColors)composer.consume(colorsKey)).textColor, 0L, alignment, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131002);
            // Builds the line "Source: name (checked date ...)" from the course's source name and
            // check date.
            String sourceLine = Formatter.format("来源：", course.sourceName, "（核对日期 ", course.checkedDate, "）");
            TextStyle2 bodyStyle = ((Typography)composer.consume(typographyKey)).bodyStyle;
            TextComposables.render(sourceLine, null, ((ThemeColors)composer.consume(colorsKey)).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
            Modifier cardModifier = SizeModifiers.fillWidth(tokens, 1.0F);
            Spacing verticalSpacing = new Spacing(6.0F, true, new Alignment((byte) 1));
            Spacing horizontalSpacing = new Spacing(4.0F, true, new Alignment((byte) 1));
            // The card body is wrapped with composableLambda under a fixed numeric key.
            SourceContentBody sourceContentBody = new SourceContentBody(course, this.source, this.callbacks, (byte) 14);
            Function4 content = UiHelpers3.composableLambda(1462218759, sourceContentBody, composer);
            NavHelpers.renderCard(cardModifier, verticalSpacing, horizontalSpacing, null, 0, 0, content, composer, 1573302, 56);
            // Each branch opens a replaceable group with its own key, the empty branch included.
            // Switching between link and no link then replaces one group rather than shifting the
            // slots after it.
            if (CampusUiKt.isUpcUrl(course.upcUrl)) {
               composer.startReplaceableGroup(-1902817369);
               Callback3 onDismiss = this.onDismiss;
               // The open callback is rebuilt only when onDismiss or course changes, or when
               // nothing has been remembered yet; otherwise the remembered instance is reused.
               boolean callbackChanged = composer.changed(onDismiss) | composer.changedInstance(course);
               Object openCallback = composer.rememberedValue();
               if (callbackChanged || openCallback == ComposerCompanion.EMPTY) {
                  openCallback = new OpenCallback(onDismiss, course, (byte) 24);
                  composer.updateRememberedValue(openCallback);
               }

               CoroutineBuilders.renderLink((Producer)openCallback, null, false, null, null, 0L, DefaultsHolder.NO_OP, composer, 1572864, 62);
               composer.endGroup(false);
            } else {
               composer.startReplaceableGroup(-1902670336);
               composer.endGroup(false);
            }

            // Closes the node opened by startNode.
            composer.endGroup(true);
         } else {
            composer.skipToGroupEnd();
         }

         return result;
      default:
         composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         // Ignores the incoming changed value and passes changedBits(1) in its place.
         DispatcherProvider.renderSourceContent(this.course, this.source, this.callbacks, this.onDismiss, composer, IntUtils.changedBits(1));
         return result;
      }
   }
}
