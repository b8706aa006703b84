// Pieces of unnamed/DirectoryUiKt.java moved aside (kept verbatim, never compiled): s13j2: the static rowModifier/cardModifier (focusProperties{canFocus=false}, clearAndSetSemantics{}, pointerInput(Unit, xj.h/xj.i), s06.P(yj.j)): no file reads either field; they name xj, yj, s06.P, pj0.z, which stand nowhere

// from unnamed/DirectoryUiKt.java, lines 34-35
    public static final Modifier rowModifier;
    public static final Modifier cardModifier;

// from unnamed/DirectoryUiKt.java, lines 40-68
        // The card chain differs from the row chain by the extra s06.P wrap with yj.j and by using
        // xj.i where the row uses xj.h.
        Modifier clickableCard = hw4.b(
                kf4.a(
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
        Modifier clickableRow = hw4.b(
                kf4.a(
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
