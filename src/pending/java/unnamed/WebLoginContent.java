/*
 * Renders a web login screen in two layers through one class. An instance with switchId 0 draws a
 * full-size glass card whose content is a copy of itself with switchId 1. That copy lays out a
 * column with a title row carrying reset and finish buttons, a prompt line, an optional status
 * line, and a body box. The body shows a remembered web view while captchaState is true, a spinner
 * while secondFactorState is true and passwordState is null, and a challenge card once
 * passwordState holds text. The cookie manager, the completion flag and every state holder are
 * handed by reference to the actions and views built here.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import android.webkit.CookieManager;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;

public final class WebLoginContent implements SuspendFunction2 {
    /**
     * Chooses the layer: 0 draws the outer card, and any other value draws that card's contents.
     */
    public final byte switchId;

    /**
     * Optional prompt. When it is null, the contents fall back to a built-in prompt string.
     */
    public final String message;
    public final CookieManager cookieManager;
    /**
     * The same AtomicBoolean reaches the reset action, the web view factory and the challenge
     * card.
     */
    public final AtomicBoolean completionFlag;
    public final MutableStateHolder urlState;
    public final AuditContext scope;
    public final Action onFinish;
    public final MutableStateHolder messageState;
    public final String username;
    public final MutableStateHolder captchaState;
    /**
     * Its int value keys the movable group that wraps the web view.
     */
    public final Counter counter;
    public final MutableStateHolder secondFactorState;
    public final MutableStateHolder passwordState;

    /**
     * Stores each argument unchanged. The outer layer calls this with its own fields and switchId
     * 1 to build its content.
     */
    public WebLoginContent(
            String message,
            CookieManager cookieManager,
            AtomicBoolean completionFlag,
            MutableStateHolder urlState,
            AuditContext scope,
            Action onFinish,
            MutableStateHolder messageState,
            String username,
            MutableStateHolder captchaState,
            Counter counter,
            MutableStateHolder secondFactorState,
            MutableStateHolder passwordState,
            byte switchId
    ) {
        this.switchId = switchId;
        this.message = message;
        this.cookieManager = cookieManager;
        this.completionFlag = completionFlag;
        this.urlState = urlState;
        this.scope = scope;
        this.onFinish = onFinish;
        this.messageState = messageState;
        this.username = username;
        this.captchaState = captchaState;
        this.counter = counter;
        this.secondFactorState = secondFactorState;
        this.passwordState = passwordState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte switchId = this.switchId;
        Unit unit = Unit.INSTANCE;
        switch (switchId) {
            // 外层：玻璃卡片，内容由 switchId = 1 的实例绘制
            case 0: {
                Composer composer = (Composer) p1;
                int changedFlags = (Integer) p2;
                // The low two bits of the change flags decide the second argument. Flags 2 give (2
                // & 3) == 2 and pass false, while 0, 1 or 3 pass true. The lowest bit is passed on
                // as is.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The content lambda copies every field of this instance into a new one with
                    // switchId 1, so that when the card invokes it, the default branch below runs.
                    LiquidGlassKt2.GlassCard(
                            FillAndPaddingModifiers.fillMaxSize,
                            null,
                            ((ListResult) composer.consume(ListKeys.COLORS)).contentColor,
                            0L,
                            0.0F,
                            null,
                            false,
                            LibSeatUtils.composableLambda(-1983750543, new WebLoginContent(
                                    this.message,
                                    this.cookieManager,
                                    this.completionFlag,
                                    this.urlState,
                                    this.scope,
                                    this.onFinish,
                                    this.messageState,
                                    this.username,
                                    this.captchaState,
                                    this.counter,
                                    this.secondFactorState,
                                    this.passwordState,
                                    (byte) 1
                            ), composer),
                            composer,
                            100663302,
                            250
                    );
                } else {
                    // When shouldExecute returns false, the composer jumps to the end of this
                    // group and keeps what it emitted before.
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // 卡片内容：标题栏、提示文字、网页视图与验证卡片
            default: {
                Composer composer = (Composer) p1;
                int changedFlags = (Integer) p2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Modifier fillMaxSize = FillAndPaddingModifiers.fillMaxSize;
                    // The column's measure policy, key hash, locals and materialized modifier are
                    // all read before startNode opens the node.
                    CompositionKey columnPolicy = KeyFactory2.columnMeasurePolicy(Arrangements.TOP, AlignmentValues.START, composer, 0);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    ComposerState locals = composer.currentRecomposeScope();
                    Modifier columnModifier = ComposeUtils.materialize(composer, fillMaxSize);
                    SurfaceDefaults.INSTANCE.getClass();
                    Key2 constructor = ComposeNodeFactory.CONSTRUCTOR;
                    // Opens the column node. It is created on first insertion and reused on
                    // recomposition, then measure policy, locals, key hash and modifier are
                    // written in that order. The header, actions and body nodes below repeat the
                    // same sequence, and each startNode needs a matching endGroup(true) later.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeFactory.SET_MEASURE_POLICY;
                    ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocals = ComposeNodeFactory.SET_LOCALS;
                    ComposerSetter.set(composer, setLocals, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = ComposeNodeFactory.SET_KEY_HASH;
                    ComposerSetter.setKeyHash(composer, keyHashValue, setKeyHash);
                    NodeHashUpdater applyHash = ComposeNodeFactory.APPLY_HASH;
                    ComposerSetter.applyHash(composer, applyHash);
                    NodeSetter setModifier = ComposeNodeFactory.SET_MODIFIER;
                    ComposerSetter.set(composer, setModifier, columnModifier);

                    // 标题栏
                    EmptyModifier empty = EmptyModifier.INSTANCE;
                    // The header fills the width at height 52. Its row uses space-between with
                    // vertical centering, so the title sits at one end and the button row at the
                    // other.
                    Modifier headerModifier = FillAndPaddingModifiers.height(
                            FillAndPaddingModifiers.fillMaxWidth(empty, 1.0F),
                            52.0F
                    );
                    Alignment.Vertical centerVertically = AlignmentValues.CENTER_VERTICALLY;
                    RowPolicy headerPolicy = RowLayouts.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 54);
                    int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
                    ComposerState headerLocals = composer.currentRecomposeScope();
                    Modifier headerNodeModifier = ComposeUtils.materialize(composer, headerModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, setMeasurePolicy, headerPolicy);
                    ComposerSetter.set(composer, setLocals, headerLocals);
                    Formatting.setKeyHashAndApply(headerKeyHash, composer, setKeyHash, composer, applyHash);
                    ComposerSetter.set(composer, setModifier, headerNodeModifier);

                    LocalKey typographyKey = ThemeKey.TYPOGRAPHY;
                    // typographyKey is reused below for the prompt and status styles, so the theme
                    // is read once per text.
                    TextStyle2 titleStyle = ((SettingsState) composer.consume(typographyKey)).titleStyle;
                    MessageBuilder.text(
                            "网页登录",
                            ComposeUtils.padding(empty, 16.0F, 0.0F, 0.0F, 0.0F, 14),
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            titleStyle,
                            composer,
                            54,
                            0,
                            131068
                    );

                    // 标题栏右侧按钮
                    RowPolicy actionsPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, AlignmentValues.TOP, composer, 0);
                    int actionsKeyHash = Long.hashCode(composer.compositeKeyHash);
                    ComposerState actionsLocals = composer.currentRecomposeScope();
                    Modifier actionsModifier = ComposeUtils.materialize(composer, empty);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, setMeasurePolicy, actionsPolicy);
                    ComposerSetter.set(composer, setLocals, actionsLocals);
                    Formatting.setKeyHashAndApply(actionsKeyHash, composer, setKeyHash, composer, applyHash);
                    ComposerSetter.set(composer, setModifier, actionsModifier);

                    // The reset action is remembered against cookieManager, completionFlag,
                    // urlState and scope.
                    CookieManager cookieManager = this.cookieManager;
                    boolean changed = composer.changed(cookieManager);
                    AtomicBoolean completionFlag = this.completionFlag;
                    // The checks are joined with | rather than ||, so every changed() call runs on
                    // each pass and the composer's recorded comparisons keep the same order.
                    changed = changed | composer.changed(completionFlag);
                    MutableStateHolder urlState = this.urlState;
                    changed = changed | composer.changedValue(urlState);
                    AuditContext scope = this.scope;
                    changed = changed | composer.changed(scope);
                    Object resetAction = composer.rememberedValue();
                    MutableStateHolder messageState = this.messageState;
                    EmptyValue emptyMarker = EmptyMarker.EMPTY;
                    // The action is rebuilt when any key changed or when nothing has been
                    // remembered yet, which shows up as the EMPTY marker. Otherwise the cached
                    // instance is reused.
                    if (changed || resetAction == emptyMarker) {
                        ResetLoginAction action = new ResetLoginAction(completionFlag, scope, cookieManager, messageState, urlState);
                        composer.updateRememberedValue(action);
                        resetAction = action;
                    }
                    TextButtons.textButton(
                            (Action) resetAction,
                            null,
                            false,
                            null,
                            null,
                            0L,
                            Comparators.resetLabel,
                            composer,
                            1572864,
                            62
                    );
                    ComposableLambda finishLabel = Comparators.finishLabel;
                    Action onFinish = this.onFinish;
                    // onFinish is used as given, without remembering. The same Action also reaches
                    // the challenge card further down.
                    TextButtons.textButton(
                            onFinish,
                            null,
                            false,
                            null,
                            null,
                            0L,
                            finishLabel,
                            composer,
                            1572864,
                            62
                    );

                    // The two closes end the actions row and then the header row, in reverse order
                    // of their startNode calls. The column stays open for the lines below.
                    composer.endGroup(true);
                    composer.endGroup(true);

                    String tipText = "请在学校页面完成登录。";
                    if (this.message != null) {
                        // A non-null message replaces the built-in prompt, for example a server
                        // notice passed in by the caller.
                        tipText = this.message;
                    }

                    TextStyle2 tipStyle = ((SettingsState) composer.consume(typographyKey)).captionStyle;
                    LocalKey colorsKey = ListKeys.COLORS;
                    // The prompt uses titleColor, while the status line below uses bodyColor, so
                    // the two caption lines differ in color.
                    long tipColor = ((ListResult) composer.consume(colorsKey)).titleColor;
                    MessageBuilder.text(
                            tipText,
                            ComposeUtils.paddingSymmetric(empty, 16.0F, 4.0F),
                            tipColor,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            tipStyle,
                            composer,
                            48,
                            0,
                            131064
                    );

                    // Each branch opens and closes its own replaceable group with a distinct key.
                    // This keeps the slot structure balanced when messageState flips between null
                    // and text.
                    String statusText = (String) messageState.getValue();
                    if (statusText == null) {
                        composer.startReplaceableGroup(2024335283);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(2024335284);
                        TextStyle2 statusStyle = ((SettingsState) composer.consume(typographyKey)).captionStyle;
                        long statusColor = ((ListResult) composer.consume(colorsKey)).bodyColor;
                        MessageBuilder.text(
                                statusText,
                                ComposeUtils.paddingSymmetric(empty, 16.0F, 2.0F),
                                statusColor,
                                0L,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                statusStyle,
                                composer,
                                48,
                                0,
                                131064
                        );
                        composer.endGroup(false);
                    }

                    // 网页视图所在的区域，占满剩余高度
                    Modifier bodyModifier = FillAndPaddingModifiers.fillMaxWidth(empty, 1.0F).then(new FlaggedFloatElement(1.0F, true));
                    // The body box aligns children at the top start, and its children are emitted
                    // in this order: web view, spinner, then challenge card.
                    MeasurePolicy boxPolicy = ButtonDefaults.boxMeasurePolicy(AlignmentValues.TOP_START, false);
                    int bodyKeyHash = Long.hashCode(composer.compositeKeyHash);
                    ComposerState bodyLocals = composer.currentRecomposeScope();
                    Modifier bodyNodeModifier = ComposeUtils.materialize(composer, bodyModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, setMeasurePolicy, boxPolicy);
                    ComposerSetter.set(composer, setLocals, bodyLocals);
                    Formatting.setKeyHashAndApply(bodyKeyHash, composer, setKeyHash, composer, applyHash);
                    ComposerSetter.set(composer, setModifier, bodyNodeModifier);

                    // captchaState must hold a non-null Boolean, since the value is unboxed here.
                    boolean showWebView = (Boolean) this.captchaState.getValue();
                    if (showWebView) {
                        composer.startReplaceableGroup(1616196463);
                        // Keying the movable group on counter's value means a new value starts a
                        // fresh group, so the factory and the update callback remembered inside it
                        // are built again instead of reused.
                        composer.startMovableGroup(1437609475, this.counter.getIntValue());
                        // The factory is remembered against cookieManager, scope, completionFlag,
                        // urlState and username, and is rebuilt when any of them changes or
                        // nothing is cached yet.
                        boolean factoryChanged = composer.changed(cookieManager)
                                | composer.changed(scope)
                                | composer.changed(completionFlag)
                                | composer.changedValue(urlState);
                        factoryChanged = factoryChanged | composer.changedValue(this.username);
                        Object webViewFactory = composer.rememberedValue();
                        if (factoryChanged || webViewFactory == emptyMarker) {
                            // The factory receives the counter and the state holders themselves,
                            // not their current values, so it works on the same holders this
                            // screen reads.
                            WebViewFactory factory = new WebViewFactory(
                                    this.counter,
                                    cookieManager,
                                    this.secondFactorState,
                                    scope,
                                    this.passwordState,
                                    completionFlag,
                                    messageState,
                                    urlState,
                                    this.captchaState,
                                    this.username
                            );
                            composer.updateRememberedValue(factory);
                            webViewFactory = factory;
                        }
                        ValueCallback factoryCallback = (ValueCallback) webViewFactory;
                        Object updateCallback = composer.rememberedValue();
                        // The update callback has no keys, so it is built once and lives as long
                        // as this group's slots.
                        if (updateCallback == emptyMarker) {
                            updateCallback = new ViewUpdateCallback((byte) 24);
                            composer.updateRememberedValue(updateCallback);
                        }
                        // The remembered factory, the full-size modifier and the update callback
                        // are handed to AnimationSpecs2.b. The two endGroup calls then close the
                        // movable group first and the replaceable group second.
                        AnimationSpecs2.b(factoryCallback, fillMaxSize, (ValueCallback) updateCallback, null, composer, 3120, 20);
                        composer.endGroup(false);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1635076269);
                        composer.endGroup(false);
                    }

                    // 加载中且尚无验证内容时显示进度指示
                    if ((Boolean) this.secondFactorState.getValue() && (String) this.passwordState.getValue() == null) {
                        composer.startReplaceableGroup(1635138393);
                        Modifier progressModifier = FillAndPaddingModifiers.fillMaxWidth(empty, 1.0F);
                        Alignment center = AlignmentValues.CENTER;
                        // BoxScopeInstance.align centers the full-width spinner modifier inside
                        // the body box.
                        ProgressIndicators.circular(BoxScopeInstance.INSTANCE.align(progressModifier, center), 0L, 0L, 0, 0.0F, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1635372877);
                        composer.endGroup(false);
                    }

                    // passwordState is read again here instead of reusing the earlier read. Its
                    // text, when present, becomes the challenge card's content.
                    String captchaHtml = (String) this.passwordState.getValue();
                    if (captchaHtml == null) {
                        composer.startReplaceableGroup(1635447462);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1635447463);
                        // This uses the same card call as the outer layer. The content is
                        // ChallengeCardContent, which shares completionFlag, onFinish, the counter
                        // and the state holders with this screen.
                        LiquidGlassKt2.GlassCard(
                                fillMaxSize,
                                null,
                                ((ListResult) composer.consume(colorsKey)).contentColor,
                                0L,
                                0.0F,
                                null,
                                false,
                                LibSeatUtils.composableLambda(-1236576295, new ChallengeCardContent(
                                        captchaHtml,
                                        completionFlag,
                                        onFinish,
                                        this.captchaState,
                                        this.secondFactorState,
                                        this.passwordState,
                                        messageState,
                                        this.counter
                                ), composer),
                                composer,
                                100663302,
                                250
                        );
                        composer.endGroup(false);
                    }

                    // Closes the body box and then the column, matching the two startNode calls
                    // still open.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
