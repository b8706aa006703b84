/*
 * Serves many small composable callbacks through one class: kind picks a branch of h, and target
 * holds the data that branch casts and renders. Each rendering branch first asks composer.T
 * whether to run, passing the low changed bit and whether the low two bits differ from 2. When T
 * says no, the branch calls composer.W and emits nothing. Text goes through
 * MessageBuilder.showText. The error and not-found branches first build a padded column node
 * through ComposerUpdater and then emit their children. Every branch returns jn5.a except kind 6,
 * which returns its payload; unknown kinds throw.
 */
package unnamed;

import androidx.compose.animation.core.SpringSpec;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class ComposeLambdaWrapper implements py1 {
    /**
     * Selects the branch of h. The handled values are 0, 1, 3, 5, 6, 8 to 12, 14, 15, 17, 20 and
     * 27; any other value throws IllegalStateException when h is called.
     */
    public final byte kind;
    /**
     * Payload that the chosen branch casts to the type it expects; pairing a kind with a target of
     * another type fails with ClassCastException inside h.
     */
    public final Object target;

    public ComposeLambdaWrapper(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * index is accepted but never stored, so this builds exactly what the two-argument constructor
     * builds.
     */
    public ComposeLambdaWrapper(Object target, int index, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object h(Object $composer, Object changed) {
        byte kind = this.kind;
        Arrangement.Vertical painter = ArrangementHelper.top;
        Arrangement.HorizontalOrVertical style = ArrangementHelper.spaceBetween;
        // Starting modifier that the padded branches chain fill and padding onto.
        IdentityModifier base = IdentityModifier.INSTANCE;
        Unit unit = jn5.a;
        Object payload = this.target;
        switch (kind) {
            case 0: {
                GeneralElectiveModule group = (GeneralElectiveModule) payload;
                xo0 composer = (xo0) $composer;
                int changedFlags = (Integer) changed;
                // With changed 2 the call gets 0 and false, with 3 it gets 1 and true, and with 0
                // it gets 0 and true. The text is the module name followed by the course count in
                // parentheses, e.g. a module with three courses ends in "(3)".
                if (composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                    MessageBuilder.showText(group.moduleName + " (" + group.courses.size() + ")", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }

                return unit;
            }
            case 1: {
                RetryAction retry = (RetryAction) payload;
                xo0 composer = (xo0) $composer;
                int changedFlags = (Integer) changed;
                if (composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Fills the full width, then adds 16 units of padding on every side; this
                    // chain is materialized against the composer below.
                    Modifier modifier = ModifierKt.padAll(FillAndPaddingModifiers.fillWidth(base, 1.0F), 16.0F);
                    PainterState painterState = PainterFactory.obtain(painter, AlignmentValues.horizontalCenter, composer, 48);
                    // The key hash is read from composer.T before the node is started and is set
                    // on the node afterwards through FloorPlanColors.keyHash.
                    int hashCode = Long.hashCode(composer.T);
                    ComposerState state = composer.l();
                    Modifier wrapped = ModifierKt.materialize(composer, modifier);
                    ComposeUi.instance.getClass();
                    lp0 applier = FloorPlanColors.nodeFactory;

                    // After g0, composer.S decides between calling k with the node factory and
                    // calling p0; the setters below run in both cases.
                    composer.g0();
                    if (composer.S) {
                        composer.k(applier);
                    } else {
                        composer.p0();
                    }

                    // The setters run in a fixed order before any child is emitted: measuring from
                    // painterState, the local map, the key hash, the init hook, and then the
                    // materialized modifier.
                    ComposerUpdater.set(composer, FloorPlanColors.measurePolicy, painterState);
                    ComposerUpdater.set(composer, FloorPlanColors.localMap, state);
                    ComposerUpdater.setKeyHash(composer, hashCode, FloorPlanColors.keyHash);
                    ComposerUpdater.runInit(composer, FloorPlanColors.initHook);
                    ComposerUpdater.set(composer, FloorPlanColors.modifier, wrapped);
                    // The node's children are this fixed message and then a call to s06.h that
                    // receives retry and DebugString.courseErrorAction; q(true) follows the last
                    // child.
                    MessageBuilder.showText("读取课程失败", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    s06.h(retry, null, false, null, null, DebugString.courseErrorAction, composer, 196608, 30);
                    composer.q(true);
                } else {
                    composer.W();
                }

                return unit;
            }
            // Same node layout as kind 1, with its own message and DebugString.bodyErrorAction.
            // The three error layouts are separate copies, so a change to one does not reach the
            // others.
            case 3: {
                RetryAction retry = (RetryAction) payload;
                xo0 composer = (xo0) $composer;
                int changedFlags = (Integer) changed;
                if (composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Modifier modifier = ModifierKt.padAll(FillAndPaddingModifiers.fillWidth(base, 1.0F), 16.0F);
                    PainterState painterState = PainterFactory.obtain(painter, AlignmentValues.horizontalCenter, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    ComposerState state = composer.l();
                    Modifier wrapped = ModifierKt.materialize(composer, modifier);
                    ComposeUi.instance.getClass();
                    lp0 applier = FloorPlanColors.nodeFactory;

                    composer.g0();
                    if (composer.S) {
                        composer.k(applier);
                    } else {
                        composer.p0();
                    }

                    ComposerUpdater.set(composer, FloorPlanColors.measurePolicy, painterState);
                    ComposerUpdater.set(composer, FloorPlanColors.localMap, state);
                    ComposerUpdater.setKeyHash(composer, hashCode, FloorPlanColors.keyHash);
                    ComposerUpdater.runInit(composer, FloorPlanColors.initHook);
                    ComposerUpdater.set(composer, FloorPlanColors.modifier, wrapped);
                    MessageBuilder.showText("正文分片加载失败", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    s06.h(retry, null, false, null, null, DebugString.bodyErrorAction, composer, 196608, 30);
                    composer.q(true);
                } else {
                    composer.W();
                }

                return unit;
            }
            case 5: {
                RetryAction retry = (RetryAction) payload;
                xo0 composer = (xo0) $composer;
                int changedFlags = (Integer) changed;
                if (composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Kind 5 differs from kinds 1 and 3: it uses 18 units of padding, passes a
                    // Padding built with 8 where the top arrangement was, passes 54 instead of 48,
                    // and shows its message in the theme's body style.
                    Modifier modifier = ModifierKt.padAll(FillAndPaddingModifiers.fillWidth(base, 1.0F), 18.0F);
                    Alignment.Horizontal size = AlignmentValues.horizontalCenter;
                    PainterState painterState = PainterFactory.obtain(new Padding(8.0F, true, new sf((byte) 1)), size, composer, 54);
                    int hashCode = Long.hashCode(composer.T);
                    ComposerState state = composer.l();
                    Modifier wrapped = ModifierKt.materialize(composer, modifier);
                    ComposeUi.instance.getClass();
                    lp0 applier = FloorPlanColors.nodeFactory;

                    composer.g0();
                    if (composer.S) {
                        composer.k(applier);
                    } else {
                        composer.p0();
                    }

                    ComposerUpdater.set(composer, FloorPlanColors.measurePolicy, painterState);
                    ComposerUpdater.set(composer, FloorPlanColors.localMap, state);
                    ComposerUpdater.setKeyHash(composer, hashCode, FloorPlanColors.keyHash);
                    ComposerUpdater.runInit(composer, FloorPlanColors.initHook);
                    ComposerUpdater.set(composer, FloorPlanColors.modifier, wrapped);
                    MessageBuilder.showText("课程明细分片加载失败（上方学分汇总仍可正常浏览）", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((SettingsState) composer.j(ThemeKey.textStyles)).bodyStyle, composer, 6, 0, 131070);
                    s06.h(retry, null, false, null, null, DebugString.detailErrorAction, composer, 196608, 30);
                    composer.q(true);
                } else {
                    composer.W();
                }

                return unit;
            }
            case 6: {
                // Ignores both arguments and returns the captured SpringSpec, so the caller gets a
                // value back instead of emitted UI.
                SpringSpec spec = (SpringSpec) payload;
                return spec;
            }
            case 8: {
                com.zenrilor.app.directory.DirectoryOffice item = (com.zenrilor.app.directory.DirectoryOffice) payload;
                xo0 composer = (xo0) $composer;
                int changedFlags = (Integer) changed;
                if (composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                    String duty = item.duty;
                    List consultItems = item.consultTopics;
                    // Each section appears only when it has content: the duty heading and text
                    // need a non-blank duty, and the consult heading and items need a non-empty
                    // list.
                    if (!TextUtils2.isBlank(duty)) {
                        // Both arms call c0 with their own constant and then q(false), so the
                        // composer sees the same call pattern whether or not the section shows.
                        composer.c0(1934901974);
                        DirectoryUiKt.showText("职责", null, composer, 6, 2);
                        MessageBuilder.showText(item.duty, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((SettingsState) composer.j(ThemeKey.textStyles)).bodyStyle, composer, 0, 0, 131070);
                        composer.q(false);
                    } else {
                        composer.c0(1935043241);
                        composer.q(false);
                    }

                    if (!consultItems.isEmpty()) {
                        composer.c0(1935104125);
                        DirectoryUiKt.showText("可咨询事务", null, composer, 6, 2);

                        // Emits one text per topic in list order; each element is cast to String,
                        // so an entry of another type throws ClassCastException.
                        for (Object obj : consultItems) {
                            MessageBuilder.showText((String) obj, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((SettingsState) composer.j(ThemeKey.textStyles)).bodyStyle, composer, 0, 0, 131070);
                        }

                        composer.q(false);
                    } else {
                        composer.c0(1935269417);
                        composer.q(false);
                    }
                } else {
                    composer.W();
                }

                return unit;
            }
            case 9: {
                CourseKind kind1 = (CourseKind) payload;
                xo0 composer = (xo0) $composer;
                int changedFlags = (Integer) changed;
                if (composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // A null CourseKind is allowed and shows a fixed fallback label instead of a
                    // kind's label.
                    MessageBuilder.showText(kind1 != null ? kind1.label : "全部", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }

                return unit;
            }
            case 10: {
                DirectoryEntry entry = (DirectoryEntry) payload;
                xo0 composer = (xo0) $composer;
                int changedFlags = (Integer) changed;
                if (composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The heading and the introduction are shown with no blank check, unlike the
                    // duty section of kind 8.
                    DirectoryUiKt.showText("单位介绍", null, composer, 6, 2);
                    MessageBuilder.showText(entry.introduction, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((SettingsState) composer.j(ThemeKey.textStyles)).bodyStyle, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }

                return unit;
            }
            case 11: {
                ViewMode displayItem = (ViewMode) payload;
                xo0 composer = (xo0) $composer;
                int changedFlags = (Integer) changed;
                if (composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                    MessageBuilder.showText(displayItem.title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }

                return unit;
            }
            case 12: {
                FacultyIndex faculty = (FacultyIndex) payload;
                xo0 composer = (xo0) $composer;
                int changedFlags = (Integer) changed;
                if (composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                    String suffix = " 位";
                    // The label is built by CommonUtils.wrapCount from a fixed prefix,
                    // faculty.count and the suffix.
                    MessageBuilder.showText(CommonUtils.wrapCount("\u5168\u90e8\u5df2\u6536\u5f55\u5b66\u9662 (",
                            faculty.count, suffix), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }

                return unit;
            }
            case 14: {
                FloorPlanSheet sheet = (FloorPlanSheet) payload;
                xo0 composer = (xo0) $composer;
                int changedFlags = (Integer) changed;
                if (composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                    MessageBuilder.showText(sheet.getLabel(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }

                return unit;
            }
            case 15: {
                FloorPlanSearchResult result = (FloorPlanSearchResult) payload;
                xo0 composer = (xo0) $composer;
                int changedFlags = (Integer) changed;
                if (composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Adds 14 units of horizontal and 12 of vertical padding; the children are
                    // start-aligned, with a Padding built with 4 as the arrangement.
                    Modifier modifier = ModifierKt.padSymmetric(base, 14.0F, 12.0F);
                    PainterState painterState = PainterFactory.obtain(new Padding(4.0F, true, new sf((byte) 1)), AlignmentValues.horizontalStart, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    ComposerState stateValue = composer.l();
                    Modifier wrapped = ModifierKt.materialize(composer, modifier);
                    ComposeUi.instance.getClass();
                    lp0 applier = FloorPlanColors.nodeFactory;

                    composer.g0();
                    if (composer.S) {
                        composer.k(applier);
                    } else {
                        composer.p0();
                    }

                    ComposerUpdater.set(composer, FloorPlanColors.measurePolicy, painterState);
                    ComposerUpdater.set(composer, FloorPlanColors.localMap, stateValue);
                    ComposerUpdater.setKeyHash(composer, hashCode, FloorPlanColors.keyHash);
                    ComposerUpdater.runInit(composer, FloorPlanColors.initHook);
                    ComposerUpdater.set(composer, FloorPlanColors.modifier, wrapped);
                    // The cast assumes every search result reaching kind 15 is a NoMatch.
                    // Any other subtype throws ClassCastException here.
                    NoMatch notFound = (NoMatch) result;
                    // Shows the query between 「 and 」 in the theme's title style.
                    String title = Formatting.surround("未找到「", notFound.query, "」");
                    ConverterHolder key = ThemeKey.textStyles;
                    MessageBuilder.showText(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((SettingsState) composer.j(key)).titleStyle, composer, 0, 0, 131070);
                    TextStyle2 hintStyle = ((SettingsState) composer.j(key)).captionStyle;
                    // The hint is drawn with the theme's muted color and caption style, below the
                    // title inside the same node.
                    MessageBuilder.showText("请输入图上完整印出的房号，例如 A233 或 卓越 A233；合并标注可输入其中任一完整房号，未印出的中间号不参与定位。", null, ((AppState) composer.j(ListKeys.colors)).mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 131066);
                    composer.q(true);
                } else {
                    composer.W();
                }

                return unit;
            }
            case 17: {
                FocusTagEntity tag = (FocusTagEntity) payload;
                xo0 composer = (xo0) $composer;
                int changedFlags = (Integer) changed;
                if (composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Wraps the tag name in a fixed confirmation prompt.
                    MessageBuilder.showText(Formatting.surround("删除标签「", tag.name, "」？"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }

                return unit;
            }
            case 20:
                return renderTitleText($composer, changed);
            case 27:
                return renderIconAction($composer, changed);
            default:
                // Every kind not handled above lands here, for example 2, 4, 7, 13 and 16, and the
                // message includes the value.
                throw new IllegalStateException("ComposeLambdaWrapper kind " + kind);
        }
    }


    /**
     * Uses the same guard and text call as kind 0, but reads the text field of a TextLabel target.
     */
    private final Object renderTitleText(Object $composer, Object changed) {
        TextLabel config = (TextLabel) this.target;
        xo0 composer = (xo0) $composer;
        int changed2 = (Integer) changed;
        if (composer.T(changed2 & 1, (changed2 & 3) != 2)) {
            MessageBuilder.showText(config.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.W();
        }

        return jn5.a;
    }





    /**
     * changed is never read and there is no T/W guard, so run$animation_core_release is called on
     * every invocation with the composer's real field.
     */
    private final Object renderIconAction(Object $composer, Object changed) {
        // The target is animation-core's InfiniteTransition (InsetsState is the first commit's copy of it, which stays
        // out); this kind is its run block's restart, so it runs the real transition again.
        androidx.compose.animation.core.InfiniteTransition config = (androidx.compose.animation.core.InfiniteTransition) this.target;
        xo0 composer = (xo0) $composer;
        config.run$animation_core_release(composer.real, xa1.V(1));
        return jn5.a;
    }

}
