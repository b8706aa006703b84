package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Modifier;
import java.time.LocalDate;
import kotlin.Unit;

public final class LambdaBlock implements Function3 {
    public final byte kind;
    public final Object thirdParam;
    public final Object firstParam;
    public final Object secondParam;

    /**
     * Fixes kind at 2, so invoke always takes the default branch; the three states become
     * firstParam, secondParam and thirdParam in the order given.
     */
    public LambdaBlock(MutableStateHolder firstState, MutableStateHolder secondState, MutableStateHolder thirdState) {
        this.kind = (byte) 2;
        this.firstParam = firstState;
        this.secondParam = secondState;
        this.thirdParam = thirdState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.kind) {
            case 0: {
                ShapeProvider viewModel = (ShapeProvider) this.thirdParam;
                MutableStateHolder firstState = (MutableStateHolder) this.firstParam;
                MutableStateHolder secondState = (MutableStateHolder) this.secondParam;
                String sessionKey = (String) arg1;
                AuditContext auditContext = (AuditContext) arg2;
                ValueCallback onSuccess = (ValueCallback) arg3;
                // These getClass calls throw a NullPointerException when any argument is null,
                // before the handler is built or any job is touched.
                sessionKey.getClass();
                auditContext.getClass();
                onSuccess.getClass();
                LoginResultHandler loginResultHandler = new LoginResultHandler(onSuccess, firstState, secondState, (byte) 1);
                viewModel.getClass();
                ActiveJob job = viewModel.currentJob;
                // Any earlier job is cancelled before currentJob is replaced, so it is not left
                // running alongside the new login.
                if (job != null) {
                    job.cancel(null);
                }
                // The new job is started in the ShapeProvider's own scope, with the session key,
                // audit context and the result handler that wraps onSuccess and both states.
                viewModel.currentJob = ComposeUtils2.startCoroutineDefault(CoroutineScopes.scopeOf(viewModel), null, null, new LoginTask(viewModel, sessionKey, auditContext, loginResultHandler, null, (byte) 29), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                Integer num = (Integer) this.thirdParam;
                LocalDate localDate3 = (LocalDate) this.firstParam;
                LocalDate localDate4 = (LocalDate) this.secondParam;
                FloatTransform floatTransform = (FloatTransform) arg1;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                floatTransform.getClass();
                // The body is skipped when flags masked with 17 equal 16, unless the force bit in
                // flags & 1 makes shouldExecute run it anyway.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    CompositionKey columnPolicy = KeyFactory2.create(Arrangements.verticalTop, ValueKind.horizontalBiasCenter, composer, 48);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues localValues = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ModifierOps.materialize(composer, IdentityModifier.INSTANCE);
                    ComposeUi.Companion.getClass();
                    NodeFactory nodeFactory = FloorPlanColors.TITLE_STYLE;
                    // On first insertion a node is created from the factory, otherwise the
                    // existing node is reused; the measure policy, locals, key hash, marker and
                    // modifier are then written into it in that order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, FloorPlanColors.SUBTITLE_STYLE, columnPolicy);
                    ComposerSetter.set(composer, FloorPlanColors.HINT_STYLE, localValues);
                    ComposerSetter.updateHash(composer, hash, FloorPlanColors.CAPTION_STYLE);
                    ComposerSetter.applyMarker(composer, FloorPlanColors.ACCENT_STYLE);
                    ComposerSetter.set(composer, FloorPlanColors.LABEL_STYLE, columnModifier);
                    // A null week number shows a dash in its place; week 5 gives "第 5 周".
                    String weekTitle = "第 " + String.valueOf(num == null ? "–" : num) + " 周";
                    CompositionKey2 typographyKey = LocalTypography.KEY;
                    TextBlocks.text(weekTitle, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyKey)).titleStyle, composer, 0, 0, 131070);
                    // The range caption appears only when both dates are set; 4 March to 10 March
                    // gives "3/4 – 3/10". Each branch opens and closes its own replace group, so
                    // the group structure follows the choice made.
                    if (localDate3 != null && localDate4 != null) {
                        composer.startReplaceGroup(-2130629704);
                        int monthValue = localDate3.getMonthValue();
                        int dayOfMonth = localDate3.getDayOfMonth();
                        int monthValue2 = localDate4.getMonthValue();
                        int dayOfMonth2 = localDate4.getDayOfMonth();
                        StringBuilder sb = new StringBuilder();
                        sb.append(monthValue);
                        sb.append("/");
                        sb.append(dayOfMonth);
                        sb.append(" – ");
                        sb.append(monthValue2);
                        sb.append("/");
                        sb.append(dayOfMonth2);
                        TextStyle2 rangeStyle = ((Typography) composer.consume(typographyKey)).captionStyle;
                        // The caption uses the secondaryText colour of the current AppState and
                        // the caption style of the current Typography.
                        TextBlocks.text(sb.toString(), null, ((AppState) composer.consume(ColorSchemeResolver.KEY)).secondaryText, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, rangeStyle, composer, 0, 24960, 110586);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-2130171586);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                MutableStateHolder firstState = (MutableStateHolder) this.firstParam;
                MutableStateHolder secondState = (MutableStateHolder) this.secondParam;
                MutableStateHolder thirdState = (MutableStateHolder) this.thirdParam;
                TimePair timePair = (TimePair) arg1;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                timePair.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // A new StartAddingAction is built only when the first or second state reports
                    // a change or nothing is remembered yet; a change of thirdState alone keeps
                    // the old action.
                    boolean changed = composer.changed(firstState) | composer.changed(secondState);
                    Object action = composer.rememberedValue();
                    if (changed || action == Composables.EMPTY) {
                        action = new StartAddingAction(thirdState, firstState, secondState);
                        composer.updateRememberedValue(action);
                    }
                    TodoUiKt.EmptyState((ValueCallback) (FunctionRef) action, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor, taking its arguments in the order third, first, second. Kind 0 expects
     * a ShapeProvider as third and two states, and kind 1 expects an Integer week number as third
     * and two LocalDates as first and second.
     */
    public LambdaBlock(Object third, Object first, Object second, byte b) {
        this.kind = b;
        this.thirdParam = third;
        this.firstParam = first;
        this.secondParam = second;
    }
}
