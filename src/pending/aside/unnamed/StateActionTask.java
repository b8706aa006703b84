// Pieces of unnamed/StateActionTask.java moved aside (kept verbatim, never compiled): library repeats or pieces nothing in the build or the start's closure reaches, which name classes that stand nowhere

// from unnamed/StateActionTask.java, lines 221-241 (as of 141a1974)
            case 9: {
               Float start = (Float) context;
               RangeState range = (RangeState) state;
               Float end = (Float) argument;
               AnimationSpec factory = (AnimationSpec) extra;
               // An unchanged range returns early and keeps the running job. Float.equals treats
               // NaN as equal to itself and 0.0f as different from -0.0f.
               if (start.equals(range.start) && end.equals(range.end)) {
                  return unit;
               }

               range.start = start;
               range.end = end;
               // The new job replaces the old one, and the flags mark it as pending and not yet
               // ready.
               range.job = new RangeJob(factory, AppUiHelpers.DEFAULT_RANGE, start, end, null);
               range.holder.value.setValue(true);
               range.ready = false;
               range.pending = true;
               return unit;

// from unnamed/StateActionTask.java, lines 190-223
            case 8: {
               SearchRequest request = (SearchRequest) context;
               ValueFunction onSelect = (ValueFunction) argument;
               MutableStateHolder expanded = (MutableStateHolder) state;
               MutableState3 selectedId = (MutableStateHolder) extra;
               // Toggles the list. Expanding does nothing else, and collapsing reloads the items
               // to check the selection first.
               if ((Boolean) expanded.getValue()) {
                  List items = ComposeContext.load(request.query, request.page, false).items;
                  // Clears the selection when the selected id is no longer among the loaded items.
                  if (((String) selectedId.getValue()).length() > 0) {
                     boolean found = false;
                     if (!items.isEmpty()) {
                        Iterator iterator = items.iterator();
                        while (iterator.hasNext()) {
                           if (((DragState) iterator.next()).id.equals((String) selectedId.getValue())) {
                              found = true;
                              break;
                           }
                        }
                     }

                     if (!found) {
                        onSelect.apply(null);
                     }
                  }

                  expanded.setValue(false);
                  return unit;
               } else {
                  expanded.setValue(true);
                  return unit;
               }
            }

// from unnamed/StateActionTask.java, lines 160-168: kind 4: built only by LoginPageKt.LoginScreen, which is itself unreached (moved aside)
            case 4: {
               CoroutineScope scope = (CoroutineScope) context;
               AccountSessionManager sessionManager = (AccountSessionManager) argument;
               MutableStateHolder first = (MutableStateHolder) state;
               MutableStateHolder second = (MutableStateHolder) extra;
               // Unlike modes 0 and 11, this launches on every call with no guard.
               ComposeUtils2.startCoroutineDefault(scope, null, null, new Precondition(sessionManager, first, second, null, (byte) 13), 3);
               return unit;
            }
