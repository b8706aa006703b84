// Pieces of unnamed/DispatchFunction.java moved aside (kept verbatim, never compiled): kinds nothing in the build or the start's closure constructs, naming classes that stand nowhere

// from unnamed/DispatchFunction.java, lines 65-71
            case 1: {
                // The upper 32 bits of the packed long from nk1.W are reinterpreted as a float and
                // passed to draw, and only then is the pointer consumed.
                PointerInputChange pointer = (PointerInputChange) input;
                ((DrawBlock) payload).draw(pointer, Float.intBitsToFloat((int) (nk1.W(pointer, false) >> 32)));
                pointer.consume();
                unit = r06.a;
                break;
            }

// from unnamed/DispatchFunction.java, lines 72-78
            case 2: {
                // Same as the previous branch, but the lower 32 bits of the packed long are
                // reinterpreted as the float instead of the upper ones.
                PointerInputChange pointer = (PointerInputChange) input;
                ((VerticalBlock) payload).draw(pointer, Float.intBitsToFloat((int) (nk1.W(pointer, false) & 0xffffffffL)));
                pointer.consume();
                unit = r06.a;
                break;
            }

// from unnamed/DispatchFunction.java, lines 79-91
            case 4: {
                vo3 compositeHandler = (vo3) payload;
                Object[] handlers = compositeHandler.e;
                int size = compositeHandler.g;
                // The loop stops at g, not at the array length, so slots at index g or beyond are
                // never visited.
                for (int index = 0; index < size; index++) {
                    jk3 releasable2 = (jk3) handlers[index];
                    releasable2.a();
                }
                unit = r06.a;
                break;
            }

// from unnamed/DispatchFunction.java, lines 92-109
            case 5: {
                FocusTagEntity topic = (FocusTagEntity) payload;
                v75 supportSqliteDatabase = (v75) input;
                // The SQL has seven placeholders; the seventh belongs to the WHERE clause, so the
                // row matched is the one with that id. OR ABORT makes a constraint violation abort
                // this statement.
                f85 statement = supportSqliteDatabase.b("UPDATE OR ABORT `focus_tags` SET `id` = ?,`name` = ?,`colorArgb` = ?,`archived` = ?,`sortOrder` = ?,`createdAt` = ? WHERE `id` = ?");
                try {
                    FileFilterUtils.access$bind(statement, topic);
                    statement.l();
                } catch (Throwable e) {
                    // On failure the statement goes to jn4.m together with the caught throwable,
                    // and the throwable is then rethrown unchanged.
                    jn4.m(statement, e);
                    throw e;
                }
                // On success the same call receives null, so each path passes the statement to
                // jn4.m once.
                jn4.m(statement, null);
                // This line is reached only when the update did not throw.
                ui1.h0(supportSqliteDatabase);
                unit = r06.a;
                break;
            }

// from unnamed/DispatchFunction.java, lines 110-117
            case 6: {
                d02 holder = (d02) payload;
                oy5 request = (oy5) input;
                // The request is rebuilt with its first field set to null and fields b, c and d
                // copied, and the result's e field becomes the return value.
                unit = holder.a(new oy5(null, request.b, request.c, request.d)).e;
                break;
            }

