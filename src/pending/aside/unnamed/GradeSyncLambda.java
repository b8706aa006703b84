// Pieces of unnamed/GradeSyncLambda.java moved aside (kept verbatim, never compiled): GradeSyncLambda mode 0 (with its SyncTask constructor): the build and the start's closure build mode 3 only (TodoScheduleKt; mode 1 only SearchPanelContent, outside the closure), and it names classes that stand nowhere

// from unnamed/GradeSyncLambda.java, lines 26-31
    public GradeSyncLambda(SyncTask syncTask, Clock2 clock2, boolean z) {
        this.mode = 0;
        this.context = syncTask;
        this.source = clock2;
        this.flag = z;
    }

// from unnamed/GradeSyncLambda.java, lines 42-61
            case 0: {
                SyncTask syncTask = (SyncTask) obj7;
                Clock2 clock2 = (Clock2) obj8;
                FloatTransform floatTransform = (FloatTransform) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                floatTransform.getClass();
                // 17 masks bits 0x1 and 0x10. A result of 16 means the argument is unchanged and
                // bit 0 is clear, so the body may be skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The icon state follows whether the sync state is a CreditSyncState.
                    boolean z4 = syncTask.state instanceof CreditSyncState;
                    Modifier modifier2 = AnimationUtils.withTag(IdentityModifier.INSTANCE, "grades_sync_action");
                    FlatRateViewModel content = ComposableLambdas.rememberLambda(-1680496744, new StateIconLambda((byte) 4, z4), composer);
                    ButtonRenderer.render(clock2, modifier2, z3, null, null, 0L, content, composer, 1572912, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

// from unnamed/GradeSyncLambda.java, lines 62-72: GradeSyncLambda's default (mode 3, the animated section's content with the toggle): its only builder, TodoScheduleKt.fadingSection, is reached only from its own restart lambda (AnimatedSectionRestart, which only fadingSection builds)
            }
            default: {
                mm0 flatRateViewModel = (mm0) obj7;
                ToggleState toggleState = (ToggleState) obj8;
                AnimatedVisibilityScope scopeHolder = (AnimatedVisibilityScope) obj;
                Composer composer3 = (Composer) obj2;
                ((Integer) obj3).getClass();
                scopeHolder.getClass();
                // Passes true only when both the flag and the toggle hold.
                flatRateViewModel.invoke(z3 && ((Boolean) toggleState.value.getValue()).booleanValue(), composer3, 0);
                return unit;
