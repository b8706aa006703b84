// Pieces of unnamed/HomeContentComposable.java moved aside (kept verbatim, never compiled): the kind-1 constructor and the default body (kind 1, the home motto settings section: SettingRows.toggleRow + MottoSection; built by no file in src/main or the start's closure: CardContent2 builds kind 0 only; MottoSection would be MottoSettingsContent kind 1 by its 10-argument shape, itself outside the closure and naming SettingsRows/MottoInputState, which stand nowhere)

// from unnamed/HomeContentComposable.java, lines 44-62

    public HomeContentComposable(
            UiPrefs session, ValueCallback toggle, boolean enabled, ValueCallback onClick, MutableStateHolder progress, FocusManager settings, MutableStateHolder sizing,
            String route, ValueCallback callback, boolean compact, String text) {
        // Kind 1 selects the motto settings body when this object runs. secondary goes only to the
        // toggle row, and every other field, primary included, is handed on to MottoSection when
        // the body is emitted.
        this.kind = (byte) 1;
        this.primary = session;
        this.secondary = toggle;
        this.enabled = enabled;
        this.tertiary = onClick;
        this.progress = progress;
        this.extra = settings;
        this.sizing = sizing;
        this.route = route;
        this.content = callback;
        this.compact = compact;
        this.label = text;
    }

// from unnamed/HomeContentComposable.java, lines 152-191
                UiPrefs session = (UiPrefs) primaryValue;
                ValueCallback toggle = (ValueCallback) secondaryValue;
                ValueCallback onClick = (ValueCallback) tertiaryValue;
                FocusManager settings = (FocusManager) extraValue;
                ValueCallback callback = (ValueCallback) contentValue;
                String text = (String) labelValue;
                xo0 composer2 = (xo0) obj;
                int flags = (Integer) obj2;
                /**
                 * The column is emitted only when T returns true for the low bit of flags and the
                 * test that flags & 3 differs from 2. Otherwise the else branch calls W and no row
                 * or section is produced.
                 */
                if (composer2.T(flags & 1, (flags & 3) != 2)) {
                    IdentityModifier base = IdentityModifier.INSTANCE;
                    // This full-width modifier is used for the column alone. The toggle row builds
                    // its own full-width modifier with 16 and 10 passed as its axis padding.
                    Modifier fillModifier = FillAndPaddingModifiers.fillWidth(base, 1.0F);
                    ColumnPolicy policy = ColumnLayouts.policyFor(Arrangements.top, Alignments.start, composer2, 0);
                    int keyHash = Long.hashCode(composer2.T);
                    LocalValues locals = composer2.l();
                    Modifier materialized = ModifierKt.materialize(composer2, fillModifier);
                    NodeFactory factory = UiNodeSetters.factory;
                    // A new node is created from factory when S is set, and p0 is called
                    // otherwise. Either way, policy, locals, the key hash, the attach hook and the
                    // modifier are then applied in that order.
                    composer2.g0();
                    if (composer2.S) {
                        composer2.k(factory);
                    } else {
                        composer2.p0();
                    }
                    NodeUpdater.update(composer2, UiNodeSetters.setPolicy, policy);
                    NodeUpdater.update(composer2, UiNodeSetters.setLocals, locals);
                    NodeUpdater.updateHash(composer2, keyHash, UiNodeSetters.setKeyHash);
                    NodeUpdater.apply(composer2, UiNodeSetters.onAttach);
                    NodeUpdater.update(composer2, UiNodeSetters.setModifier, materialized);
                    // The toggle value is null rather than false while session is null. Both
                    // escaped strings are passed as the row's text, and the tag home_motto_toggle
                    // names the row.
                    SettingRows.toggleRow("\u5ea7\u53f3\u94ed",
                            "\u5728\u95ee\u5019\u8bed\u4e0b\u65b9\u663e\u793a\u5ea7\u53f3\u94ed",
                            session != null ? Boolean.valueOf(session.homeMottoEnabled) : null, "home_motto_toggle", toggle,
                            ModifierKt.paddingAxes(FillAndPaddingModifiers.fillWidth(base, 1.0F), 16.0F, 10.0F), composer2, 199734);
                    // The section is visible only when session exists and homeMottoEnabled is
                    // true, so a null session hides it just like a disabled setting. Its content
                    // is a MottoSection remembered under a fixed key and built from ten of the
                    // stored values.
                    ModifierKt.animatedVisibility(session != null && session.homeMottoEnabled, null, null, null, null,
                            ComposableLambdas.remember(-1977690131, new MottoSection(session, this.enabled, onClick, this.progress, settings, this.sizing, this.route, callback, this.compact, text), composer2), composer2, 1572870,
                            30);
                    composer2.q(true);
                } else {
                    composer2.W();
                }
