/*
 * Composable body with two layouts chosen by kind, each taking padding, composer and a changed
 * mask through f. Mode 0 lays out a campus home column: a loading indicator while the load state
 * is a LoadingState, a notice and action row when no campus is selected, and otherwise a campus
 * switcher followed by the content for that campus. Mode 1 lays out the home settings column: hero
 * banner switch and options, a home content card, a module card and a drag-reorder switch, all fed
 * from UiPrefs and callbacks. The fields are shared slots whose meaning depends on the mode.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class HomeScreenContent2 implements Function3Like {
    // 0: campus home body, 1: home settings body
    public final byte kind;
    /**
     * Mode 0: the selected CampusArea, possibly null; mode 1: the UiPrefs, possibly null.
     */
    public final Object subject;
    /**
     * Mode 0: callback for the no-campus notice; mode 1: action handed to the home content card.
     */
    public final z22 action;
    /**
     * Mode 0: callback for the campus action row; mode 1: the hero banner switch callback.
     */
    public final w32 handler;
    /**
     * Mode 0: the selection state the switcher lambdas write to; mode 1: the first hero banner
     * option callback.
     */
    public final Object first;
    /**
     * Mode 0: the PageRepository; mode 1: the reorder switch callback.
     */
    public final Object fourth;
    /**
     * Mode 0: the scope passed to the campus content; mode 1: the module content passed into
     * PrefsLambda.
     */
    public final Object fifth;
    /**
     * Mode 0: the load state; mode 1: the second banner option callback.
     */
    public final Object second;
    /**
     * Mode 0: the flag that decides whether the loading indicator is drawn; mode 1: the third
     * banner option callback.
     */
    public final Object third;

    /**
     * Mode 1 constructor; onOpen goes to action, and the five k32 callbacks go to handler, first,
     * second, third and fourth.
     */
    public HomeScreenContent2(UiPrefs uiPrefs, k32 onHeroBannerToggle, k32 bannerFirst, k32 bannerSecond, k32 bannerThird, z22 onOpen, k32 onReorderToggle, Function2Like moduleContent) {
        this.kind = 1;
        this.subject = uiPrefs;
        this.handler = onHeroBannerToggle;
        this.first = bannerFirst;
        this.second = bannerSecond;
        this.third = bannerThird;
        this.action = onOpen;
        this.fourth = onReorderToggle;
        this.fifth = moduleContent;
    }

    @Override
    public final Object f(Object paddingValue, Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0: {
                CampusArea campusArea = (CampusArea) this.subject;
                z22 onSecondary = (z22) this.handler;
                to3 selectionState = (to3) this.first;
                PageRepository pageRepository = (PageRepository) this.fourth;
                uu0 scope = (uu0) this.fifth;
                w45 loadState = (to3) this.second;
                w45 loadingFlag = (to3) this.third;
                ky3 padding = (ky3) paddingValue;
                rq0 composer = (rq0) composerValue;
                int changed = (Integer) changedValue;
                // When bits 6 of changed are empty, 4 or 2 is added according to
                // composer.f(padding); for example, changed 0 becomes 4 or 2.
                if ((changed & 6) == 0) {
                    changed |= composer.f(padding) ? 4 : 2;
                }
                // The body runs only if composer.W allows it, given bit 1 and whether changed &
                // 0x13 differs from 18; changed 2 gives 2 != 18 and passes true, while 18 passes
                // false. Otherwise composer.Z is called and nothing is laid out.
                if (composer.W(changed & 1, (changed & 0x13) != 18)) {
                    // Mode 0 uses 14.0F here and 10.0F in the column policy, where mode 1 uses
                    // 20/8/20/32 and 8.0F; the rest of the setup sequence matches mode 1 step for
                    // step.
                    Modifier modifier = p83.W(jn4.R(p83.V(SizeModifierFacade.c, padding), jn4.O(composer), true, true), 14.0F);
                    nm0 measurePolicy = UiPolicies.rowOrColumn(new hm(10.0F, true, new cg((byte) 1)), m5.r, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    CurrentCompositionLocalMap localMap = composer.l();
                    Modifier materialized = gi4.H(composer, modifier);
                    fr0 constructor = eq0.b;
                    composer.j0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.s0();
                    }
                    uk1.Y(composer, eq0.f, measurePolicy);
                    uk1.Y(composer, eq0.e, localMap);
                    uk1.J(composer, compositeKeyHash, eq0.g);
                    uk1.T(composer, eq0.h);
                    uk1.Y(composer, eq0.d, materialized);
                    // The loading check comes first, so a LoadingState shows this branch even when
                    // campusArea is null; if loadingFlag is false, the branch draws nothing.
                    if ((LoadState) loadState.getValue() instanceof LoadingState) {
                        composer.f0(740358618);
                        if ((Boolean) loadingFlag.getValue()) {
                            composer.f0(23884037);
                            CampusHomeParts.loadingIndicator(0, composer);
                        } else {
                            composer.f0(740429174);
                        }
                        // Every f0 group opened in a branch is matched by a q(false) before the
                        // branch ends; this branch opened two, so it closes two.
                        composer.q(false);
                        composer.q(false);
                    } else if (campusArea == null) {
                        composer.f0(740495793);
                        CampusHomeParts.noCampusNotice(0, composer, this.action);
                        CampusHomeParts.campusActionRow(0, composer, onSecondary);
                        composer.q(false);
                    } else {
                        // Only CampusArea.TANGDAOWAN gets TangdaowanHome.content with a
                        // StateSetterLambda selector; every other campus gets
                        // FailureUtils.campusContent with a StateUpdaterLambda selector, both over
                        // the same selectionState, repository and scope.
                        CampusArea tangdaowan = CampusArea.TANGDAOWAN;
                        r9 empty = ComposerEmptyHolder.a;
                        if (campusArea == tangdaowan) {
                            composer.f0(740692085);
                            // The setter lambda is cached in the composer slot. It is rebuilt only
                            // when selectionState changed or the slot still holds the empty marker
                            // ComposerEmptyHolder.a.
                            boolean stateChanged = composer.f(selectionState);
                            Object onSelect = composer.R();
                            if (stateChanged || onSelect == empty) {
                                onSelect = new StateSetterLambda(selectionState, (byte) 28);
                                composer.p0(onSelect);
                            }
                            CampusHomeParts.campusSwitcher(campusArea, (k32) onSelect, composer, 0);
                            TangdaowanHome.content(pageRepository, scope, null, composer, 0);
                            composer.q(false);
                        } else {
                            composer.f0(740909302);
                            boolean stateChanged = composer.f(selectionState);
                            Object onSelect = composer.R();
                            if (stateChanged || onSelect == empty) {
                                // Same caching rule as the branch above, with a different lambda
                                // class and tag byte.
                                onSelect = new StateUpdaterLambda(selectionState, (byte) 1);
                                composer.p0(onSelect);
                            }
                            CampusHomeParts.campusSwitcher(campusArea, (k32) onSelect, composer, 0);
                            FailureUtils.campusContent(pageRepository, scope, null, composer, 0);
                            composer.q(false);
                        }
                    }
                    composer.q(true);
                } else {
                    composer.Z();
                }
                return r06.a;
            }
            default: {
                UiPrefs uiPrefs = (UiPrefs) this.subject;
                k32 onHeroBannerToggle = (k32) this.handler;
                k32 bannerFirst = (k32) this.first;
                k32 bannerSecond = (k32) this.second;
                k32 bannerThird = (k32) this.third;
                k32 onReorderToggle = (k32) this.fourth;
                Function2Like moduleContent = (Function2Like) this.fifth;
                ky3 padding = (ky3) paddingValue;
                rq0 composer = (rq0) composerValue;
                int changed = (Integer) changedValue;
                // Same changed-mask handling and column setup as mode 0, with its own spacing
                // values.
                if ((changed & 6) == 0) {
                    changed |= composer.f(padding) ? 4 : 2;
                }
                if (composer.W(changed & 1, (changed & 0x13) != 18)) {
                    Modifier modifier = p83.Z(jn4.R(p83.V(SizeModifierFacade.c, padding), jn4.O(composer), true, true), 20.0F, 8.0F, 20.0F, 32.0F);
                    nm0 measurePolicy = UiPolicies.rowOrColumn(new hm(8.0F, true, new cg((byte) 1)), m5.r, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    CurrentCompositionLocalMap localMap = composer.l();
                    Modifier materialized = gi4.H(composer, modifier);
                    fr0 constructor = eq0.b;
                    composer.j0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.s0();
                    }
                    uk1.Y(composer, eq0.f, measurePolicy);
                    uk1.Y(composer, eq0.e, localMap);
                    uk1.J(composer, compositeKeyHash, eq0.g);
                    uk1.T(composer, eq0.h);
                    uk1.Y(composer, eq0.d, materialized);
                    // Sections are emitted in a fixed order: header, hero banner switch, banner
                    // options, header, home content card, header, hint text, module card, header,
                    // reorder switch.
                    SettingsText.sectionHeader("\u9996\u9875\u5934\u56fe", null, null, null, composer, 6, 14);
                    // A null uiPrefs yields a null switch value rather than false; the same holds
                    // for the reorder switch below.
                    FailureUtils.settingsSwitch("\u65f6\u6bb5\u6a2a\u5e45",
                            "\u663e\u793a\u968f\u6821\u533a\u548c\u65f6\u6bb5\u53d8\u5316\u7684\u6821\u56ed\u5934\u56fe",
                            uiPrefs != null ? Boolean.valueOf(uiPrefs.heroBannerEnabled) : null, "home_hero_banner_toggle", onHeroBannerToggle, composer, 3126);
                    FailureUtils.heroBannerOptions(uiPrefs, bannerFirst, bannerSecond, bannerThird, composer, 0);
                    EmptyModifierBase companion = EmptyModifierBase.a;
                    SettingsText.sectionHeader("\u9996\u9875\u5185\u5bb9", p83.a0(companion, 0.0F, 14.0F, 0.0F, 0.0F, 13), null, null, composer, 54,
                            12);
                    Modifier fullWidth = SizeModifierFacade.e(companion, 1.0F);
                    do0 homeContent = CampusUiKt.homeContentBody;
                    // The first card receives action and shows the static
                    // CampusUiKt.homeContentBody.
                    SettingsCard.card(fullWidth, this.action, false, homeContent, composer, 3078, 4);
                    SettingsText.sectionHeader("\u9996\u9875\u6a21\u5757", p83.a0(companion, 0.0F, 14.0F, 0.0F, 0.0F, 13), null, null, composer, 54,
                            12);
                    sf5 textStyle = ((ry5) composer.j(ty5.a)).l;
                    long textColor = ((cm0) composer.j(ColorSchemeFacade.a)).s;
                    MaterialTextFacade.b("\u9690\u85cf\u53ea\u5f71\u54cd\u9996\u9875\u663e\u793a\uff0c\u4e0d\u4f1a\u5220\u9664\u670d\u52a1\u56fa\u5b9a\u9879\u3001\u8bfe\u7a0b\u6216\u5f85\u529e\u6570\u636e\u3002",
                            p83.Y(companion, 2.0F, 0.0F, 2), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                            54, 0, 131064);
                    // The module card content is a PrefsLambda over uiPrefs and moduleContent,
                    // wrapped by p83.f0 with a fixed key.
                    SettingsCard.card(SizeModifierFacade.e(companion, 1.0F), null, false, p83.f0(1987829354, new PrefsLambda(uiPrefs, moduleContent, (byte) 9), composer), composer, 3078,
                            6);
                    SettingsText.sectionHeader("\u62d6\u52a8\u6392\u5e8f", p83.a0(companion, 0.0F, 14.0F, 0.0F, 0.0F, 13), null, null, composer, 54,
                            12);
                    FailureUtils.settingsSwitch("\u5141\u8bb8\u62d6\u52a8\u9996\u9875\u4e0e\u8bfe\u8868\u5361\u7247",
                            "\u957f\u6309\u9996\u9875\u6a21\u5757\u6216\u8bfe\u8868\u5361\u7247\u8c03\u6574\u987a\u5e8f",
                            uiPrefs != null ? Boolean.valueOf(uiPrefs.moduleReorderEnabled) : null, "home_module_reorder_toggle", onReorderToggle, composer, 3126);
                    composer.q(true);
                } else {
                    composer.Z();
                }
                return r06.a;
            }
        }
    }

    /**
     * Mode 0 constructor; onPrimary goes to action and onSecondary to handler, with the rest as
     * noted on the fields.
     */
    public HomeScreenContent2(CampusArea campusArea, z22 onPrimary, z22 onSecondary, to3 selectionState, PageRepository pageRepository, uu0 scope, to3 loadState, to3 loadingFlag) {
        this.kind = 0;
        this.subject = campusArea;
        this.action = onPrimary;
        this.handler = onSecondary;
        this.first = selectionState;
        this.fourth = pageRepository;
        this.fifth = scope;
        this.second = loadState;
        this.third = loadingFlag;
    }
}
