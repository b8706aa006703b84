// Pieces of unnamed/StateMachineCoroutine.java moved aside (kept verbatim, never compiled): StateMachineCoroutine states 3, 4, 5 (create and invokeSuspend) and 8 (invokeSuspend): only their own create copies build them; the build and the start's closure build states 0, 1, 7, 9 and 10 (RouteMapRenderer, RegionLoadTask, PortalContent, TimetableRepository, ReminderScreens), and these name classes that stand nowhere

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
