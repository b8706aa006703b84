// Pieces of unnamed/PageActionLambda.java moved aside (kept verbatim, never compiled): PageActionLambda kinds 3, 6, 12, 15 (with its three-argument constructor, which no file calls), 19, 22-27 and the default: no file of the build or of the start's closure constructs them (26 and 27 only AccountSettingsComposable, outside the closure), and they name classes that stand nowhere

// from unnamed/PageActionLambda.java, lines 45-54
    public PageActionLambda(x05 unused, nj5 sizeSource, le3 sizeState) {
        // Kind 15 selects the size-scaling branch when this object is invoked; first and second
        // keep the two objects that branch reads, and the first constructor parameter is not
        // stored.
        this.kind = 15;
        this.first = sizeSource;
        this.second = sizeState;
    }


// from unnamed/PageActionLambda.java, lines 65-85
                case 3: {
                    ReadOnlySnapshotState state = (le3) this.first;
                    ArrayList placeables = (ArrayList) this.second;
                    ot3 scope = (ot3) o;
                    pi placement = new pi(placeables, (byte) 2);
                    // placement runs with the scope's flag raised
                    scope.e = true;
                    placement.k(scope);
                    // The field is lowered right after the k call, so it is raised only while
                    // placement runs.
                    scope.e = false;
                    // The value is read and dropped; this read is the only use of the first slot
                    // in this branch.
                    state.getValue();
                    return jn5.a;
                }
                case 6: {
                    hp0 receiver = (hp0) this.first;
                    fe3 listener = (fe3) this.second;
                    receiver.B(o);
                    // receiver.B runs first; a null second slot skips the listener and does not
                    // stop that call.
                    if (listener != null) {
                        listener.a(o);
                    }
                    return jn5.a;
                }

// from unnamed/PageActionLambda.java, lines 223-230
                case 12: {
                    xi4 update = (xi4) this.first;
                    cj4 source = (cj4) this.second;
                    lj4 state = (lj4) o;
                    mh4 value = update.a;
                    // With the state counted as the first argument, positions nine, ten and
                    // sixteen take source.a, update.a and update.b. Every other argument is a
                    // literal false, null or zero, followed by the trailing int 13311.
                    return lj4.a(state, false, null, null, null, 0, null, null, ((zi4) source).a, value, null, null, false,
                            null, false, update.b, 13311);
                }

// from unnamed/PageActionLambda.java, lines 245-275
                case 15: {
                    nj5 source = (nj5) this.first;
                    le3 sizeState = (le3) this.second;
                    Size size = (Size) o;
                    // The scale is read through Number, so any boxed numeric type held by the n
                    // state works.
                    float scale = ((Number) source.n.getValue()).floatValue();
                    // A packed size holds the width's float bits in the high 32 bits and the
                    // height's bits in the low 32. For example, width 100 and height 50 with scale
                    // 2 give 200 by 100.
                    float width = Float.intBitsToFloat((int) (PackedSizeBoxing.unbox(size) >> 32)) * scale;
                    float height = Float.intBitsToFloat((int) (PackedSizeBoxing.unbox(size) & 0xffffffffL)) * scale;
                    // The state is written only when a scaled dimension differs, so repeated calls
                    // with the same size and scale leave it untouched. Because the comparison uses
                    // float !=, a NaN dimension counts as changed on every call.
                    if (Float.intBitsToFloat((int) (PackedSizeBoxing.unbox(sizeState.getValue()) >> 32)) != width
                            || Float.intBitsToFloat((int) (PackedSizeBoxing.unbox(sizeState.getValue()) & 0xffffffffL)) != height) {
                        // Masking the height with 0xffffffffL stops the sign extension of a
                        // negative float's bits from spilling into the width half.
                        long packed = (long) Float.floatToRawIntBits(width) << 32
                                | Float.floatToRawIntBits(height) & 0xffffffffL;
                        sizeState.setValue(PackedSizeBoxing.box(packed));
                    }
                    return jn5.a;
                }
                case 19: {
                    ay1 onClose = (ay1) this.first;
                    n15 shouldClose = (n15) this.second;
                    zz4 resource = (zz4) o;
                    // onClose runs before the close decision. A null shouldClose means the
                    // resource is closed; otherwise its a() result, cast to Boolean, decides.
                    onClose.a();
                    if (shouldClose != null ? ((Boolean) shouldClose.a()).booleanValue() : true) {
                        resource.close();
                    }
                    return jn5.a;
                }

