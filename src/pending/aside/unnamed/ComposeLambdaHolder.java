// Pieces of unnamed/ComposeLambdaHolder.java moved aside (kept verbatim, never compiled): kinds 0, 1, 3, 6, 7, 8, 10, 11, 14, 15, 16, 22, 23, 24, 25 and 28 are constructed by no file of the build or the start's closure (built: 2, 12, 21, 26; 18 and 29 only outside); drawNavItem and drawLoginHeader are called only from cases 16 and 22; the (Action, Api) constructor (kind 25) has no caller. They name classes that stand nowhere

// from unnamed/ComposeLambdaHolder.java, lines 33-41
   public ComposeLambdaHolder(Action content, Api subject) {
      // Tag 25 makes dispatch take the branch that casts one stored value to Api and the other to
      // Action and renders a dialog from them. The tag and the stored types must agree, or that
      // branch's casts throw ClassCastException.
      this.kind = 25;
      this.content = content;
      this.subject = subject;
   }

// from unnamed/ComposeLambdaHolder.java, lines 61-420
   private final Object drawNavItem(Object arg1, Object arg2) {
      // Renders one notice-category row. It holds an icon picked by the category's ordinal, then a
      // column with the category title and description, then trailing subtitle text when the
      // content string is non-null. subject must be a NoticeCategory and content a String or null,
      // or the casts throw.
      NoticeCategory category = (NoticeCategory) subject;
      String trailingText = (String) this.content;
      UiComposer composer = (UiComposer) arg1;
      // Unboxing arg2 throws NullPointerException if it is null. Its low bits decide whether this
      // pass may be skipped.
      int changed = (Integer) arg2;
      // The body runs when the composer agrees to execute. The second argument is false only when
      // the two low bits of changed equal 2; for example changed = 6 gives 6 & 3 = 2. When the
      // composer declines, the else branch calls skipToGroupEnd so the earlier output stays in
      // place.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         // The row first fills the full width (fraction 1.0), then takes padding 16 and 14 on the
         // two axes. In this order the padding sits inside the filled width.
         Modifier modifier = ComposeUtils.applyPaddingSymmetric(ModifierBuilder.fillWidth(IdentityModifier.INSTANCE, 1.0F), 16.0F, 14.0F);
         Alignment.Vertical center = AlignmentValues.verticalBiasCenter;
         // Row children are spaced 12 apart and centred vertically.
         PolicyHandle rowPolicy = RowLayouts.rowMeasurePolicy(new Padding(12.0F, true, new Border((byte) 1)), center, composer, 54);
         // The key hash and the current scope are captured before startNode, because the setters
         // below store them on the node being opened.
         int keyHash = Long.hashCode(composer.compoundKey);
         ComposerState scope = composer.currentRecomposeScope();
         Modifier rowModifier = ComposeUtils.applyModifier(composer, modifier);
         SurfaceDefaults.instance.getClass();
         Key2 nodeKey = ComposeNodeFactory.nodeKey;
         // startNode must be followed by exactly one of createNode, when the composer is inserting
         // new content, or useNode, when it is reusing an existing node. The setters below apply
         // to whichever node was chosen here.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeKey);
         } else {
            composer.useNode();
         }
         // The setters and the attach action are kept in locals so that the inner column node
         // further down reuses the same ones.
         NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
         // Setter order is measure policy, locals, key hash, attach initialisation, then modifier.
         // The column node below and the other layouts in this file follow the same sequence.
         ComposerUpdater.set(composer, setMeasurePolicy, rowPolicy);
         NodeSetter setLocals = ComposeNodeFactory.setLocals;
         ComposerUpdater.set(composer, setLocals, scope);
         Integer keyHashValue = keyHash;
         NodeSetter setKeyHash = ComposeNodeFactory.setKeyHash;
         ComposerUpdater.setInt(composer, keyHashValue, setKeyHash);
         NodeAction onAttach = ComposeNodeFactory.onAttach;
         ComposerUpdater.initialize(composer, onAttach);
         NodeSetter setModifier = ComposeNodeFactory.setModifier;
         ComposerUpdater.set(composer, setModifier, rowModifier);
         VectorIcon icon;
         // Each ordinal from 0 to 7 yields an icon. Cases 1, 4 and 6 build their vector once and
         // store it in a static field, so later rows with the same category reuse the stored
         // vector.
         switch (category.ordinal()) {
            case 0:
               icon = IconProvider.getIcon();
               break;
            case 1: {
               // A non-null cached value skips the path building below, so only the first row with
               // ordinal 1 does the building.
               icon = FactCheckIcon.cached;
               if (icon != null) {
                  break;
               }
               // The 24-unit viewport matches the 24-unit size in both axes, so path coordinates
               // map one-to-one onto the icon. The boolean is true for the builders whose names
               // start with AutoMirrored and false for the Outlined ones.
               IconBuilder builder = new IconBuilder("AutoMirrored.Outlined.FactCheck", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
               long black = Color3.black;
               IconBrush brush = new IconBrush(black);
               IconPathBuilder path = new IconPathBuilder((byte) 2);
               // The outer frame runs from (20,3) left to (4,3), then a corner curve to (2,5) and
               // down 14 to (2,19). A corner leads to (4,21), then right 16 to (20,21), a corner
               // to (22,19), up to (22,5) and a corner back to (20,3). The frame therefore spans x
               // 2 to 22 and y 3 to 21.
               path.moveTo(20.0F, 3.0F);
               path.horizontalLineTo(4.0F);
               path.curveTo(2.9F, 3.0F, 2.0F, 3.9F, 2.0F, 5.0F);
               path.verticalLineToRelative(14.0F);
               path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
               path.horizontalLineToRelative(16.0F);
               path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
               path.verticalLineTo(5.0F);
               path.curveTo(22.0F, 3.9F, 21.1F, 3.0F, 20.0F, 3.0F);
               path.close();
               // A second subpath of the same path traces the rectangle x 4 to 20, y 5 to 19, two
               // units inside the outer frame on every side.
               path.moveTo(20.0F, 19.0F);
               path.horizontalLineTo(4.0F);
               path.verticalLineTo(5.0F);
               path.horizontalLineToRelative(16.0F);
               path.verticalLineTo(19.0F);
               path.close();
               IconBuilder.addPath(builder, path.nodes, 1, brush);
               IconBrush checkBrush = new IconBrush(black);
               ArrayList checkNodes = new ArrayList<>(32);
               // The tick starts at (19.41,10.42). Its relative steps reach (17.99,9.0),
               // (14.82,12.17), (13.41,10.75), (12.0,12.16) and (14.82,15.0), and Close returns it
               // to the start.
               checkNodes.add(new PathNode.MoveTo(19.41F, 10.42F));
               checkNodes.add(new PathNode.RelativeLineTo(-1.42F, -1.42F));
               checkNodes.add(new PathNode.RelativeLineTo(-3.17F, 3.17F));
               checkNodes.add(new PathNode.RelativeLineTo(-1.41F, -1.42F));
               checkNodes.add(new PathNode.RelativeLineTo(-1.41F, 1.41F));
               checkNodes.add(new PathNode.RelativeLineTo(2.82F, 2.84F));
               // The one Close instance ends every short subpath of this icon.
               PathNode.Close closeNode = PathNode.Close.INSTANCE;
               checkNodes.add(closeNode);
               IconBuilder.addPath(builder, checkNodes, 1, checkBrush);
               IconBrush firstLineBrush = new IconBrush(black);
               ArrayList firstLine = new ArrayList<>(32);
               // Three bars share one shape, 5 wide and 2 tall from x 5, placed at y 7, 11 and 15.
               // The first covers (5,7) to (10,9).
               firstLine.add(new PathNode.MoveTo(5.0F, 7.0F));
               firstLine.add(new PathNode.RelativeHorizontalTo(5.0F));
               firstLine.add(new PathNode.RelativeVerticalTo(2.0F));
               firstLine.add(new PathNode.RelativeHorizontalTo(-5.0F));
               firstLine.add(closeNode);
               IconBuilder.addPath(builder, firstLine, 1, firstLineBrush);
               IconBrush secondLineBrush = new IconBrush(black);
               ArrayList secondLine = new ArrayList<>(32);
               secondLine.add(new PathNode.MoveTo(5.0F, 11.0F));
               secondLine.add(new PathNode.RelativeHorizontalTo(5.0F));
               secondLine.add(new PathNode.RelativeVerticalTo(2.0F));
               secondLine.add(new PathNode.RelativeHorizontalTo(-5.0F));
               secondLine.add(closeNode);
               IconBuilder.addPath(builder, secondLine, 1, secondLineBrush);
               IconBrush thirdLineBrush = new IconBrush(black);
               ArrayList thirdLine = new ArrayList<>(32);
               thirdLine.add(new PathNode.MoveTo(5.0F, 15.0F));
               thirdLine.add(new PathNode.RelativeHorizontalTo(5.0F));
               thirdLine.add(new PathNode.RelativeVerticalTo(2.0F));
               thirdLine.add(new PathNode.RelativeHorizontalTo(-5.0F));
               thirdLine.add(closeNode);
               IconBuilder.addPath(builder, thirdLine, 1, thirdLineBrush);
               // The vector is built once and stored, so every later ordinal-1 row returns this
               // same object.
               icon = builder.build();
               FactCheckIcon.cached = icon;
               break;
            }
            case 2:
               icon = IconFactory.getIcon();
               break;
            case 3:
               icon = IconRegistry.getIcon();
               break;
            case 4:
               // The same lazy cache pattern as ordinal 1 applies, stored in
               // ComposeSupport.eventNoteIcon.
               icon = ComposeSupport.eventNoteIcon;
               if (icon == null) {
                  IconBuilder builder = new IconBuilder("AutoMirrored.Outlined.EventNote", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                  int fillType = PathDefaults.defaultFillType;
                  IconBrush brush = new IconBrush(Color3.black);
                  IconPathBuilder path = new IconPathBuilder((byte) 2);
                  // The outer calendar outline has two tabs rising to y 1, at x 6 to 8 and x 16 to
                  // 18. Below them is a body from (3,5) to (21,21) with curved corners. Further
                  // subpaths trace the area y 9 to 19, the band y 5 to 7 and the line x 7 to 17 at
                  // y 11 to 13.
                  path.moveTo(19.0F, 3.0F);
                  path.horizontalLineToRelative(-1.0F);
                  path.lineTo(18.0F, 1.0F);
                  path.horizontalLineToRelative(-2.0F);
                  path.verticalLineToRelative(2.0F);
                  path.lineTo(8.0F, 3.0F);
                  path.lineTo(8.0F, 1.0F);
                  path.lineTo(6.0F, 1.0F);
                  path.verticalLineToRelative(2.0F);
                  path.lineTo(5.0F, 3.0F);
                  path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                  path.verticalLineToRelative(14.0F);
                  path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                  path.horizontalLineToRelative(14.0F);
                  path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.lineTo(21.0F, 5.0F);
                  path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                  path.close();
                  path.moveTo(19.0F, 19.0F);
                  path.lineTo(5.0F, 19.0F);
                  path.lineTo(5.0F, 9.0F);
                  path.horizontalLineToRelative(14.0F);
                  path.verticalLineToRelative(10.0F);
                  path.close();
                  path.moveTo(5.0F, 7.0F);
                  path.lineTo(5.0F, 5.0F);
                  path.horizontalLineToRelative(14.0F);
                  path.verticalLineToRelative(2.0F);
                  path.lineTo(5.0F, 7.0F);
                  path.close();
                  path.moveTo(7.0F, 11.0F);
                  path.horizontalLineToRelative(10.0F);
                  path.verticalLineToRelative(2.0F);
                  path.lineTo(7.0F, 13.0F);
                  path.close();
                  Formatting.appendPathLine(path, 7.0F, 15.0F, 7.0F, 2.0F);
                  path.lineTo(7.0F, 17.0F);
                  path.close();
                  IconBuilder.addPath(builder, path.nodes, 0, brush);
                  icon = builder.build();
                  ComposeSupport.eventNoteIcon = icon;
               }
               break;
            case 5:
               icon = ComposeSupport.defaultIcon();
               break;
            case 6:
               // The badge icon is cached in ComposeUtils.badgeIcon. Its builder gets false where
               // the AutoMirrored icons get true.
               icon = ComposeUtils.badgeIcon;
               if (icon == null) {
                  IconBuilder builder = new IconBuilder("Outlined.Badge", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = PathDefaults.defaultFillType;
                  long black = Color3.black;
                  IconBrush brush = new IconBrush(black);
                  ArrayList firstLine = new ArrayList<>(32);
                  // Two bars 4 wide and 1.5 tall sit at x 14 to 18, one starting at y 12 and one
                  // at y 15.
                  firstLine.add(new PathNode.MoveTo(14.0F, 12.0F));
                  firstLine.add(new PathNode.RelativeHorizontalTo(4.0F));
                  firstLine.add(new PathNode.RelativeVerticalTo(1.5F));
                  firstLine.add(new PathNode.RelativeHorizontalTo(-4.0F));
                  PathNode.Close closeNode = PathNode.Close.INSTANCE;
                  firstLine.add(closeNode);
                  IconBuilder.addPath(builder, firstLine, 0, brush);
                  IconBrush secondLineBrush = new IconBrush(black);
                  ArrayList secondLine = new ArrayList<>(32);
                  secondLine.add(new PathNode.MoveTo(14.0F, 15.0F));
                  secondLine.add(new PathNode.RelativeHorizontalTo(4.0F));
                  secondLine.add(new PathNode.RelativeVerticalTo(1.5F));
                  secondLine.add(new PathNode.RelativeHorizontalTo(-4.0F));
                  secondLine.add(closeNode);
                  IconBuilder.addPath(builder, secondLine, 0, secondLineBrush);
                  IconBrush cardBrush = new IconBrush(black);
                  IconPathBuilder path = new IconPathBuilder((byte) 2);
                  // The card body spans x 2 to 22 and y 7 to 22, with a tab between x 9 and 15
                  // rising to y 2. Later subpaths trace the slot at x 11 to 13, y 4 to 9, and the
                  // inner area x 4 to 20, y 9 to 20, which dips to y 11 under the tab.
                  path.moveTo(20.0F, 7.0F);
                  path.horizontalLineToRelative(-5.0F);
                  path.verticalLineTo(4.0F);
                  path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                  path.horizontalLineToRelative(-2.0F);
                  path.curveTo(9.9F, 2.0F, 9.0F, 2.9F, 9.0F, 4.0F);
                  path.verticalLineToRelative(3.0F);
                  path.horizontalLineTo(4.0F);
                  path.curveTo(2.9F, 7.0F, 2.0F, 7.9F, 2.0F, 9.0F);
                  path.verticalLineToRelative(11.0F);
                  path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                  path.horizontalLineToRelative(16.0F);
                  path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.verticalLineTo(9.0F);
                  path.curveTo(22.0F, 7.9F, 21.1F, 7.0F, 20.0F, 7.0F);
                  path.close();
                  path.moveTo(11.0F, 7.0F);
                  path.verticalLineTo(4.0F);
                  path.horizontalLineToRelative(2.0F);
                  path.verticalLineToRelative(3.0F);
                  path.verticalLineToRelative(2.0F);
                  path.horizontalLineToRelative(-2.0F);
                  path.verticalLineTo(7.0F);
                  path.close();
                  path.moveTo(20.0F, 20.0F);
                  path.horizontalLineTo(4.0F);
                  path.verticalLineTo(9.0F);
                  path.horizontalLineToRelative(5.0F);
                  path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                  path.horizontalLineToRelative(2.0F);
                  path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.horizontalLineToRelative(5.0F);
                  path.verticalLineTo(20.0F);
                  path.close();
                  IconBuilder.addPath(builder, path.nodes, 0, cardBrush);
                  IconBrush headBrush = new IconBrush(black);
                  ArrayList headNodes = new ArrayList<>(32);
                  // The relative move shifts the start from (9,13.5) to (7.5,13.5). Two half arcs
                  // of radius 1.5, going +3 and then -3 along x, then trace a circle centred on
                  // (9,13.5).
                  headNodes.add(new PathNode.MoveTo(9.0F, 13.5F));
                  headNodes.add(new PathNode.RelativeMoveTo(-1.5F, 0.0F));
                  headNodes.add(new PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                  headNodes.add(new PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                  IconBuilder.addPath(builder, headNodes, 0, headBrush);
                  IconBrush shoulderBrush = new IconBrush(black);
                  // The shoulder shape runs from (11.08,16.18) over a curved top down to a flat
                  // base at y 18 spanning x 6 to 12.
                  IconPathBuilder shoulderPath = PathStarter.startAt(11.08F, 16.18F);
                  shoulderPath.curveTo(10.44F, 15.9F, 9.74F, 15.75F, 9.0F, 15.75F);
                  shoulderPath.reflectiveCurveToRelative(-1.44F, 0.15F, -2.08F, 0.43F);
                  shoulderPath.curveTo(6.36F, 16.42F, 6.0F, 16.96F, 6.0F, 17.57F);
                  shoulderPath.verticalLineTo(18.0F);
                  shoulderPath.horizontalLineToRelative(6.0F);
                  shoulderPath.verticalLineToRelative(-0.43F);
                  shoulderPath.curveTo(12.0F, 16.96F, 11.64F, 16.42F, 11.08F, 16.18F);
                  shoulderPath.close();
                  IconBuilder.addPath(builder, shoulderPath.nodes, 0, shoulderBrush);
                  icon = builder.build();
                  ComposeUtils.badgeIcon = icon;
               }
               break;
            case 7: {
               // Ordinal 7 wraps the outlined notifications vector from the Compose material icons
               // library instead of building paths here.
               icon = new VectorIcon(NotificationsKt.getNotifications(Icons.Outlined.INSTANCE));
               if (icon != null) {
                  break;
               }
               IconBuilder builder = new IconBuilder("Outlined.Notifications", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = PathDefaults.defaultFillType;
               IconBrush brush = new IconBrush(Color3.black);
               IconPathBuilder path = PathStarter.startAt(12.0F, 22.0F);
               path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
               path.horizontalLineToRelative(-4.0F);
               path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
               path.close();
               path.moveTo(18.0F, 16.0F);
               path.verticalLineToRelative(-5.0F);
               path.curveToRelative(0.0F, -3.07F, -1.63F, -5.64F, -4.5F, -6.32F);
               path.lineTo(13.5F, 4.0F);
               path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
               path.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
               path.verticalLineToRelative(0.68F);
               path.curveTo(7.64F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
               path.verticalLineToRelative(5.0F);
               path.lineToRelative(-2.0F, 2.0F);
               path.verticalLineToRelative(1.0F);
               path.horizontalLineToRelative(16.0F);
               path.verticalLineToRelative(-1.0F);
               path.lineToRelative(-2.0F, -2.0F);
               path.close();
               path.moveTo(16.0F, 17.0F);
               path.lineTo(8.0F, 17.0F);
               path.verticalLineToRelative(-6.0F);
               path.curveToRelative(0.0F, -2.48F, 1.51F, -4.5F, 4.0F, -4.5F);
               path.reflectiveCurveToRelative(4.0F, 2.02F, 4.0F, 4.5F);
               path.verticalLineToRelative(6.0F);
               path.close();
               IconBuilder.addPath(builder, path.nodes, 0, brush);
               icon = builder.build();
               ComposeSupport.notificationsIcon = icon;
               break;
            }
            default:
               // Any ordinal outside 0 to 7 reaches Unreachable.fail. The null return only ends
               // the method if that call returns at all.
               Unreachable.fail();
               return null;
         }
         // The icon is the row's first child, so the text column and the trailing text follow it
         // in that order.
         CommonWidgets.drawIcon(icon, null, 0L, 0L, 0.0F, composer, 48, 60);
         // This element, built with 1.0 and true, is passed as the text column's modifier. The
         // same kind of element is placed on the login header's title.
         FlaggedFloatElement weightModifier = new FlaggedFloatElement(1.0F, true);
         // Column children are spaced 3 apart and aligned to the start edge.
         PainterState column = PainterFactory.create(new Padding(3.0F, true, new Border((byte) 1)), AlignmentValues.horizontalBiasStart, composer, 6);
         int columnKeyHash = Long.hashCode(composer.compoundKey);
         ComposerState columnScope = composer.currentRecomposeScope();
         Modifier columnModifier = ComposeUtils.applyModifier(composer, weightModifier);
         // The column node reuses nodeKey and the setters captured for the row.
         // Formatting.updateKeyHash takes the place of the separate key-hash and attach steps the
         // row performs.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeKey);
         } else {
            composer.useNode();
         }
         ComposerUpdater.set(composer, setMeasurePolicy, column);
         ComposerUpdater.set(composer, setLocals, columnScope);
         Formatting.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, onAttach);
         ComposerUpdater.set(composer, setModifier, columnModifier);
         // The title uses the theme title style, DemiBold weight and the list's primary text
         // colour. Both values are read from composition locals at this point.
         String title = category.title;
         CompositionKey2 typographyKey = ThemeKey.typography;
         TextStyle2 titleStyle = ((SettingsState) composer.consume(typographyKey)).titleStyle;
         FontWeight weight = FontWeight.DemiBold;
         CompositionKey2 colorsKey = ListKeys.colors;
         MessageBuilder.drawText(title, null, ((ListResult) composer.consume(colorsKey)).primaryText, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0,
                 131002);
         // The description uses the body style and the secondary colour.
         String description = category.description;
         TextStyle2 bodyStyle = ((SettingsState) composer.consume(typographyKey)).bodyStyle;
         MessageBuilder.drawText(description, null, ((ListResult) composer.consume(colorsKey)).secondary, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null, bodyStyle, composer, 0, 24960,
                 110586);
         // This endGroup(true) closes the column node, and the later endGroup(true) closes the
         // row. The closes must mirror the startNode calls in reverse order.
         composer.endGroup(true);
         // Each branch opens and closes its own keyed group, even the empty one. Toggling between
         // a null and a non-null trailing text then swaps one group for the other instead of
         // misaligning the slots that follow.
         if (trailingText != null) {
            composer.startGroup(-2034810503);
            CommonWidgets.SubtitleText(trailingText, 0L, 0L, null, composer, 0, 14);
            composer.endGroup(false);
         } else {
            composer.startGroup(-2034736506);
            composer.endGroup(false);
         }
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }
      // The method returns the Unit singleton; its work is the side effects on the composer.
      return UnitValue.INSTANCE;
   }

// from unnamed/ComposeLambdaHolder.java, lines 496-545
   private final Object drawLoginHeader(Object arg1, Object arg2) {
      // The login header row needs subject to be the subtitle String and content a MutableState2
      // holding a Boolean expanded flag.
      String subtitle = (String) subject;
      ObservableState expanded = (MutableState2) this.content;
      UiComposer composer = (UiComposer) arg1;
      int changed = (Integer) arg2;
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         // The modifier fills the full width, then heightIn is given 58 and 0, then padding 14 and
         // 9 is applied.
         Modifier modifier = ComposeUtils.applyPaddingSymmetric(ModifierBuilder.heightIn(ModifierBuilder.fillWidth(IdentityModifier.INSTANCE, 1.0F), 58.0F, 0.0F, 2), 14.0F, 9.0F);
         Alignment.Vertical center = AlignmentValues.verticalBiasCenter;
         // Children are spaced 10 apart and centred vertically.
         PolicyHandle rowPolicy = RowLayouts.rowMeasurePolicy(new Padding(10.0F, true, new Border((byte) 1)), center, composer, 54);
         int keyHash = Long.hashCode(composer.compoundKey);
         ComposerState scope = composer.currentRecomposeScope();
         Modifier rowModifier = ComposeUtils.applyModifier(composer, modifier);
         SurfaceDefaults.instance.getClass();
         Key2 nodeKey = ComposeNodeFactory.nodeKey;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeKey);
         } else {
            composer.useNode();
         }
         ComposerUpdater.set(composer, ComposeNodeFactory.setMeasurePolicy, rowPolicy);
         ComposerUpdater.set(composer, ComposeNodeFactory.setLocals, scope);
         ComposerUpdater.setInt(composer, keyHash, ComposeNodeFactory.setKeyHash);
         ComposerUpdater.initialize(composer, ComposeNodeFactory.onAttach);
         ComposerUpdater.set(composer, ComposeNodeFactory.setModifier, rowModifier);
         // The library icon comes first, followed by the title, the subtitle and the expand
         // indicator, in that order along the row.
         CommonWidgets.drawIcon(LoginIcons.libraryIcon(), null, 0L, 0L, 38.0F, composer, 196656, 28);
         CompositionKey2 typographyKey = ThemeKey.typography;
         TextStyle2 headlineStyle = ((SettingsState) composer.consume(typographyKey)).headlineStyle;
         CompositionKey2 colorsKey = ListKeys.colors;
         long primaryText = ((ListResult) composer.consume(colorsKey)).primaryText;
         // The fixed title 图书馆登录 (library login) uses the headline style and the primary colour.
         // It carries the same 1.0 element the nav item puts on its text column.
         MessageBuilder.drawText("图书馆登录", new FlaggedFloatElement(1.0F, true), primaryText, 0L, null, 0L, null, null, 0L, 2, false, 1,
                 0, null, headlineStyle, composer, 6, 24960, 110584);
         TextStyle2 captionStyle = ((SettingsState) composer.consume(typographyKey)).captionStyle;
         // The subtitle follows in the caption style and the secondary colour.
         MessageBuilder.drawText(subtitle, null, ((ListResult) composer.consume(colorsKey)).secondary, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, captionStyle, composer, 0, 24576,
                 114682);
         // The Boolean state is read twice, once for the icon and once for its description. true
         // shows the expand-less icon described 收起 (collapse), and false shows the expand-more
         // icon described 展开 (expand). A null value in the state would throw when unboxed.
         TintedIcon.draw(((Boolean) expanded.getValue()).booleanValue() ? TextFieldDisplay.expandLessIcon() : ExpandIcons.expandMore(),
                 ((Boolean) expanded.getValue()).booleanValue() ? "收起" : "展开", null, ((ListResult) composer.consume(colorsKey)).iconTint,
                 composer, 0, 4);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }
      return UnitValue.INSTANCE;
   }

