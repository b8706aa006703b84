// Pieces of unnamed/ComposeBlockLambda.java moved aside (kept verbatim, never compiled): kinds 0, 2, 4 are constructed by nothing in main or the start closure (1, 3, 11, 12 live; 27 only from an outside file)

// from unnamed/ComposeBlockLambda.java, lines 36-56
            case 0: {
                Action action = (Action) captured;
                Modifier modifier = (Modifier) first;
                Composer composer = (Composer) second;
                // The three checks are joined with the non-short-circuit |, so e, f and g are each
                // called on every pass even when an earlier one already returned true.
                composer.c0(-196777734);
                long color = ((SelectionColors) composer.j(DefaultStyles2.defaultBrush)).color;
                boolean changed = composer.e(color) | composer.f(action) | composer.g(enabled);
                Object remembered = composer.O();
                // A new DrawAction is built when any of color, action or enabled is reported
                // changed, or when O returns the ComposerEmpty sentinel; otherwise the stored
                // instance is reused, so drawBehind receives the same lambda object across passes.
                if (changed || remembered == ComposerEmpty.INSTANCE) {
                    remembered = new DrawAction(color, action, enabled);
                    composer.m0(remembered);
                }

                Modifier result = ComposeUtils.drawBehind(modifier, (Function1) remembered);
                composer.q(false);
                return result;
            }

// from unnamed/ComposeBlockLambda.java, lines 79-98
            case 2: {
                TermRecord record = (TermRecord) captured;
                Composer composer = (Composer) second;
                int changedFlags = (Integer) third;
                // The second argument is false only when bit 0 is clear and bit 4 is set:
                // changedFlags 16 gives false, while 17 or 0 gives true.
                if (composer.T(changedFlags & 1, (changedFlags & 17) != 16)) {
                    String label;
                    // When enabled, a fixed label is used; otherwise the label is built by
                    // concatenation and includes record.hiddenCount, so the count shows only in
                    // that state.
                    if (enabled) {
                        label = "隐藏无记录学期";
                    } else {
                        label = KotlinHelpers.concat("显示无记录学期（", record.hiddenCount, "）");
                    }

                    MessageBuilder.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 24576, 245758);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }

// from unnamed/ComposeBlockLambda.java, lines 110-120
            case 4: {
                Counter counter = (Counter) captured;
                androidx.compose.ui.layout.MeasureScope scope = (androidx.compose.ui.layout.MeasureScope) first;
                // The node reports exactly the measured child's width and height. Placement is
                // left to PlacementLambda, which holds the counter, the enabled flag and the
                // placeable.
                Placeable placeable = ConstraintsLong.measureBoxed((Measurable) second, third);
                int width = placeable.getWidth();
                int height = placeable.getHeight();
                PlacementLambda placement = new PlacementLambda(counter, enabled, placeable, (byte) 7);
                return scope.layout(width, height, Defaults5.EMPTY, placement);
            }
