// Pieces of unnamed/PdfPageComposable.java moved aside (kept verbatim, never compiled): kinds nothing in the build or the start's closure constructs, naming classes that stand nowhere

// from unnamed/PdfPageComposable.java, lines 46-58
            case 2: {
                xo0 composer = (xo0)composerObject;
                int changed = (Integer)changedObject;
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    CurriculumMajor curriculumMajor = this.state;
                    // Cases 2 and 3 differ only in the numeric key and the PageBodyContent kind
                    // passed: 2 here and 1 in case 3.
                    ComposeUtils3.FilledCard(FillAndPaddingModifiers.fillWidth(IdentityModifier.INSTANCE, 1.0f), null, false, LibSeatUtils.rememberCachedState(-998978297, new PageBodyContent(curriculumMajor, (byte)2), composer), composer, 3078, 6);
                } else {
                    composer.W();
                }
                return jn5.a;
            }

// from unnamed/PdfPageComposable.java, lines 59-69
            case 3: {
                xo0 composer = (xo0)composerObject;
                int changed = (Integer)changedObject;
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    CurriculumMajor curriculumMajor = this.state;
                    ComposeUtils3.FilledCard(FillAndPaddingModifiers.fillWidth(IdentityModifier.INSTANCE, 1.0f), null, false, LibSeatUtils.rememberCachedState(-1165387950, new PageBodyContent(curriculumMajor, (byte)1), composer), composer, 3078, 6);
                } else {
                    composer.W();
                }
                return jn5.a;
            }