// from unnamed/ComposeLambdaHolder.java, lines 561-570
         case 0: {
            // Kind 0 calls renderPlanarGraph with the two stored values. arg2 is cast only to
            // check that it is an Integer, and the flags passed on come from
            // updateChangedFlags(9), not from arg2.
            PlanarGraph graph = (PlanarGraph) first;
            Action action = (Action) second;
            UiComposer composer = (UiComposer) arg1;
            ((Integer) arg2).getClass();
            ColorUtil.renderPlanarGraph(graph, action, composer, ComposeSupport.updateChangedFlags(9));
            return unit;
         }

// from unnamed/ComposeLambdaHolder.java, lines 571-578
         case 1: {
            // Kind 1 calls renderSearchPanel the same way, with updateChangedFlags(1).
            SearchPanelState panelState = (SearchPanelState) first;
            Callback1 callback = (Callback1) second;
            UiComposer composer = (UiComposer) arg1;
            ((Integer) arg2).getClass();
            ColorUtil.renderSearchPanel(panelState, callback, composer, ComposeSupport.updateChangedFlags(1));
            return unit;
         }

// from unnamed/ComposeLambdaHolder.java, lines 587-607
         case 3: {
            // Kind 3 receives a duration split into minutes (arg1) and days (arg2) rather than a
            // composer.
            TagViewModel viewModel = (TagViewModel) first;
            MutableState2 dialogVisible = (MutableState2) second;
            int minutes = (Integer) arg1;
            int days = (Integer) arg2;
            // The long literals keep both products in long arithmetic. For days = 1 and minutes =
            // 30, startTime is now minus 86,400,000 minus 1,800,000, that is now minus 88,200,000
            // ms.
            long startTime = System.currentTimeMillis() - days * 86400000L - minutes * 60000L;
            // A search starts only for a positive minute count. With 0 minutes the computed start
            // time is dropped and only the dialog closes.
            if (minutes > 0) {
               // The input text is trimmed before it goes into the SearchTask, which is launched
               // in the view model's scope.
               String input = TextUtils2.trim((String) viewModel.inputState.getValue()).toString();
               Coroutines.startCoroutineDefault(ViewModelScope.of(viewModel), null, null, new SearchTask(input, viewModel, startTime, minutes, null), 3);
            }

            // The dialog closes on every path, whether or not a search started.
            dialogVisible.setValue(Boolean.FALSE);
            return unit;
         }

