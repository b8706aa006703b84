// Pieces of unnamed/DispatchFunction2.java moved aside (kept verbatim, never compiled): DispatchFunction2 kinds 3, 5, 6, 25, 27 and the default (kinds 0, 7, 10, 21, 22, 24, 26): no file in the build or the start's closure constructs them (2, 5, 23 only outside it; 12 and 18 come from Kotlin aliases and stay)

// from unnamed/DispatchFunction2.java, lines 75-79
         case 3: {
            ButtonColors colors = (ButtonColors) this.first;
            colors.removeListener((CompositionListener) this.second);
            return Unit.INSTANCE;
         }

// from unnamed/DispatchFunction2.java, lines 91-115
         case 5: {
            BitUtils brush = (BitUtils) this.first;
            GradientShader shader = (GradientShader) this.second;
            DrawScope drawScope = (DrawScope) arg;
            drawScope.getClass();
            ResultUtils.drawGradientLayer(drawScope, brush, shader, 0.0F, null, 60);
            return Unit.INSTANCE;
         }
         case 6: {
            TaggedHolder holder = (TaggedHolder) this.first;
            MutableFloatState floatState = (MutableFloatState) this.second;
            Duration2 duration = (Duration2) arg;
            CompositionKey2 spec = LiquidGlassKt.DefaultGlassSpec;
            // Resets the float state and both velocity trackers. Samples are nulled, the index
            // returns to 0 and the timestamp is cleared, so the next gesture starts with no
            // history.
            floatState.setFloatValue(0.0F);
            TrackerState tracker = (TrackerState) holder.payload;
            VelocityTracker1D xTracker = (VelocityTracker1D) tracker.xTracker;
            xTracker.resetTracking();
            VelocityTracker1D yTracker = (VelocityTracker1D) tracker.yTracker;
            yTracker.resetTracking();
            tracker.timestamp = 0L;
            return Unit.INSTANCE;
         }

// from unnamed/DispatchFunction2.java, lines 337-362
         case 25: {
            CoroutineScope scope = (CoroutineScope) this.first;
            AccountSessionManager2 manager = (AccountSessionManager2) this.second;
            boolean active = (Boolean) arg;
            ComposeUtils2.startCoroutineDefault(scope, null, null, new SetActiveTask(manager, active, null, (byte)3), 3);
            return Unit.INSTANCE;
         }
         case 27: {
            ConditionalTask task = (ConditionalTask) this.first;
            Animatable progress = (Animatable) this.second;
            GraphicsLayer layer = (GraphicsLayer) arg;
            float current = task.state.floatState.getFloat();
            // The height is the low 32 bits of the packed value, read as a float.
            float height = Float.intBitsToFloat((int)(layer.getSpotShadowColor() & 4294967295L));
            // Skips the update when either value is NaN or the height is zero, because the size
            // ratio divides by the height. For example, current 50 and height 100 give (50 + 100)
            // / 100 = 1.5.
            if (!Float.isNaN(current) && !Float.isNaN(height) && height != 0.0F) {
               float fraction = ((Number) progress.getValue()).floatValue();
               layer.setAlpha(ProgressMath.alpha(layer, fraction));
               layer.setScaleX(ProgressMath.scaleX(layer, fraction));
               layer.setLayerSize(PackedSize.compute(0.5F, (current + height) / height));
            }

            return Unit.INSTANCE;
         }

// from unnamed/DispatchFunction2.java, lines 375-385
         default: {
            LibrarySeat firstSeat = (LibrarySeat) this.first;
            LibrarySeat secondSeat = (LibrarySeat) this.second;
            DrawScope drawScope = (DrawScope) arg;
            drawScope.getClass();
            // The seats are drawn in order, so secondSeat paints over firstSeat where they
            // overlap.
            ResultUtils.drawSeat(drawScope, firstSeat);
            ResultUtils.drawSeat(drawScope, secondSeat);
            return Unit.INSTANCE;
         }

// from unnamed/DispatchFunction2.java, lines 49-57: DispatchFunction2 kind 1 (placement with RenderEffectNode's layer block): built only by RenderEffectNode.measure; RenderEffectNode is built only by ColorSchemeElement.create, and nothing builds or names ColorSchemeElement
         case 1: {
            Placeable chronology = (Placeable) this.first;
            RenderEffectNode node = (RenderEffectNode) this.second;
            Placeable.PlacementScope item = (Placeable.PlacementScope) arg;
            // getClass() on a null item throws NullPointerException here, before apply runs.
            item.getClass();
            Item2.apply(item, chronology, 0L, node.drawAction, 2);
            return Unit.INSTANCE;
         }