// from unnamed/DispatchFunction.java, lines 118-165
            case 7: {
                SchoolQueryRepository store = (SchoolQueryRepository) payload;
                Integer period = (Integer) input;
                int intValue = period;
                // While the store reports isInitial, nothing changes and no query is started or
                // cancelled.
                if (!store.isInitial()) {
                    Set selectedFilters = store.getSelectedFilters();
                    List allMonths = MonthRangeUtils.allMonths;
                    // Only periods 1 through 13 toggle membership; for example 3 is removed if
                    // present and added if absent, while 0 or 14 leave the set as it is, so the
                    // equality check below then skips all work.
                    if (1 <= intValue && 13 >= intValue) {
                        if (selectedFilters.contains(period)) {
                            selectedFilters = SetsKt.minus(selectedFilters, period);
                        } else {
                            selectedFilters = SetsKt.plus(selectedFilters, period);
                        }
                    }
                    // If the toggle produced the same set, no state is written and the running job
                    // is left alone.
                    if (!selectedFilters.equals(store.getSelectedFilters())) {
                        store.setSelectedFilters(selectedFilters);
                        // Removing the last selected filter, e.g. toggling 3 off when the set is
                        // {3}, cancels the query rather than launching a job.
                        if (selectedFilters.isEmpty()) {
                            store.cancelQuery();
                        } else {
                            // Any earlier filter job is cancelled before filterJob is overwritten,
                            // so the old job is not left running after its reference is replaced.
                            Job job = store.filterJob;
                            if (job != null) {
                                job.cancel((CancellationException) null);
                            }
                            // A pageSize of zero or less cancels the query instead of launching a
                            // job.
                            if (store.pageSize <= 0L) {
                                store.cancelQuery();
                            } else {
                                store.filterJob = hr.F(
                                        ViewModelScopes.viewModelScope(store),
                                        null,
                                        null,
                                        new Callback(store, null, (byte) 17),
                                        3
                                );
                            }
                        }
                    }
                }
                unit = r06.a;

                break;
            }

// from unnamed/DispatchFunction.java, lines 166-174
            case 8: {
                SlotInfo slotInfo = (SlotInfo) payload;
                SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) input;

                // The slot index is embedded between two fixed fragments, and the last fragment is
                // one of two fixed phrases chosen by busy.
                String text1 = "\u7b2c " + slotInfo.index + " \u8282 " + (slotInfo.busy ? "\u6709\u8bfe" : "\u7a7a\u95f2");
                SemanticsPropertiesKt.setContentDescription(scope, text1);
                unit = r06.a;
                break;
            }

// from unnamed/DispatchFunction.java, lines 246-254
            case 11: {
                Counter counter = (Counter) payload;
                ParcelableIntState count = counter.count;
                // One more than the value read through g() is passed to h().
                count.h(count.g() + 1);
                // The returned Releasable2 wraps the same counter and uses tag 13.
                unit = new Releasable2(counter, (byte) 13);
                break;
            }

// from unnamed/DispatchFunction.java, lines 255-278
            case 12: {
                LayoutCoordinates drawTarget = (LayoutCoordinates) input;
                ObservableState observableState = (ObservableState) payload;

                // Converting the local offset 0 to window coordinates gives the window position of
                // the layout's top-left corner.
                long origin = LayoutCoordinatesCalls.localToWindow(drawTarget, 0L);
                // The size is a long packing the integer width in the high 32 bits and the height
                // in the low 32 bits; each is widened to float, e.g. 200 becomes 200.0f.
                float width = (int) (LayoutCoordinatesCalls.size(drawTarget) >> 32);
                float height = (int) (LayoutCoordinatesCalls.size(drawTarget) & 0xffffffffL);


                // Despite their names, these two hold the raw float bits of the width and the
                // height, which are repacked with the width high and the height low.
                long originBits = Float.floatToRawIntBits(width);
                long sizeBits = Float.floatToRawIntBits(height);
                long mergedSize = (originBits << 32) | (sizeBits & 0xffffffffL);


                // The window origin and the float-packed size form the rectangle written into the
                // observable state.
                Rect2 rect = RectUtils.fromOffsetAndSize(origin, mergedSize);

                observableState.value.setValue(rect);

                unit = r06.a;
                break;
            }

// from unnamed/DispatchFunction.java, lines 279-299
            case 13: {
                LayoutCoordinates drawTarget = (LayoutCoordinates) input;
                BoundsState boundsState = (BoundsState) payload;

                // Same computation as the previous branch: the window origin of the layout's
                // top-left corner plus its size converted to packed float bits.
                long origin = LayoutCoordinatesCalls.localToWindow(drawTarget, 0L);
                float width = (int) (LayoutCoordinatesCalls.size(drawTarget) >> 32);
                float height = (int) (LayoutCoordinatesCalls.size(drawTarget) & 0xffffffffL);

                long widthBits = Float.floatToRawIntBits(width);
                long heightBits = Float.floatToRawIntBits(height);
                long mergedSize = (widthBits << 32) | (heightBits & 0xffffffffL);

                Rect2 rect = RectUtils.fromOffsetAndSize(origin, mergedSize);

                boundsState.bounds.setValue(rect);

                unit = r06.a;
                break;
            }


