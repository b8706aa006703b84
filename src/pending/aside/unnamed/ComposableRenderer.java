// Pieces of unnamed/ComposableRenderer.java moved aside (kept verbatim, never compiled): ComposableRenderer kind 4: built only by WebViewFactory kind 1 (lines 166/176), and nothing constructs WebViewFactory with kind 1 (its ReservationUiState constructor has no caller; WebLoginContent builds kind 0)

// from unnamed/ComposableRenderer.java, lines 118-139
            case 4: {
                TimePair scope = (TimePair) obj;
                ComposerAdapter composer = (ComposerAdapter) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String str2 = this.viewModel.notice;
                    if (str2 == null) {
                        // Same pattern as kind 2, with its own pair of keys.
                        composer.startReplaceableGroup(-648974521);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-648974520);
                        TextStyle2 textStyle22 = ((Typography) composer.consume(LocalTypography.INSTANCE)).bodyMedium;
                        Snackbar.show(str2, null, ((SnackbarHostState) composer.consume(ColorSchemeResolver.INSTANCE)).durationMillis, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle22, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

// from unnamed/ComposableRenderer.java, lines 54-77: ComposableRenderer kind 2 (hidden-preference notice) and the default (kinds 4 and 6: item count): kinds 2 and 6 are built only by SeatScreenLambda2, which only LoginScreenLambda (outside the closure) builds; kind 4 only by WebViewFactory kind 1, which nothing builds
            case 2: {
                TimePair scope = (TimePair) obj;
                ComposerAdapter composer = (ComposerAdapter) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String str = this.viewModel.notice;
                    // Each branch opens a group with its own key, so switching between no error
                    // and an error never reuses the other branch's slots.
                    if (str == null) {
                        composer.startReplaceableGroup(293095792);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(293095793);
                        // Style and duration are read from composition locals on each run.
                        TextStyle2 textStyle2 = ((Typography) composer.consume(LocalTypography.INSTANCE)).bodyMedium;
                        Snackbar.show(str, null, ((SnackbarHostState) composer.consume(ColorSchemeResolver.INSTANCE)).durationMillis, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

// from unnamed/ComposableRenderer.java, lines 152-163: ComposableRenderer kind 2 (hidden-preference notice) and the default (kinds 4 and 6: item count): kinds 2 and 6 are built only by SeatScreenLambda2, which only LoginScreenLambda (outside the closure) builds; kind 4 only by WebViewFactory kind 1, which nothing builds
                TimePair scope = (TimePair) obj;
                ComposerAdapter composer = (ComposerAdapter) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Shows the current number of items.
                    int size = this.viewModel.items.size();
                    ModifierKt.showItemCount(size, 0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
