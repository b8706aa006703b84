// Pieces of unnamed/CurriculumScreenLambda.java moved aside (kept verbatim, never compiled): branches 1 to 4 (a date picker, the floor plan's drawing MathUtils.c, RoomQueryComponentsKt.showBuildingPicker, CampusUiUtilsKt.BottomSheetContent) and the two constructors that fill them: nothing constructs them (the curriculum screen builds branch 0), and they name classes that stand nowhere

// from unnamed/CurriculumScreenLambda.java, lines 119-140
            // Branches 1 to 4 never skip: they only null-check the incoming Integer and always
            // call their target with BitUtils.V(1).
            case 1 -> {
                ScrollState2 scrollState23 = (ScrollState2) obj6;
                uh2 range = (uh2) obj4;
                ((Integer) b).getClass();
                IconButtonUtils.g(scrollState23, (Long) obj9, (ValueCallback) obj8, (ValueCallback) obj7, (DateToMillisConverter) obj5, range, (r21) obj3, (k21) obj2, (i21) obj, (xo0) a, BitUtils.V(1));
            }
            case 2 -> {
                ((Integer) b).getClass();
                MathUtils.c((PlanarGraph) obj9, (FloorPlanLayout) obj8, (FloorPlanSheet) obj7, (String) obj6, (ValueCallback) obj5, (Action) obj4, (Action) obj3, (ValueCallback) obj2, (ValueCallback) obj, (xo0) a, BitUtils.V(1));
            }
            case 3 -> {
                ((Integer) b).getClass();
                RoomQueryComponentsKt.showBuildingPicker((String) obj9, (Set) obj8, (BuildingFilter) obj7, (RoomQueryState) obj6, (Action) obj5, (ValueCallback) obj4, (ValueCallback) obj3, (Action) obj2, (Action) obj, (xo0) a, BitUtils.V(1));
            }
            // Handles every switchIndex other than 0 to 3, including any value passed to the
            // generic constructor.
            default -> {
                ((Integer) b).getClass();
                CampusUiUtilsKt.BottomSheetContent((CardSession) obj9, (Action) obj8, (ValueCallback) obj7, (ValueCallback) obj6, (ValueCallback) obj5, (ValueCallback) obj4, (Action) obj3, (ValueCallback) obj2, (py1) obj, (xo0) a, BitUtils.V(1));
            }

// from unnamed/CurriculumScreenLambda.java, lines 144-157

    public CurriculumScreenLambda(ScrollState2 scrollState2, Long selectedMillis, ValueCallback function1, ValueCallback function12, DateToMillisConverter dateToMillisConverter, uh2 range, r21 dateFormatter, k21 selectableDates, i21 pickerColors, int i) {
        // The date-picker constructor always selects branch 1; its trailing int is ignored.
        switchIndex = 1;
        payload = scrollState2;
        scope = selectedMillis;
        callback = function1;
        holder = function12;
        state = dateToMillisConverter;
        handler = range;
        titleState = dateFormatter;
        subtitleState = selectableDates;
        contentState = pickerColors;
    }

// from unnamed/CurriculumScreenLambda.java, lines 172-188

    /**
     * The caller picks the branch through b, and i is ignored. The arguments fill the slots in the
     * order the default and cases 2 and 3 cast them, from scope through contentState.
     */
    public CurriculumScreenLambda(Object obj, Object obj2, Object obj3, Object obj4, Function obj5, Function obj6, Function obj7, Function composeFunction, Function composeFunction2, int i, byte b) {
        this.switchIndex = b;
        this.scope = obj;
        this.callback = obj2;
        this.holder = obj3;
        this.payload = obj4;
        this.state = obj5;
        this.handler = obj6;
        this.titleState = obj7;
        this.subtitleState = composeFunction;
        this.contentState = composeFunction2;
    }
