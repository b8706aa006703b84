// Pieces of unnamed/AppUiHelpers.java moved aside (kept verbatim, never compiled): ChipGroupContent is called only by SwitchInvoker kind 1 (constructed nowhere) and its own restart block uo (built only here); it alone builds DrawTask kind 1

// from unnamed/AppUiHelpers.java, lines 704-787
    public static final void ChipGroupContent(SeatMapState button, Modifier toolbar, o62 windowInsets, boolean alpha, LayoutDirection systemIcon,
            mm0 title, xo0 navigationIcon, int move) {
        // The null checks on the four object parameters throw NullPointerException before any
        // composition work.
        button.getClass();
        toolbar.getClass();
        windowInsets.getClass();
        systemIcon.getClass();
        navigationIcon.e0(-1790481279);
        int dirty;
        if ((move & 6) == 0) {
            dirty = (navigationIcon.h(button) ? 4 : 2) | move;
        } else {
            dirty = move;
        }
        if ((move & 0x30) == 0) {
            dirty |= navigationIcon.f(toolbar) ? 32 : 16;
        }
        if ((move & 0x180) == 0) {
            // Bit 0x200 of move chooses whether composer f or h is applied to windowInsets. The
            // same bit is tested again when effectChanged is computed.
            dirty |= ((move & 0x200) == 0 ? navigationIcon.f(windowInsets) : navigationIcon.h(windowInsets)) ? 256 : 128;
        }
        if ((move & 0xc00) == 0) {
            dirty |= navigationIcon.g(alpha) ? 2048 : 1024;
        }
        if ((move & 0x6000) == 0) {
            dirty |= navigationIcon.d(systemIcon.ordinal()) ? 16384 : 8192;
        }
        if ((0x30000 & move) == 0) {
            dirty |= navigationIcon.h(title) ? 131072 : 65536;
        }
        // With 0x12493 and 74898 (0x12492), the body is skipped only when bit 0 is clear and all
        // six groups hold their lower value.
        if (navigationIcon.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            boolean buttonChanged = navigationIcon.h(button);
            Object layerSlot = navigationIcon.O();
            i9 empty = oo0.a;
            if (buttonChanged || layerSlot == empty) {
                layerSlot = new ViewModelUpdateAction(button, (byte) 1);
                navigationIcon.m0(layerSlot);
            }
            Modifier layered = applyLayerBlock(toolbar, (ly1) layerSlot);
            ca3 measurePolicy = xq.c(d5.f, false);
            int compositeKey = Long.hashCode(navigationIcon.T);
            ur3 locals = navigationIcon.l();
            Modifier materialized = t64.W0(navigationIcon, layered);
            lo0.b.getClass();
            lp0 nodeFactory = ko0.b;
            navigationIcon.g0();
            if (navigationIcon.S) {
                navigationIcon.k(nodeFactory);
            } else {
                navigationIcon.p0();
            }
            lf5.o(navigationIcon, ko0.f, measurePolicy);
            lf5.o(navigationIcon, ko0.e, locals);
            lf5.i(navigationIcon, compositeKey, ko0.g);
            lf5.m(navigationIcon, ko0.h);
            lf5.o(navigationIcon, ko0.d, materialized);
            // dirty >> 15 & 0xe moves title's group from bits 16 to 18 down to bits 1 to 3 for
            // this call. For example, 131072 becomes 4.
            title.h(navigationIcon, dirty >> 15 & 0xe);
            Modifier overlay = cr.a.b();
            // The effect object is rebuilt when alpha, button, systemIcon or windowInsets report a
            // change, or when the slot holds oo0.a. systemIcon is compared by ordinal.
            boolean effectChanged = (dirty & 0x1c00) == 2048 | navigationIcon.h(button) | (0xe000 & dirty) == 16384
                    | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && navigationIcon.h(windowInsets));
            Object effectSlot = navigationIcon.O();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new DrawTask(alpha, button, systemIcon, windowInsets, (byte) 1);
                navigationIcon.m0(effectSlot);
            }
            Canvases.canvas(overlay, (ly1) effectSlot, navigationIcon, 0);
            navigationIcon.q(true);
        } else {
            navigationIcon.W();
        }
        q24 scope = navigationIcon.t();
        if (scope != null) {
            scope.d = new uo(button, toolbar, windowInsets, alpha, systemIcon, title, move, (byte) 1);
        }
    }