// from unnamed/ComposeLambdaHolder.java, lines 624-638
         case 6: {
            // Kind 6 handles one drag step; arg1 is the item's state and arg2 the float delta.
            AppContext appContext = (AppContext) first;
            androidx.compose.runtime.MutableFloatState offsetState = (androidx.compose.runtime.MutableFloatState) second;
            ItemState itemState = (ItemState) arg1;
            float delta = (Float) arg2;
            itemState.getClass();
            // The item's two offsets are read and handed to the context's handler before the float
            // state changes.
            long offsetX = itemState.offsetX;
            long offsetY = itemState.offsetY;
            ((Updater) appContext.handler).update(offsetX, offsetY);
            CompositionKey2 glassSpec = LiquidGlassKt.DefaultGlassSpec;
            // Adds delta to the accumulated value: a state of 10 and a delta of 2.5 give 12.5.
            offsetState.setFloatValue(offsetState.getFloatValue() + delta);
            return unit;
         }

// from unnamed/ComposeLambdaHolder.java, lines 639-646
         case 7: {
            // Kind 7 calls showStatistics with the stored statistics and modifier.
            GradesStatistics statistics = (GradesStatistics) first;
            Modifier statisticsModifier = (Modifier) second;
            UiComposer composer = (UiComposer) arg1;
            ((Integer) arg2).getClass();
            BitmapMath.showStatistics(statistics, statisticsModifier, composer, ComposeSupport.updateChangedFlags(9));
            return unit;
         }

