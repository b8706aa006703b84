package unnamed;

import androidx.compose.ui.Modifier;

// Composable content slots; actionId selects which one is rendered.
public final class ActionDispatcher5 implements py1 {

    /**
     * Selects the slot to render. Values 0 to 28 each have their own case; any other value falls
     * to the default case, which renders the same back icon as 15, 20 and 27.
     */
    public final byte actionId;

    public ActionDispatcher5(byte actionId) {
        this.actionId = actionId;
    }

    /**
     * rawComposer must be an xo0 and changed a boxed Integer, or the casts throw
     * ClassCastException. Every case returns the shared jn5.a, whichever branch ran.
     */
    @Override
    public final Object h(Object rawComposer, Object changed) {
        xo0 composer = (xo0) rawComposer;
        switch (this.actionId) {
            case 0:
                int intValue = (Integer) changed;
                // The two low bits of the changed mask decide whether the body runs. When T
                // returns false, nothing is emitted and W() is called in its place, so both
                // branches must stay paired in every case.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    de2.a(kq.B(), "返回区域", null, 0, composer, 48, 12);
                } else {
                    composer.W();
                }
                return jn5.a;
            case 1:
                int intValue2 = (Integer) changed;
                if (composer.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    de2.a(AppComposeHelpers.getMoreVertIcon(), "更多", null, 0, composer, 48, 12);
                } else {
                    composer.W();
                }
                return jn5.a;
            case 2:
                int intValue3 = (Integer) changed;
                if (composer.T(intValue3 & 1, (intValue3 & 3) != 2)) {
                    c25.b("学校页面", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return jn5.a;
            case 3:
                int intValue4 = (Integer) changed;
                if (composer.T(intValue4 & 1, (intValue4 & 3) != 2)) {
                    c25.b("按座位选", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return jn5.a;
            case 4:
                int intValue5 = (Integer) changed;
                if (composer.T(intValue5 & 1, (intValue5 & 3) != 2)) {
                    c25.b("按时段找", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return jn5.a;
            case 5:
                int intValue6 = (Integer) changed;
                if (composer.T(intValue6 & 1, (intValue6 & 3) != 2)) {
                    c25.b("#1A73E8", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return jn5.a;
            case 6:
                int intValue7 = (Integer) changed;
                if (composer.T(intValue7 & 1, (intValue7 & 3) != 2)) {
                    de2.a(z31.y(), "清除课程搜索", null, 0, composer, 48, 12);
                } else {
                    composer.W();
                }
                return jn5.a;
            case 7:
                int intValue8 = (Integer) changed;
                if (composer.T(intValue8 & 1, (intValue8 & 3) != 2)) {
                    c25.b("搜本专业课程名称、编码或英文名", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return jn5.a;
            case 8:
                int intValue9 = (Integer) changed;
                if (composer.T(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // Icon with a null description, also used in cases 22 and 26.
                    de2.a(BitUtils.D(), null, null, 0, composer, 48, 12);
                } else {
                    composer.W();
                }
                return jn5.a;
            case 9:
                int intValue10 = (Integer) changed;
                if (composer.T(intValue10 & 1, (intValue10 & 3) != 2)) {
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
                    de2.a(kq.B(), "返回", null, 0, composer, 48, 12);
                } else {
                    composer.W();
                }
                return jn5.a;
            case 16:
                int intValue17 = (Integer) changed;
                if (composer.T(intValue17 & 1, (intValue17 & 3) != 2)) {
                    de2.a(z31.y(), "清除搜索", null, 0, composer, 48, 12);
                } else {
                    composer.W();
                }
                return jn5.a;
            case 17:
                int intValue18 = (Integer) changed;
                if (composer.T(intValue18 & 1, (intValue18 & 3) != 2)) {
                    de2.a(kq.B(), null, null, 0, composer, 48, 12);
                } else {
                    composer.W();
                }
                return jn5.a;
            case 18:
                int intValue19 = (Integer) changed;
                if (composer.T(intValue19 & 1, (intValue19 & 3) != 2)) {
                    xo0 composer2 = composer;
                    // The action is built only when the slot holds EMPTY, then stored with m0.
                    // Later passes reuse that same instance instead of allocating a new one on
                    // every recomposition.
                    Object cached = composer2.O();
                    if (cached == Composables.EMPTY) {
                        cached = new ActionLambdas((byte) 3);
                        composer2.m0(cached);
                    }
                    GlassChipKt.GlassInputChip((Action) cached, null, false, null, null, Dimens.C, composer, 1572870, 62);
                } else {
                    composer.W();
                }
                return jn5.a;
            case 19:
                int intValue20 = (Integer) changed;
                if (composer.T(intValue20 & 1, (intValue20 & 3) != 2)) {
                    ComposeUtils2.renderDialog(Dimens.B, null, Dimens.D, null, null, composer, 390, 26);
                } else {
                    composer.W();
                }
                return jn5.a;
            case 20:
                int intValue21 = (Integer) changed;
                if (composer.T(intValue21 & 1, (intValue21 & 3) != 2)) {
                    de2.a(kq.B(), "返回", null, 0, composer, 48, 12);
                } else {
                    composer.W();
                }
                return jn5.a;
            case 21:
                int intValue22 = (Integer) changed;
                if (composer.T(intValue22 & 1, (intValue22 & 3) != 2)) {
                    c25.b("跨年级搜索专业、代码或学院", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return jn5.a;
            case 22:
                int intValue23 = (Integer) changed;
                if (composer.T(intValue23 & 1, (intValue23 & 3) != 2)) {
                    de2.a(BitUtils.D(), null, null, 0, composer, 48, 12);
                } else {
                    composer.W();
                }
                return jn5.a;
            case 23:
                int intValue24 = (Integer) changed;
                if (composer.T(intValue24 & 1, (intValue24 & 3) != 2)) {
                    // Unlike the other text slots, this call sets the values 2 and 1 and uses
                    // different trailing integers. Edit those values together with the argument
                    // list.
                    c25.b("公开培养方案", null, 0, 0, null, 0, null, null, 0, 2, false, 1, 0, null, null, composer, 6, 24960, 241662);
                } else {
                    composer.W();
                }
                return jn5.a;
            case 24:
                int intValue25 = (Integer) changed;
                if (composer.T(intValue25 & 1, (intValue25 & 3) != 2)) {
                    // Column with 6dp spacing holding the two cache/balance notes.
                    CompositionKey compositionKey = KeyFactory2.a(new ul(6.0F, true, new ScreenContentLambda6((byte) 1)), ValueKind.horizontalBiasStart, composer, 6);
                    // Read before g0 opens the node, so the hash is taken from the composer's
                    // state outside the new group.
                    int hashCode = Long.hashCode(composer.T);
                    ur3 localMap = composer.l();
                    Modifier combinable = t64.W0(composer, sb3.a);
                    ComposeUi.root.getClass();
                    lp0 factory = FloorPlanColors.TITLE_STYLE;
                    // Opens a node group that the q(true) call below closes. Every path between
                    // them must reach that call, or the groups go unbalanced.
                    composer.g0();
                    // When S is set, a new node is built from factory. Otherwise the existing node
                    // is reused, and the setters below then update it in place.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    // These setters run after the node exists on both paths, so they apply to
                    // freshly created and reused nodes alike.
                    ComposerSetter.o(composer, FloorPlanColors.SUBTITLE_STYLE, compositionKey);
                    ComposerSetter.o(composer, FloorPlanColors.HINT_STYLE, localMap);
                    ComposerSetter.i(composer, hashCode, FloorPlanColors.CAPTION_STYLE);
                    ComposerSetter.m(composer, FloorPlanColors.ACCENT_STYLE);
                    ComposerSetter.o(composer, FloorPlanColors.LABEL_STYLE, combinable);
                    CompositionKey2 typographyKey = hl5.a;
                    u25 bodyStyle = ((fl5) composer.j(typographyKey)).l;
                    CompositionKey2 colorKey = ColorSchemeResolver.key;
                    // Both notes take their color from the current AppState balance field, looked
                    // up through colorKey on each pass.
                    c25.b("清除缓存不会删除学校账号。", null, ((AppState) composer.j(colorKey)).balance, 0, null, 0, null, null, 0, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 131066);
                    u25 noteStyle = ((fl5) composer.j(typographyKey)).o;
                    // Same color as the line above but the o text style instead of l. This call
                    // passes 0 where the previous one passes 6.
                    c25.b("总余额包含卡内余额与过渡余额。添加校园卡组件后约每 30 分钟自动更新，系统省电时可能延迟。余额来自学校校园卡接口；接口使用 HTTP 明文传输，学号和金额可能被同网段看到。缓存保存在本机应用私有目录，不参与备份，未单独加密。", null, ((AppState) composer.j(colorKey)).balance, 0, null, 0, null, null, 0, 0, false, 0, 0, null, noteStyle, composer, 0, 0, 131066);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return jn5.a;
            case 25:
                int intValue26 = (Integer) changed;
                if (composer.T(intValue26 & 1, (intValue26 & 3) != 2)) {
                    de2.a(z31.y(), "清除搜索", null, 0, composer, 48, 12);
                } else {
                    composer.W();
                }
                return jn5.a;
            case 26:
                int intValue27 = (Integer) changed;
                if (composer.T(intValue27 & 1, (intValue27 & 3) != 2)) {
                    de2.a(BitUtils.D(), null, null, 0, composer, 48, 12);
                } else {
                    composer.W();
                }
                return jn5.a;
            case 27:
                int intValue28 = (Integer) changed;
                if (composer.T(intValue28 & 1, (intValue28 & 3) != 2)) {
                    de2.a(kq.B(), "返回", null, 0, composer, 48, 12);
                } else {
                    composer.W();
                }
                return jn5.a;
            case 28:
                int intValue29 = (Integer) changed;
                if (composer.T(intValue29 & 1, (intValue29 & 3) != 2)) {
                    // The second argument is recomputed on every pass from the current LocalCompat
                    // value, so the label follows that value whenever this slot recomposes.
                    c25.b("电费", CampusUiKt.j(sb3.a, (Boolean) composer.j(LocalCompat.value), composer, 6, 0), 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 262140);
                } else {
                    composer.W();
                }
                return jn5.a;
            // Reached for every actionId not listed above, including negative bytes.
            default:
                int intValue30 = (Integer) changed;
                if (composer.T(intValue30 & 1, (intValue30 & 3) != 2)) {
                    de2.a(kq.B(), "返回", null, 0, composer, 48, 12);
                } else {
                    composer.W();
                }
                return jn5.a;
        }
    }
}