// from unnamed/DispatchFunction.java, lines 300-306
            case 14: {
                CounterHolder counterHolder = (CounterHolder) payload;
                ParcelableIntState counter = counterHolder.counter;
                // One more than the value read through g() is written back through h(), and the
                // Releasable2 returned uses tag 14.
                counter.h(counter.g() + 1);
                unit = new Releasable2(counterHolder, (byte) 14);
                break;
            }

// from unnamed/DispatchFunction.java, lines 326-328
            case 17:
                /**
                 * The Integer input is passed straight to create, and whatever it returns becomes
                 * the result.
                 */
                unit = ((Producer) payload).create((Integer) input);
                break;

// from unnamed/DispatchFunction.java, lines 329-331
            case 19:
                /**
                 * No input is read; the result wraps the payload with tag 15.
                 */
                unit = new Releasable2((DisposableOwner) payload, (byte) 15);
                break;

// from unnamed/DispatchFunction.java, lines 332-334
            case 20:
                /**
                 * No input is read; the result wraps the payload with tag 17.
                 */
                unit = new Releasable2((DisposableTarget) payload, (byte) 17);
                break;

// from unnamed/DispatchFunction.java, lines 335-339
            case 21: {
                Measurer measurer = (Measurer) payload;
                // Measures the integer input using the measurer's own density field.
                unit = measurer.measure((Integer) input, measurer.density);
                break;
            }

// from unnamed/DispatchFunction.java, lines 399-405
            case 26: {
                Callback3 callback3 = (Callback3) payload;
                // Only the loading flag is cleared; nothing else on the callback changes.
                callback3.loading = false;
                unit = r06.a;
                break;
            }

// from unnamed/DispatchFunction.java, lines 406-416
            case 27: {
                j54 consumer = (j54) payload;
                SeatType accessMode = (SeatType) input;

                // Only SEATENGINE picks the engine string; every other value, null included, falls
                // to the default string.
                String text = accessMode == SeatType.SEATENGINE ? ConstStrings.seatEngine : ConstStrings.seatDefault;
                ((kk) consumer).b(text);
                unit = r06.a;
                break;
            }

// from unnamed/DispatchFunction.java, lines 417-438
            case 28: {
                // Clamps the value into the range spanned by the first and last stored bounds.
                LayoutBounds layoutBounds = (LayoutBounds) payload;
                float floatValue = ((Number) input).floatValue();

                // CollectionsKt.first throws NoSuchElementException on an empty values list, so at
                // least one bound must exist.
                Object firstValue = CollectionsKt.first(layoutBounds.values);
                float floatValue2 = ((Number) firstValue).floatValue();
                Object lastValue = StdlibCollectionsFacade2.H0(layoutBounds.values);
                float floatValue3 = ((Number) lastValue).floatValue();
                // Taking min and max of the first and last values lets the bounds be stored in
                // either order: with values [10, 0] and input 12, the result is 10.
                float minBoundary = Math.min(floatValue2, floatValue3);

                Object firstValue2 = CollectionsKt.first(layoutBounds.values);
                float floatValue4 = ((Number) firstValue2).floatValue();
                Object lastValue2 = StdlibCollectionsFacade2.H0(layoutBounds.values);
                float floatValue5 = ((Number) lastValue2).floatValue();
                float maxBoundary = Math.max(floatValue4, floatValue5);

                // With values [0, 10], an input of -3 becomes 0 and 4 stays 4.
                unit = RangesKt.coerceIn(floatValue, minBoundary, maxBoundary);
                break;
            }

// from unnamed/DispatchFunction.java, lines 37-44: the tag-5 constructor (nothing calls it; FileSource stands nowhere) and the default case (every tag the build or the start's closure constructs, 10 and 16, has its own case; GlassParams stands nowhere)

    public DispatchFunction(FileSource source, FocusTagEntity payload) {
        // Fixes the tag at 5, the case value whose branch casts the payload to FocusTagEntity and
        // runs the focus_tags update.
        tag = 5;
        this.payload = payload;
    }

