// Pieces of unnamed/AccountContentLambda.java moved aside (kept verbatim, never compiled): kinds 12 and 14 are the restart blocks of TimerScreensKt.showTagList/showInputField, built only inside TimerScreensKt, whose only entries (showTimerScreen/showTimerControls) no live path calls

// from unnamed/AccountContentLambda.java, lines 566-575
            case 12: {
                FocusUiState focusState = (FocusUiState) this.holder;
                Callback1 onSelect = (Callback1) this.first;
                Action onConfirm = (Action) this.second;
                Action onDismiss = (Action) this.extra;
                xo0 composer12 = (xo0) first;
                ((Integer) second).intValue();
                TimerScreensKt.showTagList(focusState, onSelect, onConfirm, onDismiss, composer12, xa1.V(3465));
                break;
            }

// from unnamed/AccountContentLambda.java, lines 635-644
            case 14: {
                String repository4 = (String) this.holder;
                String fieldLabel = (String) this.first;
                Modifier fieldModifier = (Modifier) this.second;
                Callback1 interval2 = (Callback1) this.extra;
                xo0 composer14 = (xo0) first;
                ((Integer) second).intValue();
                TimerScreensKt.showInputField(repository4, fieldLabel, fieldModifier, interval2, composer14, xa1.V(7));
                break;
            }
