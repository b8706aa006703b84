// Pieces of unnamed/MultiStepLambda.java moved aside (kept verbatim, never compiled): states 0, 1, 3 and the default (a check mark's drawing, a floor plan sheet's pick, the grades statistics list) and the two constructors that fill them: nothing in the build constructs them (the curriculum page builds state 2, its college pick), and they name classes that stand nowhere

// from unnamed/MultiStepLambda.java, lines 33-69
    public MultiStepLambda(SelectionInfo selection, MutableStateHolder first, MutableStateHolder second, MutableStateHolder third,
                                 MutableStateHolder fourth, MutableStateHolder fifth, FocusManager settings, DismissCallback dismiss) {
        // State 3 routes onResult to the floor plan sheet branch, which reads the selection from
        // sixth, the FocusManager from seventh and the dismiss callback from eighth, so this
        // mapping must match those casts.
        this.state = 3;
        this.sixth = selection;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.seventh = settings;
        this.eighth = dismiss;
    }

    /**
     * In this generic form the caller picks the branch through state and must pass each argument
     * in the type its branch casts to, or onResult fails with a ClassCastException when it runs.
     */
    public MultiStepLambda(
            Object first,
            Object second,
            Object third,
            Object fourth,
            Object fifth,
            Object sixth,
            Object seventh,
            Object eighth,
            byte state) {
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

// from unnamed/MultiStepLambda.java, lines 92-231
            case 0: {
                MutableStateHolder stateCopy = (MutableStateHolder) first;
                MutableStateHolder stateCopy2 = (MutableStateHolder) second;
                MutableStateHolder stateCopy4 = (MutableStateHolder) third;
                MutableStateHolder stateCopy6 = (MutableStateHolder) fourth;
                MutableStateHolder stateCopy5 = (MutableStateHolder) fifth;
                MutableStateHolder mutableStateHolder = (MutableStateHolder) sixth;
                final MutableStateHolder stateCopy3 = (MutableStateHolder) seventh;
                MutableStateHolder callbackState = (MutableStateHolder) eighth;
                // The result packs two floats into one long: x in the high 32 bits and y in the
                // low 32, each read back through Float.intBitsToFloat.
                long px = ((PackedOffset) result).packedValue;
                FitResult fitResult = (FitResult) stateCopy.getValue();
                float xPx = Float.intBitsToFloat((int) (px >> 32));
                float yPx = Float.intBitsToFloat((int) (px & 4294967295L));
                // Screen pixels become plan units by removing the fit offset and dividing by the
                // fit scale; for example xPx 300 with offsetX 100 and scale 2 gives xu 100.
                float xu = (xPx - fitResult.offsetX) / fitResult.scale;
                float yu = (yPx - fitResult.offsetY) / fitResult.scale;
                ScaledPoint point = new ScaledPoint(xu, yu);
                List<RectItem> matches = (List<RectItem>) stateCopy2.getValue();
                MatchGroupList groupList = new MatchGroupList(matches);
                Iterator<RectItem> found = groupList.iterator();
                RectItem result6 = null;
                // Walk the items from last to first and take the first one containing the point
                while (((ListIterator) ((IndexedIterator2) found).listIterator).hasPrevious()) {
                    Object result2 = (RectItem) ((ListIterator) ((IndexedIterator2) found).listIterator).previous();
                    RectItem hit = (RectItem) result2;
                    // Edges come from origin plus extent, so an item at left 10 with width 5 spans
                    // x 10 to 15; hit.flag is passed along to the containment test.
                    float right = hit.left + hit.width;
                    float bottom = hit.top + hit.height;
                    SizeSpec range = new SizeSpec(hit.left, hit.top, right, bottom);
                    if (range.contains(point, hit.flag)) {
                        Object sel = result2;
                        result6 = (RectItem) sel;
                        break;
                    }
                }
                // The callback fires only for a hit when both boolean holders are true and the
                // hit's id is in none of the three sets; a miss, either flag false or an id found
                // in any set does nothing.
                if (result6 != null && ((Boolean) stateCopy4.getValue()).booleanValue() && ((Boolean) stateCopy6.getValue()).booleanValue()
                        && !((Set<?>) stateCopy5.getValue()).contains(result6.id)
                        && !((Set<?>) mutableStateHolder.getValue()).contains(result6.id)
                        && !((Set<?>) stateCopy3.getValue()).contains(result6.id)) {
                    ((ValueCallback) callbackState.getValue()).onResult(result6.id);
                }
                return unit;
            }
            case 1: {
                MutableState3 colorA = (MutableState3) first;
                MutableState3 colorB = (MutableState3) second;
                ProgressModifier modifierC = (ProgressModifier) third;
                MutableState3 colorD = (MutableState3) fourth;
                ProgressState stateE = (ProgressState) fifth;
                ProgressState stateF = (ProgressState) sixth;
                ProgressModifier modifierG = (ProgressModifier) seventh;
                PathSet pathSet = (PathSet) eighth;
                DrawScope scope = (DrawScope) result;
                long colorA2 = ((Color3) colorA.getValue()).value;
                long colorB2 = ((Color3) colorB.getValue()).value;

                // The corner radius is 2 passed through scope.toPx; only the width, taken from the
                // high 32 bits of the size, is read, and it serves as both sides of every box.
                float cornerRadius = scope.toPx(2.0F);
                float strokeWidth = modifierC.width;
                float halfWidth = strokeWidth / 2.0F;
                float maxWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                int color = Color3.COLOR_BITS;

                // Same colors: one filled box; otherwise a filled inner box plus an outline
                if (ColorEquality.equal(colorA2, colorB2)) {
                    // Size and radius each pack the same float into the high and low halves,
                    // giving a square of side maxWidth at offset 0 with equal x and y corner
                    // radii.
                    DrawScope.drawRoundRectDefault(scope, colorA2, 0L, (long) Float.floatToRawIntBits(maxWidth) << 32 | ((long) Float.floatToRawIntBits(maxWidth) & 4294967295L), (long) Float.floatToRawIntBits(cornerRadius) << 32 | ((long) Float.floatToRawIntBits(cornerRadius) & 4294967295L), IdleTask.INSTANCE, 0.0F, 226);

                } else {
                    // Example with maxWidth 40, stroke 4 and radius 6: this box sits at (4, 4)
                    // with side 32 and radius 2, the radius clamped at 0 when the stroke is wider.
                    long track = (long) Float.floatToRawIntBits(strokeWidth) << 32 | ((long) Float.floatToRawIntBits(strokeWidth) & 4294967295L);
                    float trackWidth = maxWidth - strokeWidth*2;
                    long trackSize = (long) Float.floatToRawIntBits(trackWidth) << 32 | ((long) Float.floatToRawIntBits(trackWidth) & 4294967295L);
                    float trackRadius = Math.max(0.0F, cornerRadius - strokeWidth);
                    DrawScope.drawRoundRectDefault(scope, colorA2, track, trackSize, (long) Float.floatToRawIntBits(trackRadius) << 32 | ((long) Float.floatToRawIntBits(trackRadius) & 4294967295L), IdleTask.INSTANCE, 0.0F, 224);
                    // The second box is inset by half the stroke and drawn with modifierC as its
                    // style, so with the same numbers it sits at (2, 2) with side 36 and radius 4.
                    long fill = (long) Float.floatToRawIntBits(halfWidth) << 32 | ((long) Float.floatToRawIntBits(halfWidth) & 4294967295L);
                    float fillWidth = maxWidth - strokeWidth;
                    long fillSize = (long) Float.floatToRawIntBits(fillWidth) << 32 | ((long) Float.floatToRawIntBits(fillWidth) & 4294967295L);
                    float fillRadius = cornerRadius - halfWidth;
                    DrawScope.drawRoundRectDefault(scope, colorB2, fill, fillSize, (long) Float.floatToRawIntBits(fillRadius) << 32 | ((long) Float.floatToRawIntBits(fillRadius) & 4294967295L), modifierC, 0.0F, 224);
                }

                // Check mark: three points morphed toward the centre, drawn up to the reveal fraction
                long checkColor = ((Color3) colorD.getValue()).value;
                // reveal sets how much of the mark is drawn, and loadProgress how far its points
                // are pulled toward the middle line.
                float reveal = ((Number) stateE.progress.getValue()).floatValue();
                float loadProgress = ((Number) stateF.progress.getValue()).floatValue();
                float canvasRadius = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                float mid = 0.5F;
                float startX = 0.2F;
                float startY = 0.5F;
                float endX = 0.8F;
                float endY = 0.3F;
                // Each y value, and the middle x, is blended by loadProgress from its own constant
                // toward 0.5, while the end points stay at 0.2 and 0.8 of the width. Example with
                // width 40 at loadProgress 0: the points are (8, 20), (16, 28) and (32, 12); at 1
                // they lie on y 20 with the middle at x 20.
                float morphMid = ComposeHelpers.lerp(0.4F, mid, loadProgress);
                float morphTop = ComposeHelpers.lerp(0.7F, mid, loadProgress);
                float morphBottom = ComposeHelpers.lerp(startY, mid, loadProgress);
                float morphEnd = ComposeHelpers.lerp(endY, mid, loadProgress);
                GradientStopsBuilder basePath = pathSet.basePath;
                GradientStopsBuilder tempPath = pathSet.segmentPath;
                // The shared paths are reset before reuse so points from the previous frame do not
                // accumulate.
                basePath.reset();
                GradientStopsBuilder pathRef = pathSet.basePath;
                float s2 = canvasRadius;
                float x1 = startX * s2;
                float y1 = morphBottom * s2;
                pathRef.moveTo(x1, y1);
                float mx = morphMid * s2;
                float my = morphTop * s2;
                pathRef.lineTo(mx, my);
                float ex = s2 * endX;
                float ey = s2 * morphEnd;
                pathRef.lineTo(ex, ey);
                PathMeasurer measurer = pathSet.measurer;
                PathMeasure measure = measurer.measure;
                // The path is measured open (forceClosed false), so the length covers only the two
                // segments and no closing edge back to the start.
                measure.setPath(pathRef.path, false);
                tempPath.reset();
                float length = measure.getLength();
                // Only the first reveal fraction of the length is copied into segmentPath; at
                // reveal 0.5 of a 40 pixel length, distance 0 to 20 is drawn with modifierG.
                float end = length * reveal;
                float startDist = 0.0F;
                measurer.extractSegment(startDist, end, tempPath);
                DrawScope.drawPathDefault(scope, tempPath, checkColor, modifierG, 52);

                return unit;
            }

// from unnamed/MultiStepLambda.java, lines 259-318
            case 3: {
                SelectionInfo selectionInfo = (SelectionInfo) sixth;
                MutableStateHolder stateCopy13 = (MutableStateHolder) first;
                MutableStateHolder stateCopy14 = (MutableStateHolder) second;
                MutableStateHolder stateCopy15 = (MutableStateHolder) third;
                MutableStateHolder stateCopy16 = (MutableStateHolder) fourth;
                MutableStateHolder stateCopy17 = (MutableStateHolder) fifth;
                FocusManager settings2 = (FocusManager) seventh;
                DismissCallback dismissCallback = (DismissCallback) eighth;
                FloorPlanSheet sheet = (FloorPlanSheet) result;
                // getClass() throws a NullPointerException on a null sheet before any holder is
                // written.
                sheet.getClass();
                // Order: the selection's state and the sheet id are stored, third and fourth are
                // cleared to null and fifth is reset, then the FocusManager goes through
                // Settings2.reset before the optional dismiss.
                stateCopy13.setValue(selectionInfo.state);
                stateCopy14.setValue(sheet.id);
                stateCopy15.setValue(null);
                stateCopy16.setValue(null);
                stateCopy17.setValue("");
                Settings2.reset(settings2);
                // A null dismiss callback is skipped; both paths return Unit.
                if (dismissCallback != null) {
                    ((InputCallback) dismissCallback).dismiss();
                    return unit;
                }
                return unit;
            }
            default: {
                ComposableLambda hero = (ComposableLambda) first;
                GradesStatistics stats = (GradesStatistics) second;
                Collection termStats = (List) third;
                ValueCallback onGradeNature = (ValueCallback) fourth;
                List termOptions = (List) fifth;
                String selectedTerm = (String) sixth;
                ValueCallback onTermSelected = (ValueCallback) seventh;
                ValueCallback onBandSelected = (ValueCallback) eighth;
                LazyScopeUtils scope = (LazyScopeUtils) result;
                // A null scope fails here, before any item is added.
                scope.getClass();
                // Items are added in a fixed order, each under its own key; credit_progress,
                // pending and terms appear only when hero is present, stats.pending is non-empty
                // and termStats is non-empty. Example: with no hero, no pending grades and no
                // terms, the list holds nature, bands and source_note.
                if (hero != null) {
                    ComposeLambda item = new ComposeLambda(hero, (byte) 10);
                    LazyScopeUtils.item(scope, "credit_progress", null, new ComposableLambda(1899498314, true, item), 2);
                }
                if (!stats.pending.isEmpty()) {
                    ComposeBlock2 block2  = new ComposeBlock2(stats, (byte) 25);
                    LazyScopeUtils.item(scope, "pending", null, new ComposableLambda(1977243571, true, block2), 2);
                }
                GradesLambda nature = new GradesLambda(stats, onGradeNature, (byte) 1);
                LazyScopeUtils.item(scope, "nature", null, new ComposableLambda(-769757371, true, nature), 2);
                if (!termStats.isEmpty()) {
                    ScreenContentLambda8 terms = new ScreenContentLambda8(termStats, termOptions, selectedTerm, onTermSelected, (byte) 8);
                    LazyScopeUtils.item(scope, "terms", null, new ComposableLambda(1634359762, true, terms), 2);
                }
                GradesLambda bands  = new GradesLambda(stats, onBandSelected, (byte) 0);
                LazyScopeUtils.item(scope, "bands", null, new ComposableLambda(918005998, true, bands), 2);
                // The closing note reuses AppUiHelpers.BUTTON_SPEC as its content instead of
                // building a new lambda.
                LazyScopeUtils.item(scope, "source_note", null, AppUiHelpers.BUTTON_SPEC, 2);
                return unit;
            }
