// Pieces of unnamed/StateMachineCoroutine.java moved aside (kept verbatim, never compiled): library repeats or pieces nothing in the build or the start's closure reaches, which name classes that stand nowhere

// from unnamed/StateMachineCoroutine.java, lines 71-75 (as of 141a1974)
      case 2:
        {
          ((StateMachineCoroutine) create(completion, scope)).invokeSuspend(unit);
          return unit;
        }

// from unnamed/StateMachineCoroutine.java, lines 124-129 (as of 141a1974)
      case 2:
        {
          StateMachineCoroutine coroutine = new StateMachineCoroutine((FlowSource) arg1, (SelectionDragListener2) arg2, (TextSelectionState) arg3, completion, (byte) 2);
          coroutine.input = input;
          return coroutine;
        }

// from unnamed/StateMachineCoroutine.java, lines 288-302 (as of 141a1974)
      case 2:
        {
          ResultUtils.throwOnFailure(lastResult);
          CoroutineScope scope = (CoroutineScope) this.input;
          FlowSource flowSource = (FlowSource) arg1;
          SelectionDragListener2 listener = (SelectionDragListener2) arg2;
          SuspendingPhaseRunner runner = new SuspendingPhaseRunner(flowSource, listener, null, (byte) 0);
          // UNDISPATCHED runs each child in this thread until its first suspension, in this order:
          // the runner first, then the collector. Both children share flowSource.
          CoroutineStart start = CoroutineStart.UNDISPATCHED;
          ComposeUtils2.startCoroutineDefault(scope, null, start, runner, 1);
          TextSelectionState state = (TextSelectionState) arg3;
          ComposeUtils2.startCoroutineDefault(scope, null, start, new SelectionCollector(flowSource, state, null, (byte) 20), 1);

// from unnamed/StateMachineCoroutine.java, lines 122-130
      case 3:
        return new StateMachineCoroutine((FilterState) this.input, (List) arg1, (Function1) arg2, (MutableStateHolder) arg3, completion, (byte) 3);
      case 4:
        // Arguments are ordered to match the overload their static types select. As a result,
        // every field of the copy gets the same field of this instance; cases 6, 8 and the default
        // do the same.
        return new StateMachineCoroutine((CardSession) this.input, (MutableStateHolder) arg3, (MutableStateHolder) arg1, (MutableStateHolder) arg2, completion, (byte) 4);
      case 5:
        return new StateMachineCoroutine((SchoolAccount) this.input, (String) arg1, (Job) arg2, (MutableStateHolder) arg3, completion, (byte) 5);

// from unnamed/StateMachineCoroutine.java, lines 280-337
      case 3:
        {
          MutableState3 state = (MutableStateHolder) arg3;
          ResultUtils.throwOnFailure(lastResult);
          // Applies only when the filter is not in error and a key is selected. If no item carries
          // that key, including when the list is empty, the callback receives null.
          if (!(((FilterState) this.input).value instanceof ErrorState) && ((String) state.getValue()).length() > 0) {
            List items = (List) arg1;
            search: {
              if (!items.isEmpty()) {
                Iterator iterator = items.iterator();
                do {
                  if (!iterator.hasNext()) {
                    break search;
                  }
                } while (!((DragState) iterator.next()).key.equals((String) state.getValue()));
                return unit;
              }
            }
            ((Function1) arg2).invoke(null);
          }
          return unit;
        }
      case 4:
        {
          MutableStateHolder firstState = (MutableStateHolder) arg2;
          MutableStateHolder secondState = (MutableStateHolder) arg3;
          ResultUtils.throwOnFailure(lastResult);
          CardSession card = (CardSession) this.input;
          if (card != null) {
            String text = card.value;
            if (text != null) {
              // Parsed as: second is null, or (arg1's value is null and first equals second). The
              // second state always takes the new text; the first takes it only under that
              // condition.
              if ((String) secondState.getValue() == null || (String) ((MutableStateHolder) arg1).getValue() == null
                  && ObjectsUtil.areEqual((String) firstState.getValue(), (String) secondState.getValue())) {
                firstState.setValue(text);
              }
              secondState.setValue(text);
            }
          }
          return unit;
        }
      case 5:
        {
          SchoolAccount account = (SchoolAccount) this.input;
          ResultUtils.throwOnFailure(lastResult);
          MutableState3 state = (MutableStateHolder) arg3;
          CompositionKey2 localAccount = SchoolComposablesKt.LocalAccount;
          // Cancels the account's job only if all of these hold: the flag is true, the account id
          // equals arg1, the account is linked, and the save job is active.
          if ((Boolean) state.getValue() && account != null && ObjectsUtil.areEqual(account.accountId, (String) arg1) && account.linked
              && ((Job) arg2).isActive()) {
            account.job.cancel();
          }
          return unit;
        }

// from unnamed/StateMachineCoroutine.java, lines 523-539
      case 8:
        {
          MutableStateHolder selection = (MutableStateHolder) arg2;
          ResultUtils.throwOnFailure(lastResult);
          MutableState3 todayState = (MutableStateHolder) arg3;
          CompositionKey2 timetableStyle = TimetableUi.timetableStyleLocal;
          // Clears the selection in any of these cases: the account is blocked,
          // accountSavedUnverified is false, no week snapshot exists, or a selection exists while
          // arg1 has no meeting.
          if (((TimetableTodayState) todayState.getValue()).accountBlocked
              || !((TimetableTodayState) todayState.getValue()).accountSavedUnverified
              || (TimetableHomeWeekSnapshot) this.input == null
              || (SelectionSnapshot) selection.getValue() != null && (TimetableMeeting) arg1 == null) {
            selection.setValue(null);
          }
          return unit;
        }
