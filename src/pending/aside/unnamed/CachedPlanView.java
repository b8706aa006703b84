// Pieces of unnamed/CachedPlanView.java moved aside (kept verbatim, never compiled): CachedPlanView.renderCachedPlan and renderPlanDetails: renderCachedPlan's callers are its restart PlanRetryAction (built only by it) and ToolbarContent kind 11, which nothing constructs; renderPlanDetails's are renderCachedPlan, its restart ParameterizedComposable kinds 0/1 (built only by it) and ComposeLambda8 (outside the closure)

// from unnamed/CachedPlanView.java, lines 25-456
    /**
     * Collects the selected target and, when one is set, its grade cache state, then renders the plan details.
     */
    public final void renderCachedPlan(int changed, Composer composer, Clock2 onAction) {
        // Opens a restart group so the composer can rerun this call alone. The comments below on
        // renderPlanDetails's flag arithmetic apply here in the same way.
        composer.startRestartGroup(2053710277);
        // Packs change flags: 4 means onAction changed and 2 means it is the same; 32 means this
        // changed and 16 means it is the same. The caller's bits are ORed in. For example, if both
        // are unchanged and changed is 0, dirty is 2|16 = 18.
        int dirty = (composer.changedInstance(onAction) ? 4 : 2) | changed | (composer.changedInstance(this) ? 32 : 16);
        // 0x13 keeps bit 0 and the "same" bits of both slots. A result of 18 means nothing
        // changed, so the second argument is false and the composer may skip this body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // When the LocalCompat.enabled local is false, nothing is rendered. The restart group
            // is closed at once and PlanRetryAction kind 0 is registered to rerun this call later.
            if (!(Boolean) composer.consume(LocalCompat.enabled)) {
                ScopeUpdater scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new PlanRetryAction(this, onAction, changed, (byte) 0);
                    return;
                }
                return;
            }
            CurriculumProgressLinks currentConfig = this.viewConfig;
            // Turns the target flow from viewConfig into observed state, so a new target triggers
            // recomposition.
            ObservedState targetState = StateUtils.collectAsState(currentConfig.target, null, null, composer, 48, 2);
            CacheState cacheState;
            // The grades lambda is only invoked when a target is set. It runs inside its own
            // replace group, and a null result is mapped to CacheStateNone. With no target,
            // cacheState stays null, and renderPlanDetails then shows the cache-unavailable text.
            if ((CurriculumTarget) targetState.getValue() != null) {
                composer.startReplaceGroup(274001250);
                kotlin.jvm.functions.Function2 grades = currentConfig.grades;
                composer.startReplaceGroup(-2069370803);
                cacheState = (CacheState) grades.invoke(composer, 0);
                composer.endGroup(false);
                if (cacheState == null) {
                    cacheState = CacheStateNone.INSTANCE;
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(274064024);
                composer.endGroup(false);
                cacheState = null;
            }
            // Moves bits into renderPlanDetails's slots. onAction's bits go from 1–3 to 7–9 (4<<6
            // = 256, its "changed" value there). 0xc00 marks the literal showAction = true. this
            // moves from bits 4–5 to 13–14 (32<<9 = 16384). renderPlanDetails then reads
            // onAction's state from these bits instead of querying it again.
            renderPlanDetails((CurriculumTarget) targetState.getValue(), cacheState, onAction, true, composer,
                    dirty << 6 & 0x380 | 0xc00 | dirty << 9 & 0xe000);
        } else {
            // All inputs are unchanged, so the previous output is kept as is.
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            // After a normal pass, PlanRetryAction kind 1 is registered as the restart block, with
            // the same arguments.
            scope.block = new PlanRetryAction(this, onAction, changed, (byte) 1);
        }
    }

    /**
     * Shows the chosen plan and, when grades are cached, the earned credits per requirement category.
     */
    public final void renderPlanDetails(CurriculumTarget target, CacheState cacheState, Clock2 onAction, boolean showAction,
            Composer composer, int changed) {
        composer.startRestartGroup(-1696975226);
        // Three bits per parameter: target uses bits 1–3 (4 = changed, 2 = same) and cacheState
        // uses bits 4–6 (32/16).
        int dirty = (composer.changed(target) ? 4 : 2) | changed | (composer.changed(cacheState) ? 32 : 16);
        // onAction is only queried when the caller passed no bits for it in 0x180. this uses bits
        // 13–14 (16384/8192).
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onAction) ? 256 : 128) : dirty)
                | (composer.changedInstance(this) ? 16384 : 8192);
        ScopeUpdater scope;
        ParameterizedComposable restart;
        // 0x2493 keeps bit 0 and the "same" bit of each slot. For example, 2+16+128+1024+8192 =
        // 9362 means target, cacheState, onAction, showAction and this are all unchanged, so the
        // body may be skipped.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            // Same early exit as renderCachedPlan: nothing is drawn, and ParameterizedComposable
            // kind 0 is set to rerun the call.
            if (!(Boolean) composer.consume(LocalCompat.enabled)) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ParameterizedComposable(this, target, cacheState, onAction, showAction, changed, (byte) 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // The body's group is keyed by target, so its remembered values belong to the target
            // they were built for.
            composer.startMovableGroup(1294393575, target);
            PlanLoaded loading = PlanLoaded.INSTANCE;
            PlanEmpty empty = PlanEmpty.INSTANCE;
            // The produced plan state starts as PlanEmpty when there is no target and as
            // PlanLoaded otherwise, until the loader delivers a result.
            Object initial = target == null ? empty : loading;
            int targetBits = dirty2 & 0xe;
            // targetBits == 4 means target changed. The non-short-circuit | still queries
            // changedInstance(this) on every pass.
            boolean loaderInvalid = targetBits == 4 | composer.changedInstance(this);
            Object loader = composer.rememberedValue();
            EmptyMarker emptyMarker = Composables.empty;
            // A new PlanLoadTask is built on first composition (the empty marker) or when target
            // or this changed. Otherwise the remembered task is reused.
            if (loaderInvalid || loader == emptyMarker) {
                loader = new PlanLoadTask(target, this, null);
                composer.updateRememberedValue(loader);
            }
            // Target's change bits are shifted from 1–3 to 4–6 for the second parameter of
            // rememberValueOf.
            ObservedState planState = StateProducers.rememberValueOf(initial, target, (SuspendBlock) loader, composer,
                    dirty2 << 3 & 0x70);
            // Vertical-style measure policy with 8.0 spacing, used by the node created below.
            PolicyHandle policy = ColumnPolicies.create(new Border(8.0F, true, new SwitchBlock((byte) 1)), ValueKind.start,
                    composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            IdentityModifier modifier = IdentityModifier.INSTANCE;
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory factory = NodeSetters.create;
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused. The setters that follow then update its policy, locals, key hash and
            // modifier, in that order.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, NodeSetters.setMeasurePolicy, policy);
            ComposerSetter.set(composer, NodeSetters.setLocalMap, localMap);
            ComposerSetter.setHash(composer, keyHash, NodeSetters.setKeyHash);
            ComposerSetter.run(composer, NodeSetters.onAttach);
            ComposerSetter.set(composer, NodeSetters.setModifier, materialized);
            long mutedColor = ((AppState) composer.consume(ColorSchemeResolver.local)).mutedColor;
            CompositionKey typographyKey = LocalTypography.key;
            // The disclaimer caption is drawn in the muted colour on every pass, before any plan
            // state is shown.
            Texts.text("仅基于本机已同步成绩缓存与公开培养方案估算，非教务系统官方毕业审核结论，请以教务系统执行计划为准",
                    null, mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((TextStyles) composer.consume(typographyKey)).caption, composer, 6, 0, 131066);
            // Dispatches on the produced plan state: empty, loading, failed, summary only
            // (MajorCollegeKey) or full plan (ReadyState5). Any other state throws.
            PlanState state = (PlanState) planState.getValue();
            if (AppUiHelpers.areEqual(state, empty)) {
                composer.startReplaceGroup(-1559975531);
                Texts.text("尚未设置培养方案目标", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 262142);
                composer.endGroup(false);
            } else if (AppUiHelpers.areEqual(state, loading)) {
                composer.startReplaceGroup(-1559973517);
                Texts.text("正在读取培养方案", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 262142);
                composer.endGroup(false);
            } else if (AppUiHelpers.areEqual(state, PlanFailed.INSTANCE)) {
                composer.startReplaceGroup(-1559971589);
                Texts.text("培养方案读取失败，请重新选择目标", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 6, 0, 262142);
                composer.endGroup(false);
            } else if (state instanceof MajorCollegeKey) {
                composer.startReplaceGroup(-1114382653);
                String cohort = target != null ? target.cohort : null;
                MajorCollegeKey summaryOnly = (MajorCollegeKey) state;
                CurriculumMajor major = summaryOnly.major;
                List requirements = major.additiveModules;
                String collegeName = summaryOnly.collegeName;
                String majorName = major.majorName;
                Texts.text(TextHelpers.startWithFields("目标：", cohort, "级 · ", collegeName, " · ").append(majorName)
                        .toString(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((TextStyles) composer.consume(typographyKey)).caption, composer, 0, 0, 131070);
                CatalogItem.render(major, composer, 0);
                Texts.text("该方案只有摘要，暂无课程明细，无法计算课程进度。请核对官方原文。", null, 0L, 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                if (requirements.isEmpty()) {
                    composer.startReplaceGroup(-1114071351);
                    Texts.text("原表未提供可分类的学分要求，请核对官方原文。", null, 0L, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 262142);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1113974910);
                    // One line per additive module: its name, then the required credits formatted
                    // by CreditFormatter.
                    for (AdditiveCreditModule requirement : (List<AdditiveCreditModule>) requirements) {
                        Texts.text(Helpers.concat3(requirement.name, "：要求 ",
                                CreditFormatter.format(requirement.minCredits)), null, 0L, 0L, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    }
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                if (!(state instanceof ReadyState5)) {
                    // A state outside the five handled kinds is treated as an impossible branch
                    // and throws.
                    throw Helpers.noWhenBranch(-1559973615, composer, false);
                }
                composer.startReplaceGroup(-1113569833);
                String directionCode;
                String directionName;
                // The direction name is only resolved when both a target and its directionCode
                // exist. Otherwise directionName stays null and no suffix is added.
                if (target != null && (directionCode = target.directionCode) != null) {
                    // Look up the display name of the selected direction, falling back to its code
                    Iterator iterator = ((ReadyState5) state).detail.directions.iterator();
                    Object match;
                    // Linear scan for the first direction whose code equals directionCode. match
                    // becomes null if none does.
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!AppUiHelpers.areEqual(((CurriculumDirection) match).code, directionCode));
                    CurriculumDirection direction = (CurriculumDirection) match;
                    // Falls back to the raw code when no direction matches or the matched
                    // direction has no name.
                    if (direction == null || (directionName = direction.name) == null) {
                        directionName = directionCode;
                    }
                } else {
                    directionName = null;
                }
                String cohort = target != null ? target.cohort : null;
                ReadyState5 ready = (ReadyState5) state;
                CurriculumMajor major = ready.major;
                String collegeName = ready.collegeName;
                String majorName = major.majorName;
                List requirements = major.additiveModules;
                String directionSuffix;
                if (directionName != null) {
                    // For example, a direction name "AI" becomes the suffix " · AI". With no
                    // direction, the suffix is the empty string.
                    directionSuffix = " · ".concat(directionName);
                } else {
                    directionSuffix = null;
                }
                String suffix = directionSuffix == null ? "" : directionSuffix;
                Texts.text(Helpers.finishWith(TextHelpers.startWithFields("目标：", cohort, "级 · ", collegeName, " · "),
                        majorName, suffix), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((TextStyles) composer.consume(LocalTypography.key)).caption, composer, 0, 0, 131070);
                CatalogItem.render(major, composer, 0);
                // An empty module list gets the same "no classifiable requirements" note as the
                // summary-only branch. A non-empty list opens an empty group, so both branches
                // keep a group.
                if (requirements.isEmpty()) {
                    composer.startReplaceGroup(-1113212279);
                    Texts.text("原表未提供可分类的学分要求，请核对官方原文。", null, 0L, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 262142);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1113129633);
                    composer.endGroup(false);
                }
                // A null cache state and CacheStateNone both fall through to the "grade cache
                // unavailable" text in the last else branch.
                if (cacheState != null && !cacheState.equals(CacheStateNone.INSTANCE)) {
                    if (cacheState.equals(CacheStateLoading.INSTANCE)) {
                        composer.startReplaceGroup(-1559922061);
                        Texts.text("正在读取成绩缓存", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 262142);
                        composer.endGroup(false);
                    } else if (cacheState.equals(CacheStateMissing.INSTANCE)) {
                        composer.startReplaceGroup(-1559919590);
                        Texts.text("暂无成绩缓存，请打开成绩页同步", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 6, 0, 262142);
                        composer.endGroup(false);
                    } else if (cacheState.equals(CacheStateFailed.INSTANCE)) {
                        composer.startReplaceGroup(-1559916804);
                        Texts.text("成绩缓存读取失败，请打开成绩页查看", null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 6, 0, 262142);
                        composer.endGroup(false);
                    } else {
                        // The three singleton cache states are handled above. Only ReadyState6
                        // carries courses, and anything else throws.
                        if (!(cacheState instanceof ReadyState6)) {
                            throw Helpers.noWhenBranch(-1559924799, composer, false);
                        }
                        composer.startReplaceGroup(-1112632424);
                        ReadyState6 readyCache = (ReadyState6) cacheState;
                        // When the last cache read failed, a muted warning says the progress below
                        // uses the grades read previously. The else branch opens an empty group
                        // with a different key.
                        if (readyCache.readFailed) {
                            composer.startReplaceGroup(-1559912148);
                            Texts.text("本机成绩缓存读取失败，以下进度使用上次读取的成绩", null,
                                    ((AppState) composer.consume(ColorSchemeResolver.local)).mutedColor, 0L, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                        } else {
                            composer.startReplaceGroup(-1112566177);
                        }
                        composer.endGroup(false);
                        // An incomplete cache adds a muted warning that courses may be missing
                        // from the results.
                        if (readyCache.incomplete) {
                            composer.startReplaceGroup(-1559908026);
                            Texts.text("成绩缓存不完整，以下结果可能缺少课程", null,
                                    ((AppState) composer.consume(ColorSchemeResolver.local)).mutedColor, 0L, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                        } else {
                            composer.startReplaceGroup(-1112444161);
                        }
                        composer.endGroup(false);
                        // The categorized summary is recomputed only when the plan, target or cache state changes
                        boolean summaryInvalid = composer.changed(ready) | targetBits == 4 | (dirty2 & 0x70) == 32;
                        Object remembered = composer.rememberedValue();
                        if (summaryInvalid || remembered == emptyMarker) {
                            // The summary is built from the plan's major, detail, catalog and
                            // electives, the target's direction code (null without one) and the
                            // cached courses.
                            remembered = CourseUtils.buildSummary(ready.major, ready.detail, ready.catalog,
                                    ready.electives, target != null ? target.directionCode : null, readyCache.courses);
                            composer.updateRememberedValue(remembered);
                        }
                        CategorizedPlan summary = (CategorizedPlan) remembered;
                        ArrayList lines = summary.lines;
                        ArrayList suspicious = summary.suspicious;
                        // This note only appears when the plan has requirements but none could be
                        // mapped into lines. Empty requirements were already noted above.
                        if (lines.isEmpty() && !requirements.isEmpty()) {
                            composer.startReplaceGroup(-1112146406);
                            Texts.text("无法可靠分类方案学分要求，请核对官方原文。", null, 0L, 0L, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1112049345);
                            composer.endGroup(false);
                        }
                        composer.startReplaceGroup(-1559890675);
                        ArrayList progressLines = summary.lines;
                        int size = progressLines.size();
                        int index = 0;
                        // Index loop over the progress lines. Each line's earned value is
                        // dereferenced without a check, so it must be non-null.
                        while (index < size) {
                            Object item = progressLines.get(index);
                            index++;
                            CurriculumCreditProgressLine line = (CurriculumCreditProgressLine) item;
                            BigDecimal required = line.required;
                            BigDecimal earned = line.earned;
                            // Missing required or remaining values are shown with a placeholder
                            // text instead of a number.
                            String remainingText = "待核对";
                            BigDecimal strippedRequired;
                            String requiredText;
                            // stripTrailingZeros then toPlainString prints 12.50 as "12.5" and
                            // 10.0 as "10". toPlainString avoids the "1E+1" form that stripping
                            // alone would print.
                            if (required == null || (strippedRequired = required.stripTrailingZeros()) == null
                                    || (requiredText = strippedRequired.toPlainString()) == null) {
                                requiredText = "待核对";
                            }
                            BigDecimal remaining = line.remaining;
                            if (remaining != null) {
                                BigDecimal strippedRemaining = remaining.stripTrailingZeros();
                                if (strippedRemaining != null) {
                                    String plain = strippedRemaining.toPlainString();
                                    if (plain != null) {
                                        remainingText = plain;
                                    }
                                }
                            }
                            Texts.text(line.name + "：已修 " + earned.stripTrailingZeros().toPlainString()
                                    + " / 要求 " + requiredText + " / 还需修读 " + remainingText + " 学分",
                                    null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                    262142);
                            // A progress bar is only shown for a positive requirement
                            BigDecimal total = line.required;
                            // Zero or negative requirements yield no bar, which also keeps the
                            // division below from dividing by zero.
                            if (total == null || total.compareTo(BigDecimal.ZERO) <= 0) {
                                total = null;
                            }
                            if (total == null) {
                                composer.startReplaceGroup(252922116);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(252922117);
                                // The ratio is earned/total at 6 decimal places with HALF_UP, then
                                // clamped to 0..1. For example, 30/40 gives 0.75, and 45/40 gives
                                // 1.125, which is clamped to 1.0.
                                float ratio = StateUtils.clamp(earned.divide(total, 6, RoundingMode.HALF_UP).floatValue(),
                                        0.0F, 1.0F);
                                // The progress provider lambda is remembered and only rebuilt when
                                // the ratio value changes.
                                boolean ratioChanged = composer.changed(ratio);
                                Object provider = composer.rememberedValue();
                                if (ratioChanged || provider == emptyMarker) {
                                    provider = (Clock2) () -> Float.valueOf(ratio);
                                    composer.updateRememberedValue(provider);
                                }
                                // The bar fills the full width, using the same IdentityModifier
                                // passed to the node.
                                ProgressIndicators.linearDeterminate((Clock2) provider, FillAndPaddingModifiers.fillWidth(modifier, 1.0F),
                                        0L, 0L, 0, 0.0F, null, composer, 48, 124);
                                composer.endGroup(false);
                            }
                        }
                        composer.endGroup(false);
                        // Courses the summary could not categorise are listed under a muted
                        // header. Each shows its name, plus its stripped credit value when one is
                        // known.
                        if (!suspicious.isEmpty()) {
                            composer.startReplaceGroup(-1111083261);
                            Texts.text("未归类 / 待核对", null,
                                    ((AppState) composer.consume(ColorSchemeResolver.local)).mutedColor, 0L, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                            int courseCount = suspicious.size();
                            int courseIndex = 0;
                            while (courseIndex < courseCount) {
                                Object item = suspicious.get(courseIndex);
                                courseIndex++;
                                UncategorizedCourse course = (UncategorizedCourse) item;
                                String name = course.name;
                                BigDecimal credits = course.credit;
                                // A course with a null credit shows only its name. For example, a
                                // credit of 2.0 shows as "2" inside the suffix.
                                Texts.text(Helpers.concat2(name,
                                        credits != null
                                        ? Helpers.surround(" · ", credits.stripTrailingZeros().toPlainString(), " 学分")
                                        : ""), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                        composer, 0, 0, 262142);
                            }
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1110718081);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceGroup(-1559924494);
                    Texts.text("成绩缓存不可用", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 262142);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            // The action button is only rendered when showAction is true. onAction's bits are
            // moved from 7–9 down to 1–3 for the button's first parameter.
            if (showAction) {
                composer.startReplaceGroup(-1559846042);
                ActionButtons.render(onAction, null, false, null, null, 0L,
                        LambdaFactory.rememberCachedState(-743155409, new TargetLabel(target, (byte) 17), composer),
                        composer, dirty2 >> 6 & 0xe | 0x180000, 62);
            } else {
                composer.startReplaceGroup(-1110491905);
            }
            // These three closes pair in reverse order with the showAction replace group, the
            // reusable node and the movable group keyed by target.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            // All parameters are unchanged, so the body is skipped and the earlier output remains.
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // After a full or skipped pass, kind 1 is registered so a later restart reruns this call
        // with the same arguments.
        restart = new ParameterizedComposable(this, target, cacheState, onAction, showAction, changed, (byte) 1);
        scope.block = restart;
    }
