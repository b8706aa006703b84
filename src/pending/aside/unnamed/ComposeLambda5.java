// Pieces of unnamed/ComposeLambda5.java moved aside (kept verbatim, never compiled): ComposeLambda5 kinds 1 and 6: the only builder in the build or the start's closure (ComposeHelpers2.kt's ProgressRecompose) builds kind 0, and these name classes that stand nowhere (TitleHolder, ShapeProvider)

// from unnamed/ComposeLambda5.java, lines 64-70
            case 1: {
                TitleHolder holder = (TitleHolder) argument;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                Strings.Title(holder, composer, BitUtils.updateChangedFlags(index | 1));
                return unit;
            }

// from unnamed/ComposeLambda5.java, lines 94-100
            case 6: {
                ShapeProvider shapes = (ShapeProvider) argument;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                TimetableUi.drawRefreshEffect(shapes, composer, BitUtils.updateChangedFlags(index | 1));
                return unit;
            }
