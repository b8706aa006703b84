/*
 * Maps a byte kind, fixed at construction, to one small piece of Compose UI drawn each time h is
 * called with a composer and an Integer change mask. Every branch casts both arguments the same
 * way, gates its drawing on composer.T and otherwise calls composer.W(), and every branch returns
 * jn5.a. Most kinds make a single c25.b label call or a single MaterialIconFacade.a icon call.
 * Kinds 3 and 6 set up a row or column node step by step, and kind 12 builds its icon once and
 * keeps it in the static field c41.a for later calls.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * Serves many small content blocks from one class, chosen by kind. Each kind always renders the
 * same fixed content. Any kind without its own case, including negative bytes, falls through to
 * the default branch.
 * Kinds 11 and 18 are moved to src/pending/aside: nothing in the build or the start's closure builds them.
 */
public final class PageContentRouter implements py1 {
    /**
     * Read by the switch in h on every call; being final, it sends one instance down the same
     * branch every time. Values 11, 18 and 29 through 127 have no case label.
     */
    public final byte kind;

    /**
     * Stores kind unchecked; any byte is accepted.
     */
    public PageContentRouter(byte kind) {
        this.kind = kind;
    }

    /**
     * composerObject must be an xo0 and changedObject an Integer, or the casts in the chosen
     * branch throw ClassCastException; a null changedObject throws NullPointerException when
     * unboxed to int. Apart from the arguments, only kind is read.
     */
    @Override
    public final Object h(Object composerObject, Object changedObject) {
        // Both values are read once, before the switch: modifier is used only by kinds 3 and 6,
        // while unit is the return value of every branch.
        sb3 modifier = sb3.a;
        Unit unit = jn5.a;
        switch (this.kind) {
            case 0: {
                xo0 composer = (xo0) composerObject;
                int changed = (Integer) changedObject;
                // Each case repeats this gate: composer.T receives changed & 1 and whether the two
                // lowest bits of changed differ from 2. For changed = 2 that is (0, false), for
                // changed = 3 it is (1, true), and for changed = 0 it is (0, true). When T returns
                // false, composer.W() runs instead of the drawing call.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Kinds 0, 2, 5, 7, 20 and 28 make this identical call with kq.B() and the
                    // same label string, so those six instances draw the same content; a change
                    // here that should hold for all of them must be made in all six branches.
                    MaterialIconFacade.a(kq.B(), "\u8fd4\u56de", null, 0L, composer, 48, 12);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 1: {
                xo0 composer = (xo0) composerObject;
                int changed = (Integer) changedObject;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Plain label form: across the kinds using it only the string differs, and
                    // every other argument, including the trailing 6, 0 and 262142, is the same.
                    c25.b("\u56fe\u4e66\u9986", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 2: {
                xo0 composer = (xo0) composerObject;
                int changed = (Integer) changedObject;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    MaterialIconFacade.a(kq.B(), "\u8fd4\u56de", null, 0L, composer, 48, 12);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 3: {
                xo0 composer = (xo0) composerObject;
                int changed = (Integer) changedObject;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Row holding a small progress indicator next to a loading label
                    Modifier paddedModifier = t64.a1(modifier, 16.0F);
                    Alignment.Vertical verticalAlignment = d5.p;
                    // The row policy is built from a new ul with 10f and true, plus
                    // verticalAlignment, and is written into the node below under ko0.f.
                    s74 rowPolicy = RowMeasurePolicyFactory.a(new ul(10.0F, true, new sf((byte) 1)), verticalAlignment, composer, 54);
                    // T is a long folded to an int by Long.hashCode, which XORs its upper and
                    // lower 32 bits: for T = 0x100000002 the result is 1 ^ 2 = 3.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    ur3 localMap = composer.l();
                    Modifier materialized = t64.W0(composer, paddedModifier);
                    // Only loads the ComposeUiNode companion; the returned class is discarded.
                    ComposeUiNode.Companion.getClass();
                    lp0 nodeFactory = ko0.b;
                    // After composer.g0(), the S flag picks exactly one path per render:
                    // nodeFactory is passed to composer.k when S is true, otherwise composer.p0()
                    // is called.
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    // The values computed above are written in this order under ko0.f, ko0.e and
                    // ko0.g, then lf5.m runs on ko0.h, then the modifier goes under ko0.d. Case 6
                    // repeats the same sequence, so an edit here should be mirrored there.
                    lf5.o(composer, ko0.f, rowPolicy);
                    lf5.o(composer, ko0.e, localMap);
                    lf5.i(composer, compositeKeyHash, ko0.g);
                    lf5.m(composer, ko0.h);
                    lf5.o(composer, ko0.d, materialized);
                    // Children are emitted between the node setup above and composer.q(true)
                    // below, indicator first and text second, so they appear in that order within
                    // the row.
                    ProgressIndicatorForms.a(so4.n(modifier, 18.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                    // Style and color come from composer.j lookups: field l of the object found
                    // under hl5.a, and field s of the PackedColorScheme found under tk0.a. Passing
                    // them is why this text call's argument list differs from the plain label
                    // form.
                    u25 textStyle = ((fl5) composer.j(hl5.a)).l;
                    c25.b("\u6b63\u5728\u8bfb\u53d6\u5e38\u7528\u6821\u533a\u2026", null, ((PackedColorScheme) composer.j(tk0.a)).s, 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 131066);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 4: {
                xo0 composer = (xo0) composerObject;
                int changed = (Integer) changedObject;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    c25.b("\u5b66\u6821\u767b\u5f55", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 5: {
                xo0 composer = (xo0) composerObject;
                int changed = (Integer) changedObject;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    MaterialIconFacade.a(kq.B(), "\u8fd4\u56de", null, 0L, composer, 48, 12);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 6: {
                xo0 composer = (xo0) composerObject;
                int changed = (Integer) changedObject;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Column with a title and a secondary caption below it
                    cl0 columnPolicy = ColumnMeasurePolicyFactory.a(wl.c, d5.r, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    ur3 localMap = composer.l();
                    Modifier materialized = t64.W0(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    lp0 nodeFactory = ko0.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    lf5.o(composer, ko0.f, columnPolicy);
                    lf5.o(composer, ko0.e, localMap);
                    lf5.i(composer, compositeKeyHash, ko0.g);
                    lf5.m(composer, ko0.h);
                    lf5.o(composer, ko0.d, materialized);
                    // Same string as kind 19's single label, so both instances show this title.
                    c25.b("\u56fe\u4e66\u9986\u5ea7\u4f4d", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 262142);
                    u25 textStyle = ((fl5) composer.j(hl5.a)).o;
                    // The caption takes field o of the hl5.a object rather than field l as in kind
                    // 3, with the same color field s.
                    c25.b("\u5510\u5c9b\u6e7e", null, ((PackedColorScheme) composer.j(tk0.a)).s, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, textStyle, composer, 6, 0, 131066);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 7: {
                xo0 composer = (xo0) composerObject;
                int changed = (Integer) changedObject;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    MaterialIconFacade.a(kq.B(), "\u8fd4\u56de", null, 0L, composer, 48, 12);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 8: {
                xo0 composer = (xo0) composerObject;
                int changed = (Integer) changedObject;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    c25.b("\u5ea7\u4f4d\u5217\u8868", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 9: {
                xo0 composer = (xo0) composerObject;
                int changed = (Integer) changedObject;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    c25.b("\u5e03\u5c40\u56fe", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 10: {
                xo0 composer = (xo0) composerObject;
                int changed = (Integer) changedObject;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    c25.b("\u9690\u85cf\u6b64\u5ea7\u4f4d", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 12: {
                xo0 composer = (xo0) composerObject;
                int changed = (Integer) changedObject;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Lazily builds the logout icon once and caches it
                    ke2 logoutIcon = c41.a;
                    // c41.a is a static field, so the path below is built only on a render that
                    // finds it null; every later render of kind 12, on any instance, reuses the
                    // stored object.
                    if (logoutIcon == null) {
                        je2 builder = new je2("AutoMirrored.Filled.Logout", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                                96);
                        int defaultFillType = yt5.a;
                        ds4 fill = new ds4(uj0.b);
                        // The path commands form two groups, each ended by path.d(), and je2.a
                        // then adds path.f with the fill to the builder before builder.b()
                        // produces the icon.
                        k52 path = new k52((byte) 2);
                        path.l(17.0F, 7.0F);
                        path.k(-1.41F, 1.41F);
                        path.j(18.17F, 11.0F);
                        path.h(8.0F);
                        path.r(2.0F);
                        path.i(10.17F);
                        path.k(-2.58F, 2.58F);
                        path.j(17.0F, 17.0F);
                        path.k(5.0F, -5.0F);
                        path.d();
                        path.l(4.0F, 5.0F);
                        path.i(8.0F);
                        path.q(3.0F);
                        path.h(4.0F);
                        path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.r(14.0F);
                        path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.i(8.0F);
                        path.r(-2.0F);
                        path.h(4.0F);
                        path.q(5.0F);
                        path.d();
                        je2.a(builder, path.f, 0, fill);
                        logoutIcon = builder.b();
                        // Stored before drawing, so the first render already draws the same object
                        // that later renders reuse.
                        c41.a = logoutIcon;
                    }
                    MaterialIconFacade.a(logoutIcon, "\u9000\u51fa\u767b\u5f55", null, 0L, composer, 48, 12);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 13: {
                xo0 composer = (xo0) composerObject;
                int changed = (Integer) changedObject;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    c25.b("\u6309\u5ea7\u4f4d\u9009", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 14: {
                xo0 composer = (xo0) composerObject;
                int changed = (Integer) changedObject;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    c25.b("\u6309\u65f6\u6bb5\u627e", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 15: {
                xo0 composer = (xo0) composerObject;
                int changed = (Integer) changedObject;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Kinds 15 and 23 make this identical call with the icon from
                    // AppComposeHelpers.getMoreVertIcon().
                    MaterialIconFacade.a(AppComposeHelpers.getMoreVertIcon(), "\u66f4\u591a", null, 0L, composer, 48, 12);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 16: {
                xo0 composer = (xo0) composerObject;
                int changed = (Integer) changedObject;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Uses the same kq.B() icon as kind 0 but with its own label string.
                    MaterialIconFacade.a(kq.B(), "\u8fd4\u56de\u533a\u57df", null, 0L, composer, 48, 12);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 17: {
                xo0 composer = (xo0) composerObject;
                int changed = (Integer) changedObject;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Repeats kind 10's call exactly, so both kinds draw the same label.
                    c25.b("\u9690\u85cf\u6b64\u5ea7\u4f4d", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 19: {
                xo0 composer = (xo0) composerObject;
                int changed = (Integer) changedObject;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    c25.b("\u56fe\u4e66\u9986\u5ea7\u4f4d", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 20: {
                xo0 composer = (xo0) composerObject;
                int changed = (Integer) changedObject;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    MaterialIconFacade.a(kq.B(), "\u8fd4\u56de", null, 0L, composer, 48, 12);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 21: {
                xo0 composer = (xo0) composerObject;
                int changed = (Integer) changedObject;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Only branch whose icon comes from w51.A(), paired with a label string used
                    // nowhere else.
                    MaterialIconFacade.a(w51.A(), "\u5237\u65b0\u65e5\u671f\u4e0e\u533a\u57df", null, 0L, composer, 48, 12);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 22: {
                xo0 composer = (xo0) composerObject;
                int changed = (Integer) changedObject;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    c25.b("\u5168\u90e8", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 23: {
                xo0 composer = (xo0) composerObject;
                int changed = (Integer) changedObject;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    MaterialIconFacade.a(AppComposeHelpers.getMoreVertIcon(), "\u66f4\u591a", null, 0L, composer, 48, 12);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 24: {
                xo0 composer = (xo0) composerObject;
                int changed = (Integer) changedObject;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Same label as kind 13.
                    c25.b("\u6309\u5ea7\u4f4d\u9009", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 25: {
                xo0 composer = (xo0) composerObject;
                int changed = (Integer) changedObject;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Same label as kind 14.
                    c25.b("\u6309\u65f6\u6bb5\u627e", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 26: {
                xo0 composer = (xo0) composerObject;
                int changed = (Integer) changedObject;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    c25.b("\u786e\u8ba4\u9884\u7ea6", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 27: {
                xo0 composer = (xo0) composerObject;
                int changed = (Integer) changedObject;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    c25.b("\u6821\u56ed\u5b98\u65b9\u7f51\u9875", null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 28: {
                xo0 composer = (xo0) composerObject;
                int changed = (Integer) changedObject;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    MaterialIconFacade.a(kq.B(), "\u8fd4\u56de", null, 0L, composer, 48, 12);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Also reached by kinds 11, 18 and 29 through 127; it uses the plain label form with a
            // string of its own.
            default: {
                xo0 composer = (xo0) composerObject;
                int changed = (Integer) changedObject;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    c25.b("\u6807\u9898", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }
}
