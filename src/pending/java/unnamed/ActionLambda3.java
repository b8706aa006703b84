/*
 * Selects fixed composable content by the byte actionId given at construction, through cases 0 to
 * 28 and a default branch. Each branch takes the composer and change flags from the last two
 * arguments, checks them through composer.T, and either emits its content or calls composer.W.
 * Most branches pass a Chinese label to c25.b. Cases 5 and 11 pass a full-width modifier to
 * ProgressIndicatorForms.c, and cases 7, 8 and 12 go through AppComposeHelpers.renderSectionTitle.
 * Every branch returns jn5.a.
 */
package unnamed;

public final class ActionLambda3 implements TernaryFunction {
    /**
     * Fixed at construction; any value outside 0 to 28, including negative bytes, falls to the
     * default branch.
     */
    public final byte actionId;

    public ActionLambda3(byte actionId) {
        this.actionId = actionId;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        xo0 composer;
        int intValue;
        // Every case repeats the same cast, gate and emit pattern and differs only in what it
        // emits; a new case needs an unused number, because every unlisted number already reaches
        // the default.
        switch (this.actionId) {
            case 0:
                composer = (xo0) composerArg;
                // Only bits 0 and 4 of these flags matter to the gate below, so higher bits such
                // as 2 or 8 never change its result.
                intValue = (Integer) changedArg;
                // The gate is the same in every case: the first argument is bit 0 of the flags,
                // and the second is false only when bits 0 and 4 together equal 16. For changed
                // 16, 16 & 17 = 16, so T gets (0, false); for 17 it gets (1, true); for 0 it gets
                // (0, true).
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    // The label reads "view full catalog". The trailing 6, 0 and 262142 are the
                    // same in every plain-label call; only case 6 changes them.
                    c25.b("查看完整目录", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    // Reached when T returns false; no content call is made on this pass.
                    composer.W();
                }
                // The return value is the same jn5.a whether content was emitted or W was called.
                return jn5.a;
            case 1:
                composer = (xo0) composerArg;
                intValue = (Integer) changedArg;
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    // The label reads "re-enable frequently used home services".
                    c25.b("重新开启首页常用服务", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return jn5.a;
            case 2:
                composer = (xo0) composerArg;
                intValue = (Integer) changedArg;
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    // The label reads "continue".
                    c25.b("继续", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return jn5.a;
            case 3:
                composer = (xo0) composerArg;
                intValue = (Integer) changedArg;
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    // The label reads "reload"; case 23 passes the same label.
                    c25.b("重新加载", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return jn5.a;
            case 4:
                composer = (xo0) composerArg;
                intValue = (Integer) changedArg;
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    // The label reads "next page", paired with case 13's "previous page".
                    c25.b("下一页", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return jn5.a;
            case 5:
                composer = (xo0) composerArg;
                intValue = (Integer) changedArg;
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    // Spans the full width by passing fraction 1.0f to
                    // FillAndPaddingModifiers.fillWidth on IdentityModifier.INSTANCE; case 11
                    // makes the identical call.
                    ProgressIndicatorForms.c(FillAndPaddingModifiers.fillWidth(IdentityModifier.INSTANCE, 1.0f), 0L, 0L, 0, 0.0f, composer, 6);
                } else {
                    composer.W();
                }
                return jn5.a;
            case 6:
                composer = (xo0) composerArg;
                intValue = (Integer) changedArg;
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    // The style is field h of the value composer.j returns for hl5.a, cast to fl5;
                    // if that value has another type, the cast throws ClassCastException before
                    // anything is emitted. The label reads "participation records".
                    TextStyle2 style = ((fl5) composer.j(hl5.a)).h;
                    // Unlike the other text calls, this one passes FontWeightImpl.i and a style, and its
                    // flags differ. 1572870 is 0x180006, which is 6 plus bits 19 and 20. 131006 is
                    // 262142 with the bits 64 and 131072 cleared.
                    c25.b("参与记录", null, 0L, 0L, FontWeightImpl.i, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 1572870, 0, 131006);
                } else {
                    composer.W();
                }
                return jn5.a;
            case 7:
                composer = (xo0) composerArg;
                intValue = (Integer) changedArg;
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    // The label reads "no participation records yet"; cases 8 and 12 use the same
                    // helper with the same flag 6.
                    AppComposeHelpers.renderSectionTitle("暂无参与记录", composer, 6);
                } else {
                    composer.W();
                }
                return jn5.a;
            case 8:
                composer = (xo0) composerArg;
                intValue = (Integer) changedArg;
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    // The label reads "no activities on this page match the filter".
                    AppComposeHelpers.renderSectionTitle("本页没有符合筛选的活动", composer, 6);
                } else {
                    composer.W();
                }
                return jn5.a;
            case 9:
                composer = (xo0) composerArg;
                intValue = (Integer) changedArg;
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    // The label reads "school account".
                    c25.b("学校账号", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return jn5.a;
            case 10:
                composer = (xo0) composerArg;
                intValue = (Integer) changedArg;
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    // The label reads "check account".
                    c25.b("检查账号", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return jn5.a;
            case 11:
                composer = (xo0) composerArg;
                intValue = (Integer) changedArg;
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    // Same full-width call as case 5, so both ids emit identical content.
                    ProgressIndicatorForms.c(FillAndPaddingModifiers.fillWidth(IdentityModifier.INSTANCE, 1.0f), 0L, 0L, 0, 0.0f, composer, 6);
                } else {
                    composer.W();
                }
                return jn5.a;
            case 12:
                composer = (xo0) composerArg;
                intValue = (Integer) changedArg;
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    // The label reads "no activity details yet".
                    AppComposeHelpers.renderSectionTitle("暂无活动详情", composer, 6);
                } else {
                    composer.W();
                }
                return jn5.a;
            case 13:
                composer = (xo0) composerArg;
                intValue = (Integer) changedArg;
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    // The label reads "previous page".
                    c25.b("上一页", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return jn5.a;
            case 14:
                composer = (xo0) composerArg;
                intValue = (Integer) changedArg;
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    // The label reads "clear records".
                    c25.b("清除记录", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return jn5.a;
            case 15:
                composer = (xo0) composerArg;
                intValue = (Integer) changedArg;
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    // The label reads "select".
                    c25.b("选择", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return jn5.a;
            case 16:
                composer = (xo0) composerArg;
                intValue = (Integer) changedArg;
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    // The label reads "close"; cases 22 and 24 and the default branch pass the
                    // same label.
                    c25.b("关闭", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return jn5.a;
            case 17:
                composer = (xo0) composerArg;
                intValue = (Integer) changedArg;
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    // Cases 17 to 20 all pass the label "retry" with the same flags, so each
                    // produces the same call.
                    c25.b("重试", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return jn5.a;
            case 18:
                composer = (xo0) composerArg;
                intValue = (Integer) changedArg;
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    // Second of the four identical "retry" cases.
                    c25.b("重试", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return jn5.a;
            case 19:
                composer = (xo0) composerArg;
                intValue = (Integer) changedArg;
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    // Third of the four identical "retry" cases.
                    c25.b("重试", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return jn5.a;
            case 20:
                composer = (xo0) composerArg;
                intValue = (Integer) changedArg;
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    // Last of the four identical "retry" cases.
                    c25.b("重试", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return jn5.a;
            case 21:
                composer = (xo0) composerArg;
                intValue = (Integer) changedArg;
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    // The label reads "done".
                    c25.b("完成", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return jn5.a;
            case 22:
                composer = (xo0) composerArg;
                intValue = (Integer) changedArg;
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    // The label reads "close", as in case 16.
                    c25.b("关闭", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return jn5.a;
            case 23:
                composer = (xo0) composerArg;
                intValue = (Integer) changedArg;
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    // Same label, "reload", as case 3.
                    c25.b("重新加载", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return jn5.a;
            case 24:
                composer = (xo0) composerArg;
                intValue = (Integer) changedArg;
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    // The label reads "close" again, matching cases 16 and 22.
                    c25.b("关闭", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return jn5.a;
            case 25:
                composer = (xo0) composerArg;
                intValue = (Integer) changedArg;
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    // The label reads "add"; cases 27 and 28 repeat it.
                    c25.b("新增", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return jn5.a;
            case 26:
                composer = (xo0) composerArg;
                intValue = (Integer) changedArg;
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    // The label reads "back to today".
                    c25.b("回到今天", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return jn5.a;
            case 27:
                composer = (xo0) composerArg;
                intValue = (Integer) changedArg;
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    // The label reads "add", as in case 25.
                    c25.b("新增", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return jn5.a;
            case 28:
                composer = (xo0) composerArg;
                intValue = (Integer) changedArg;
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    // The label reads "add", the third id with this label.
                    c25.b("新增", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return jn5.a;
            default:
                composer = (xo0) composerArg;
                intValue = (Integer) changedArg;
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    // Catches every actionId not listed above and passes "close", like case 16.
                    c25.b("关闭", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return jn5.a;
        }
    }
}
