/*
 * Dispatches on classId among thirty lambda bodies that share one three-argument entry point.
 * Cases 0, 1 and 3 measure one child from the first three arguments and report a layout result.
 * Case 2 extends a Modifier with a remembered element built from a colour. The remaining cases
 * emit composable content through the composer passed as the second argument, most of them a
 * single fixed text label, and each of those returns jn5.a. The argument casts must match the kind
 * the instance was built with, or a ClassCastException is thrown.
 */
package unnamed;

import kotlin.collections.MapsKt;
import androidx.compose.ui.Modifier;

public final class ToolbarContent implements TernaryFunction {
   // Selects which of the merged lambda bodies this instance runs.
   public final byte classId;

   /**
    * Captures nothing, so every body works only from its three arguments and static lookups.
    */
   public ToolbarContent(byte classId) {
      super();
      this.classId = classId;
   }

   @Override
   public final Object f(Object first, Object second, Object third) {
      switch (this.classId) {
         case 0: {
            ea3 scope = (ea3)first;
            x93 measurable = (x93)second;
            tq0 constraints = (tq0)third;
            // padding is the pixel value l0 returns for 10.0F, and doubled is twice that, so a
            // padding of 25 gives 50.
            int padding = scope.l0(10.0F);
            long packed = constraints.a;
            int doubled = padding << 1;
            // doubled goes in the second extra vq0.i slot, and the reported width is placeable.e -
            // doubled, so a 300-wide placeable with padding 25 is reported 250 wide with its
            // height kept.
            pt3 placeable = measurable.h(vq0.i(packed, doubled, 0));
            int height = placeable.f;
            // OffsetAction gets the undoubled padding, one side's amount, with kind 1 here against
            // kind 0 in case 1.
            return scope.G0(placeable.e - doubled, height, MapsKt.emptyMap(), new OffsetAction(placeable, padding, (byte)1));
         }
         case 1: {
            ea3 scope = (ea3)first;
            x93 measurable = (x93)second;
            tq0 constraints = (tq0)third;
            int padding = scope.l0(10.0F);
            long packed = constraints.a;
            int doubled = padding << 1;
            // Mirror of case 0: doubled goes in the third vq0.i slot and is taken off the height,
            // so a placeable 120 high with padding 25 is reported 70 high and its width is
            // unchanged.
            pt3 placeable = measurable.h(vq0.i(packed, 0, doubled));
            int height = placeable.f - doubled;
            return scope.G0(placeable.e, height, MapsKt.emptyMap(), new OffsetAction(placeable, padding, (byte)0));
         }
         case 2: {
            Modifier base = (Modifier)first;
            xo0 composer = (xo0)second;
            composer.c0(-2126899193);
            // Field a of the o25 value provided under p25.a is the only input of the remembered
            // element.
            long color = ((o25)composer.j(p25.a)).a;
            boolean changed = composer.e(color);
            Object remembered = composer.O();
            // Clock2 is rebuilt only when e reports the colour changed or the slot still holds the
            // oo0.a sentinel. Otherwise the stored instance is reused, so the ly1 handed to pj0.v
            // keeps its identity across calls.
            if (changed || remembered == oo0.a) {
               remembered = new Clock2(color, (byte)0);
               composer.m0(remembered);
            }

            Modifier result = base.then(pj0.v(sb3.a, (ly1)remembered));
            // Closes the group opened by c0 at the top of this case. Both calls run on the single
            // path through it.
            composer.q(false);
            return result;
         }
         case 3: {
            ea3 scope = (ea3)first;
            // Measures with the incoming constraints unchanged and reports the placeable's own
            // width and height, passing a PlacementLambda of kind 4 alongside the PlacementAction
            // to k0.
            pt3 placeable = ((x93)second).h(((tq0)third).a);
            int width = placeable.e;
            int height = placeable.f;
            PlacementLambda rulers = new PlacementLambda((byte)4);
            PlacementAction placement = new PlacementAction(placeable, (byte)1);
            return scope.k0(width, height, MapsKt.emptyMap(), rulers, placement);
         }
         case 4: {
            xo0 composer = (xo0)second;
            // T gets the low bit of flags and whether bits 0 and 4 differ from the pattern 16. So
            // flags 16 passes false, while flags 17 or 0 passes true. When T returns false, only W
            // is called.
            int flags = (Integer)third;
            if (composer.T(flags & 1, (flags & 17) != 16)) {
               // Colour d of the scheme provided under tk0.a tints the icon and all three texts.
               long color = ((PackedColorScheme)composer.j(tk0.a)).d;
               Modifier padded = t64.a1(sb3.a, 20.0F);
               // The column policy combines an 8.0F ul arrangement with alignment d5.r, and the
               // modifier is sb3.a passed through t64.a1 with 20.0F.
               cl0 policy = ColumnMeasurePolicyFactory.a(new ul(8.0F, true, new ScreenContentLambda6((byte)1)), d5.r, composer, 6);
               int keyHash = Long.hashCode(composer.T);
               ur3 locals = composer.l();
               Modifier materialized = t64.W0(composer, padded);
               lp0 factory = ko0.b;
               // g0 opens a node group that q(true) closes below. When S is true, k creates a node
               // from the ko0.b factory, otherwise p0 is called. Then the policy, locals, key
               // hash, ko0.h and modifier are written in that order before any child is emitted.
               composer.g0();
               if (composer.S) {
                  composer.k(factory);
               } else {
                  composer.p0();
               }

               lf5.o(composer, ko0.f, policy);
               lf5.o(composer, ko0.e, locals);
               // Unlike LabelContent, the key hash goes straight to lf5.i with ko0.g, with no
               // Intrinsics comparison first, and ko0.h is then written through lf5.m.
               lf5.i(composer, keyHash, ko0.g);
               lf5.m(composer, ko0.h);
               lf5.o(composer, ko0.d, materialized);
               // Icon size 44.0F. Its background is uj0.b with 0.12F on colour d, and the caption
               // below uses 0.8F, so both derive from the same scheme colour.
               Animator.IconBox(x51.F(), null, uj0.b(0.12F, color), color, 44.0F, composer, 196656, 4);
               ug1 typography = hl5.a;
               // The title and description take typography styles f and k from hl5.a, and the
               // caption takes style o.
               c25.b("UPC Pocket", null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((fl5)composer.j(typography)).f, composer, 6, 0, 131066);
               c25.b("中国石油大学（华东）的校园日常工具。非学校官方应用。", null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((fl5)composer.j(typography)).k, composer, 6, 0, 131066);
               u25 captionStyle = ((fl5)composer.j(typography)).o;
               c25.b("版本 2.2.0（56）", null, uj0.b(0.8F, color), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
               composer.q(true);
            } else {
               composer.W();
            }

            return jn5.a;
         }
         case 5: {
            xo0 composer = (xo0)second;
            int flags = (Integer)third;
            // Cases 5 to 10 and 15 to 27 repeat one pattern: under the same T check, each emits a
            // single c25.b text with a fixed string and default styling, calling W instead when T
            // returns false.
            if (composer.T(flags & 1, (flags & 17) != 16)) {
               c25.b("上游项目 example-dev/ZZUPocket（MIT）", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.W();
            }

            return jn5.a;
         }
         case 6: {
            xo0 composer = (xo0)second;
            int flags = (Integer)third;
            if (composer.T(flags & 1, (flags & 17) != 16)) {
               c25.b("待办", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.W();
            }

            return jn5.a;
         }
         case 7: {
            xo0 composer = (xo0)second;
            int flags = (Integer)third;
            if (composer.T(flags & 1, (flags & 17) != 16)) {
               c25.b("日程", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.W();
            }

            return jn5.a;
         }
         case 8: {
            xo0 composer = (xo0)second;
            int flags = (Integer)third;
            if (composer.T(flags & 1, (flags & 17) != 16)) {
               c25.b("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.W();
            }

            return jn5.a;
         }
         case 9: {
            xo0 composer = (xo0)second;
            int flags = (Integer)third;
            if (composer.T(flags & 1, (flags & 17) != 16)) {
               c25.b("重试", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.W();
            }

            return jn5.a;
         }
         case 10: {
            xo0 composer = (xo0)second;
            int flags = (Integer)third;
            if (composer.T(flags & 1, (flags & 17) != 16)) {
               c25.b("关闭", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.W();
            }

            return jn5.a;
         }
         case 11: {
            ViewHolderRef holder = (ViewHolderRef)first;
            xo0 composer = (xo0)second;
            AppDataCleaner cleaner = AppDataCleaner.INSTANCE;
            // Looks up the session state under SessionStateKey.KEY. A null result emits only an
            // empty group, keyed differently from the non-null branch, and renders nothing.
            CachedPlanView view = (CachedPlanView)AppDataCleaner.getSessionState().get(SessionStateKey.KEY);
            if (view == null) {
               composer.c0(-12556970);
               composer.q(false);
            } else {
               composer.c0(-1524425717);
               // ViewHolderAction is recreated when h reports holder changed or the slot holds the
               // oo0.a sentinel. So a changed holder gets a fresh callback, while an unchanged one
               // reuses the stored instance.
               boolean changed = composer.h(holder);
               Object remembered = composer.O();
               if (changed || remembered == oo0.a) {
                  remembered = new ViewHolderAction(holder, (byte)1);
                  composer.m0(remembered);
               }

               // renderCachedPlan gets 0 as its first argument and the remembered callback last.
               view.renderCachedPlan(0, composer, (ay1)remembered);
               composer.q(false);
            }

            return jn5.a;
         }
         case 12: {
            xo0 composer = (xo0)second;
            int flags = (Integer)third;
            if (composer.T(flags & 1, (flags & 17) != 16)) {
               // Icon at 18.0F, then q01.d with a 6.0F so4.r modifier, then the label. Case 28 and
               // the default repeat this with 7.0F and other icons.
               MaterialIconFacade.a(g61.z(), null, so4.n(sb3.a, 18.0F), 0L, composer, 432, 8);
               q01.d(composer, so4.r(sb3.a, 6.0F));
               c25.b("恢复默认", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.W();
            }

            return jn5.a;
         }
         case 13: {
            xo0 composer = (xo0)second;
            int flags = (Integer)third;
            // Case 13 emits nothing: it calls W when T returns false and otherwise just returns.
            if (!composer.T(flags & 1, (flags & 17) != 16)) {
               composer.W();
            }

            return jn5.a;
         }
         case 14: {
            xo0 composer = (xo0)second;
            int flags = (Integer)third;
            if (composer.T(flags & 1, (flags & 17) != 16)) {
               // Unlike the other single-label cases, this passes typography style o from hl5.a
               // and a last argument of 131070 instead of 262142.
               c25.b("© OpenStreetMap contributors", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((fl5)composer.j(hl5.a)).o, composer, 6, 0, 131070);
            } else {
               composer.W();
            }

            return jn5.a;
         }
         case 15: {
            xo0 composer = (xo0)second;
            int flags = (Integer)third;
            if (composer.T(flags & 1, (flags & 17) != 16)) {
               c25.b("重试规划", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.W();
            }

            return jn5.a;
         }
         case 16: {
            xo0 composer = (xo0)second;
            int flags = (Integer)third;
            if (composer.T(flags & 1, (flags & 17) != 16)) {
               c25.b("开启精确定位", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.W();
            }

            return jn5.a;
         }
         case 17: {
            xo0 composer = (xo0)second;
            int flags = (Integer)third;
            if (composer.T(flags & 1, (flags & 17) != 16)) {
               c25.b("重新加载", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.W();
            }

            return jn5.a;
         }
         case 18: {
            xo0 composer = (xo0)second;
            int flags = (Integer)third;
            if (composer.T(flags & 1, (flags & 17) != 16)) {
               c25.b("继续", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.W();
            }

            return jn5.a;
         }
         case 19: {
            xo0 composer = (xo0)second;
            int flags = (Integer)third;
            if (composer.T(flags & 1, (flags & 17) != 16)) {
               c25.b("暂不", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.W();
            }

            return jn5.a;
         }
         case 20: {
            xo0 composer = (xo0)second;
            int flags = (Integer)third;
            if (composer.T(flags & 1, (flags & 17) != 16)) {
               c25.b("打开设置", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.W();
            }

            return jn5.a;
         }
         case 21: {
            xo0 composer = (xo0)second;
            int flags = (Integer)third;
            if (composer.T(flags & 1, (flags & 17) != 16)) {
               c25.b("稍后", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.W();
            }

            return jn5.a;
         }
         case 22: {
            xo0 composer = (xo0)second;
            int flags = (Integer)third;
            if (composer.T(flags & 1, (flags & 17) != 16)) {
               c25.b("用定位", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.W();
            }

            return jn5.a;
         }
         case 23: {
            xo0 composer = (xo0)second;
            int flags = (Integer)third;
            if (composer.T(flags & 1, (flags & 17) != 16)) {
               c25.b("换起点", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.W();
            }

            return jn5.a;
         }
         case 24: {
            xo0 composer = (xo0)second;
            int flags = (Integer)third;
            if (composer.T(flags & 1, (flags & 17) != 16)) {
               c25.b("开始导航", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.W();
            }

            return jn5.a;
         }
         case 25: {
            xo0 composer = (xo0)second;
            int flags = (Integer)third;
            if (composer.T(flags & 1, (flags & 17) != 16)) {
               c25.b("取消等待", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.W();
            }

            return jn5.a;
         }
         case 26: {
            xo0 composer = (xo0)second;
            int flags = (Integer)third;
            if (composer.T(flags & 1, (flags & 17) != 16)) {
               c25.b("正在规划路线", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.W();
            }

            return jn5.a;
         }
         case 27: {
            xo0 composer = (xo0)second;
            int flags = (Integer)third;
            if (composer.T(flags & 1, (flags & 17) != 16)) {
               c25.b("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.W();
            }

            return jn5.a;
         }
         case 28: {
            xo0 composer = (xo0)second;
            int flags = (Integer)third;
            if (composer.T(flags & 1, (flags & 17) != 16)) {
               // Same icon, q01.d and label layout as case 12 but with 7.0F, with the icon taken
               // from xa1.C().
               MaterialIconFacade.a(xa1.C(), null, so4.n(sb3.a, 18.0F), 0L, composer, 432, 8);
               q01.d(composer, so4.r(sb3.a, 7.0F));
               c25.b("微信充值", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.W();
            }

            return jn5.a;
         }
         default: {
            // Reached for every classId not matched above. It draws the m91.D() icon with the same
            // 18.0F size and 7.0F q01.d width as case 28.
            xo0 composer = (xo0)second;
            int flags = (Integer)third;
            if (composer.T(flags & 1, (flags & 17) != 16)) {
               MaterialIconFacade.a(m91.D(), null, so4.n(sb3.a, 18.0F), 0L, composer, 432, 8);
               q01.d(composer, so4.r(sb3.a, 7.0F));
               c25.b("交易流水", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.W();
            }

            return jn5.a;
         }
      }
   }
}
