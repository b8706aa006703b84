// Pieces of unnamed/ColorSchemeSeedA.java moved aside (kept verbatim, never compiled): kinds 3, 4, 6, 7 and 8: nothing builds kinds 4, 6-8; kind 3's only builder is CurriculumKt's static ColorPairB saver, which is moved aside (nothing reads it); they name classes that stand nowhere

// from unnamed/ColorSchemeSeedA.java, lines 43-49
            case 3:
                SaverScope ctx2 = (SaverScope) obj;
                CourseQuery query = (CourseQuery) obj2;
                ctx2.getClass();
                query.getClass();
                // Each query field goes into the map under its own name, one entry per field.
                return MapsKt.mapOf(new Pair[]{new Pair("query", query.query), new Pair("semester", query.semester), new Pair("required", query.required), new Pair("practice", query.practice), new Pair("core", query.core), new Pair("direction", query.direction)});

// from unnamed/ColorSchemeSeedA.java, lines 50-55
            case 4:
                SaverScope ctx3 = (SaverScope) obj;
                SaveableState settings = (SaveableState) obj2;
                // Position in the list is the only record of which value is which: primary value,
                // selection value, range start, range end, then secondary value.
                return CollectionsKt.listOf(new Object[]{settings.primaryValue(), ((SelectionValue) settings.selection.getValue()).value, settings.range.start, settings.range.end, settings.secondaryValue()});

// from unnamed/ColorSchemeSeedA.java, lines 62-70
            case 6:
                CanvasScope scope = (CanvasScope) obj;
                ScopeCallback callback = (ScopeCallback) obj2;
                scope.getClass();
                callback.getClass();
                // The callback runs against the scope, and the unit value is returned instead of
                // the callback's result.
                callback.invoke(scope);
                return unit;

// from unnamed/ColorSchemeSeedA.java, lines 71-77
            case 7:
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                // Cases 7, 8 and 12 each draw one component through the given composer with flags
                // from updateFlags(1), then return the unit value.
                ComponentsKt.Placeholder(BitUtils.updateFlags(1), composer);
                return unit;

// from unnamed/ColorSchemeSeedA.java, lines 78-82
            case 8:
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                MathUtils.Indicator(BitUtils.updateFlags(1), composer2);
                return unit;
