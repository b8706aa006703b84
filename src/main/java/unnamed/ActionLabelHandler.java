/*
 * Renders a button's content for a composable slot, and the fixed byte kind picks the text. Kind
 * 23 draws one text in the theme's body style. Kind 26 draws a 16-unit icon and a 6-unit spacer
 * before its text. Every other kind draws only a text. When the test below fails, the composer's W
 * runs instead and nothing is drawn.
 */
package unnamed;

/**
 * Button label content; the kind selects the label text.
 */
public final class ActionLabelHandler implements TernaryFunction {

    public final byte kind;

    public ActionLabelHandler(byte kind) {
        this.kind = kind;
    }

    /**
     * 文本标签处理函数
     */
    @Override
    public final Object f(Object interactionSource, Object rowScope, Object composer) {
        // Kind 23's SlotScope branch of this cast stands in src/pending/aside (no file builds kind 23).
        Object transform = (FloatTransform) interactionSource;
        xo0 rowScopeObj = (xo0) rowScope;
        // The third argument is an Integer of flags, and its bits 0 and 4 decide the test below;
        // for example, 16 passes 0 and false.
        int labelLength = ((Integer) composer).intValue();
        // Throws NullPointerException when the first argument is null.
        transform.getClass();
        if (rowScopeObj.T(labelLength & 1, (labelLength & 17) != 16)) {
            if (this.kind == 23) {
                c25.b("正在读取待办", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale) rowScopeObj.j(TypeScaleLocals.localTypeScale)).bodyStyle, rowScopeObj, 6, 0, 131070);
            } else {
                if (this.kind == 26) {
                    // Icon and a small gap before the label.
                    IconVector icon = AppIcons.releasePageIcon();
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
                    IconView.render(icon, null, SizeModifiers.size(modifier, 16.0F), 0L, rowScopeObj, 432, 8);
                    SpacerView.render(rowScopeObj, SizeModifiers.width(modifier, 6.0F));
                }
                // Kinds 0 to 28 map to their texts, and kind 23 never reaches here; any other
                // kind, negatives included, falls through to the last text.
                c25.b(this.kind == 0 ? "网页登录" : (this.kind == 1 ? "关闭" : (this.kind == 2 ? "回今天" : (this.kind == 3 ? "立即同步" : (this.kind == 4 ? "更新账号" : (this.kind == 5 ? "设置学校账号" : (this.kind == 6 ? "学校登录" : (this.kind == 7 ? "重试" : (this.kind == 8 ? "学校账号" : (this.kind == 9 ? "网页登录" : (this.kind == 10 ? "在校园地图查看" : (this.kind == 11 ? "关闭" : (this.kind == 12 ? "清除" : (this.kind == 13 ? "删除" : (this.kind == 14 ? "取消" : (this.kind == 15 ? "保存" : (this.kind == 16 ? "撤销" : (this.kind == 17 ? "全部待办" : (this.kind == 18 ? "回到今天" : (this.kind == 19 ? "重试" : (this.kind == 20 ? "添加一条" : (this.kind == 21 ? "撤销" : (this.kind == 22 ? "重试" : (this.kind == 24 ? "添加一条" : (this.kind == 25 ? "去设置" : (this.kind == 26 ? "打开发布页" : (this.kind == 27 ? "重试" : (this.kind == 28 ? "关闭" : "下载"))))))))))))))))))))))))))), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, rowScopeObj, 6, 0, 262142);
            }
        } else {
            rowScopeObj.W();
        }
        return jn5.a;
    }
}
