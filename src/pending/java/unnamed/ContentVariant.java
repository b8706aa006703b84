/*
 * Renders one of twenty-three branches around a single content lambda: cases 0 to 21 plus a
 * default. Each call receives a composer and a changed bitmask. Most branches first ask the
 * composer whether to run and otherwise skip the group; some emit a layout node by hand, some hand
 * off to shared helpers, and some wrap the content in another ContentVariant. Every branch returns
 * the shared EmptyResult.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Composable slot renderer; {@link #variant} selects which layout wraps {@link #content}.
 */
public final class ContentVariant implements Callback2 {
   /**
    * Selects the branch in render: 0 to 21 pick their cases, and any other value falls to the
    * tooltip default.
    */
   public final byte variant;
   public final ContentLambda content;

   public ContentVariant(ContentLambda last, byte kind) {
      this.variant = kind;
      this.content = last;
   }

   /**
    * Every branch casts composerArg to UiComposer and changedArg to Integer, so wrong types throw
    * ClassCastException and a null changedArg throws NullPointerException.
    */
   @Override
   public final Object render(Object composerArg, Object changedArg) {
      byte v = this.variant;
      ContentLambda l = this.content;
      // Base modifier for the node-building cases 1, 6, 9 and 19.
      EmptyModifier mod = EmptyModifier.DEFAULT;
      // Always false, so (changed & 3) != 2 ? true : disabled reduces to (changed & 3) != 2.
      boolean disabled = false;
      // Shared return value for every branch.
      EmptyResult last = EmptyResult.INSTANCE;
      switch (v) {
         case 0: {
            UiComposer composer = (UiComposer) composerArg;
            int changed = (Integer) changedArg;
            // The body runs when shouldExecute agrees, given the low bit of changed and whether
            // the low two bits differ from 2; otherwise the group is skipped. The same test guards
            // most cases below.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Fills the available size and nests variant 7, which only invokes the content,
               // inside a composable lambda keyed -32057283.
               Containers.LayoutContainer(SizeModifiers.FILL_SIZE, ComposeHelpers.composableLambda(-32057283, new ContentVariant(l, (byte) 7), composer), composer, 54, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return last;
         }
         case 1: {
            UiComposer composer = (UiComposer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Pads the base modifier by 16 for a column spaced 6 between items; case 9 is
               // identical except for a spacing of 8.
               Modifier padded = ComposeHelpers.padding(mod, 16.0F);
               ColumnPolicy policy = ColumnPolicies.create(new SpacedArrangement(6.0F, true, new SpacingAlignment((byte) 1)), Alignments.DEFAULT_FORMAT, composer, 6);
               // The composite key hash is folded to an int and stored on the node through
               // HASH_CODE.
               int hashCode = Long.hashCode(composer.currentCompositeKeyHash);
               LocalsMap locals = composer.currentCompositionLocals();
               Modifier materialized = ModifierMaterializer.materialize(composer, padded);
               UiNodeCompanion.CONSTRUCTOR.getClass();
               NodeFactory factory = UiNodeSetters.FACTORY;
               // Emission order: startNode, then either a new node from the factory when the
               // composer is inserting or the existing node otherwise, then the measure policy,
               // locals, hash, init and modifier setters, which follow creation so they apply to
               // the node just started or reused.
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(composer, UiNodeSetters.MEASURE_POLICY, policy);
               NodeUpdater.set(composer, UiNodeSetters.LOCALS, locals);
               NodeUpdater.setInt(composer, hashCode, UiNodeSetters.HASH_CODE);
               NodeUpdater.init(composer, UiNodeSetters.INIT);
               NodeUpdater.set(composer, UiNodeSetters.MODIFIER, materialized);
               // The content is rendered as the node's child through renderChild.
               MiscUtils.renderChild(0, l, composer, true);
            } else {
               composer.skipToGroupEnd();
            }

            return last;
         }
         case 2: {
            UiComposer composer = (UiComposer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : disabled)) {
               // Invokes the content with 6 as its changed argument; cases 4, 7, 8 and 17 do the
               // same.
               l.invoke(composer, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return last;
         }
         case 3: {
            UiComposer composer = (UiComposer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Cases 3, 14 and 15 invoke the content with 0 instead.
               l.invoke(composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return last;
         }
         case 4: {
            UiComposer composer = (UiComposer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : disabled)) {
               l.invoke(composer, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return last;
         }
         case 5: {
            UiComposer composer = (UiComposer) composerArg;
            ((Integer) changedArg).getClass();
            // No skip check here: the changed value is only type-checked, and renderCard always
            // receives changedMask(7). Cases 10, 18, 20, 21 and the default follow the same
            // pattern with their own helpers and masks.
            CardContent.renderCard(l, composer, ChangedFlags.changedMask(7));
            return last;
         }
         case 6: {
            UiComposer composer = (UiComposer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // A box measured with BOX_ALIGNMENT and false, on the bare base modifier without
               // padding.
               BoxPolicy policy = BoxPolicies.measure(Alignments.BOX_ALIGNMENT, false);
               int hashCode = Long.hashCode(composer.currentCompositeKeyHash);
               LocalsMap locals = composer.currentCompositionLocals();
               Modifier materialized = ModifierMaterializer.materialize(composer, mod);
               UiNodeCompanion.CONSTRUCTOR.getClass();
               NodeFactory factory = UiNodeSetters.FACTORY;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(composer, UiNodeSetters.MEASURE_POLICY, policy);
               NodeUpdater.set(composer, UiNodeSetters.LOCALS, locals);
               NodeUpdater.setInt(composer, hashCode, UiNodeSetters.HASH_CODE);
               NodeUpdater.init(composer, UiNodeSetters.INIT);
               NodeUpdater.set(composer, UiNodeSetters.MODIFIER, materialized);
               // The content is invoked with ContentDefaults.INSTANCE ahead of the composer.
               l.invokeWith(ContentDefaults.INSTANCE, composer, 6);
               // Closes the node opened by startNode above.
               composer.endNode(true);
            } else {
               composer.skipToGroupEnd();
            }

            return last;
         }
         case 7: {
            UiComposer composer = (UiComposer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : disabled)) {
               l.invoke(composer, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return last;
         }
         case 8: {
            UiComposer composer = (UiComposer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : disabled)) {
               l.invoke(composer, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return last;
         }
         case 9: {
            UiComposer composer = (UiComposer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               Modifier padded = ComposeHelpers.padding(mod, 16.0F);
               ColumnPolicy policy = ColumnPolicies.create(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 1)), Alignments.DEFAULT_FORMAT, composer, 6);
               int hashCode = Long.hashCode(composer.currentCompositeKeyHash);
               LocalsMap locals = composer.currentCompositionLocals();
               Modifier materialized = ModifierMaterializer.materialize(composer, padded);
               UiNodeCompanion.CONSTRUCTOR.getClass();
               NodeFactory factory = UiNodeSetters.FACTORY;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(composer, UiNodeSetters.MEASURE_POLICY, policy);
               NodeUpdater.set(composer, UiNodeSetters.LOCALS, locals);
               NodeUpdater.setInt(composer, hashCode, UiNodeSetters.HASH_CODE);
               NodeUpdater.init(composer, UiNodeSetters.INIT);
               NodeUpdater.set(composer, UiNodeSetters.MODIFIER, materialized);
               MiscUtils.renderChild(0, l, composer, true);
            } else {
               composer.skipToGroupEnd();
            }

            return last;
         }
         case 10: {
            UiComposer composer = (UiComposer) composerArg;
            ((Integer) changedArg).getClass();
            BannerContent.renderBanner(l, composer, ChangedFlags.changedMask(7));
            return last;
         }
         case 11: {
            UiComposer composer = (UiComposer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : disabled)) {
               // Like case 2, but passes TextDefaults.INSTANCE to the content.
               l.invokeWith(TextDefaults.INSTANCE, composer, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return last;
         }
         case 12: {
            UiComposer composer = (UiComposer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : disabled)) {
               // The content runs with TAB_SELECTED provided as true; case 13 does the same with
               // an unboxed true.
               LocalProviders.provideLocals(GlassChipLocals.TAB_SELECTED.provides(Boolean.TRUE), l, composer, 8);
            } else {
               composer.skipToGroupEnd();
            }

            return last;
         }
         case 13: {
            UiComposer composer = (UiComposer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : disabled)) {
               LocalProviders.provideLocals(GlassChipLocals.TAB_SELECTED.provides(true), l, composer, 8);
            } else {
               composer.skipToGroupEnd();
            }

            return last;
         }
         case 14: {
            UiComposer composer = (UiComposer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               l.invoke(composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return last;
         }
         case 15: {
            UiComposer composer = (UiComposer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               l.invoke(composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return last;
         }
         case 16: {
            UiComposer composer = (UiComposer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : disabled)) {
               // A Surface given 8 and 0 wraps variant 15, which invokes the content with 0, in a
               // lambda keyed -437812867.
               SurfaceDefaults.Surface(8.0F, 0.0F, ComposeHelpers.composableLambda(-437812867, new ContentVariant(l, (byte) 15), composer), composer, 390, 2);
            } else {
               composer.skipToGroupEnd();
            }

            return last;
         }
         case 17: {
            UiComposer composer = (UiComposer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : disabled)) {
               l.invoke(composer, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return last;
         }
         case 18: {
            UiComposer composer = (UiComposer) composerArg;
            ((Integer) changedArg).getClass();
            ScaffoldContent.renderContent(l, composer, ChangedFlags.changedMask(7));
            return last;
         }
         case 19: {
            UiComposer composer = (UiComposer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : disabled)) {
               // The row modifier is built inside out: fillParent, fillWidth at 1.0,
               // paddingTopBottom with 56, then paddingSymmetricDefaults with 4 and 0.
               Modifier rowModifier = ComposeHelpers.paddingSymmetricDefaults(SizeModifiers.paddingTopBottom(SizeModifiers.fillWidth(LayoutModifiers.fillParent(mod), 1.0F), 56.0F), 4.0F, 0.0F, 2);
               VerticalAlignment alignment = Alignments.ROW_ALIGNMENT;
               // The row policy comes from RowArrangements.DEFAULT and ROW_ALIGNMENT.
               RowPolicy policy = IconFactory.create(RowArrangements.DEFAULT, alignment, composer, 48);
               int hashCode = Long.hashCode(composer.currentCompositeKeyHash);
               LocalsMap locals = composer.currentCompositionLocals();
               Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
               UiNodeCompanion.CONSTRUCTOR.getClass();
               NodeFactory factory = UiNodeSetters.FACTORY;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(composer, UiNodeSetters.MEASURE_POLICY, policy);
               NodeUpdater.set(composer, UiNodeSetters.LOCALS, locals);
               NodeUpdater.setInt(composer, hashCode, UiNodeSetters.HASH_CODE);
               NodeUpdater.init(composer, UiNodeSetters.INIT);
               NodeUpdater.set(composer, UiNodeSetters.MODIFIER, materialized);
               // The content gets IconDefaults.INSTANCE, and the node is closed right after.
               l.invokeWith(IconDefaults.INSTANCE, composer, 6);
               composer.endNode(true);
            } else {
               composer.skipToGroupEnd();
            }

            return last;
         }
         case 20: {
            UiComposer composer = (UiComposer) composerArg;
            ((Integer) changedArg).getClass();
            // The drag handle and the tooltip default pass changedMask(55), while the divider
            // below passes changedMask(1).
            DragHandles.renderDragHandle(l, composer, ChangedFlags.changedMask(55));
            return last;
         }
         case 21: {
            UiComposer composer = (UiComposer) composerArg;
            ((Integer) changedArg).getClass();
            Dividers.renderDivider(l, composer, ChangedFlags.changedMask(1));
            return last;
         }
         default: {
            UiComposer composer = (UiComposer) composerArg;
            ((Integer) changedArg).getClass();
            Tooltips.renderTooltip(l, composer, ChangedFlags.changedMask(55));
            return last;
         }
      }
   }

   /**
    * Builds the same state as the two-argument constructor from last and kind.
    */
   public ContentVariant(ContentLambda last, int flags, byte kind) {
      this.variant = kind;
      this.content = last;
   }
}
