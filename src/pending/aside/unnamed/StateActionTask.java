// Pieces of unnamed/StateActionTask.java moved aside (kept verbatim, never compiled): mode 8 is constructed by no file of the build or the start's closure and names classes that stand nowhere (built: 0, 2, 4, 6)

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