// from unnamed/ComposeLambdaHolder.java, lines 647-755
         case 8: {
            // Kind 8 lists every home module as a card with a divider between consecutive cards.
            // session may be null, and onToggle is wrapped by each card's remembered action.
            CardSession session = (CardSession) first;
            SuspendFunction2 onToggle = (SuspendFunction2) second;
            UiComposer composer = (UiComposer) arg1;
            int changed = (Integer) arg2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The column uses the shape field as its arrangement and the identity modifier.
               PainterState column = PainterFactory.create(shape, AlignmentValues.horizontalBiasStart, composer, 0);
               int keyHash = Long.hashCode(composer.compoundKey);
               ComposerState scope = composer.currentRecomposeScope();
               IdentityModifier baseModifier = IdentityModifier.INSTANCE;
               Modifier columnModifier = ComposeUtils.applyModifier(composer, baseModifier);
               SurfaceDefaults.instance.getClass();
               Key2 nodeKey = ComposeNodeFactory.nodeKey;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeKey);
               } else {
                  composer.useNode();
               }

               ComposerUpdater.set(composer, ComposeNodeFactory.setMeasurePolicy, column);
               ComposerUpdater.set(composer, ComposeNodeFactory.setLocals, scope);
               ComposerUpdater.setInt(composer, keyHash, ComposeNodeFactory.setKeyHash);
               ComposerUpdater.initialize(composer, ComposeNodeFactory.onAttach);
               ComposerUpdater.set(composer, ComposeNodeFactory.setModifier, columnModifier);
               // The group opened with this constant wraps the whole loop and is closed by the
               // first endGroup(false) after it.
               composer.startGroup(-335794306);
               Iterator iterator = HomeModuleId.all.iterator();
               int index = 0;

               while (iterator.hasNext()) {
                  Object next = iterator.next();
                  int nextIndex = index + 1;
                  // index becomes negative only after int overflow past Integer.MAX_VALUE
                  // elements. The check throws instead of passing a wrapped index on.
                  if (index < 0) {
                     CollectionUtils3.throwIndexOverflow();
                     throw null;
                  }

                  HomeModuleId module = (HomeModuleId) next;
                  String label = module.label;
                  int i = module.ordinal();
                  String detail;

                  // The nested tests map ordinals to detail lines. Ordinal 0 says today's local
                  // schedule can show even when courses are unavailable, 1 shows the home to-do
                  // summary, 2 the pinned common services, and 3 the campus card, electricity and
                  // personal summary. Any other ordinal fails.
                  if (i != 0) {
                     if (i != 1) {
                        if (i != 2) {
                           if (i != 3) {
                              Unreachable.fail();
                              return null;
                           }
                           detail = "显示校园卡、电量和个人摘要";
                        } else {
                           detail = "显示已固定的常用服务";
                        }
                     } else {
                        detail = "显示首页待办摘要";
                     }
                  } else {
                     detail = "课程不可用时也可显示本机今日日程";
                  }

                  // checked is null when there is no session. Otherwise it is true unless the
                  // module is in hiddenModules, where it is false.
                  Boolean checked = session != null ? Boolean.valueOf(!session.hiddenModules.contains(module)) : null;
                  String moduleName = module.name().toLowerCase(Locale.ROOT);
                  moduleName.getClass();

                  String p = "home_module_visibility_".concat(moduleName);
                  // The non-short-circuit | makes both changed calls run on every pass. Each call
                  // reads and records its own slot, so skipping one would shift the slots compared
                  // on the next pass.
                  boolean dirty = composer.changed(onToggle) | composer.changed(module.ordinal());
                  // The remembered action is rebuilt only when onToggle or the module's ordinal
                  // changed, or when nothing was stored yet.
                  Object remembered = composer.rememberedValue();
                  if (dirty || remembered == empty) {
                     remembered = new DispatchFunction2(onToggle, module, (byte) 9);
                     composer.updateRememberedValue(remembered);
                  }

                  TextFieldDisplay.ConfirmCard(label, detail, checked, p, (Callback1) remembered, composer, 0);
                  // A divider follows every card but the last. With four modules, dividers appear
                  // after indices 0, 1 and 2, and index 3 opens the empty group instead.
                  if (index != CollectionUtils3.lastIndex(HomeModuleId.all)) {
                     composer.startGroup(500252408);
                     // The divider is inset 14 on two sides and uses the list's divider colour
                     // copied with 0.45.
                     Dividers.horizontal(ComposeUtils.applyPaddingSides(baseModifier, 14.0F, 0.0F, 14.0F, 0.0F, 10), 0.0F,
                             Color3.copy(0.45F, ((ListResult) composer.consume(ListKeys.colors)).dividerColor), composer, 6, 2);
                     composer.endGroup(false);
                  } else {
                     composer.startGroup(500535903);
                     composer.endGroup(false);
                  }

                  index = nextIndex;
               }

               // The first close ends the loop group and the second ends the column node.
               composer.endGroup(false);
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }

