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
          return unit;
        }
