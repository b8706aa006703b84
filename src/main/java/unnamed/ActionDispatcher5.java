/*
 * Draws one fixed piece of UI per instance. h switches on the byte given to the constructor and
 * does one of two things: it passes an icon and a content-description string to
 * MaterialIconFacade.a, or it passes a label or hint string to c25.b, along with the composer it
 * was handed. Every branch first asks composer.T whether to draw, calls composer.W when the answer
 * is false, and returns jn5.a. Nothing is written after construction, so one instance produces the
 * same content on each call.
 */
package unnamed;

import androidx.compose.ui.Modifier;

// Composable content slots; actionId selects which one is rendered.
public final class ActionDispatcher5 implements py1 {

    /**
     * Set once by the constructor. Values 0 to 17, 20 to 23 and 25 to 27 have their own cases. Any
     * other value reaches the default branch and draws the back icon, including 18, 19, 24, values
     * above 27 and negative bytes.
     */
    public final byte actionId;

    public ActionDispatcher5(byte actionId) {
        this.actionId = actionId;
    }

    /**
     * The first argument must be an xo0, or the cast throws ClassCastException before the switch.
     * The second argument is used only for its two low bits, which composer.T reads to decide
     * between drawing and skipping.
     */
    @Override
    public final Object h(Object rawComposer, Object changed) {
        xo0 composer = (xo0) rawComposer;
        switch (this.actionId) {
            case 0:
                // The flags must be a non-null Integer: null throws NullPointerException on
                // unboxing, and any other type throws ClassCastException.
                int intValue = (Integer) changed;
                // composer.T receives bit 0 of the flags and whether bits 0 and 1 together differ
                // from 2. For changed = 2 that is (0, false), for 3 it is (1, true), and for 0 it
                // is (0, true). The same test guards every branch below.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Back icon from kq.B(), with a description meaning back area. The trailing 48
                    // and 12 are identical in every MaterialIconFacade.a call in this switch.
                    MaterialIconFacade.a(kq.B(), "返回区域", null, 0, composer, 48, 12);
                } else {
                    // Reached only when composer.T returns false; no icon or text is handed on in
                    // that case.
                    composer.W();
                }
                // jn5.a is returned whether the branch drew or skipped, so the result does not
                // tell a caller which happened.
                return jn5.a;
            case 1:
                int intValue2 = (Integer) changed;
                if (composer.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // More icon, with a description meaning more.
                    MaterialIconFacade.a(AppComposeHelpers.getMoreVertIcon(), "更多", null, 0, composer, 48, 12);
                } else {
                    composer.W();
                }
                return jn5.a;
            case 2:
                int intValue3 = (Integer) changed;
                if (composer.T(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Every text branch except case 23 passes the same zeros, nulls and trailing
                    // 6, 0, 262142; only the string changes. This one means school page.
                    c25.b("学校页面", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return jn5.a;
            case 3:
                int intValue4 = (Integer) changed;
                if (composer.T(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Label meaning choose by seat.
                    c25.b("按座位选", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return jn5.a;
            case 4:
                int intValue5 = (Integer) changed;
                if (composer.T(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Label meaning find by time slot.
                    c25.b("按时段找", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return jn5.a;
            case 5:
                int intValue6 = (Integer) changed;
                if (composer.T(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // The colour code reaches c25.b as plain text, like the other labels; nothing
                    // here parses it as a colour.
                    c25.b("#1A73E8", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return jn5.a;
            case 6:
                int intValue7 = (Integer) changed;
                if (composer.T(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // Clear icon from z31.y(), the same icon that cases 16 and 25 use with the
                    // shorter description meaning clear search.
                    MaterialIconFacade.a(z31.y(), "清除课程搜索", null, 0, composer, 48, 12);
                } else {
                    composer.W();
                }
                return jn5.a;
            case 7:
                int intValue8 = (Integer) changed;
                if (composer.T(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // Hint meaning search this major's course names, codes or English names.
                    c25.b("搜本专业课程名称、编码或英文名", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return jn5.a;
            case 8:
                int intValue9 = (Integer) changed;
                if (composer.T(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // Icon from BitUtils.D() with a null description, as in cases 22 and 26.
                    MaterialIconFacade.a(BitUtils.D(), null, null, 0, composer, 48, 12);
                } else {
                    composer.W();
                }
                return jn5.a;
            case 9:
                int intValue10 = (Integer) changed;
                if (composer.T(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // Cases 9 to 12 render the course-type labels required, elective, practice and
                    // core course.
                    c25.b("必修", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return jn5.a;
            case 10:
                int intValue11 = (Integer) changed;
                if (composer.T(intValue11 & 1, (intValue11 & 3) != 2)) {
                    c25.b("选修", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return jn5.a;
            case 11:
                int intValue12 = (Integer) changed;
                if (composer.T(intValue12 & 1, (intValue12 & 3) != 2)) {
                    c25.b("实践", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return jn5.a;
            case 12:
                int intValue13 = (Integer) changed;
                if (composer.T(intValue13 & 1, (intValue13 & 3) != 2)) {
                    c25.b("核心课", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return jn5.a;
            case 13:
                int intValue14 = (Integer) changed;
                if (composer.T(intValue14 & 1, (intValue14 & 3) != 2)) {
                    // Cases 13 and 14 render labels meaning all terms and term not specified.
                    c25.b("全部学期", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return jn5.a;
            case 14:
                int intValue15 = (Integer) changed;
                if (composer.T(intValue15 & 1, (intValue15 & 3) != 2)) {
                    c25.b("未标明学期", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return jn5.a;
            case 15:
                int intValue16 = (Integer) changed;
                if (composer.T(intValue16 & 1, (intValue16 & 3) != 2)) {
                    // Back icon described as back. Cases 20 and 27 and the default branch draw
                    // exactly the same, so editing one of them leaves the others unchanged.
                    MaterialIconFacade.a(kq.B(), "返回", null, 0, composer, 48, 12);
                } else {
                    composer.W();
                }
                return jn5.a;
            case 16:
                int intValue17 = (Integer) changed;
                if (composer.T(intValue17 & 1, (intValue17 & 3) != 2)) {
                    MaterialIconFacade.a(z31.y(), "清除搜索", null, 0, composer, 48, 12);
                } else {
                    composer.W();
                }
                return jn5.a;
            case 17:
                int intValue18 = (Integer) changed;
                if (composer.T(intValue18 & 1, (intValue18 & 3) != 2)) {
                    // Same icon as case 0, but with a null description.
                    MaterialIconFacade.a(kq.B(), null, null, 0, composer, 48, 12);
                } else {
                    composer.W();
                }
                return jn5.a;
            // No cases exist for 18 and 19; those ids go to the default branch.
            case 20:
                int intValue21 = (Integer) changed;
                if (composer.T(intValue21 & 1, (intValue21 & 3) != 2)) {
                    MaterialIconFacade.a(kq.B(), "返回", null, 0, composer, 48, 12);
                } else {
                    composer.W();
                }
                return jn5.a;
            case 21:
                int intValue22 = (Integer) changed;
                if (composer.T(intValue22 & 1, (intValue22 & 3) != 2)) {
                    // Hint meaning search majors, codes or colleges across grades.
                    c25.b("跨年级搜索专业、代码或学院", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return jn5.a;
            case 22:
                int intValue23 = (Integer) changed;
                if (composer.T(intValue23 & 1, (intValue23 & 3) != 2)) {
                    MaterialIconFacade.a(BitUtils.D(), null, null, 0, composer, 48, 12);
                } else {
                    composer.W();
                }
                return jn5.a;
            case 23:
                int intValue24 = (Integer) changed;
                if (composer.T(intValue24 & 1, (intValue24 & 3) != 2)) {
                    // Label meaning public training programme. Unlike the other text branches, it
                    // passes 2 and 1 in two middle slots and 24960 and 241662 as the last two
                    // values.
                    c25.b("公开培养方案", null, 0, 0, null, 0, null, null, 0, 2, false, 1, 0, null, null, composer, 6, 24960, 241662);
                } else {
                    composer.W();
                }
                return jn5.a;
            // There is no case 24, so that id goes to the default branch.
            case 25:
                int intValue26 = (Integer) changed;
                if (composer.T(intValue26 & 1, (intValue26 & 3) != 2)) {
                    MaterialIconFacade.a(z31.y(), "清除搜索", null, 0, composer, 48, 12);
                } else {
                    composer.W();
                }
                return jn5.a;
            case 26:
                int intValue27 = (Integer) changed;
                if (composer.T(intValue27 & 1, (intValue27 & 3) != 2)) {
                    MaterialIconFacade.a(BitUtils.D(), null, null, 0, composer, 48, 12);
                } else {
                    composer.W();
                }
                return jn5.a;
            case 27:
                int intValue28 = (Integer) changed;
                if (composer.T(intValue28 & 1, (intValue28 & 3) != 2)) {
                    MaterialIconFacade.a(kq.B(), "返回", null, 0, composer, 48, 12);
                } else {
                    composer.W();
                }
                return jn5.a;
            // Handles 18, 19, 24 and every id outside 0 to 27.
            default:
                int intValue30 = (Integer) changed;
                if (composer.T(intValue30 & 1, (intValue30 & 3) != 2)) {
                    MaterialIconFacade.a(kq.B(), "返回", null, 0, composer, 48, 12);
                } else {
                    composer.W();
                }
                return jn5.a;
        }
    }
}
