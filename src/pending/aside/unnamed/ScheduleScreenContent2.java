// Pieces of unnamed/ScheduleScreenContent2.java moved aside (kept verbatim, never compiled): cases 3, 6, 7, 9, 20, 21: only kind 13 is built (CampusUiKt, LibSeatUtils); no file builds these kinds

// from unnamed/ScheduleScreenContent2.java, lines 61-69
            case 3:
                /**
                 * obj is the composer and obj2 a boxed int of flags; both casts are unchecked, so
                 * a different type throws ClassCastException and a null obj2 throws
                 * NullPointerException on unboxing.
                 */
                Composer composer4 = (Composer) obj;
                int changed4 = (Integer) obj2;
                /**
                 * The first argument is the low bit of changed4 alone. The second is false only
                 * when the two low bits are exactly binary 10: changed4 = 2 gives false, while 0,
                 * 1 and 3 give true.
                 */
                if (composer4.T(changed4 & 1, (changed4 & 3) != 2)) {
                    // The label is a literal, and obj is cast again instead of reusing composer4,
                    // which is the same object; 48 and 12 are the same in every case here.
                    ActionRow.a(ItemLayout.F(), "课表说明", null, 0L, (Composer) obj, 48, 12);
                } else {
                    // Taken when T returns false, so ActionRow.a is not called on this path.
                    composer4.W();
                }
                /**
                 * Every case returns Unit.INSTANCE whichever branch ran.
                 */
                return Unit.INSTANCE;

// from unnamed/ScheduleScreenContent2.java, lines 121-129
            case 6:
                Composer composer7 = (Composer) obj;
                int changed7 = (Integer) obj2;
                if (composer7.T(changed7 & 1, (changed7 & 3) != 2)) {
                    // Same shape as case 3, with a different icon source and label.
                    ActionRow.a(Closer.B(), "学校账号", null, 0L, (Composer) obj, 48, 12);
                } else {
                    composer7.W();
                }
                return Unit.INSTANCE;

// from unnamed/ScheduleScreenContent2.java, lines 130-138
            case 7:
                Composer composer8 = (Composer) obj;
                int changed8 = (Integer) obj2;
                if (composer8.T(changed8 & 1, (changed8 & 3) != 2)) {
                    // Same shape as case 3, with its own icon source and label.
                    ActionRow.a(NodeUtils2.A(), "刷新课表", null, 0L, (Composer) obj, 48, 12);
                } else {
                    composer8.W();
                }
                return Unit.INSTANCE;

// from unnamed/ScheduleScreenContent2.java, lines 180-188
            case 9:
                Composer composer10 = (Composer) obj;
                int changed10 = (Integer) obj2;
                if (composer10.T(changed10 & 1, (changed10 & 3) != 2)) {
                    // Same shape as case 3, with its own icon source and label.
                    ActionRow.a(Closer.D(), "打开完整课表", null, 0L, (Composer) obj, 48, 12);
                } else {
                    composer10.W();
                }
                return Unit.INSTANCE;

// from unnamed/ScheduleScreenContent2.java, lines 306-314
            case 20:
                Composer composer21 = (Composer) obj;
                int changed21 = (Integer) obj2;
                if (composer21.T(changed21 & 1, (changed21 & 3) != 2)) {
                    // Unlike the labelled cases, this one and case 21 pass null in the label
                    // position.
                    ActionRow.a(ResultKt.C(), null, null, 0L, (Composer) obj, 48, 12);
                } else {
                    composer21.W();
                }
                return Unit.INSTANCE;

// from unnamed/ScheduleScreenContent2.java, lines 315-323
            case 21:
                Composer composer22 = (Composer) obj;
                int changed22 = (Integer) obj2;
                if (composer22.T(changed22 & 1, (changed22 & 3) != 2)) {
                    // Same null-label shape as case 20, with a different icon source.
                    ActionRow.a(CursorUtil.A(), null, null, 0L, (Composer) obj, 48, 12);
                } else {
                    composer22.W();
                }
                return Unit.INSTANCE;
