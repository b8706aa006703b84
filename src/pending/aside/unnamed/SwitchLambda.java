// Pieces of unnamed/SwitchLambda.java moved aside (kept verbatim, never compiled): library repeats or pieces nothing in the build or the start's closure reaches, which name classes that stand nowhere

// from unnamed/SwitchLambda.java, lines 429-457 (as of 141a1974)
            case 3: {
                Long selected = (Long)capture0;
                ly1 onChange = (ly1)capture2;
                DateToMillisConverter converter = (DateToMillisConverter)capture3;
                YearHolder years = (YearHolder)capture1;
                ItemState itemState = (ItemState)capture6;
                RangeSpec range = (RangeSpec)capture7;
                ListPadding listPadding = (ListPadding)capture5;
                Resource resource = (Resource)capture4;
                xo0 composer = (xo0)composerObject;
                ((Integer)flagsObject).getClass();
                // All eight captures go to DatePickerContent.show unchanged.
                DatePickerContent.show(selected, onChange, converter, years, itemState, range, listPadding, resource, composer, xa1.V(1));
                return unit;
            }
            case 4: {
                Action onClick = (Action)capture0;
                mm0 firstContent = (mm0)capture2;
                Modifier modifier = (Modifier)capture3;
                mm0 secondContent = (mm0)capture1;
                Shape seatKey = (Shape)capture6;
                ListPadding listPadding = (ListPadding)capture7;
                DialogProperties style = (DialogProperties)capture5;
                mm0 thirdContent = (mm0)capture4;
                xo0 composer = (xo0)composerObject;
                ((Integer)flagsObject).getClass();
                ComposableHelpers.LabeledItem(onClick, firstContent, modifier, secondContent, seatKey, listPadding, style, thirdContent, composer, xa1.V(1));
                return unit;
            }
