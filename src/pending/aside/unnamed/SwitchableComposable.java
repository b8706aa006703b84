// Pieces of unnamed/SwitchableComposable.java moved aside (kept verbatim, never compiled): kinds 2 and 3: constructed by no file of the build or the start's closure (built: 5, 6); they name classes that stand nowhere

// from unnamed/SwitchableComposable.java, lines 57-120
        case 2: {
            Composer p0Composer = (Composer)p0;
            int i = (Integer)p1;
            // The low bit and the two-bit test of the packed flags decide this branch; when the
            // test is false, the else branch skips the whole group instead of emitting the row.
            if (p0Composer.W(i & 1, (i & 3) != 2)) {
                Modifier modifier = UiHelpers3.paddingSymmetric(DefaultTokens.modifier, 14.0f, 12.0f);
                
                LayoutPolicy layoutPolicy = RowLayouts.layout(new Spacing(10.0f, true, new VerticalSpec((byte)1)), DateTimeUtil.defaultAlignment, p0Composer, 54);
                
                // The composer's long key hash is folded to an int by xoring its upper and lower
                // 32 bits, and that int is stored on the node below.
                int i2 = Long.hashCode(p0Composer.compositeKeyHash);
                CompositionLocalMap compositionLocalMap = p0Composer.currentCompositionLocalMap();
                
                Modifier modifier2 = ColorUtils.resolve(p0Composer, modifier);
                
                ComposeHelpers.helpers.getClass();
                UiNodeOp compose = ComposeStatics.nodeFactory;
                
                // A node is always started here and closed by end(true) near the bottom; while
                // inserting, a fresh node is created from the factory, otherwise the node already
                // at this slot is reused.
                p0Composer.startNode();
                if (p0Composer.inserting) {
                    p0Composer.createNode(compose);
                } else {
                    p0Composer.useNode();
                }
                
                // Measure policy, local map and key hash are written before the init step, and the
                // resolved modifier only after it.
                NodeUpdater.set(p0Composer, ComposeStatics.setMeasurePolicy, layoutPolicy);
                NodeUpdater.set(p0Composer, ComposeStatics.setLocalMap, compositionLocalMap);
                NodeUpdater.setCompositeKeyHash(p0Composer, i2, ComposeStatics.setCompositeKeyHash);
                
                NodeUpdater.apply(p0Composer, ComposeStatics.setInit);
                
                NodeUpdater.set(p0Composer, ComposeStatics.setModifier, modifier2);
                
                // The title puts this.index between two fixed literals, so index 3 gives the first
                // literal, a space, 3, a space and the second literal.
                String title = "待核 " + this.index + " 门";
                ug1 key = ThemeLocals.colorsKey;
                // Primary and secondary text colours are both read from the value consumed under
                // the same key.
                HeaderKt.Header(title, 
                    ((AppState)p0Composer.consume(key)).primaryText, 
                    ((AppState)p0Composer.consume(key)).secondaryText, 
                    null, p0Composer, 0, 8);

                TextStyle2 textStyle = ((CourseTheme)p0Composer.consume(TextStyleLocal.key)).textStyle;
                BodyTextKt.BodyText("未计入统计，原始成绩与原因见课程明细。", 
                    null, 
                    ((AppState)p0Composer.consume(key)).mutedText, 
                    0L, 
                    null, 
                    0L, 
                    null, 
                    null, 
                    0L, 
                    0, 
                    false, 
                    0, 0, 
                    null, 
                    textStyle, 
                    p0Composer, 6, 0, 131066);
                
                // Closes the node begun by startNode; every path through this branch must reach it
                // so the composer's nesting stays balanced.
                p0Composer.end(true);
            } else {
                p0Composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

// from unnamed/SwitchableComposable.java, lines 121-128
        case 3: {
            Composer composer = (Composer)p0;
            int changedFlag = (Integer)p1;
            // The flags passed on are a fixed bitmask built from 1, not the received changedFlag,
            // so the callee always gets the same flags.
            int i = IntUtils.bitmask(1);
            CollectionSearchKt.Content(this.index, i, composer);
            return Unit.INSTANCE;
        }

// from unnamed/SwitchableComposable.java, lines 57-63: kind 4 (the seat loading indicator) is constructed nowhere: only kinds 5 and 6 are built (PageItemMapper, UpcClient)
        case 4: {
            Composer composer = (Composer)p0;
            int changedFlag = (Integer)p1;
            int refreshLoadingVisible = IntUtils.bitmask(1);
            // Same pattern as kind 3, except that the composer is cast before it is passed on.
            SeatBookingUi.LoadingIndicator(this.index, refreshLoadingVisible, (rq0) composer);
            return Unit.INSTANCE;
        }
