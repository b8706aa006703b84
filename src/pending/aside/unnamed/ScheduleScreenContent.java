// Pieces of unnamed/ScheduleScreenContent.java moved aside (kept verbatim, never compiled): ScheduleScreenContent variants 2-5 and the default (variant 6), with variant 5's constructor: the only file of the build or the start's closure that builds this class (RoomQueryComponentsKt) builds variant 1, and these name classes that stand nowhere

// from unnamed/ScheduleScreenContent.java, lines 69-82
    public ScheduleScreenContent(PositionHolder position, mm0 content, PanelState panelState, Modifier modifier, boolean flag, mm0 trailing, int changed) {
        // Variant 5 sends invoke into case 5, which casts each slot back to the type stored here.
        // The slot names don't follow the types: content lands in label and trailing in tertiary.
        // Moving a value to another slot means changing the matching cast in case 5 too.
        this.variant = 5;
        this.primary = position;
        this.label = content;
        this.secondary = panelState;
        this.extra = modifier;
        this.flag = flag;
        this.tertiary = trailing;
    }


// from unnamed/ScheduleScreenContent.java, lines 287-454
            case 2: {
                // Case 2 reads five slots at once, and every cast must match what its constructor
                // stored, or a ClassCastException is thrown before anything else in the case runs.
                ReservationUiState state = (ReservationUiState) primary;
                LibrarySeatViewModel api = (LibrarySeatViewModel) secondary;
                LibrarySeat seat = (LibrarySeat) tertiary;
                String text = (String) label;
                MutableStateHolder holder = (MutableStateHolder) extra;
                xo0 composer = (xo0) arg;
                int changed = (Integer) changedArg;
                // The test gets the low bit of changed and whether its two low bits equal 2. For
                // example, changed = 2 gives 0 and false, while changed = 3 gives 1 and true. When
                // the call returns false, only W runs.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // flag picks the reservation prompt or the glass card. Each branch opens with
                    // c0 under its own key and closes with q(false), so the pair stays balanced
                    // whichever branch runs.
                    if (flag) {
                        composer.c0(-385217747);
                        boolean apiChanged = composer.h(api);
                        Object onReserve = composer.O();
                        // A new reference to requestTimeReservation is built only when h reports
                        // true for api or the value read from O is the empty sentinel. Otherwise
                        // the object from O is passed on unchanged.
                        if (apiChanged || onReserve == empty) {
                            onReserve = new j13(0, api, LibrarySeatViewModel.class, "requestTimeReservation", "requestTimeReservation()V", 0, (byte) 2);
                            composer.m0(onReserve);
                        }
                        // The object from O must be both a FunctionReference2 and an Action, since
                        // both casts are applied to it.
                        ComposeUtils.reservationPrompt(state, (Action) ((FunctionReference2) onReserve), composer, 0);
                        composer.q(false);
                    } else {
                        composer.c0(-385044519);
                        // The card's content lambda captures seat, state, api, text and holder, so
                        // every slot this case reads feeds this branch.
                        LiquidGlassKt2.GlassCard(null, null, 0L, 0L, 2.0f, null, false, AnimationSpecs2.rememberLambda(-192387775, new CampusPanelContent(seat, state, api, text, holder), composer), composer, 100687872, 239);
                        composer.q(false);
                    }
                } else {
                    composer.W();
                }
                return unit;
            }
            case 3: {
                HeaderState headerState = (HeaderState) primary;
                CampusArea area = (CampusArea) label;
                Action action = (Action) secondary;
                Action secondAction = (Action) tertiary;
                Modifier modifierArg = (Modifier) extra;
                xo0 composer = (xo0) arg;
                ((Integer) changedArg).getClass();
                // The incoming argument is unboxed only so that a null throws a
                // NullPointerException. Its value is not used, because changed comes from xa1.V
                // with a fixed constant.
                int changed = xa1.V(1);
                // flag comes from the field, not a slot, and sits third in the argument list,
                // between area and the first action.
                CampusUiUtilsKt.PlatformHeader(headerState, area, this.flag, action, secondAction, modifierArg, composer, changed);
                return unit;
            }
            case 4: {
                AuthState authState = (AuthState) primary;
                DensityHolder density = (DensityHolder) label;
                Action action = (Action) secondary;
                Action secondAction = (Action) tertiary;
                Modifier modifierArg = (Modifier) extra;
                xo0 composer = (xo0) arg;
                ((Integer) changedArg).getClass();
                // As in case 3, the passed-in mask is discarded and a fixed one is built.
                int changed = xa1.V(196617);
                CourseUiContent.screen(authState, density, this.flag, action, secondAction, modifierArg, composer, changed);
                return unit;
            }
            case 5: {
                PositionHolder position = (PositionHolder) primary;
                mm0 content = (mm0) label;
                PanelState panelState = (PanelState) secondary;
                Modifier modifierArg = (Modifier) extra;
                mm0 trailing = (mm0) tertiary;
                xo0 composer = (xo0) arg;
                ((Integer) changedArg).getClass();
                int changed = xa1.V(100663345);
                // panel takes modifierArg before flag and trailing, an order that differs from the
                // slots they were stored in.
                PanelBuilder.panel(position, content, panelState, modifierArg, this.flag, trailing, composer, changed);
                return unit;
            }
            default: {
                Action action = (Action) primary;
                Action secondAction = (Action) secondary;
                ke2 icon = (ke2) tertiary;
                String title = (String) label;
                String subtitle = (String) extra;
                xo0 composer = (xo0) arg;
                int changed = (Integer) changedArg;
                // This is the same gate as case 2: changed = 2 skips to W, and changed = 3 builds
                // the layout.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // The outer block gets the shared modifier with 16 on every side, while the
                    // inner row gets the plain modifier.
                    Modifier padded = ComposeUtils.paddingAll(modifier, 16.0f);
                    Padding spacing = new Padding(12.0f, true, new Border((byte) 1));
                    Alignment.Horizontal start = AlignmentValues.horizontalBiasStart;
                    CompositionKey columnPolicy = KeyFactory2.columnPolicy(spacing, start, composer, 6);
                    // Long.hashCode folds the 64-bit value into an int by XOR of its two halves,
                    // so a value of 5 gives 5.
                    int keyHash = Long.hashCode(composer.T);
                    ComposerState locals = composer.l();
                    Modifier materialized = ComposeUtils.materialize(composer, padded);
                    ComposeUi.companion.getClass();
                    lp0 factory = FloorPlanColors.nodeFactory;
                    // Each node block runs the same order: g0, then k(factory) when S is set or p0
                    // otherwise, then the policy, locals, key hash, reconcile and modifier. This
                    // outer block closes only at the last q(true), so the buttons sit inside it.
                    composer.g0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    ComposerSetter setPolicy = FloorPlanColors.setMeasurePolicy;
                    ComposerUpdater.set(composer, setPolicy, columnPolicy);
                    ComposerSetter setLocals = FloorPlanColors.setLocals;
                    ComposerUpdater.set(composer, setLocals, locals);
                    ComposerSetter setKeyHash = FloorPlanColors.setKeyHash;
                    ComposerUpdater.setKey(composer, Integer.valueOf(keyHash), setKeyHash);
                    ComposerMarker reconcileNode = FloorPlanColors.reconcileNode;
                    ComposerUpdater.reconcile(composer, reconcileNode);
                    ComposerSetter setModifier = FloorPlanColors.setModifier;
                    ComposerUpdater.set(composer, setModifier, materialized);
                    // The row uses the arrangement field and centred vertical bias. Its children
                    // are the icon, a spacer 14 wide and the weighted text block.
                    PolicyHandle rowPolicy = RowLayouts.rowPolicy(arrangement, AlignmentValues.verticalBiasCenter, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    ComposerState rowLocals = composer.l();
                    Modifier rowModifier = ComposeUtils.materialize(composer, modifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    ComposerUpdater.set(composer, setPolicy, rowPolicy);
                    ComposerUpdater.set(composer, setLocals, rowLocals);
                    // This step takes the same key-hash setter and reconcile marker that the outer
                    // block applied in two separate calls.
                    Formatting.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, reconcileNode);
                    ComposerUpdater.set(composer, setModifier, rowModifier);
                    IconImage.draw(icon, composer, 0);
                    SpacerLayout.spacer(composer, ModifierBuilder.width(modifier, 14.0f));
                    // A weight of 1.0 lets the text block take the row width left over after the
                    // icon and spacer. Its modifier is materialized from this element alone, not
                    // from the shared modifier.
                    FlaggedFloatElement weight = new FlaggedFloatElement(1.0f, true);
                    Padding textSpacing = new Padding(2.0f, true, new Border((byte) 1));
                    // The text block stacks title and subtitle with spacing 2, against 12 in the
                    // outer block.
                    CompositionKey textPolicy = KeyFactory2.columnPolicy(textSpacing, start, composer, 6);
                    int textKeyHash = Long.hashCode(composer.T);
                    ComposerState textLocals = composer.l();
                    Modifier textModifier = ComposeUtils.materialize(composer, weight);
                    composer.g0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    ComposerUpdater.set(composer, setPolicy, textPolicy);
                    ComposerUpdater.set(composer, setLocals, textLocals);
                    Formatting.updateKeyHash(textKeyHash, composer, setKeyHash, composer, reconcileNode);
                    ComposerUpdater.set(composer, setModifier, textModifier);
                    CompositionKey2 typographyKey = LocalTypography.local;
                    // The title uses typography field h; the subtitle below uses field o plus the
                    // bodyColor of the AppState read under ListKeys.local.
                    c25.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((fl5) composer.j(typographyKey)).h, composer, 0, 0, 131070);
                    CompositionKey2 colorsKey = ListKeys.local;
                    TextStyle2 subtitleStyle = ((fl5) composer.j(typographyKey)).o;
                    c25.b(subtitle, null, ((AppState) composer.j(colorsKey)).bodyColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066);
                    // The first q(true) closes the text block and the second closes the row, so
                    // the buttons that follow land in the outer block.
                    composer.q(true);
                    composer.q(true);
                    // The primary button is always built at full width. Its label content is
                    // ButtonContent kind 9, given the flag field.
                    MaterialScaffold.button(action, ModifierBuilder.fillWidth(modifier, 1.0f), false, null, null, AnimationSpecs2.rememberLambda(488910309, new ButtonContent((byte) 9, flag), composer), composer, 196656, 28);
                    // A null secondAction still runs a c0/q(false) pair, under a key distinct from
                    // the other branch's, so both paths keep the same open/close balance.
                    if (secondAction == null) {
                        composer.c0(-94325251);
                        composer.q(false);
                    } else {
                        composer.c0(-94325250);
                        // The secondary button mirrors the primary one at full width but uses
                        // ButtonContent kind 10.
                        MaterialScaffold.outlinedButton(secondAction, ModifierBuilder.fillWidth(modifier, 1.0f), false, null, null, 0L, AnimationSpecs2.rememberLambda(-117588762, new ButtonContent((byte) 10, flag), composer), composer, 1572912, 60);
                        composer.q(false);
                    }
                    // This closes the outer block opened first, after both buttons.
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
