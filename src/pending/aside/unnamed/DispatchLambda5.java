// Pieces of unnamed/DispatchLambda5.java moved aside (kept verbatim, never compiled): DispatchLambda5 kinds 8, 7 and 4: the build and the start's closure build kinds 5 and 6 only (3, 9-11 only files outside the closure), and these name classes or members that stand nowhere

// from unnamed/DispatchLambda5.java, lines 35-42
            case 8: {
                Dimens.renderIcon2((Icon2)this.captured, (Composer)o, BetterDiffHelperKt.V(7));
                return Unit.INSTANCE;
            }
            case 7: {
                Dimens.renderImageVector((ImageVector)this.captured, (Composer)o, BetterDiffHelperKt.V(1));
                return Unit.INSTANCE;
            }

// from unnamed/DispatchLambda5.java, lines 97-100
            case 4: {
                ReminderSyncPanel.render((TodoReminderSync)this.captured, (Composer)o, BetterDiffHelperKt.V(1));
                return Unit.INSTANCE;
            }
