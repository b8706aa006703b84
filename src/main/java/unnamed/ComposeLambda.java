/*
 * Builds small Jetpack Compose UI pieces as a two-argument function object. Three captured values
 * and a kind byte are fixed at construction, and invoke casts the captured values to the types
 * that kind expects, then runs that body with the composer (p1) and its changed flags (p2). Kind 0
 * renders a tagged confirm button whose click action is remembered against two of its captured
 * values. Kind 8 emits a column layout node and fills it with one link row per site entry,
 * dividers between rows, and two optional trailing items. Any other kind throws
 * IllegalStateException.
 */
package unnamed;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Instances only hold values and compute nothing until invoke, so a kind whose captured values
 * have the wrong types fails with ClassCastException at the first invoke, not at construction.
 */
public final class ComposeLambda implements Lambda2 {
    public final byte kind;
    /**
     * The three captured fields are typed Object and cast inside each case, and which type each
     * one must hold depends entirely on kind.
     */
    public final Object capturedF;
    public final Object capturedG;
    public final Object capturedH;

    public ComposeLambda(Object capturedF, Object capturedG, Object capturedH, byte kind) {
        this.kind = kind;
        this.capturedF = capturedF;
        this.capturedG = capturedG;
        this.capturedH = capturedH;
    }

    /**
     * Stores the same four fields as the constructor above.
     */
    public ComposeLambda(Object capturedF, Object capturedG, Object capturedH, int count, byte kind) {
        this.kind = kind;
        this.capturedF = capturedF;
        this.capturedG = capturedG;
        this.capturedH = capturedH;
    }

    // Each kind selects a separate lambda body over the three captured values.
    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        // A Column's default vertical arrangement (Arrangement.Top): kinds 7 and 8 hand it with Start to columnPolicy.
        androidx.compose.foundation.layout.Arrangement.Vertical center = ArrangementHelper.top;
        Modifier tokens = IdentityModifier.INSTANCE;