// from unnamed/ComposeLambdaHolder.java, lines 845-899
         case 10: {
            // Kind 10 shows two choice lists for a TermTimetable: the terms labelled 开课学期 (course
            // term) and the weeks labelled 显示方式 (display mode).
            TermTimetable selection = (TermTimetable) first;
            ClassroomRepository repository = (ClassroomRepository) second;
            UiComposer composer = (UiComposer) arg1;
            int changed = (Integer) arg2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The modifier field gets 14 padding on all sides, and the column spaces its
               // children 10 apart.
               Modifier padded = ComposeUtils.applyPaddingAll(modifier, 14.0F);
               PainterState column = PainterFactory.create(new Padding(10.0F, true, new Border((byte) 1)), AlignmentValues.horizontalBiasStart, composer, 6);
               int keyHash = Long.hashCode(composer.compoundKey);
               ComposerState scope = composer.currentRecomposeScope();
               Modifier columnModifier = ComposeUtils.applyModifier(composer, padded);
               SurfaceDefaults.instance.getClass();
               Key2 nodeKey = ComposeNodeFactory.nodeKey;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeKey);
               } else {
                  composer.useNode();
               }

               ComposerUpdater.set(composer, ComposeNodeFactory.setMeasurePolicy, column);
               ComposerUpdater.set(composer, ComposeNodeFactory.setLocals, scope);
               ComposerUpdater.setInt(composer, keyHash, ComposeNodeFactory.setKeyHash);
               ComposerUpdater.initialize(composer, ComposeNodeFactory.onAttach);
               ComposerUpdater.set(composer, ComposeNodeFactory.setModifier, columnModifier);
               List terms = selection.terms;
               String selectedTerm = selection.selectedTerm;
               // Both instance checks run because | does not short-circuit. The term action is
               // rebuilt when the repository or the selection object is a different instance.
               boolean dirty = composer.changedInstance(repository) | composer.changedInstance(selection);
               Object termAction = composer.rememberedValue();
               if (dirty || termAction == empty) {
                  // Variant 0 of TermSelectionAction goes to the term list and variant 1 to the
                  // week list. Both capture the same repository and selection.
                  termAction = new TermSelectionAction(repository, selection, (byte) 0);
                  composer.updateRememberedValue(termAction);
               }

               SchoolComposablesKt.showChoiceList("开课学期", terms, selectedTerm, (ValueCallback) termAction, null, composer, 6);
               List weeks = selection.weeks;
               String selectedWeek = selection.selectedWeek;
               // The week action repeats the two checks in its own slots, so each remembered
               // action is invalidated independently of the other.
               boolean weekDirty = composer.changedInstance(repository) | composer.changedInstance(selection);
               Object weekAction = composer.rememberedValue();
               if (weekDirty || weekAction == empty) {
                  weekAction = new TermSelectionAction(repository, selection, (byte) 1);
                  composer.updateRememberedValue(weekAction);
               }

               SchoolComposablesKt.showChoiceList("显示方式", weeks, selectedWeek, (ValueCallback) weekAction, null, composer, 6);
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }

