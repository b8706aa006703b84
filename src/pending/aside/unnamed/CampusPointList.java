// Pieces of unnamed/CampusPointList.java moved aside (kept verbatim, never compiled): kinds nothing in the build or the start's closure constructs, naming classes that stand nowhere

// from unnamed/CampusPointList.java, lines 36-65
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // As elsewhere, the second argument is false only when the low two bits are
                // exactly 2. In that case W() skips the group.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // An empty list shows a fixed message padded by 15. Each branch gets its own
                    // replaceable group key.
                    if (items.isEmpty()) {
                        composer.c0(548108994);
                        MessageBuilder.b("\u5f53\u524d\u6821\u533a\u672a\u627e\u5230\u5339\u914d\u5730\u70b9", ComposeUtils.a1(Modifier.Companion, 15.0F), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 262140);
                        composer.q(false);
                    } else {
                        composer.c0(548196197);
                        // The bitwise | evaluates both h and f on every pass, so both arguments
                        // are checked each time.
                        boolean changed = composer.h(items) | composer.f(callback);
                        Object remembered = composer.O();
                        if (changed || remembered == ComposerEmpty.EMPTY) {
                            // The list content is rebuilt only when items or callback changed, or
                            // on the first pass.
                            remembered = new PointListContent(items, callback, (byte) 0);
                            composer.m0(remembered);
                        }
                        FlowUtils.e(null, null, null, null, null, null, false, null, (Function1) remembered, composer, 0, 511);
                        composer.q(false);
                    }
                } else {
                    composer.W();
                }
                return unit;
            }
