// Pieces of unnamed/ActionLabelContent.java moved aside (kept verbatim, never compiled): ActionLabelContent kinds 3, 6, 13 and the default: the build and the start's closure build kinds 0 and 1 only (AccountContentLambda's four-argument ActionLabelContent is another class), and these name classes that stand nowhere

// from unnamed/ActionLabelContent.java, lines 78-100
            case 3:
                TimePair animatedContent = (TimePair) obj;
                Composer composer4 = (Composer) obj2;
                int flags4 = ((Integer) obj3).intValue();
                animatedContent.getClass();
                /**
                 * The first argument is the low bit of flags; the second asks whether bits 0 and 4
                 * differ from the pattern 16. Thus flags = 16 gives 0 and false, and flags = 17
                 * gives 1 and true.
                 */
                if (composer4.shouldExecute(flags4 & 1, (flags4 & 17) != 16)) {
                    boolean stateValue = ((Boolean) stateHolder.getValue()).booleanValue();
                    boolean stateChanged = composer4.changed(stateHolder);
                    Object callback = composer4.rememberedValue();
                    // A fresh ItemState3 with byte 16 is stored when stateHolder has changed or
                    // the remembered value equals modeSwitch. Otherwise the remembered callback
                    // passes on unchanged, so runEffect always gets a callback built from the
                    // current holder.
                    if (stateChanged || callback == modeSwitch) {
                        callback = new ItemState3(stateHolder, (byte) 16);
                        composer4.updateRememberedValue(callback);
                    }
                    ModifierKt.runEffect(stateValue, (ValueCallback) callback, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;

// from unnamed/ActionLabelContent.java, lines 125-136
            case 6:
                FloatTransform tabRow6 = (FloatTransform) obj;
                Composer composer7 = (Composer) obj2;
                int flags7 = ((Integer) obj3).intValue();
                tabRow6.getClass();
                if (composer7.shouldExecute(flags7 & 1, (flags7 & 17) != 16)) {
                    Snackbar.show("数据说明", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 262142);
                    // The icon follows the Boolean in stateHolder: checkedIcon when true,
                    // uncheckedIcon when false. It gets 2.0f as the first withPadding value, then
                    // 18.0f on all sides.
                    Divider.render(((Boolean) stateHolder.getValue()).booleanValue() ? ResultUtils.checkedIcon() : CursorUtils.uncheckedIcon(), null, FillAndPaddingModifiers.paddingAll(ModifierKt.withPadding(IdentityModifier.INSTANCE, 2.0f, 0.0f, 0.0f, 0.0f, 14), 18.0f), 0L, composer7, 432, 8);
                } else {
                    composer7.skipToGroupEnd();
                }
                break;

// from unnamed/ActionLabelContent.java, lines 273-298
            case 13:
                Modifier ListItemHeader = (Modifier) obj;
                Composer composer14 = (Composer) obj2;
                int flags14 = ((Integer) obj3).intValue();
                ListItemHeader.getClass();
                /**
                 * Bits 1-2 of flags are filled in only when the caller left them zero: 2 when
                 * composer14 reports ListItemHeader unchanged, changedBit when it reports a
                 * change.
                 */
                if ((flags14 & 6) == 0) {
                    flags14 |= !composer14.changed(ListItemHeader) ? 2 : changedBit;
                }
                /**
                 * Bits 0, 1 and 4 are compared with 18. With flags = 18 the second argument rests
                 * on forced alone. Any other pattern, such as 20 (20 & 19 = 16), makes it true
                 * regardless of forced.
                 */
                if (composer14.shouldExecute(flags14 & 1, (flags14 & 19) != 18 ? true : forced)) {
                    String currentProfile = (String) stateHolder.getValue();
                    boolean stateChanged2 = composer14.changed(stateHolder);
                    Object callback2 = composer14.rememberedValue();
                    if (stateChanged2 || callback2 == modeSwitch) {
                        // PreferenceValueSetter with byte 6 is rebuilt under the same conditions
                        // as kind 3's callback: a changed stateHolder, or a remembered value equal
                        // to modeSwitch.
                        callback2 = new PreferenceValueSetter(stateHolder, (byte) 6);
                        composer14.updateRememberedValue(callback2);
                    }
                    // Shifting flags left by 6 and masking with 896 moves bits 1-3 to bits 7-9.
                    // For example, flags = 2 becomes 128 and flags = 4 becomes 256.
                    CampusUiUtilsKt.TitledTextButton(currentProfile, (ValueCallback) callback2, ListItemHeader, composer14, (flags14 << 6) & 896);
                } else {
                    composer14.skipToGroupEnd();
                }
                break;

// from unnamed/ActionLabelContent.java, lines 310-322
            default:
                FloatTransform tabRow13 = (FloatTransform) obj;
                Composer composer16 = (Composer) obj2;
                int flags16 = ((Integer) obj3).intValue();
                tabRow13.getClass();
                if (composer16.shouldExecute(flags16 & 1, (flags16 & 17) != 16 ? true : forced)) {
                    // The label reads 查看 when the CheckState in stateHolder already has a non-null
                    // result, and 检查 while that result is still null.
                    Snackbar.show(((CheckState) stateHolder.getValue()).result != null ? "查看" : "检查", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                break;