// from unnamed/ComposeLambdaHolder.java, lines 900-907
         case 11: {
            // Kind 11 calls showGradeItem with the stored grade item and action.
            GradeItem gradeItem = (GradeItem) first;
            Action action = (Action) second;
            UiComposer composer = (UiComposer) arg1;
            ((Integer) arg2).getClass();
            GradeWidgets.showGradeItem(gradeItem, action, composer, ComposeSupport.updateChangedFlags(1));
            return unit;
         }

// from unnamed/ComposeLambdaHolder.java, lines 1165-1217
         case 14: {
            // Kind 14 mirrors kind 10, using TermPickAction and the labels 学年学期 (academic year and
            // term) and 教学周 (teaching week).
            TermTimetable timetable = (TermTimetable) first;
            ClassroomRepository repository = (ClassroomRepository) second;
            UiComposer composer = (UiComposer) arg1;
            int changed = (Integer) arg2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               Modifier padded = ComposeUtils.applyPaddingAll(modifier, 14.0F);
               PainterState column = PainterFactory.create(new Padding(10.0F, true, new Border((byte) 1)), AlignmentValues.horizontalBiasStart, composer, 6);
               int keyHash = Long.hashCode(composer.compoundKey);
               ComposerState scope = composer.currentRecomposeScope();
               Modifier columnModifier = ComposeUtils.applyModifier(composer, padded);
               SurfaceDefaults.instance.getClass();
               Key2 nodeKey = ComposeNodeFactory.nodeKey;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeKey);
               } else {
                  composer.useNode();
               }

               ComposerUpdater.set(composer, ComposeNodeFactory.setMeasurePolicy, column);
               ComposerUpdater.set(composer, ComposeNodeFactory.setLocals, scope);
               ComposerUpdater.setInt(composer, keyHash, ComposeNodeFactory.setKeyHash);
               ComposerUpdater.initialize(composer, ComposeNodeFactory.onAttach);
               ComposerUpdater.set(composer, ComposeNodeFactory.setModifier, columnModifier);
               List terms = timetable.terms;
               String selectedTerm = timetable.selectedTerm;
               boolean dirty = composer.changedInstance(repository) | composer.changedInstance(timetable);
               Object termAction = composer.rememberedValue();
               if (dirty || termAction == empty) {
                  // Variant 0 drives term selection and variant 1, below, drives week selection.
                  termAction = new TermPickAction(repository, timetable, (byte) 0);
                  composer.updateRememberedValue(termAction);
               }

               SchoolComposablesKt.showChoiceList("学年学期", terms, selectedTerm, (ValueCallback) termAction, null, composer, 6);
               List weeks = timetable.weeks;
               String selectedWeek = timetable.selectedWeek;
               boolean weekDirty = composer.changedInstance(repository) | composer.changedInstance(timetable);
               Object weekAction = composer.rememberedValue();
               if (weekDirty || weekAction == empty) {
                  weekAction = new TermPickAction(repository, timetable, (byte) 1);
                  composer.updateRememberedValue(weekAction);
               }

               SchoolComposablesKt.showChoiceList("教学周", weeks, selectedWeek, (ValueCallback) weekAction, null, composer, 6);
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }

// from unnamed/ComposeLambdaHolder.java, lines 1218-1260
         case 15: {
            // Kind 15 shows a single year list labelled 学年学期. Its action is keyed only on the
            // repository, so a new ListState alone does not rebuild it.
            ListState listState = (ListState) first;
            ClassroomRepository repository = (ClassroomRepository) second;
            UiComposer composer = (UiComposer) arg1;
            int changed = (Integer) arg2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               Modifier padded = ComposeUtils.applyPaddingAll(modifier, 14.0F);
               PainterState column = PainterFactory.create(shape, AlignmentValues.horizontalBiasStart, composer, 0);
               int keyHash = Long.hashCode(composer.compoundKey);
               ComposerState scope = composer.currentRecomposeScope();
               Modifier columnModifier = ComposeUtils.applyModifier(composer, padded);
               SurfaceDefaults.instance.getClass();
               Key2 nodeKey = ComposeNodeFactory.nodeKey;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeKey);
               } else {
                  composer.useNode();
               }

               ComposerUpdater.set(composer, ComposeNodeFactory.setMeasurePolicy, column);
               ComposerUpdater.set(composer, ComposeNodeFactory.setLocals, scope);
               ComposerUpdater.setInt(composer, keyHash, ComposeNodeFactory.setKeyHash);
               ComposerUpdater.initialize(composer, ComposeNodeFactory.onAttach);
               ComposerUpdater.set(composer, ComposeNodeFactory.setModifier, columnModifier);
               List years = listState.years;
               String selectedYear = listState.selectedYear;
               boolean dirty = composer.changedInstance(repository);
               Object yearAction = composer.rememberedValue();
               if (dirty || yearAction == empty) {
                  yearAction = new YearSelectAction(repository, (byte) 1);
                  composer.updateRememberedValue(yearAction);
               }

               SchoolComposablesKt.showChoiceList("学年学期", years, selectedYear, (ValueCallback) yearAction, null, composer, 6);
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }

// from unnamed/ComposeLambdaHolder.java, lines 1261-1262
         case 16:
            /**
             * Kind 16 delegates to drawNavItem, which reads subject and content itself.
             */
            return this.drawNavItem(arg1, arg2);

// from unnamed/ComposeLambdaHolder.java, lines 1265-1266
         case 22:
            /**
             * Kind 22 delegates to drawLoginHeader with the same two arguments.
             */
            return this.drawLoginHeader(arg1, arg2);

// from unnamed/ComposeLambdaHolder.java, lines 1267-1274
         case 23: {
            // Kind 23 calls drawItemInfo with the stored item and callback.
            ItemInfo itemInfo = (ItemInfo) first;
            Callback1 callback = (Callback1) second;
            UiComposer composer = (UiComposer) arg1;
            ((Integer) arg2).getClass();
            ServiceCompat.drawItemInfo(itemInfo, callback, composer, ComposeSupport.updateChangedFlags(1));
            return unit;
         }

// from unnamed/ComposeLambdaHolder.java, lines 1275-1282
         case 24: {
            // Kind 24 calls applyBookingState with the stored booking state and action.
            ReservationUiState booking = (ReservationUiState) first;
            Action action = (Action) second;
            UiComposer composer = (UiComposer) arg1;
            ((Integer) arg2).getClass();
            ComposeUtils.applyBookingState(booking, action, composer, ComposeSupport.updateChangedFlags(1));
            return unit;
         }

// from unnamed/ComposeLambdaHolder.java, lines 1283-1297
         case 25: {
            // Kind 25 renders a dialog titled by GradeWidgets.dialogTitle. Its two content lambdas
            // wrap the action and the api, each remembered under its own fixed key.
            Action action = (Action) second;
            Api api = (Api) first;
            UiComposer composer = (UiComposer) arg1;
            int changed = (Integer) arg2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               Coroutines.renderDialog(GradeWidgets.dialogTitle, null, ComposableLambda2.rememberLambda(6951620, new ActionLambda(action, (byte) 19), composer),
                       ComposableLambda2.rememberLambda(-881687443, new ApiLambda(api, (byte) 0), composer), null, composer, 3462, 18);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }

