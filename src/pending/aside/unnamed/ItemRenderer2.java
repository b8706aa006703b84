// Pieces of unnamed/ItemRenderer2.java moved aside (kept verbatim, never compiled): kind 2 is constructed by no file of the build or the start's closure and names classes that stand nowhere (built: 0; 1, 3 only outside)

// from unnamed/ItemRenderer2.java, lines 125-153
            case 2:
                TimePair timePair3 = (TimePair) obj;
                int intValue5 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int intValue6 = ((Number) obj4).intValue();
                /**
                 * Each of the first two arguments owns its own bit field of the flag word. That
                 * field is filled from composer3's answer only when the incoming flags left it at
                 * zero, so a value the caller supplied is kept.
                 */
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer3.f(timePair3) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composer3.d(intValue5) ? 32 : 16;
                }
                /**
                 * The second argument is false only when the masked flags equal 146: the codes 2
                 * and 16, set when f and d returned false, plus bit 128, with bit 1 clear. With f
                 * true and d false the flags are 20, and 20 masked with 147 gives 16, so the
                 * argument is true.
                 */
                if (composer3.T(intValue6 & 1, (intValue6 & 147) != 146)) {
                    // The index is the second argument, so it must lie within items.
                    ConnectionState2 connectionState2 = (ConnectionState2) items.get(intValue5);
                    composer3.c0(-77652985);
                    Modifier fillModifier2 = SizeModifiers.fillWidth(element, 1.0f);
                    // The non-short-circuit | makes both f calls run every time, in the same
                    // order, whatever the first one returns.
                    boolean changed2 = composer3.f(action) | composer3.f(connectionState2);
                    Object onClick2 = composer3.O();
                    // A new EntryClick is built and passed to m0 only when a check reported true
                    // or O returned the modeSwitch object. Otherwise the object read by O is
                    // reused.
                    if (changed2 || onClick2 == modeSwitch) {
                        onClick2 = new EntryClick(action, connectionState2, (byte) 10);
                        composer3.m0(onClick2);
                    }
                    ComposeUtils3.FilledCard(fillModifier2, (Clock2) onClick2, false, LibSeatUtils.rememberCachedState(718962637, new EntryContent(connectionState2, (byte) 5), composer3), composer3, 3078, 4);
                    composer3.q(false);
                } else {
                    composer3.W();
                }
                return unit;

// from unnamed/ItemRenderer2.java, lines 126-152: the default body (kind 3, the room-entry row) is built only by ContentLambda3, outside the closure
                TimePair timePair4 = (TimePair) obj;
                int intValue7 = ((Number) obj2).intValue();
                Composer composer4 = (Composer) obj3;
                int intValue8 = ((Number) obj4).intValue();
                if ((intValue8 & 6) == 0) {
                    intValue8 |= composer4.f(timePair4) ? 4 : 2;
                }
                if ((intValue8 & 48) == 0) {
                    intValue8 |= composer4.d(intValue7) ? 32 : 16;
                }
                /**
                 * Same flag test as in kind 2, here on intValue8.
                 */
                if (composer4.T(intValue8 & 1, (intValue8 & 147) != 146)) {
                    // Here items is cast to ArrayList before it is indexed.
                    RoomEntry roomEntry = (RoomEntry) ((ArrayList) items).get(intValue7);
                    composer4.c0(239563183);
                    boolean changed3 = composer4.f(action) | composer4.f(roomEntry);
                    Object onClick3 = composer4.O();
                    if (changed3 || onClick3 == modeSwitch) {
                        // Built with byte 8 here and byte 10 in kind 2, with the same action.
                        onClick3 = new EntryClick(action, roomEntry, (byte) 8);
                        composer4.m0(onClick3);
                    }
                    SeatBookingUi.ActionItem(roomEntry, (z22) onClick3, (rq0) composer4, 0);
                    composer4.q(false);
                } else {
                    composer4.W();
                }
                return unit;
