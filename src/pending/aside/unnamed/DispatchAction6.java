// Pieces of unnamed/DispatchAction6.java moved aside (kept verbatim, never compiled): kinds nothing in the build or the start's closure constructs, naming classes that stand nowhere

// from unnamed/DispatchAction6.java, lines 45-53
            case 0:
                OptionKind option = (OptionKind) target;
                MutableStateHolder guard = (MutableStateHolder) state;
                MutableStateHolder outcome = (MutableStateHolder) callback;
                /**
                 * When the guard holds true the selection is ignored, and the outcome keeps its
                 * old value.
                 */
                if (!StateChecker.isTrue(guard)) {
                    outcome.setValue(option.name());
                }
                return unit;

// from unnamed/DispatchAction6.java, lines 77-89
            case 3:
                SchoolAccount schoolAccount = (SchoolAccount) target;
                String str = (String) state;
                Clock2 onDone = (Clock2) callback;
                /**
                 * A null account or a null onSelect skips the callback. onDone still runs in every
                 * case.
                 */
                if (schoolAccount != null) {
                    ResultCallback onSelect = schoolAccount.onSelect;
                    if (onSelect != null) {
                        onSelect.onResult(str);
                    }
                }
                onDone.invoke();
                return unit;

// from unnamed/DispatchAction6.java, lines 142-150
            case 9:
                ConditionalTask conditionalTask = (ConditionalTask) target;
                CoroutineScope scope = (CoroutineScope) state;
                ConditionalTask conditionalTask2 = (ConditionalTask) callback;
                /**
                 * The sheet's confirmChange decides whether expansion may happen. Only on approval
                 * is the task launched, and this returns TRUE either way without waiting for it.
                 */
                if (((Boolean) conditionalTask.dragState.confirmChange.onResult(SheetValue.Expanded)).booleanValue()) {
                    ComposeUtils2.launch(scope, null, null, new DelegatingSuspendRunner(conditionalTask2, null, (byte) 6), 3);
                }
                return Boolean.TRUE;

// from unnamed/DispatchAction6.java, lines 182-189
            case 13:
                HeaderState headerState = (HeaderState) target;
                HeaderState headerState2 = (HeaderState) state;
                ResultCallback resultCallback3 = (ResultCallback) callback;
                /**
                 * The comparison is by reference, so an equal but distinct HeaderState instance
                 * still reaches the callback.
                 */
                if (headerState != headerState2) {
                    resultCallback3.onResult(headerState2);
                }
                return unit;

// from unnamed/DispatchAction6.java, lines 208-217
            case 16:
                ContentOwner contentOwner = (ContentOwner) target;
                Density2 density22 = (Density2) callback;
                MutableStateHolder mapperHolder = (MutableStateHolder) state;
                /**
                 * The packed size is split and each half converted to pixels with the given
                 * density.
                 */
                long packed = ContentRenderer.packedSize(contentOwner);
                float width = density22.toPx(PackedVector.width(packed));
                float height = density22.toPx(PackedVector.height(packed));
                // Pack both pixel values into one long, width in the high bits.
                long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                /**
                 * The mapper is read from the state holder on each call, so the latest stored
                 * mapper is used.
                 */
                return ((SizeMapper) mapperHolder.getValue()).map(size);

// from unnamed/DispatchAction6.java, lines 218-222
            case 17:
                TypedHolder4 typedHolder4 = (TypedHolder4) target;
                LocalDate localDate2 = (LocalDate) state;
                /**
                 * A fresh snapshot is created at dispatch time for each call.
                 */
                typedHolder4.accept(localDate2, ((ViewSnapshotFactory) callback).createSnapshot());
                return unit;

// from unnamed/DispatchAction6.java, lines 229-235
            case 19:
                TypedHolder4 typedHolder42 = (TypedHolder4) target;
                LocalDate localDate3 = (LocalDate) callback;
                MutableStateHolder originHolder = (MutableStateHolder) state;
                /**
                 * A null date throws here, before accept is reached.
                 */
                localDate3.getClass();
                typedHolder42.accept(localDate3, (CampusSheetOrigin) originHolder.getValue());
                return unit;

// from unnamed/DispatchAction6.java, lines 254-264
            case 22:
                ShapeProvider shapeProvider = (ShapeProvider) target;
                MutableStateHolder dialogVisible = (MutableStateHolder) state;
                MutableStateHolder pending = (MutableStateHolder) callback;
                shapeProvider.getClass();
                /**
                 * The task is launched in the provider's own scope without waiting, and then the
                 * dialog is hidden and the pending value cleared straight away.
                 */
                ComposeUtils2.launch(CampusSheetOrigin2.scopeOf(shapeProvider), null, null, new ShapeProviderTask(shapeProvider, null, (byte) 1), 3);
                dialogVisible.setValue(Boolean.FALSE);
                pending.setValue(null);
                return unit;

// from unnamed/DispatchAction6.java, lines 74-83: kind 6: built only by CompositionLambda's piece already in src/pending/aside
            case 6:
                ItemInfo itemInfo = (ItemInfo) target;
                ItemInfo itemInfo2 = (ItemInfo) state;
                ResultCallback resultCallback2 = (ResultCallback) callback;
                /**
                 * Reference comparison again: the callback fires only when the new item is a
                 * different instance.
                 */
                if (itemInfo != itemInfo2) {
                    resultCallback2.onResult(itemInfo2);
                }
                return unit;

// from unnamed/DispatchAction6.java, lines 74-90: kind 7: built only by ContentLambda8.renderSeatPicker (ContentLambda8 kind 15), whose typed constructor no file calls
            case 7:
                LibrarySeat librarySeat = (LibrarySeat) target;
                ReservationUiState bookingState = (ReservationUiState) state;
                LibrarySeatViewModel viewModel = (LibrarySeatViewModel) callback;
                /**
                 * Nothing happens when no seat was tapped.
                 */
                if (librarySeat != null) {
                    // A missing seat or missing slot in the booking state clears the selection
                    // rather than updating state.
                    if (bookingState.selectedSeat == null || bookingState.selectedSlot == null) {
                        viewModel.resetSelection();
                    } else {
                        // A valid selection copies the current state with one boolean position set
                        // to true. An invalid one instead sets a message string, and each branch
                        // passes its own mask to copy.
                        if (viewModel.isSelectionValid(null)) {
                            viewModel.setState(ReservationUiState.copy(viewModel.currentState(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, false, true, false, null, null, null, null, null, null, null, null, null, false, null, null, false, false, null, false, null, null, -16777217, 4095));
                        } else {
                            viewModel.setState(ReservationUiState.copy(viewModel.currentState(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, "\u6240\u9009\u5ea7\u4f4d\u6216\u65f6\u6bb5\u5df2\u4e0d\u53ef\u7528\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9", null, null, false, false, false, null, null, null, null, null, null, null, null, null, false, null, null, false, false, null, false, null, null, -524289, 4095));
                        }
                    }
                }
                return unit;