// from unnamed/ComposeLambdaHolder.java, lines 1366-1373
         case 28: {
            // Kind 28 calls ServiceItem with the stored link and action.
            ServiceLink link = (ServiceLink) first;
            Action action = (Action) second;
            UiComposer composer = (UiComposer) arg1;
            ((Integer) arg2).getClass();
            TextFieldDisplay.ServiceItem(link, action, composer, ComposeSupport.updateChangedFlags(1));
            return unit;
         }

// from unnamed/ComposeLambdaHolder.java, lines 53-125: kinds 21 (drawLinkList, its only caller) and 26 are built only in src/pending/aside (ComposeBlock2, ScreenContentLambda3 kind 8); the default (AnimationHolder motion) is reached only by kinds 18 and 29, built outside the closure (ComposeCache, ScrollToCoroutine)
   private final Object drawLinkList(Object arg1, Object arg2) {
      // Renders a link group as a column with one row per link and a divider after every row but
      // the last. subject must be a LinkGroup and content a Context.
      LinkGroup group = (LinkGroup) subject;
      Context context = (Context) this.content;
      UiComposer composer = (UiComposer) arg1;
      int changed = (Integer) arg2;
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         PainterState column = PainterFactory.create(ArrangementHelper.shape, AlignmentValues.horizontalBiasStart, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKey);
         ComposerState scope = composer.currentRecomposeScope();
         IdentityModifier modifier = IdentityModifier.INSTANCE;
         Modifier columnModifier = ComposeUtils.applyModifier(composer, modifier);
         SurfaceDefaults.instance.getClass();
         Key2 nodeKey = ComposeNodeFactory.nodeKey;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeKey);
         } else {
            composer.useNode();
         }
         ComposerUpdater.set(composer, ComposeNodeFactory.setMeasurePolicy, column);
         ComposerUpdater.set(composer, ComposeNodeFactory.setLocals, scope);
         ComposerUpdater.setInt(composer, keyHash, ComposeNodeFactory.setKeyHash);
         ComposerUpdater.initialize(composer, ComposeNodeFactory.onAttach);
         ComposerUpdater.set(composer, ComposeNodeFactory.setModifier, columnModifier);
         composer.startGroup(1182627419);
         // An empty links list skips the loop and leaves an empty column.
         Iterator iterator = group.links.iterator();
         int index = 0;
         while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // The same overflow guard as the module list applies here.
            if (index < 0) {
               CollectionUtils3.throwIndexOverflow();
               throw null;
            }
            ServiceLink link = (ServiceLink) next;
            String title = link.title;
            String subtitle = link.subtitle;
            VectorIcon icon = link.icon;
            // The open action is rebuilt when the context instance or the link changed; | keeps
            // both checks running on every pass.
            boolean dirty = composer.changedInstance(context) | composer.changed(link);
            Object remembered = composer.rememberedValue();
            if (dirty || remembered == ComposerEmpty.empty) {
               remembered = new OpenLinkAction(context, link, (byte) 1);
               composer.updateRememberedValue(remembered);
            }
            CommonWidgets.LinkRow(title, subtitle, icon, (Action) remembered, null, 0L, 0L, false, null, composer, 0, 496);
            // With three links, dividers follow indices 0 and 1. Each divider is inset 66 on its
            // first side.
            if (index != group.links.size() - 1) {
               composer.startGroup(-665551212);
               Dividers.horizontal(ComposeUtils.applyPaddingSides(modifier, 66.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, Color3.copy(0.45F, ((ListResult) composer.consume(ListKeys.colors)).dividerColor), composer, 6, 2);
               composer.endGroup(false);
            } else {
               composer.startGroup(-665260990);
               composer.endGroup(false);
            }
            index = nextIndex;
         }
         composer.endGroup(false);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }
      return UnitValue.INSTANCE;
   }

// from unnamed/ComposeLambdaHolder.java, lines 512-561: kinds 21 (drawLinkList, its only caller) and 26 are built only in src/pending/aside (ComposeBlock2, ScreenContentLambda3 kind 8); the default (AnimationHolder motion) is reached only by kinds 18 and 29, built outside the closure (ComposeCache, ScrollToCoroutine)
         case 21:
            return this.drawLinkList(arg1, arg2);
         /**
          * Kind 26 shows a room entry's name and one detail line. entry may be null, but booking
          * is dereferenced for its note.
          */
         case 26: {
            RoomEntry entry = (RoomEntry) first;
            ReservationUiState booking = (ReservationUiState) second;
            UiComposer composer = (UiComposer) arg1;
            int changed = (Integer) arg2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               PainterState column = PainterFactory.create(shape, AlignmentValues.horizontalBiasStart, composer, 0);
               int keyHash = Long.hashCode(composer.compoundKey);
               ComposerState scope = composer.currentRecomposeScope();
               Modifier columnModifier = ComposeUtils.applyModifier(composer, IdentityModifier.INSTANCE);
               SurfaceDefaults.instance.getClass();
               Key2 nodeKey = ComposeNodeFactory.nodeKey;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeKey);
               } else {
                  composer.useNode();
               }

               ComposerUpdater.set(composer, ComposeNodeFactory.setMeasurePolicy, column);
               ComposerUpdater.set(composer, ComposeNodeFactory.setLocals, scope);
               ComposerUpdater.setInt(composer, keyHash, ComposeNodeFactory.setKeyHash);
               ComposerUpdater.initialize(composer, ComposeNodeFactory.onAttach);
               ComposerUpdater.set(composer, ComposeNodeFactory.setModifier, columnModifier);
               // A null entry and a null name both print as the empty string.
               String name = entry != null ? entry.name : null;
               MessageBuilder.drawText(name == null ? "" : name, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 24960, 241662);
               String note = booking.note;
               if (note == null) {
                  note = "";
               }

               String description = null;
               if (entry != null) {
                  description = entry.describe();
               }

               // The separator is always present. A note A with no entry gives "A · ", and a null
               // note with description B gives " · B".
               String line = Formatting.concatBuilder3(note, " · ", description == null ? "" : description);
               TextStyle2 labelStyle = ((SettingsState) composer.consume(ThemeKey.typography)).labelStyle;
               MessageBuilder.drawText(line, null, ((ListResult) composer.consume(ListKeys.colors)).secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }

// from unnamed/ComposeLambdaHolder.java, lines 582-594: kinds 21 (drawLinkList, its only caller) and 26 are built only in src/pending/aside (ComposeBlock2, ScreenContentLambda3 kind 8); the default (AnimationHolder motion) is reached only by kinds 18 and 29, built outside the closure (ComposeCache, ScrollToCoroutine)
         default: {
            // The default branch applies one animation step. arg1 is the target value, and arg2 is
            // only cast-checked.
            Ref.FloatRef motion = (Ref.FloatRef) first;
            AnimationHolder animation = (AnimationHolder) second;
            float target = (Float) arg1;
            ((Float) arg2).getClass();
            // Only what consume returns is added. With element 10 and target 25 the delta is 15;
            // if consume returns 6, element becomes 16.
            float delta = target - motion.element;
            float consumed = animation.decay.consume(delta);
            motion.element += consumed;
            return unit;
         }

