// Pieces of unnamed/FormStateUpdater2.java moved aside (kept verbatim, never compiled): kinds 0 to 5 and 8 to 17 and the default (lifecycle, date, schedule, sign-in message, form fields, install request): nothing in the build constructs them (the curriculum page builds kinds 6 and 7, its cohort pick), and they name classes that stand nowhere

// from unnamed/FormStateUpdater2.java, lines 28-113
            case 0:
                ((TriggerEvent) obj).getClass();
                // A null page status gives a null lifecycle. The flag then becomes false and no
                // observer is added.
                PageStatus pageStatus = (PageStatus) this.valueState.getValue();
                LifecycleHandle lifecycleOwner = pageStatus != null ? pageStatus.lifecycle : null;
                MutableStateHolder mutableStateHolder = this.flagState;
                LifecycleStateListener observer = new LifecycleStateListener(lifecycleOwner, mutableStateHolder, (byte) 0);
                // Seeds the flag from the current state before observing, so it is correct even
                // before any change event arrives.
                mutableStateHolder.setValue(Boolean.valueOf((lifecycleOwner != null ? lifecycleOwner.state : null) == Lifecycle.State.RESUMED));
                if (lifecycleOwner != null) {
                    lifecycleOwner.addObserver(observer);
                }
                // Carries the owner, which may be null, together with the observer registered on
                // it.
                return new DeferredResult(lifecycleOwner, observer, (byte) 3);
            case 1:
                LocalDate date = (LocalDate) obj;
                date.getClass();
                DateRequest dateRequest = new DateRequest(date, DateFormatter.DEFAULT);
                // The same request is stored twice: paired with null in valueState and on its own
                // in flagState.
                this.valueState.setValue(new ValuePair(dateRequest, null));
                this.flagState.setValue(dateRequest);
                return UnitValue.INSTANCE;
            case 2:
                String uid = (String) obj;
                uid.getClass();
                EditScheduleRequest editScheduleRequest = new EditScheduleRequest(uid);
                this.valueState.setValue(new ValuePair(editScheduleRequest, null));
                this.flagState.setValue(editScheduleRequest);
                return UnitValue.INSTANCE;
            case 3:
                AuthErrorType2 authErrorType2 = (AuthErrorType2) obj;
                // valueState is cleared before the message is chosen.
                this.valueState.setValue(null);
                MutableStateHolder mutableStateHolder2 = this.flagState;
                // A null error maps to -1 and gets the default message. Cases 1 and 2 share one
                // message.
                switch (authErrorType2 == null ? -1 : f90.$SwitchMap$unnamed$q70[authErrorType2.ordinal()]) {
                    case 1:
                    case 2:
                        upperCase = "学校账号已变化，请重新查询。";
                        break;
                    case 3:
                        upperCase = "学校服务暂时无法连接，请稍后重试。";
                        break;
                    case 4:
                        upperCase = "学校登录结果未通过校验，请重新开始网页登录。";
                        break;
                    case 5:
                        upperCase = "学校未完成登录，请检查账号后重试。";
                        break;
                    case 6:
                        upperCase = "学校暂不允许登录，请稍后再试。";
                        break;
                    case 7:
                        upperCase = "学校登录服务暂不可用，请稍后重试。";
                        break;
                    default:
                        upperCase = "学校登录没有完成，请重新开始。";
                        break;
                }
                mutableStateHolder2.setValue(upperCase);
                return UnitValue.INSTANCE;
            case 4:
                String value = (String) obj;
                value.getClass();
                this.valueState.setValue(value);
                this.flagState.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 5:
                String value2 = (String) obj;
                value2.getClass();
                // Input longer than 7 characters is ignored and leaves both holders unchanged.
                // Locale.ROOT keeps upper-casing independent of the device locale, for example the
                // Turkish dotted i.
                if (value2.length() <= 7) {
                    Object obj2 = this.valueState;
                    upperCase = value2.toUpperCase(Locale.ROOT);
                    upperCase.getClass();
                    ((MutableStateHolder) obj2).setValue(upperCase);
                    this.flagState.setValue(null);
                }
                return UnitValue.INSTANCE;

// from unnamed/FormStateUpdater2.java, lines 126-207
            case 8:
                String value5 = (String) obj;
                value5.getClass();
                this.valueState.setValue(value5);
                this.flagState.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 9:
                Set<String> value6 = (Set) obj;
                value6.getClass();
                this.valueState.setValue(value6);
                this.flagState.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 10:
                String str2 = (String) obj;
                MutableStateHolder mutableStateHolder3 = this.valueState;
                // Null input is stored as an empty string, never as null.
                if (str2 == null) {
                    str2 = "";
                }
                mutableStateHolder3.setValue(str2);
                this.flagState.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 11:
                String value7 = (String) obj;
                value7.getClass();
                MutableStateHolder mutableStateHolder4 = this.valueState;
                // flagState is written only while StateChecker reports valueState as not set.
                if (!StateChecker.isSet(mutableStateHolder4)) {
                    this.flagState.setValue(value7);
                }
                return UnitValue.INSTANCE;
            case 12:
                String value8 = (String) obj;
                value8.getClass();
                this.valueState.setValue(value8);
                MutableStateHolder mutableStateHolder5 = this.flagState;
                // flagState keeps the larger value when compared as integers. An empty current
                // value is replaced outright. Example: current "12" with input "9" keeps "12";
                // current "9" with input "12" becomes "12". Empty input leaves a non-empty value
                // alone. Non-numeric text throws NumberFormatException.
                if (((String) mutableStateHolder5.getValue()).length() == 0) {
                    mutableStateHolder5.setValue(value8);
                } else if (value8.length() > 0 && Integer.parseInt((String) mutableStateHolder5.getValue()) < Integer.parseInt(value8)) {
                    mutableStateHolder5.setValue(value8);
                }
                return UnitValue.INSTANCE;
            case 13:
                String value9 = (String) obj;
                value9.getClass();
                this.valueState.setValue(value9);
                this.flagState.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 14:
                ((TriggerEvent) obj).getClass();
                // Only wraps both holders into a result; neither holder is written.
                return new DeferredResult(this.valueState, this.flagState, (byte) 14);
            case 15:
                String value10 = (String) obj;
                value10.getClass();
                this.valueState.setValue(value10);
                this.flagState.setValue(null);
                return UnitValue.INSTANCE;
            case 16:
                String value11 = (String) obj;
                value11.getClass();
                this.valueState.setValue(value11);
                this.flagState.setValue(null);
                return UnitValue.INSTANCE;
            case 17:
                String value12 = (String) obj;
                value12.getClass();
                this.valueState.setValue(value12);
                this.flagState.setValue(null);
                return UnitValue.INSTANCE;
            // Every kind above 17 treats the input as an InstallRequest.
            default:
                InstallRequest installRequest = (InstallRequest) obj;
                installRequest.getClass();
                this.valueState.setValue(installRequest);
                this.flagState.setValue(null);
                return UnitValue.INSTANCE;
        }