// from unnamed/PageActionLambda.java, lines 284-347
                case 22: {
                    TimetableMeeting meeting = (TimetableMeeting) this.first;
                    String timeText = (String) this.second;
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) o;
                    // The description is built from up to four parts: the prefixed course name,
                    // the source periods joined with a separator, the prefixed time text with a
                    // fallback when timeText is null, and a place part.
                    String title = rm1.m("\u8bfe\u7a0b\u8be6\u60c5 ", meeting.courseName);
                    String names = CollectionsKt.joinToString(meeting.sourcePeriods, "\u3001", "", "", -1, "...", new v05((byte) 25));
                    String time = "\u4e0a\u8bfe\u65f6\u95f4 ".concat(timeText == null ? "\u65f6\u95f4\u5f85\u786e\u8ba4" : timeText);
                    String place = null;
                    String location = meeting.location;
                    // place stays null when location is null or when G0 returns true for it.
                    if (location != null && !iu4.G0(location)) {
                        place = "\u5730\u70b9 ".concat(location);
                    }
                    // The array passed to km.L still holds place, which may be null. The joined
                    // text becomes the node's semantics description.
                    SpanBuilder.setDescription(semantics, CollectionsKt.joinToString(km.L(new String[]{title, names, time, place}), "\uff0c", "", "", -1, "...", null));
                    return jn5.a;
                }
                case 23: {
                    TimetableModuleLayout layout = (TimetableModuleLayout) this.first;
                    List current = (List) this.second;
                    List list = (List) o;
                    // onOrderChange receives the result of RangeCoercionHelpers.P, applied to the
                    // list captured at construction and the list passed in.
                    layout.onOrderChange.k(RangeCoercionHelpers.P(current, list));
                    return jn5.a;
                }
                case 24: {
                    e65 holder = (e65) this.first;
                    le3 sizeState = (le3) this.second;
                    LayoutCoordinates coordinates = (LayoutCoordinates) o;
                    // When kind 25 shares this holder, the coordinates stored here become the
                    // parent that kind 25 measures against.
                    holder.a = coordinates;
                    long size = LayoutCoordinatesCalls.size(coordinates);
                    sizeState.setValue(zh2.box(size));
                    return jn5.a;
                }
                case 25: {
                    e65 holder = (e65) this.first;
                    d65 target = (d65) this.second;
                    LayoutCoordinates coordinates = (LayoutCoordinates) o;
                    // An offset is computed only when the stored parent and these coordinates are
                    // both attached. Otherwise target.a is set back to null rather than kept from
                    // an earlier call.
                    LayoutCoordinates parent = holder.a;
                    Offset offset = null;
                    if (parent != null && parent.isAttached() && coordinates.isAttached()) {
                        // The local position comes back packed in a long and is boxed before it is
                        // stored.
                        long position = LayoutCoordinatesCalls.localPositionOf(parent, coordinates, 0L);
                        offset = lj3.box(position);
                    }
                    target.a = offset;
                    return jn5.a;
                }
                case 26: {
                    AccountSession session = (AccountSession) this.first;
                    SearchQueryUpdater updater = (SearchQueryUpdater) this.second;
                    String query = (String) o;
                    // The query goes through updateQuery first, and the session receives only the
                    // updated string.
                    session.a(updater.updateQuery(query));
                    return jn5.a;
                }
                case 27: {
                    ViewHolderRef controller = (ViewHolderRef) this.first;
                    SearchQueryUpdater updater = (SearchQueryUpdater) this.second;
                    String query = (String) o;
                    // The same update as kind 26, but the result goes to the controller through a
                    // cast to ReleasableController.
                    String updated = updater.updateQuery(query);
                    ((ReleasableController) controller).b(updated);
                    return jn5.a;
                }

// from unnamed/PageActionLambda.java, lines 357-363
                default: {
                    yd5 owner = (yd5) this.first;
                    th5 target = (th5) this.second;
                    nv4 value = (nv4) o;
                    // Every kind not matched above lands here, so an unknown kind fails on these
                    // casts unless the slots happen to hold these types.
                    owner.b.J(value, target);
                    return jn5.a;
                }
