/*
 * Maps a one-byte code, fixed when the handler is built, to one of a set of fixed Chinese text
 * strings through a single three-argument callback. Each call to f switches on that code and
 * unpacks its arguments as a first object, an xo0 called composer and an Integer. Two bits of that
 * integer go to composer.T. When it returns true, the chosen text goes to c25.b together with
 * composer; when it returns false, composer.W is called instead. Every path returns jn5.a.
 */
package unnamed;

/**
 * Implements TernaryFunction through f, and one instance takes the same branch on every call, so
 * each distinct code needs its own handler object.
 */
public final class MenuActionHandler implements TernaryFunction {
    /**
     * Picks the branch in f: values 0 to 28 have their own cases, and any other byte, including
     * negatives down to -128, falls to the default case.
     */
    public final byte opCode;

    /**
     * The code is stored without a range check, so an out-of-range byte is accepted here and only
     * shows up as the default text when f runs.
     */
    public MenuActionHandler(byte opCode) {
        this.opCode = opCode;
    }

    /**
     * Every branch casts its arguments before use, so the second must be an xo0 and the third a
     * non-null Integer. A null third argument makes the unboxing throw NullPointerException, and a
     * wrong type throws ClassCastException.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // Only the stored code chooses the branch; the three arguments never do.
        switch (this.opCode) {
            // Code 0 passes 知道了 (got it).
            case 0: {
                // The cast throws ClassCastException for any non-null first argument that is not a
                // FloatTransform, and codes 10 and 11 expect a TimePair instead.
                FloatTransform floatTransform = (FloatTransform) obj;
                xo0 composer = (xo0) obj2;
                int intValue = (Integer) obj3;
                // Worked example of the test shared by every branch: obj3 = 16 gives intValue & 1
                // = 0 and intValue & 17 = 16, so the second argument is false. obj3 = 17 gives 1
                // and true, and obj3 = 0 gives 0 and true.
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    // Apart from the text, this call matches every FloatTransform case, including
                    // the default: null and zero fillers, composer, then 6, 0 and 262142.
                    c25.b("知道了", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    // Reached when composer.T returns false, so c25.b is not called on this
                    // invocation.
                    composer.W();
                }
                // Every branch returns this same jn5.a, so the caller cannot tell from the result
                // which text was chosen or whether composer.W ran.
                return jn5.a;
            }
            // Code 1 passes 清除缓存 (clear cache).
            case 1: {
                FloatTransform floatTransform = (FloatTransform) obj;
                xo0 composer = (xo0) obj2;
                int intValue = (Integer) obj3;
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    c25.b("清除缓存", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return jn5.a;
            }
            // Code 2 passes 取消 (cancel), the same text as code 9.
            case 2: {
                FloatTransform floatTransform = (FloatTransform) obj;
                xo0 composer = (xo0) obj2;
                int intValue = (Integer) obj3;
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    c25.b("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return jn5.a;
            }
            // Codes 3 and 4 both pass 重新读取本机缓存 (reread the local cache), and editing one leaves
            // the other unchanged.
            case 3: {
                FloatTransform floatTransform = (FloatTransform) obj;
                xo0 composer = (xo0) obj2;
                int intValue = (Integer) obj3;
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    c25.b("重新读取本机缓存", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return jn5.a;
            }
            case 4: {
                FloatTransform floatTransform = (FloatTransform) obj;
                xo0 composer = (xo0) obj2;
                int intValue = (Integer) obj3;
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    c25.b("重新读取本机缓存", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return jn5.a;
            }
            // Code 5 passes 关闭 (close), shared with code 7.
            case 5: {
                FloatTransform floatTransform = (FloatTransform) obj;
                xo0 composer = (xo0) obj2;
                int intValue = (Integer) obj3;
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    c25.b("关闭", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return jn5.a;
            }
            // Code 6 passes 重新加载 (reload), which codes 22, 27 and 28 also pass.
            case 6: {
                FloatTransform floatTransform = (FloatTransform) obj;
                xo0 composer = (xo0) obj2;
                int intValue = (Integer) obj3;
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    c25.b("重新加载", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return jn5.a;
            }
            // Code 7 repeats the text of code 5.
            case 7: {
                FloatTransform floatTransform = (FloatTransform) obj;
                xo0 composer = (xo0) obj2;
                int intValue = (Integer) obj3;
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    c25.b("关闭", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return jn5.a;
            }
            // Code 8 passes 确定 (confirm).
            case 8: {
                FloatTransform floatTransform = (FloatTransform) obj;
                xo0 composer = (xo0) obj2;
                int intValue = (Integer) obj3;
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    c25.b("确定", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return jn5.a;
            }
            // Code 9 repeats the text of code 2.
            case 9: {
                FloatTransform floatTransform = (FloatTransform) obj;
                xo0 composer = (xo0) obj2;
                int intValue = (Integer) obj3;
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    c25.b("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return jn5.a;
            }
            // Codes 10 and 11 differ from the rest: the first argument is cast to TimePair rather
            // than FloatTransform, and a colour value takes the place of the first 0L given to
            // c25.b.
            case 10: {
                TimePair timePair = (TimePair) obj;
                xo0 composer = (xo0) obj2;
                int intValue = (Integer) obj3;
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    // The colour is the hintColor of the object composer.j returns for
                    // ColorSchemeResolver.localColors, and that object must be an AppState or the
                    // cast throws. The last argument here is 262138, not 262142.
                    c25.b("暂无流水", null, ((AppState) composer.j(ColorSchemeResolver.localColors)).hintColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                } else {
                    composer.W();
                }
                return jn5.a;
            }
            // Code 11 passes 没有匹配的流水 (no matching entries), using the same colour lookup as code
            // 10, whose text is 暂无流水 (no entries yet).
            case 11: {
                TimePair timePair = (TimePair) obj;
                xo0 composer = (xo0) obj2;
                int intValue = (Integer) obj3;
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    c25.b("没有匹配的流水", null, ((AppState) composer.j(ColorSchemeResolver.localColors)).hintColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                } else {
                    composer.W();
                }
                return jn5.a;
            }
            // Code 12 passes 加载更多 (load more), and code 15 passes 加载全部 (load all).
            case 12: {
                FloatTransform floatTransform = (FloatTransform) obj;
                xo0 composer = (xo0) obj2;
                int intValue = (Integer) obj3;
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    c25.b("加载更多", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return jn5.a;
            }
            // Code 13 passes 前往学校账号设置 (go to school account settings), a longer form of the text
            // used by codes 19 and 23.
            case 13: {
                FloatTransform floatTransform = (FloatTransform) obj;
                xo0 composer = (xo0) obj2;
                int intValue = (Integer) obj3;
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    c25.b("前往学校账号设置", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return jn5.a;
            }
            // Code 14 passes 登录并查询 (log in and query).
            case 14: {
                FloatTransform floatTransform = (FloatTransform) obj;
                xo0 composer = (xo0) obj2;
                int intValue = (Integer) obj3;
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    c25.b("登录并查询", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return jn5.a;
            }
            // Code 15 is the load-all counterpart of code 12.
            case 15: {
                FloatTransform floatTransform = (FloatTransform) obj;
                xo0 composer = (xo0) obj2;
                int intValue = (Integer) obj3;
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    c25.b("加载全部", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return jn5.a;
            }
            // Code 16 passes 网页登录 (web login).
            case 16: {
                FloatTransform floatTransform = (FloatTransform) obj;
                xo0 composer = (xo0) obj2;
                int intValue = (Integer) obj3;
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    c25.b("网页登录", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return jn5.a;
            }
            // Code 17 passes 已核对，清除标记 (checked, clear the mark), and the full-width comma is part
            // of the string.
            case 17: {
                FloatTransform floatTransform = (FloatTransform) obj;
                xo0 composer = (xo0) obj2;
                int intValue = (Integer) obj3;
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    c25.b("已核对，清除标记", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return jn5.a;
            }
            // Code 18 passes 返回核对 (back to checking).
            case 18: {
                FloatTransform floatTransform = (FloatTransform) obj;
                xo0 composer = (xo0) obj2;
                int intValue = (Integer) obj3;
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    c25.b("返回核对", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return jn5.a;
            }
            // Code 19 passes 学校账号设置 (school account settings), identical to code 23.
            case 19: {
                FloatTransform floatTransform = (FloatTransform) obj;
                xo0 composer = (xo0) obj2;
                int intValue = (Integer) obj3;
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    c25.b("学校账号设置", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return jn5.a;
            }
            // Code 20 passes 刷新支付状态 (refresh payment status).
            case 20: {
                FloatTransform floatTransform = (FloatTransform) obj;
                xo0 composer = (xo0) obj2;
                int intValue = (Integer) obj3;
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    c25.b("刷新支付状态", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return jn5.a;
            }
            // Code 21 has the longest text, 已核对官方记录，处理未完成订单 (official record checked, handle
            // unfinished orders).
            case 21: {
                FloatTransform floatTransform = (FloatTransform) obj;
                xo0 composer = (xo0) obj2;
                int intValue = (Integer) obj3;
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    c25.b("已核对官方记录，处理未完成订单", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return jn5.a;
            }
            // Code 22 repeats the reload text of codes 6, 27 and 28.
            case 22: {
                FloatTransform floatTransform = (FloatTransform) obj;
                xo0 composer = (xo0) obj2;
                int intValue = (Integer) obj3;
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    c25.b("重新加载", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return jn5.a;
            }
            // Code 23 repeats the text of code 19.
            case 23: {
                FloatTransform floatTransform = (FloatTransform) obj;
                xo0 composer = (xo0) obj2;
                int intValue = (Integer) obj3;
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    c25.b("学校账号设置", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return jn5.a;
            }
            // Code 24 passes 返回 (back), the same as code 26.
            case 24: {
                FloatTransform floatTransform = (FloatTransform) obj;
                xo0 composer = (xo0) obj2;
                int intValue = (Integer) obj3;
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    c25.b("返回", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return jn5.a;
            }
            // Code 25 passes 重试清理 (retry cleanup).
            case 25: {
                FloatTransform floatTransform = (FloatTransform) obj;
                xo0 composer = (xo0) obj2;
                int intValue = (Integer) obj3;
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    c25.b("重试清理", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return jn5.a;
            }
            // Code 26 repeats the text of code 24.
            case 26: {
                FloatTransform floatTransform = (FloatTransform) obj;
                xo0 composer = (xo0) obj2;
                int intValue = (Integer) obj3;
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    c25.b("返回", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return jn5.a;
            }
            // Codes 27 and 28 both repeat the reload text of code 6.
            case 27: {
                FloatTransform floatTransform = (FloatTransform) obj;
                xo0 composer = (xo0) obj2;
                int intValue = (Integer) obj3;
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    c25.b("重新加载", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return jn5.a;
            }
            case 28: {
                FloatTransform floatTransform = (FloatTransform) obj;
                xo0 composer = (xo0) obj2;
                int intValue = (Integer) obj3;
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    c25.b("重新加载", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return jn5.a;
            }
            // Catches every byte outside 0 to 28, for example 29 or -1, and passes 清除登录 (clear
            // login). A new code therefore needs its own case above this one, or it gets this
            // text.
            default: {
                FloatTransform floatTransform = (FloatTransform) obj;
                xo0 composer = (xo0) obj2;
                int intValue = (Integer) obj3;
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    c25.b("清除登录", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return jn5.a;
            }
        }
    }
}
