// Pieces of unnamed/SeatActionInvoker.java moved aside (kept verbatim, never compiled): SeatActionInvoker kinds 2, 4 and 11: the build and the start's closure build kinds 7-10 only (26-28 only files outside the closure), and these read ReservationUiState/LibrarySeatViewModel members that stand nowhere (busy, canConfirm, confirmLocked, conflict, activeReservation, searchGeneration, detailGeneration)

// from unnamed/SeatActionInvoker.java, lines 44-67
                case 2: {
                    // Kind 2 casts bookingState to LibrarySeatViewModel, so any other stored type
                    // throws ClassCastException here. While the ui state's busy flag is set, the
                    // case returns without touching the state.
                    LibrarySeatViewModel viewModel = (LibrarySeatViewModel) bookingState;
                    // 选择仍有效时进入确认，否则提示重新查找
                    if (!viewModel.getUiState().busy) {
                        // Four checks must all hold to reach the first copy: canConfirm, not
                        // confirmLocked, no conflict and SeatStateUtils.isSelectionValid. Any
                        // single failure, such as a non-null conflict, takes the message branch
                        // instead.
                        if (viewModel.getUiState().canConfirm && !viewModel.getUiState().confirmLocked && viewModel.getUiState().conflict == null && SeatStateUtils.isSelectionValid(viewModel.getUiState())) {
                            // Under Kotlin's copy$default convention a set mask bit keeps the
                            // current field. -16777217 clears only bit 24 of the first mask and
                            // 4095 sets all twelve low bits of the second, so a single field takes
                            // the value passed here.
                            viewModel.setUiState(ReservationUiState.copy$default(viewModel.getUiState(), null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, false, false, null, null, null, false, true,
                                    false, null, null, null, null, null, null, null, null, null, false, null, null,
                                    false, false, null, false, null, null, -16777217, 4095));
                        } else {
                            // -524289 clears only bit 19 of the first mask, and the twentieth
                            // positional value is the message string. So only the message field
                            // changes, and the selection fields keep their current values.
                            viewModel.setUiState(ReservationUiState.copy$default(viewModel.getUiState(), null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, false, false,
                                    "\u6240\u9009\u5ea7\u4f4d\u6216\u65f6\u6bb5\u5df2\u53d8\u5316\uff0c\u8bf7\u91cd\u65b0\u67e5\u627e",
                                    null, null, false, false, false, null, null, null, null, null, null, null, null,
                                    null, false, null, null, false, false, null, false, null, null, -524289, 4095));
                        }
                    }
                    return unit;
                }

// from unnamed/SeatActionInvoker.java, lines 71-86
                case 4: {
                    LibrarySeatViewModel viewModel = (LibrarySeatViewModel) bookingState;
                    // A null activeReservation, or one whose slotKey does not equal
                    // SeatStateUtils.currentSlotKey of the current state, leaves the view model
                    // untouched.
                    ActiveReservation reservation = viewModel.getUiState().activeReservation;
                    // 仅当预约仍对应当前时段时处理
                    if (reservation != null && ObjectsUtil.areEqual(reservation.slotKey, SeatStateUtils.currentSlotKey(viewModel.getUiState()))) {
                        // A matching reservation gets exactly one view-model call: confirmSeatTime
                        // when confirmable is set, otherwise removeTimedReservation.
                        if (reservation.confirmable) {
                            viewModel.confirmSeatTime();
                        } else {
                            viewModel.removeTimedReservation();
                        }
                    }
                    return unit;
                }

// from unnamed/SeatActionInvoker.java, lines 105-120
                case 11: {
                    LibrarySeatViewModel viewModel = (LibrarySeatViewModel) bookingState;
                    // 递增请求序号并重置查询结果
                    viewModel.searchGeneration += 1L;
                    // All three counters grow by one before the state is replaced, so a counter
                    // value read before this case no longer equals the current one.
                    viewModel.detailGeneration += 1L;
                    viewModel.setRefreshSequence(viewModel.getRefreshSequence() + 1L);
                    // The state is read once, so every field the copy keeps comes from the same
                    // snapshot.
                    ReservationUiState state = viewModel.getUiState();
                    EmptyList emptyList = EmptyList.INSTANCE;
                    // The second mask is 0, so every field it covers takes the value given here.
                    // In the first mask bits 24 to 31 are clear, which includes the
                    // SeatTimeMode.SEAT position, so the mode resets. The list fields share
                    // EmptyList.INSTANCE and the set field gets EmptySet.INSTANCE.
                    viewModel.setUiState(ReservationUiState.copy$default(state, null, null, null, null, null, null, null, null, null, emptyList, emptyList, null, null, null, null,
                            null, null, false, false, null, null, null, false, false, false, SeatTimeMode.SEAT, null, null,
                            null, null, emptyList, emptyList, null, null, false, EmptySet.INSTANCE, emptyList, false, false, null, false, null, null,
                            7856191, 0));
                    return unit;
                }