// from unnamed/ComposeLambdaHolder.java, lines 182-304: kind 12: built only by ActionLabelContent, which only AccountContentLambda kind 4 builds, and no file constructs that kind
         case 12: {
            // Kind 12 shows a profile card: a row with a title and a mask toggle, then one info
            // row per entry.
            ProfileSnapshot handle = (ProfileSnapshot) first;
            MutableState2 maskEnabled = (MutableState2) second;
            UiComposer composer = (UiComposer) arg1;
            int changed = (Integer) arg2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Padding of 14 on all sides is applied, with children 8 apart.
               Modifier padded = ComposeUtils.applyPaddingAll(modifier, 14.0F);
               PainterState column = PainterFactory.create(new Padding(8.0F, true, new Border((byte) 1)), AlignmentValues.horizontalBiasStart, composer, 6);
               int keyHash = Long.hashCode(composer.compoundKey);
               ComposerState scope = composer.currentRecomposeScope();
               Modifier columnModifier = ComposeUtils.applyModifier(composer, padded);
               SurfaceDefaults.instance.getClass();
               Key2 nodeKey = ComposeNodeFactory.nodeKey;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeKey);
               } else {
                  composer.useNode();
               }

               NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
               ComposerUpdater.set(composer, setMeasurePolicy, column);
               NodeSetter setLocals = ComposeNodeFactory.setLocals;
               ComposerUpdater.set(composer, setLocals, scope);
               Integer keyHashValue = keyHash;
               NodeSetter setKeyHash = ComposeNodeFactory.setKeyHash;
               ComposerUpdater.setInt(composer, keyHashValue, setKeyHash);
               NodeAction onAttach = ComposeNodeFactory.onAttach;
               ComposerUpdater.initialize(composer, onAttach);
               NodeSetter setModifier = ComposeNodeFactory.setModifier;
               ComposerUpdater.set(composer, setModifier, columnModifier);
               // The inner row fills the width and uses the marker arrangement with vertical
               // centring.
               Modifier rowModifier = ModifierBuilder.fillWidth(modifier, 1.0F);
               PolicyHandle rowPolicy = RowLayouts.rowMeasurePolicy(marker, AlignmentValues.verticalBiasCenter, composer, 54);
               int rowKeyHash = Long.hashCode(composer.compoundKey);
               ComposerState rowScope = composer.currentRecomposeScope();
               Modifier rowMaterialized = ComposeUtils.applyModifier(composer, rowModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeKey);
               } else {
                  composer.useNode();
               }

               ComposerUpdater.set(composer, setMeasurePolicy, rowPolicy);
               ComposerUpdater.set(composer, setLocals, rowScope);
               // As in the nav item, updateKeyHash replaces the separate key-hash and attach steps
               // for the nested node.
               Formatting.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, onAttach);
               ComposerUpdater.set(composer, setModifier, rowMaterialized);
               TextStyle2 titleStyle = ((SettingsState) composer.consume(ThemeKey.typography)).titleStyle;
               FontWeight weight = FontWeight.DemiBold;
               // The title 学籍卡片（只读防窥） (student record card, read-only, privacy-guarded) carries
               // the 1.0 element plus 8 padding on one side.
               MessageBuilder.drawText("学籍卡片（只读防窥）",
                       ComposeUtils.applyPaddingSides(new FlaggedFloatElement(1.0F, true), 0.0F, 0.0F, 8.0F, 0.0F, 11), 0L, 0L, weight, 0L, null, null, 0L,
                       0, false, 0, 0, null, titleStyle, composer, 1572870, 0, 131004);
               // The toggle action captures maskEnabled and is rebuilt only when that state object
               // changes.
               boolean dirty = composer.changed(maskEnabled);
               Object toggleAction = composer.rememberedValue();
               if (dirty || toggleAction == empty) {
                  toggleAction = new StateSetAction(maskEnabled, (byte) 12);
                  composer.updateRememberedValue(toggleAction);
               }

               // The control's content lambda is also given maskEnabled and is remembered under a
               // fixed key.
               Coroutines.renderTextField((Action) toggleAction, null, false, null, null, 0L, ComposableLambda2.rememberLambda(-1977203775, new ToolbarContent(maskEnabled, (byte) 9), composer), composer,
                       1572864, 62);
               // This close ends the row. The group opened next wraps the entry loop and is closed
               // before the column.
               composer.endGroup(true);
               composer.startGroup(1246082387);
               ArrayList entries = handle.entries;
               // The size is read once, and the loop walks the ArrayList by index up to that size.
               int size = entries.size();
               int entryIndex = 0;

               while (entryIndex < size) {
                  Object entry = entries.get(entryIndex);
                  entryIndex++;
                  ValuePair pair = (ValuePair) entry;
                  String label = (String) pair.first;
                  String value = (String) pair.second;
                  // While masking is on, values whose label names personal data are partly starred out.
                  mask: {
                     // Blank values, and every value while the state is false, print as they are.
                     if ((Boolean) maskEnabled.getValue() && !TextUtils2.isBlank(value)) {
                        // The keywords mean student number, name, ID card, certificate, mobile,
                        // phone, email, address, birth, bank and card number. The first keyword
                        // contained in the label ends the search. If none is contained, break mask
                        // leaves the value unchanged.
                        List keywords = CollectionUtils3.asList(new String[]{"学号", "姓名", "身份证", "证件", "手机", "电话", "邮箱", "地址", "出生", "银行", "卡号"});
                        if (!keywords.isEmpty()) {
                           Iterator keywordIterator = keywords.iterator();
                           do {
                              if (!keywordIterator.hasNext()) {
                                 break mask;
                              }
                           } while (!TextUtils2.contains(label, (String) keywordIterator.next(), false));
                           // A value of up to 2 characters becomes all stars, so AB shows as **.
                           if (value.length() <= 2) {
                              value = Strings.repeat(value.length(), "*");
                           } else if (value.length() <= 6) {
                              // Values of 3 to 6 characters keep their first and last characters,
                              // so ABCDE becomes A***E.
                              value = TextUtils2.first(value) + Strings.repeat(value.length() - 2, "*") + TextUtils2.last(value);
                           } else {
                              // Longer values keep two characters at each end with at most 8 stars
                              // between. Ten characters give 2 + 6 stars + 2. Any value of 12 or
                              // more characters shows as 12, for example 18 characters give 2 + 8
                              // stars + 2.
                              String head = TextUtils2.take(2, value);
                              int hidden = value.length() - 4;
                              if (hidden > 8) {
                                 hidden = 8;
                              }
                              value = Formatting.concatBuilder3(head, Strings.repeat(hidden, "*"), TextUtils2.takeLast(2, value));
                           }
                        }
                     }
                  }

                  // Only the local value is masked; the entry list itself is left as it was.
                  SchoolComposablesKt.showInfoRow(label, value, null, composer, 0);
               }

               // Closes the entry group first, then the column node.
               composer.endGroup(false);
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }

// from unnamed/ComposeLambdaHolder.java, lines 142-149: kind 2 is the restart block of TimerScreensKt.showTimerControls, which only unreached pieces call (moved aside with it)
         case 2: {
            // Kind 2 calls showTimerControls with the stored UI state, the view model and
            // updateChangedFlags(73).
            FocusUiState uiState = (FocusUiState) first;
            FocusTagsViewModel viewModel = (FocusTagsViewModel) second;
            UiComposer composer = (UiComposer) arg1;
            ((Integer) arg2).getClass();
            TimerScreensKt.showTimerControls(uiState, viewModel, composer, ComposeSupport.updateChangedFlags(73));
            return unit;
         }

// from unnamed/ComposeLambdaHolder.java, lines 77-84: case 5: showStatusChip's restart block; nothing builds kind 5 (showStatusChip itself is aside)
         case 5: {
            // Kind 5 calls showStatusChip with the stored room and Clock2 value.
            FreeClassroomRoom room = (FreeClassroomRoom) first;
            Clock2 action = (Clock2) second;
            UiComposer composer = (UiComposer) arg1;
            ((Integer) arg2).getClass();
            RoomQueryComponentsKt.showStatusChip(room, action, composer, ComposeSupport.updateChangedFlags(1));
            return unit;
         }
