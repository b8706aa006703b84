// Pieces of unnamed/ItemRow.java moved aside (kept verbatim, never compiled): kinds 5, 14 and 16: constructed by no file of the build or the start's closure (built: 0, 6, 17, 18, 22; 3, 4, 7, 9, 10 only outside); they name classes that stand nowhere

// from unnamed/ItemRow.java, lines 88-95
            case 5: {
                // p1 is the Composer; p2 is only null-checked through getClass, and its value is
                // not used in this case.
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The detail line is always shown for label, with flags taken from
                // BitUtils.changedFlags(7).
                OffsetWrapper.showDetailLine(label, composer, BitUtils.changedFlags(7));
                return Unit.INSTANCE;
            }

// from unnamed/ItemRow.java, lines 193-231
            case 14: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // The body runs unless the composer decides to skip it; the second argument is
                // false only when the low two bits of changed equal 2. When it skips,
                // skipToGroupEnd below keeps the earlier output.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A full-width row padded by 14 and 10 through paddingSymmetric.
                    Modifier paddingSymmetric = LayoutUtils.paddingSymmetric(ModifierKt.fillWidth(Modifier.Companion, 1.0f), 14.0f, 10.0f);
                    // Children are spaced 8 apart and centered vertically.
                    PolicyHandle measurePolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new ArrangementAlignment((byte) 1)), ValueKind.verticalBiasCenter, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentLocalMap();
                    Modifier modifier = LayoutUtils.materializeModifier(composer, paddingSymmetric);
                    // Emit the row node, then apply its measure policy, locals, key hash and modifier
                    NodeFactory factory = NodeOps.constructor;
                    composer.startNode();
                    // On first insertion a new node is created from the factory; on later passes
                    // the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeOps.setMeasurePolicy, measurePolicy);
                    NodeUpdater.set(composer, NodeOps.setLocals, localMap);
                    NodeUpdater.setKeyHash(composer, keyHash, NodeOps.setKeyHash);
                    NodeUpdater.apply(composer, NodeOps.applyInit);
                    NodeUpdater.set(composer, NodeOps.setModifier, modifier);
                    TextStyle captionStyle = ((Typography) composer.consume(LocalTypography.typographyKey)).captionStyle;
                    // The label is drawn in the caption style read from the current Typography.
                    Snackbar.show(this.label, new FlaggedFloatElement(1.0f, true), 0L, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null, captionStyle, composer, 0, 24960, 110588);
                    // A fixed text and a title label are passed to Divider.show after the label.
                    Divider.show(ObjectUtils.titleLabel(), "切换学院", null, 0L, composer, 48, 12);
                    // Closes the node opened by startNode above.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

// from unnamed/ItemRow.java, lines 242-251
            case 16: {
                // Both arguments are null-checked with getClass before use.
                androidx.compose.runtime.saveable.SaverScope scope = (androidx.compose.runtime.saveable.SaverScope) p1;
                FourValues it = (FourValues) p2;
                scope.getClass();
                it.getClass();
                // Saves as a list in a fixed order: label, then the describe() results of first,
                // second, third and fourth.
                return CollectionUtils.toList(new Object[] {this.label, it.first.describe(), it.second.describe(), it.third.describe(), it.fourth.describe()});
            }