// from unnamed/DispatchFunction.java, lines 214-232: the tag-5 constructor (nothing calls it; FileSource stands nowhere) and the default case (every tag the build or the start's closure constructs, 10 and 16, has its own case; GlassParams stands nowhere)
            default: {
                GlassParams glassParams = (GlassParams) payload;
                GraphicsLayerScope scope2 = (GraphicsLayerScope) input;

                // The progress read through e() is clamped to 0..1 before use, so out-of-range
                // values cannot shrink the layer or grow it past the cap.
                float progress = ((Number) glassParams.progress.e()).floatValue();

                float lowerBound = 0.0f;
                float upperBound = 1.0f;
                float clampedProgress = RangesKt.coerceIn(progress, lowerBound, upperBound);
                // The scale runs linearly from 1.0 at progress 0 to 1.0486 at progress 1; for
                // example progress 0.5 gives 1.0243, applied equally to X and Y.
                float scaleFactor = 0.0486f * clampedProgress + 1.0f;

                scope2.setScaleX(scaleFactor);
                scope2.setScaleY(scaleFactor);

                unit = r06.a;
                break;
            }

// from unnamed/DispatchFunction.java, lines 69-127: tag 10 (the page shadow drawing): nothing in the build or the start's closure constructs it (SessionManager2's DispatchFunction(10) is its own Kotlin function)
            case 10: {
                PageShadowNode pageShadowNode = (PageShadowNode) payload;
                DrawScopeContract drawScope = (DrawScopeContract) input;

                long shaderSize = pageShadowNode.shaderSize;
                // shaderSize packs integer width and height in its high and low 32 bits, and both
                // are widened to floats for the clip.
                float width = (int) (shaderSize >> 32);
                float height = (int) (shaderSize & 0xffffffffL);

                DrawContext target1 = drawScope.S();
                long size1 = target1.size();
                // Two nested save/restore scopes keep the clip and the scale confined to drawing
                // halfLayer; the inner scope is restored before the outer one.
                target1.canvas().save();
                try {
                    DrawTransform canvas = target1.b;
                    // The clip covers 0,0 through width,height of shaderSize, so any part of the
                    // scaled layer beyond that rectangle is cut off.
                    canvas.clipRect(0.0f, 0.0f, width, height, 1);

                    DrawContext target2 = drawScope.S();
                    long size2 = target2.size();
                    target2.canvas().save();
                    try {
                        DrawTransform canvas2 = target2.b;
                        // Scaling by 2 around offset 0 doubles halfLayer's drawn size inside the
                        // clip.
                        canvas2.scale(2.0f, 2.0f, 0L);

                        androidx.compose.ui.graphics.layer.GraphicsLayer layer = pageShadowNode.halfLayer;
                        // A null halfLayer goes to lq2.S with the field name, followed by throw
                        // null, which raises a NullPointerException if S returns normally.
                        if (layer != null) {
                            mk1.o(drawScope, layer);
                        } else {
                            lq2.S("half");
                            throw null;
                        }
                    } finally {
                        // The inner scope restores the canvas and then resets the size saved
                        // before it, even when drawing throws.
                        target2.canvas().restore();
                        target2.setSize(size2);
                    }
                } finally {
                    // The outer scope is restored with its own saved size, also inside finally.
                    target1.restore(size1);
                }

                // The cells are drawn after both scopes are restored, so neither the clip nor the
                // scale applies to them; a null array fails the same way as a null halfLayer.
                ShadowCell[] cells = pageShadowNode.cells;
                if (cells != null) {
                    for (ShadowCell cellLayer : cells) {
                        // A cell is drawn only when the third entry of its buffer is above zero,
                        // so 0 or any negative value skips it.
                        if (cellLayer.buffer[2] > 0.0f) {
                            mk1.o(drawScope, cellLayer.layer);
                        }
                    }
                    unit = r06.a;
                } else {
                    lq2.S("cells");
                    throw null;
                }
                break;
            }
