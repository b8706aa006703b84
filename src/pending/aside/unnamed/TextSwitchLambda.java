// Pieces of unnamed/TextSwitchLambda.java moved aside (kept verbatim, never compiled): TextSwitchLambda variants 6 and 7: no file in the build or the start's closure constructs them (variant 7 only SearchPanelContent, outside the closure)

// from unnamed/TextSwitchLambda.java, lines 98-139
      case 6: {
         TimePair scope = (TimePair)receiverObj;
         Composer composer = (Composer)composerObj;
         int changed = (Integer)changedObj;
         scope.getClass();
         // Only this variant compares the scope itself. Its skip test therefore also needs the
         // "unchanged" bit 2, giving 19 and 18 instead of 17 and 16.
         if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
         }

         if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            // The shimmer brush depends on toggled, so the row's look follows the same flag as the
            // other labels.
            Modifier rowModifier = ModifierKt.paddingSides(CampusUiUtilsKt.ShimmerBrush(scope, this.toggled), 0.0F, 4.0F, 0.0F, 4.0F, 5);
            AvatarView.InfoRow("学习与空间", rowModifier, null, null, composer, 0, 12);
         } else {
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      case 7: {
         TimePair scope = (TimePair)receiverObj;
         Composer composer = (Composer)composerObj;
         int changed = (Integer)changedObj;
         scope.getClass();
         // Unlike variant 6, the scope is not compared here. Skipping relies only on the caller's
         // flags.
         if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String hint;
            if (this.toggled) {
               hint = "点击刷新查看";
            } else {
               hint = "点击刷新查看活动";
            }

            AppComposeHelpers.HintText(hint, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }

// from unnamed/TextSwitchLambda.java, lines 37-48: kind 1 (LiquidGlassKt.GlassWindowEffect, now aside): built only by outside-closure files (the closure builds kind 8 only)
      }
      case 1: {
         Modifier modifier = (Modifier)receiverObj;
         Composer composer = (Composer)composerObj;
         ((Integer)changedObj).getClass();
         modifier.getClass();
         // The incoming modifier is only null-checked. GlassWindowEffect runs inside its own
         // group, and the result is always IdentityModifier.INSTANCE.
         composer.startReplaceGroup(1505487679);
         LiquidGlassKt.GlassWindowEffect(0, composer, this.toggled);
         composer.endGroup(false);
         return IdentityModifier.INSTANCE;
