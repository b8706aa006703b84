// Pieces of unnamed/DirectoryUiKt.java moved aside (kept verbatim, never compiled): the static rowModifier/cardModifier (focusProperties{canFocus=false}, clearAndSetSemantics{}, pointerInput(Unit, xj.h/xj.i), s06.P(yj.j)): no file reads either field; they name xj, yj, s06.P, pj0.z, which stand nowhere

// from unnamed/DirectoryUiKt.java, lines 34-35
    public static final Modifier rowModifier;
    public static final Modifier cardModifier;

// from unnamed/DirectoryUiKt.java, lines 40-68
        // The card chain differs from the row chain by the extra s06.P wrap with yj.j and by using
        // xj.i where the row uses xj.h.
        Modifier clickableCard = PointerInputs.pointerInput(
                SemanticsModifierHelpers.a(
                        s06.P(
                                pj0.z(
                                        so4.c,
                                        new RowKeyMapper((byte) 24)
                                ),
                                yj.j
                        ),
                        new RowKeyMapper((byte) 25)
                ),
                jn5.a,
                xj.i
        );
        Modifier clickableRow = PointerInputs.pointerInput(
                SemanticsModifierHelpers.a(
                        pj0.z(
                                so4.c,
                                new RowKeyMapper((byte) 26)
                        ),
                        new RowKeyMapper((byte) 27)
                ),
                jn5.a,
                xj.h
        );
        rowModifier = clickableRow;
        cardModifier = clickableCard;

// from unnamed/DirectoryUiKt.java, lines 408-431: showEntryCard: only its own restart block (ub1) calls it; its card content tb1 kind 0 stands nowhere
    public static final void showEntryCard(String str, String str2, ay1 onClick, String badge, boolean selected, Modifier modifier, xo0 composer, int i, int i2) {
        composer.e0(-1550753909);
        int i3;
        if ((i & 6) == 0) {
            i3 = i | (composer.f(str) ? 4 : 2);
        } else {
            i3 = i;
        }
        boolean subtitleDefault = (i2 & 2) != 0;
        int i4 = (subtitleDefault ? i3 | 48 : i3 | (composer.f(str2) ? 32 : 16)) | (composer.h(onClick) ? 256 : 128) | (composer.f(modifier) ? 131072 : 65536);
        if (composer.T(i4 & 1, (65683 & i4) != 65682)) {
            // An omitted subtitle becomes "" rather than null.
            if (subtitleDefault) {
                str2 = "";
            }
            x51.d(so4.e(modifier, 1.0F), onClick, false, uz2.Y(1355355433, new tb1(str, str2, (byte) 0), composer), composer, ((i4 >> 3) & 112) | 3072, 4);
        } else {
            composer.W();
        }
        RestartGroupScope restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ub1(str, str2, onClick, badge, selected, modifier, i, i2);
        }
    }
