// Pieces of unnamed/CurriculumSearchLambda.java moved aside (kept verbatim, never compiled): kind 0 (a chip over an overlay panel: TopAppBarSmoke.GlassInputChip, Overlays.panel, SearchContentLambda) and its constructor: nothing constructs it (the curriculum screen builds kind 1, the search field), and it names classes that stand nowhere

// from unnamed/CurriculumSearchLambda.java, lines 26-45
    public CurriculumSearchLambda(boolean visible, MutableFlag query, MutableFlag onQueryChange, MutableFlag onSearchAction, Long courseCount, boolean focused, SuspendFunction2 typingState, MutableFlag leadingIcon, MutableFlag trailingIcon, MutableFlag placeholder, Producer toggleIcon, MutableFlag scope) {
        // Kind 0 selects the chip-over-panel branch of the switch below, and that branch reads
        // visible, query, onQueryChange, onSearchAction, focused and the icon and placeholder
        // flags. The query flag also serves as the panel's expanded state and is read as a Boolean
        // there.
        this.kind = 0;
        this.visible = visible;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.onSearchAction = onSearchAction;
        this.courseCount = courseCount;
        this.focused = focused;
        this.callbacks = typingState;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.placeholder = placeholder;
        this.scope = toggleIcon;
        this.labelState = scope;
    }

// from unnamed/CurriculumSearchLambda.java, lines 74-131
            case 0:
                Long l = (Long) o5;
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) o4;
                Producer producer = (Producer) o3;
                MutableFlag mutableFlag = (MutableFlag) o6;
                Composer composer = (Composer) obj2;
                int i = (Integer) obj3;
                /**
                 * The body runs only when shouldExecute agrees, and it gets bits 0 and 4 of the
                 * changed mask. For i = 16 it is asked with 0 and false. For i = 17 it gets 1 and
                 * true.
                 */
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    MeasureRule measurePolicy = BoxLayouts.measureRule(Alignments.boxAlignment, false);
                    int i2 = Long.hashCode(composer.compoundKey);
                    LocalsMap localMap = composer.currentLocals();
                    DefaultTokens tokens = DefaultTokens.INSTANCE;
                    Modifier modifier = ColorUtils.materialize(composer, tokens);
                    UiNode.Companion.getClass();
                    LocalDefaults factory = NodeOps.factory;
                    // A box node is started first and then either created (first insertion) or
                    // reused, so the Geometry.update calls that follow always target that node.
                    // endGroup(true) at the end of this branch closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Geometry.update(composer, NodeOps.setMeasureRule, measurePolicy);
                    Geometry.update(composer, NodeOps.setLocals, localMap);
                    Geometry.updateKeyHash(composer, i2, NodeOps.setKeyHash);
                    Geometry.runHook(composer, NodeOps.attachHook);
                    Geometry.update(composer, NodeOps.setModifier, modifier);
                    Object remembered = composer.rememberedValue();
                    MutableFlag queryFlag = query;
                    Object chipAction = remembered;
                    // rememberedValue returns emptyKey only on the first composition at this slot.
                    // The FlagLambda is built once and stored, and later compositions reuse the
                    // same instance, so the chip keeps a stable action object.
                    if (remembered == emptyKey) {
                        Object action = new FlagLambda(queryFlag, (byte) 13);
                        composer.updateRememberedValue(action);
                        chipAction = action;
                    }
                    // The chip's action is kind 13 over the query flag, and the chip is padded by
                    // 48 on all sides. The trailing integers are passed as given.
                    TopAppBarSmoke.GlassInputChip((Producer) chipAction, SizeModifiers.paddingAllRtl(tokens, 48.0F), false, null, null, CampusUiKt.tokenD, composer, 1572918, 60);
                    // Reading the flag here means a change to it makes this branch compose again
                    // with the new expanded state. A non-Boolean value would throw on the cast.
                    boolean expanded = (Boolean) queryFlag.getValue();
                    Object remembered2 = composer.rememberedValue();
                    Object dismissAction = remembered2;
                    // Same remember pattern as the chip action, but kind 14 over the same flag is
                    // the panel's dismiss action.
                    if (remembered2 == emptyKey) {
                        Object action = new FlagLambda(queryFlag, (byte) 14);
                        composer.updateRememberedValue(action);
                        dismissAction = action;
                    }
                    Producer onDismiss = (Producer) dismissAction;
                    // The panel's body is the search content, wrapped as a keyed composable lambda
                    // so the same group key is used on every pass.
                    RememberedValue content = UiHelpers3.composableLambda(-2101343732, new SearchContentLambda(onQueryChange, onSearchAction, l, focused, suspendFunction2, leadingIcon, trailingIcon, placeholder, producer, queryFlag, mutableFlag), composer);
                    // The panel is shown from the query flag's value, closes through the
                    // remembered kind 14 action, and also gets the visible field.
                    Overlays.panel(expanded, onDismiss, null, null, null, null, 0L, 0.0f, visible, content, composer, 48, 384, 2044);
                    composer.endGroup(true);
                } else {
                    // When execution is skipped, the group's previous output is kept unchanged.
                    composer.skipToGroupEnd();
                }
                return unit;
