// Pieces of unnamed/DateSelectionAction.java moved aside (kept verbatim, never compiled): case 0 (a lazy column of dates): only kind 1 is built (ScreenContentLambda3 kind 4, the focus statistics date strip); case 0's ItemBuilder/ItemRenderer2/IdPropertyRef stand nowhere in the build

// from unnamed/DateSelectionAction.java, lines 33-38
            case 0:
                LazyListScope LazyColumn = (LazyListScope) obj;
                IdPropertyRef lazyKeys = IdPropertyRef.idProperty;
                List list = this.dates;
                LazyListItems.items(LazyColumn, list.size(), new ItemBuilder(list, (byte) 0), new ItemBuilder(list, (byte) 1, false), new ComposableLambda(802480018, true, new ItemRenderer2(list, this.onDateSelected, (byte) 0)));
                return Unit.INSTANCE;
