// Pieces of unnamed/DateRowContent.java moved aside (kept verbatim, never compiled): default body (variant 1, the colour picker): built only by AnniversaryContent, which no file builds (outside the start's closure); the built variant 0 has its own case

// from unnamed/DateRowContent.java, lines 122-147
            default:
                RowScope columnScope = (RowScope) obj;
                xo0 composer2 = (xo0) obj2;
                int intValue2 = (Integer) obj3;
                columnScope.getClass();
                if (!composer2.T(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.W();
                    return unit;
                }
                // One swatch is drawn per preset colour. A swatch is marked when its colour equals
                // selected.
                Iterator it = ColorPicker.presetColors.iterator();
                while (it.hasNext()) {
                    int color = ((Number) it.next()).intValue();
                    boolean isSelected = color == i;
                    // Only the colour and the source callback are checked. The three states
                    // captured by DayCell are final fields.
                    boolean changed = composer2.d(color) | composer2.f(obj6);
                    Object onClick = composer2.O();
                    if (changed || onClick == emptyMarker) {
                        onClick = new DayCell(color, (ly1) obj6, this.state, (MutableState2) obj5, (MutableState2) obj4, (byte) 1);
                        composer2.m0(onClick);
                    }
                    ColorPicker.colorSwatch(color, isSelected, (Action) onClick, null, composer2, 0, 8);
                }
                return unit;
