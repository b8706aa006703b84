/*
 * One Function3 class holds many composable bodies, and the kind byte picks which one runs on each
 * invoke. Every branch casts its arguments to a scope or value, a Composer and an int of change
 * flags, then forwards the call to one of the render methods of the shared content. Most branches
 * first fill in the change bits for the first argument and ask the composer whether the body may
 * be skipped; when it may, they call skipToGroupEnd instead of rendering. Cases 4 and 15, and the
 * default branch, render every time without that check.
 */
package unnamed;
import kotlin.Triple;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;

public final class ContentComposable implements Function3 {
    public final byte kind;
    public final RememberedValue content;

    /**
     * The kind byte stays fixed for the life of the object, so each instance always takes the same
     * branch.
     */
    public ContentComposable(RememberedValue content, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        byte currentKind = this.kind;
        Unit returnUnit = Unit.INSTANCE;
        switch (currentKind) {
        case 0: {
            LayoutScope scope = (LayoutScope)arg1;
            Composer composer = (Composer)arg2;
            int slotTableVal = (Integer)arg3;
            scope.getClass();
            
            // Bits 1-2 (mask 6) record whether the first argument changed. When the caller left
            // them at 0, the composer is asked, and 4 is stored if it changed or 2 if it did not.
            if ((slotTableVal & 6) == 0) {
                int v4 = (composer.changed(scope) ? 4 : 2);
                slotTableVal |= v4;
            }
            
            // The test (flags & 19) != 18 is false only when bit 4 is set, bit 1 says unchanged
            // and bit 0 is clear. For example, incoming flags 16 with an unchanged scope become
            // 18, which gives false here, and 18 & 1 gives 0; both values go to the composer.
            if (composer.W(slotTableVal & 1, (slotTableVal & 19) != 18)) {
                // Case 1 repeats this body exactly, so a change made here must also be made there.
                this.content.render(UrlChecker.matchScope(UiHelpers3.applyPadding(SizeModifiers.fillBoth, scope), scope), composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return returnUnit;
        }
        
        case 1: {
            LayoutScope scope = (LayoutScope)arg1;
            Composer composer = (Composer)arg2;
            int slotTableVal = (Integer)arg3;
            scope.getClass();
            
            if ((slotTableVal & 6) == 0) {
                slotTableVal |= (composer.changed(scope) ? 4 : 2);
            }
            
            if (composer.W(slotTableVal & 1, (slotTableVal & 19) != 18)) {
                this.content.render(UrlChecker.matchScope(UiHelpers3.applyPadding(SizeModifiers.fillBoth, scope), scope), composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return returnUnit;
        }
        
        case 2: {
            ConstraintsScope constraints = (ConstraintsScope)arg1;
            Composer composer = (Composer)arg2;
            int slotTableVal = (Integer)arg3;
            
            constraints.getClass();
            
            if ((slotTableVal & 6) == 0) {
                slotTableVal |= (composer.changed(constraints) ? 4 : 2);
            }
            
            if (composer.W(slotTableVal & 1, (slotTableVal & 19) != 18)) {
                float width = constraints.maxWidth();
                float height = constraints.maxHeight();
                
                // Width breakpoints: 840 and above is expanded, 600 and above is medium, anything smaller is compact.
                WindowSize sizeObj = new WindowSize(width, height,
                        DpMath.compare(width, 840.0f) >= 0 ? WidthClass.EXPANDED
                                : DpMath.compare(width, 600.0f) >= 0 ? WidthClass.MEDIUM : WidthClass.COMPACT);
                
                // The computed WindowSize is provided through WindowSizeHolder.provider around a
                // WindowSizeContent of kind 1, so the wrapped content can read the size without
                // receiving it as a parameter.
                AnimationConverter.provide(WindowSizeHolder.provider.provide(sizeObj), UiHelpers3.otherIconCache(-1067563590, new WindowSizeContent(this.content, sizeObj, (byte) 1), composer), composer, 56);
            } else {
                composer.skipToGroupEnd();
            }
            return returnUnit;
        }
        
        case 3: {
            boolean state = (Boolean)arg1;
            Composer composer = (Composer)arg2;
            int slotTableVal = (Integer)arg3;
            
            if ((slotTableVal & 6) == 0) {
                slotTableVal |= (composer.changed(state) ? 4 : 2);
            }
            
            if (composer.W(slotTableVal & 1, (slotTableVal & 19) != 18)) {
                // Each branch opens a replace group with its own key, and both are closed by the
                // single end(false). This keeps the groups balanced whether or not the content is
                // shown.
                if (state) {
                    composer.startReplaceGroup(-1155144948);
                    this.content.render(composer, 6);
                } else {
                    composer.startReplaceGroup(-1449739642);
                }
                composer.end(false);
            } else {
                composer.skipToGroupEnd();
            }
            return returnUnit;
        }
        
        case 4: {
            ItemScope scope = (ItemScope)arg1;
            Composer composer = (Composer)arg2;
            int nothing = ((Integer)arg3).intValue();
            scope.getClass();
            // Unlike most cases, this branch and case 15 render unconditionally and ignore the
            // incoming flags.
            this.content.render(composer, 6);
            return returnUnit;
        }
        
        case 5: {
            OrientationOption orientation = (OrientationOption)arg1;
            Composer composer = (Composer)arg2;
            int slotTableVal = (Integer)arg3;
            orientation.getClass();
            
            if ((slotTableVal & 6) == 0) {
                // The enum is compared by its ordinal int rather than by reference.
                slotTableVal |= (composer.changed(orientation.ordinal()) ? 4 : 2);
            }
            
            if (composer.W(slotTableVal & 1, (slotTableVal & 19) != 18)) {
                // Only the change bits of the first argument (mask 14) are passed on, combined
                // with 48.
                int bitFlag = slotTableVal & 14;
                int constant = 48;
                this.content.render(orientation, composer, (bitFlag | constant));
            } else {
                composer.skipToGroupEnd();
            }
            return returnUnit;
        }
        
        case 6: {
            Integer indexObj = (Integer)arg1;
            Composer composer = (Composer)arg2;
            int slotTableVal = (Integer)arg3;
            
            if ((slotTableVal & 6) == 0) {
                slotTableVal |= (composer.changed(indexObj.intValue()) ? 4 : 2);
            }
            
            if (composer.W(slotTableVal & 1, (slotTableVal & 19) != 18)) {
                int bitFlag = slotTableVal & 14;
                this.content.render(indexObj, composer, (bitFlag | 48));
            } else {
                composer.skipToGroupEnd();
            }
            return returnUnit;
        }
        
        case 7: {
            ListItemData data = (ListItemData)arg1;
            Composer composer = (Composer)arg2;
            int slotTableVal = (Integer)arg3;
            data.getClass();
            
            if ((slotTableVal & 6) == 0) {
                slotTableVal |= (composer.changed(data) ? 4 : 2);
            }
            
            if (composer.W(slotTableVal & 1, (slotTableVal & 19) != 18)) {
                int bitFlag = slotTableVal & 14;
                this.content.render(data, composer, (bitFlag | 48));
            } else {
                composer.skipToGroupEnd();
            }
            return returnUnit;
        }
        
        case 8: {
            String textData = (String)arg1;
            Composer composer = (Composer)arg2;
            int slotTableVal = (Integer)arg3;
            textData.getClass();
            
            if ((slotTableVal & 6) == 0) {
                slotTableVal |= (composer.changed(textData) ? 4 : 2);
            }
            
            if (composer.W(slotTableVal & 1, (slotTableVal & 19) != 18)) {
                int bitFlag = slotTableVal & 14;
                // This is the only branch that calls renderWithFlag; it passes FALSE as the extra
                // argument.
                this.content.renderWithFlag(textData, Boolean.FALSE, composer, (432 | bitFlag));
            } else {
                composer.skipToGroupEnd();
            }
            return returnUnit;
        }
        
        case 9: {
            StateHolder holder = (StateHolder)arg1;
            Composer composer = (Composer)arg2;
            int slotTableVal = (Integer)arg3;
            holder.getClass();
            
            // This branch never fills in bits 1-2, so the test uses only mask 17. For example,
            // flags 16 give 16 & 17 = 16, which makes the second argument false. Cases 11, 12, 13
            // and 18 follow the same pattern.
            if (composer.W(slotTableVal & 1, (slotTableVal & 17) != 16)) {
                this.content.render(composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return returnUnit;
        }
        
        case 10: {
            ItemState state = (ItemState)arg1;
            Composer composer = (Composer)arg2;
            int slotTableVal = (Integer)arg3;
            state.getClass();
            
            if ((slotTableVal & 6) == 0) {
                slotTableVal |= (composer.changed(state) ? 4 : 2);
            }
            
            if (composer.W(slotTableVal & 1, (slotTableVal & 19) != 18)) {
                // The state is wrapped in a SpacedContent of kind 6, and LayoutUtils.withSpacing
                // is called with 0 and 8.
                LayoutUtils.withSpacing(0.0f, 8.0f, UiHelpers3.otherIconCache(1452447684, new SpacedContent(this.content, state, (byte) 6), composer), composer, 432, 1);
            } else {
                composer.skipToGroupEnd();
            }
            return returnUnit;
        }
        
        case 11: {
            Scope2 scope = (Scope2)arg1;
            Composer composer = (Composer)arg2;
            int slotTableVal = (Integer)arg3;
            scope.getClass();
            
            if (composer.W(slotTableVal & 1, (slotTableVal & 17) != 16)) {
                this.content.render(composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return returnUnit;
        }
        
        case 12: {
            Scope2 scope = (Scope2)arg1;
            Composer composer = (Composer)arg2;
            int slotTableVal = (Integer)arg3;
            scope.getClass();
            
            if (composer.W(slotTableVal & 1, (slotTableVal & 17) != 16)) {
                this.content.render(composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return returnUnit;
        }
        
        case 13: {
            Scope2 scope = (Scope2)arg1;
            Composer composer = (Composer)arg2;
            int slotTableVal = (Integer)arg3;
            scope.getClass();
            
            if (composer.W(slotTableVal & 1, (slotTableVal & 17) != 16)) {
                this.content.render(composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return returnUnit;
        }
        
        case 14: {
             String textData = (String)arg1;
             Composer composer = (Composer)arg2;
             int slotTableVal = (Integer)arg3;
             textData.getClass();
             if ((slotTableVal & 6) == 0) slotTableVal |= (composer.changed(textData) ? 4 : 2);
             if (composer.W(slotTableVal & 1, (slotTableVal & 19) != 18)) {
                 this.content.render(textData, composer, (slotTableVal & 14) | 48);
             } else {
                 composer.skipToGroupEnd();
             }
             return returnUnit;
        }
        
        case 15: {
            ItemScope itemScope = (ItemScope)arg1;
            Composer composer = (Composer)arg2;
            itemScope.getClass();
            this.content.render(composer, 6);
            return returnUnit;
        }
        
        case 16: {
            Modifier modifier = (Modifier)arg1;
            Composer composer = (Composer)arg2;
            int slotTableVal = (Integer)arg3;
            modifier.getClass();
            if ((slotTableVal & 6) == 0) slotTableVal |= (composer.changed(modifier) ? 4 : 2);
            
            if (composer.W(slotTableVal & 1, (slotTableVal & 19) != 18)) {
                 MeasurePolicy policy = Policies.create(DateTimeUtil.defaultFormat, false);
                 int hash = Long.hashCode(composer.compositeKeyHash);
                 CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                 Modifier mod = ColorUtils.resolve(composer, modifier);
                 
                 ComposeHelpers.helpers.getClass();
                 LocalDefaults factory = ComposeStatics.nodeFactory;
                 
                 // The node must be started, and then created when inserting or reused otherwise,
                 // before any of its properties are set. The five setters then write the measure
                 // policy, the local map, the key hash, the init step and the modifier, in that
                 // order, before the children are rendered.
                 composer.startNode();
                 if (composer.inserting) composer.createNode(factory);
                 else composer.useNode();
                 NodeUpdater.set(composer, ComposeStatics.setMeasurePolicy, policy);
                 NodeUpdater.set(composer, ComposeStatics.setLocalMap, localMap);
                 NodeUpdater.setCompositeKeyHash(composer, hash, ComposeStatics.setCompositeKeyHash);
                 NodeUpdater.apply(composer, ComposeStatics.setInit);
                 NodeUpdater.set(composer, ComposeStatics.setModifier, mod);
                 
                 Formatter.renderContent(6, content, composer, true);
            } else {
                composer.skipToGroupEnd();
            }
            return returnUnit;
        }
        
        case 17: {
            Triple triple = (Triple)arg1;
            Composer composer = (Composer)arg2;
            int slotTableVal = (Integer)arg3;
            // Bit 3 of the flags chooses changedInstance over changed when comparing the Triple.
            if ((slotTableVal & 6) == 0) slotTableVal |= ((slotTableVal & 8) == 0 ? composer.changed(triple) : composer.changedInstance(triple)) ? 4 : 2;
            
            if (composer.W(slotTableVal & 1, (slotTableVal & 19) != 18)) {
                 Object a = triple.getFirst();
                 Object b = triple.getSecond();
                 Object c = triple.getThird();
                 Integer flags = 0;
                 // The Triple is unpacked into three arguments, and the incoming flags are not
                 // passed on; 0 is sent instead.
                 this.content.renderTriple(a, b, c, composer, flags);
            } else {
                 composer.skipToGroupEnd();
            }
            return returnUnit;
        }
        
        case 18: {
             RowContentScope scope = (RowContentScope)arg1;
             Composer composer = (Composer)arg2;
             int slotTableVal = (Integer)arg3;
             scope.getClass();
             if (composer.W(slotTableVal & 1, (slotTableVal & 17) != 16)) {
                  this.content.render(composer, 6);
             } else {
                  composer.skipToGroupEnd();
             }
             return returnUnit;
        }
        
        default: {
             // Every kind above 18, and any negative kind, ends up in this branch.
             ValueMapper2 mapper = (ValueMapper2)arg1;
             Composer composer = (Composer)arg2;
             int slotTableVal = (Integer)arg3;
             mapper.getClass();
             this.content.render(mapper, composer, (slotTableVal & 14) | 48);
             return returnUnit;
        }
        }
    }
}
