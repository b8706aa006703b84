/*
 * Composable content lambda whose id chooses which piece of home or directory UI to draw and whose
 * active flag picks one of that piece's two variants. Each branch first passes the low bits of the
 * changed flags to composer.T and calls composer.W instead when T returns false. The pieces are a
 * filter label, the campus directory section title, a search placeholder, a show/hide eye icon, or
 * a tinted pin icon. The eye icons are built once and kept in static holders, and every branch
 * returns the shared Unit value.
 */
package unnamed;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.material.icons.Icons;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class HomeMenuContent implements py1 {
    /**
     * Selects the branch in h. Values 1, 4, 5 and 10 have their own cases, and any other value
     * falls through to the pin icon.
     */
    public final byte id;
    /**
     * Picks between each branch's two variants, for example the collapse label versus the
     * term/direction label, or the pinned versus unpinned icon.
     */
    public final boolean active;

    public HomeMenuContent(byte id, boolean active) {
        this.id = id;
        this.active = active;
    }

    /**
     * Overload taking active first. The int argument is not stored, so it yields the same state as
     * the other constructor for equal id and active.
     */
    public HomeMenuContent(boolean active, int i, byte id) {
        this.id = id;
        this.active = active;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        byte kind = this.id;
        boolean active = this.active;
        xo0 composer = (xo0) composerObj;
        // Changed flags from the composer. Bit 0, and whether bits 0-1 differ from 2, feed the T
        // check in every branch.
        int intValue = (Integer) changedObj;
        Unit unit = jn5.a;
        IdentityModifier paddingAll = IdentityModifier.INSTANCE;
        switch (kind) {
            case 1:
                // Example: changed = 2 gives T(0, false), and changed = 1 gives T(1, true).
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Active shows "收起筛选" (collapse filters) and inactive shows "学期/方向"
                    // (term/direction). All other text options are passed as zeros and nulls.
                    c25.b(active ? "收起筛选" : "学期/方向", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            case 4:
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // The title text is fixed, and active is forwarded unchanged as the third
                    // argument.
                    DirectoryUiKt.showSectionTitle("校园通讯录", null, this.active, composer, 6, 2);
                } else {
                    composer.W();
                }
                return unit;
            case 5:
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // The placeholder switches search scope. Active targets teacher name, pinyin
                    // or initials, or department, while inactive targets units, matters, buildings
                    // or phone numbers.
                    c25.b(active ? "搜索教师姓名、拼音/首字母或院系" : "搜索单位、事项、楼栋或电话", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            case 10:
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    ke2 visibilityIcon;
                    // Active uses the crossed-out eye and inactive the open eye. Each is built on
                    // a 24 by 24 viewport and held in its own static holder, so the two never
                    // overwrite each other.
                    if (active) {
                        visibilityIcon = VisibilityOffIconCache.a;
                        // Build the vector icon once and cache it
                        if (visibilityIcon == null) {
                            je2 builder = new je2("Outlined.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultFill = yt5.a;
                            ds4 fill = new ds4(uj0.b);
                            k52 path = rm1.f(12.0f, 6.0f);
                            path.g(3.79f, 0.0f, 7.17f, 2.13f, 8.82f, 5.5f);
                            path.g(-0.59f, 1.22f, -1.42f, 2.27f, -2.41f, 3.12f);
                            path.k(1.41f, 1.41f);
                            path.g(1.39f, -1.23f, 2.49f, -2.77f, 3.18f, -4.53f);
                            path.e(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f);
                            path.g(-1.27f, 0.0f, -2.49f, 0.2f, -3.64f, 0.57f);
                            path.k(1.65f, 1.65f);
                            path.e(10.66f, 6.09f, 11.32f, 6.0f, 12.0f, 6.0f);
                            path.d();
                            path.l(10.93f, 7.14f);
                            path.j(13.0f, 9.21f);
                            path.g(0.57f, 0.25f, 1.03f, 0.71f, 1.28f, 1.28f);
                            path.k(2.07f, 2.07f);
                            path.g(0.08f, -0.34f, 0.14f, -0.7f, 0.14f, -1.07f);
                            path.e(16.5f, 9.01f, 14.48f, 7.0f, 12.0f, 7.0f);
                            path.g(-0.37f, 0.0f, -0.72f, 0.05f, -1.07f, 0.14f);
                            path.d();
                            path.l(2.01f, 3.87f);
                            path.k(2.68f, 2.68f);
                            path.e(3.06f, 7.83f, 1.77f, 9.53f, 1.0f, 11.5f);
                            path.e(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f);
                            path.g(1.52f, 0.0f, 2.98f, -0.29f, 4.32f, -0.82f);
                            path.k(3.42f, 3.42f);
                            path.k(1.41f, -1.41f);
                            path.j(3.42f, 2.45f);
                            path.j(2.01f, 3.87f);
                            path.d();
                            path.l(9.51f, 11.37f);
                            path.k(2.61f, 2.61f);
                            path.g(-0.04f, 0.01f, -0.08f, 0.02f, -0.12f, 0.02f);
                            path.g(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f);
                            path.g(0.0f, -0.05f, 0.01f, -0.08f, 0.01f, -0.13f);
                            path.d();
                            path.l(6.11f, 7.97f);
                            path.k(1.75f, 1.75f);
                            path.g(-0.23f, 0.55f, -0.36f, 1.15f, -0.36f, 1.78f);
                            path.g(0.0f, 2.48f, 2.02f, 4.5f, 4.5f, 4.5f);
                            path.g(0.63f, 0.0f, 1.23f, -0.13f, 1.77f, -0.36f);
                            path.k(0.98f, 0.98f);
                            path.g(-0.88f, 0.24f, -1.8f, 0.38f, -2.75f, 0.38f);
                            path.g(-3.79f, 0.0f, -7.17f, -2.13f, -8.82f, -5.5f);
                            path.g(0.7f, -1.43f, 1.72f, -2.61f, 2.93f, -3.53f);
                            path.d();
                            je2.a(builder, path.f, 0, fill);
                            visibilityIcon = builder.b();
                            // Later compositions find the cached instance and skip the whole path
                            // construction above.
                            VisibilityOffIconCache.a = visibilityIcon;
                        }
                    } else {
                        visibilityIcon = VisibilityIcon.a;
                        // Same lazy build-and-cache step as the crossed-out eye, keyed on the
                        // open-eye holder.
                        if (visibilityIcon == null) {
                            je2 builder = new je2("Outlined.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultFill = yt5.a;
                            ds4 fill = new ds4(uj0.b);
                            k52 path = rm1.f(12.0f, 6.0f);
                            path.g(3.79f, 0.0f, 7.17f, 2.13f, 8.82f, 5.5f);
                            path.e(19.17f, 14.87f, 15.79f, 17.0f, 12.0f, 17.0f);
                            path.o(-7.17f, -2.13f, -8.82f, -5.5f);
                            path.e(4.83f, 8.13f, 8.21f, 6.0f, 12.0f, 6.0f);
                            path.m(0.0f, -2.0f);
                            path.e(7.0f, 4.0f, 2.73f, 7.11f, 1.0f, 11.5f);
                            path.e(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f);
                            path.o(9.27f, -3.11f, 11.0f, -7.5f);
                            path.e(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f);
                            path.d();
                            path.l(12.0f, 9.0f);
                            path.g(1.38f, 0.0f, 2.5f, 1.12f, 2.5f, 2.5f);
                            path.n(13.38f, 14.0f, 12.0f, 14.0f);
                            path.o(-2.5f, -1.12f, -2.5f, -2.5f);
                            path.n(10.62f, 9.0f, 12.0f, 9.0f);
                            path.m(0.0f, -2.0f);
                            path.g(-2.48f, 0.0f, -4.5f, 2.02f, -4.5f, 4.5f);
                            path.n(9.52f, 16.0f, 12.0f, 16.0f);
                            path.o(4.5f, -2.02f, 4.5f, -4.5f);
                            path.n(14.48f, 7.0f, 12.0f, 7.0f);
                            path.d();
                            je2.a(builder, path.f, 0, fill);
                            // The chained assignment stores the built icon and uses that same
                            // instance for this draw.
                            visibilityIcon = VisibilityIcon.a = builder.b();
                        }
                    }
                    // The description names the action the icon offers. With active it reads
                    // "显示校园账户数值" (show campus account values), otherwise "隐藏校园账户数值" (hide campus
                    // account values), so active means the values are currently hidden.
                    MaterialIconFacade.a(visibilityIcon, active ? "显示校园账户数值" : "隐藏校园账户数值", null, 0L, composer, 0, 12);
                } else {
                    composer.W();
                }
                return unit;
            default:
                // Reached for every id other than 1, 4, 5 and 10.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    ke2 pinIcon;
                    long tint;
                    String str;
                    // Pinned uses the filled pin, AppState field a and "取消首页固定" (unpin from home).
                    // Unpinned uses the outlined pin, field A and "固定到首页" (pin to home).
                    if (active) {
                        pinIcon = f61.B();
                        composer.c0(-775136013);
                        // The AppState comes from composer.j with ListKeys.a. Each variant
                        // brackets this read between c0 with its own key and q(false), before the
                        // icon is drawn.
                        tint = ((AppState) composer.j(ListKeys.a)).a;
                        composer.q(false);
                        str = "取消首页固定";
                    } else {
                        pinIcon = ComposeUtils3.getOutlinedPushPinIcon();
                        composer.c0(-775134765);
                        tint = ((AppState) composer.j(ListKeys.a)).A;
                        composer.q(false);
                        str = "固定到首页";
                    }
                    // The icon gets 18 of padding on every side, applied to the identity modifier,
                    // along with the tint chosen above.
                    MaterialIconFacade.a(pinIcon, str, FillAndPaddingModifiers.paddingAll(paddingAll, 18.0f), tint, composer, 384, 0);
                } else {
                    composer.W();
                }
                return unit;
        }
    }
}