        // The composer returns this sentinel when a remembered slot has never been written.
        // Comparing against it by identity decides whether a value is being built for the first
        // time.
        EmptyKey emptySlot = ComposerEmpty.INSTANCE;
        int zeroFlag = 0;
        // Each composable case returns this, since its real output is the UI it emits through the
        // composer.
        EmptyResult emptyResult = EmptyResult.INSTANCE;
        switch (kind) {
            case 0: {
                androidx.compose.material3.DatePickerState scope = (androidx.compose.material3.DatePickerState) this.capturedF;
                LongState state = (LongState) this.capturedG;
                MutableFlag flag = (MutableFlag) this.capturedH;
                UiComposer composer = (UiComposer) p1;
                int i2 = (Integer) p2;
                // p2 carries the caller's changed bits, and the second argument is false only when
                // the low two bits are exactly 2 (for example p2 = 2 or 6). If shouldExecute
                // returns false, the else branch calls skipToGroupEnd instead of emitting
                // anything.
                if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
                    // The non-short-circuit | makes both changed calls run on every pass, so each
                    // keeps its own slot current even when the first already reports a change.
                    boolean z = composer.changed(scope) | composer.changed(state);
                    Object rememberedValue = composer.rememberedValue();
                    // The click action is rebuilt when the DatePickerState or the LongState
                    // differs from the last pass, or when the slot still holds the sentinel.
                    // Otherwise the stored instance is reused.
                    if (z || rememberedValue == emptySlot) {
                        rememberedValue = new Subscription(scope, state, flag, (byte) 28);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Clicking runs the remembered Subscription. The test tag lets UI tests locate
                    // this button, and the label is the shared confirm label content.
                    Buttons.filledButton((Producer) rememberedValue, TagModifiers.testTag(tokens, "anniversary_date_confirm"), false, null, null, 0L, SharedUi.confirmLabel, composer, 1572912, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return emptyResult;
            }
            case 8: {
                SiteGroup history = (SiteGroup) this.capturedF;
                Action producer = (Action) this.capturedG;
                Context context = (Context) this.capturedH;
                UiComposer composer = (UiComposer) p1;
                int i2 = (Integer) p2;
                if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
                    ColumnPolicy rememberedX = Columns.columnPolicy(center, AlignmentValues.Start, composer, 0);
                    // Long.hashCode folds the 64-bit key hash into an int by XOR of its high and
                    // low 32 bits, and the node receives this int below.
                    int hash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap cookieTrieMap4 = composer.currentLocalMap();
                    Modifier tokens0 = IdentityModifier.INSTANCE;
                    Modifier modifier5 = NodeModifiers.materialize(composer, tokens0);
                    UiNodeFactory.Companion.getClass();
                    NodeConstructor ComposeUiKey = UiHelpers.ComposeUiKey;
                    // Opens a reusable node group that the endGroup(true) at the end of the case
                    // closes. createNode runs only while the composer is inserting new content; on
                    // later passes useNode reattaches the node that already exists.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeUiKey);
                    } else {
                        composer.useNode();
                    }
                    // Sets, in this order, the measure policy, local map, key hash, applier and
                    // finally the modifier on the node just created or reused.
                    NodeSetter setMeasurePolicyFactory4 = UiHelpers.typographyToken0;
                    Geometry.set(composer, setMeasurePolicyFactory4, rememberedX);
                    NodeSetter setLocalMap3 = UiHelpers.typographyToken1;
                    Geometry.set(composer, setLocalMap3, cookieTrieMap4);
                    NodeSetter setCompositeKeyHash2 = UiHelpers.typographyToken2;
                    Geometry.setKeyHash(composer, hash, setCompositeKeyHash2);
                    NodeUpdater setApplier2 = UiHelpers.typographyToken3;
                    Geometry.apply(composer, setApplier2);
                    Geometry.set(composer, UiHelpers.typographyToken4, modifier5);
                    // One replaceable group wraps the whole loop and is closed by the
                    // endGroup(false) after it, so a change in the number of entries stays inside
                    // it.
                    composer.startReplaceableGroup(1486752067);
                    List entries = history.sites;
                    Iterator it = entries.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object item = it.next();
                        int idx = index + 1;
                        // Guards against the counter wrapping negative after Integer.MAX_VALUE
                        // items. throwIndexOverflow throws, and the throw null keeps this branch
                        // from falling through.
                        if (index < 0) {
                            CollectionSearchKt.throwIndexOverflow();
                            throw null;
                        }
                        ServiceEntry entry = (ServiceEntry) item;
                        String label = entry.title;
                        String value2 = entry.detail;
                        androidx.compose.ui.graphics.vector.ImageVector chipStyle = entry.icon.real;
                        // Each iteration reads its own remembered slot in list order. A row's open
                        // action is rebuilt only when the context instance or that row's entry
                        // changed.
                        boolean rBool2 = composer.changedInstance(context) | composer.changed(entry);
                        Object rememberedCancel = composer.rememberedValue();
                        Object rememberedReportFailed;
                        if (rBool2 || rememberedCancel == emptySlot) {
                            rememberedReportFailed = new OfficialServiceOpenAction(context, entry, (byte) 2);
                            composer.updateRememberedValue(rememberedReportFailed);
                        } else {
                            rememberedReportFailed = rememberedCancel;
                        }
                        CommonWidgets.LinkRow(label, value2, chipStyle, (Action) rememberedReportFailed, null, 0L, 0L, false, null, composer, 0, 496);
                        // Adds a divider after every row except the last. With three entries, rows
                        // 0 and 1 get one and row 2 does not; an empty list emits neither rows nor
                        // dividers.
                        if (index != entries.size() - 1) {
                            // Both branches open a group under a different key, so the slot layout
                            // differs depending on whether the divider is shown.
                            composer.startReplaceableGroup(814324652);
                            Modifier dividerMod = ComposeUtils.paddingEach(tokens0, 66.0f, 0.0f, 0.0f, 0.0f, 14);
                            // The divider uses the theme's divider color at 0.45 alpha and is
                            // inset by 66 at the start only.
                            LayoutViews.horizontalDivider(dividerMod, 0.0f, ColorMath.withAlpha(0.45f, ((AppState) composer.consume(ThemeLocals.INSTANCE)).divider), composer, 6, 2);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(814614874);
                            composer.endGroup(false);
                        }
                        index = idx;
                    }
                    composer.endGroup(false);
                    // The learning row, preceded by its own divider, appears only when a producer
                    // was captured and the list contains LoginPlatforms.LEARNING. Clicking it runs
                    // that producer.
                    if (producer != null && entries.contains(LoginPlatforms.LEARNING)) {
                        composer.startReplaceableGroup(-1154488619);
                        Modifier dividerMod2 = ComposeUtils.paddingEach(tokens0, 66.0f, 0.0f, 0.0f, 0.0f, 14);
                        LayoutViews.horizontalDivider(dividerMod2, 0.0f, ColorMath.withAlpha(0.45f, ((AppState) composer.consume(ThemeLocals.INSTANCE)).divider), composer, 6, 2);
                        CommonWidgets.LinkRow("惟真学堂待办", "课程进度与本地待办", ReservationUi.todoIcon(), producer, null, 0L, 0L, false, null, composer, 54, 496);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1153916824);
                        composer.endGroup(false);
                    }
                    // The explanatory text under the list shows only when the list contains
                    // LoginPlatforms.CLASSROOM. It is padded 16 at start and end and 14 below, in
                    // the secondary text color.
                    boolean rowLabel = entries.contains(LoginPlatforms.CLASSROOM);
                    if (rowLabel) {
                        composer.startReplaceableGroup(-1153824568);
                        MetricsKt.text("微信搜索「雨课堂」官方小程序，打开「我听的课」。", ComposeUtils.paddingEach(tokens0, 16.0f, 0.0f, 16.0f, 14.0f, 2), ((AppState) composer.consume(ThemeLocals.INSTANCE)).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypeScaleLocals.LOCAL)).bodyLarge, composer, 54, 0, 131064);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1153424792);
                        composer.endGroup(false);
                    }
                    // Closes the reusable column node opened before the loop, so every row,
                    // divider and trailing item above belongs to it.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return emptyResult;
            }
            default:
                // Any kind other than 0 and 8 fails here, and the message names the offending
                // kind.
                throw new IllegalStateException("ComposeLambda kind " + kind);
        }
    }
}
