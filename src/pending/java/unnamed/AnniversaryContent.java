/*
 * Holds seven captured values and serves three two-argument callbacks, with mode choosing the
 * branch. Mode 0 takes a name and a completion action. Only on the main route does it reset a
 * counter and a swipe controller, replace reset-store entries for the string picked for the
 * settled page, and call the completion action. Mode 1 composes an anniversary form as one column:
 * a title field, a date button, a radio option per timing mode and a row toggling the visible
 * state, each input disabled while the checked state is true. Any other mode renders a screen
 * through ServiceCompat.render.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import unnamed.compose.Int;

public final class AnniversaryContent implements SuspendFunction2 {
    /**
     * Branch selector for invoke: 0, 1, or any other value for the default branch; the typed
     * constructor fixes it at 2.
     */
    public final byte mode;
    /**
     * The seven Object fields are cast to different types in each branch, so whoever builds an
     * instance must pass objects of the types that mode's branch casts to, or invoke throws
     * ClassCastException.
     */
    public final Object five;
    public final Object four;
    public final Object onAction;
    public final Object onClearQuery;
    public final Object onSortCategoryClick;
    public final Object onSortModeClick;
    public final Object three;

    /**
     * Fills the fields for the default branch, which passes them in this same order to
     * ServiceCompat.render.
     */
    public AnniversaryContent(AccountSessionManager2 screen, AccountSessionManager authRepository, Action primaryAction, Action secondaryAction, Function1 valueHandler, Action finalAction, PresenterFactory presenterFactory, int flags) {
        this.mode = 2;
        this.three = screen;
        this.four = authRepository;
        this.five = primaryAction;
        this.onAction = secondaryAction;
        this.onClearQuery = valueHandler;
        this.onSortCategoryClick = finalAction;
        this.onSortModeClick = presenterFactory;
    }

    /**
     * Generic constructor: the caller picks the mode, and the arguments land in three, four, five,
     * onAction, onClearQuery, onSortCategoryClick and onSortModeClick, in that order.
     */
    public AnniversaryContent(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, byte mode) {
        this.mode = mode;
        this.three = first;
        this.four = second;
        this.five = third;
        this.onAction = fourth;
        this.onClearQuery = fifth;
        this.onSortCategoryClick = sixth;
        this.onSortModeClick = seventh;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                DisplayPreferences prefs = (DisplayPreferences) this.three;
                PendingCounter counter = (PendingCounter) this.four;
                SwipeSettleController swipeController = (SwipeSettleController) this.five;
                List list = (List) this.onAction;
                PagedState pages = (PagedState) this.onClearQuery;
                ModifierChain modifierChain = (ModifierChain) this.onSortCategoryClick;
                ResetStore resetStore = (ResetStore) this.onSortModeClick;
                // In mode 0, obj is the name and obj2 the completion action; getClass() below
                // makes a null for either throw NullPointerException.
                String name = (String) obj;
                Action onDone = (Action) obj2;
                name.getClass();
                onDone.getClass();
                NavEntry entry = prefs.currentEntry();
                Destination destination;
                String route;
                // Route stays null when there is no current entry or the entry has no destination,
                // so the main-route check fails and nothing else runs.
                if (entry != null && (destination = entry.destination) != null) {
                    route = destination.route;
                } else {
                    route = null;
                }
                // On any route other than main the branch returns without resetting anything and
                // without calling onDone.
                if (ObjectsUtil.objectsEqual(route, "main")) {
                    counter.reset();
                    swipeController.resetTo(false);
                    // Picks a string from list using the settled page; when none is found the
                    // reset store is left untouched, but onDone still runs.
                    String strFirstMatch = (String) ListUtils.firstMatch(pages.settledPage(), list);
                    if (strFirstMatch != null) {
                        modifierChain.setState(null);
                        // entry cannot be null here, because route is only non-null when entry and
                        // its destination are.
                        String entryId = entry.id;
                        resetStore.getClass();
                        ArrayList entries = resetStore.entries;
                        // Entries accepted by the matcher built from this entry id and string are
                        // removed first. A new ResetEntry carrying name, the same id and string,
                        // and false is then appended at the end.
                        CollectionUtils2.removeMatching(entries, new EntryMatcher(entryId, strFirstMatch, (byte) 2));
                        entries.add(new ResetEntry(name, entryId, strFirstMatch, false));
                    }
                    // Called after the resets, whether or not a string was found.
                    onDone.invoke();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState2 titleState = (MutableState2) this.three;
                MutableState2 visibleState = (MutableState2) this.four;
                MutableState2 checkedState = (MutableState2) this.five;
                MutableState2 dateState = (MutableState2) this.onAction;
                LocalDate date = (LocalDate) this.onClearQuery;
                TimingMode selectedMode = (TimingMode) this.onSortCategoryClick;
                MutableState2 modeState = (MutableState2) this.onSortModeClick;
                // In mode 1, obj is the Composer and obj2 the change flags.
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Skip check on the flags: intValue 2 gives (2 & 3) == 2, so the second argument
                // is false, while intValue 3 gives true. When shouldExecute returns false the
                // whole form is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IdentityModifier identity = IdentityModifier.INSTANCE;
                    Modifier paddedModifier = ModifierKt.padded(identity, 16.0F);
                    // Outer column: 16 padding around, 16 spacing between children, children
                    // aligned to the start.
                    Padding columnSpacing = new Padding(16.0F, true, new Border((byte) 1));
                    Alignment.Horizontal start = AlignmentValues.columnStart;
                    CompositionKey columnPolicy = KeyFactory2.columnPolicy(columnSpacing, start, composer, 6);
                    int hash = Long.hashCode(composer.groupKeyHash);
                    ComposerState locals = composer.currentLocals();
                    Modifier materialized = ModifierKt.materialize(composer, paddedModifier);
                    ComposeUiHolder.companion.getClass();
                    Applier nodeFactory = ComposeUi.nodeFactory;
                    // Every layout node follows the same sequence. The node is started, then
                    // created when the composer is inserting or reused otherwise. Then its measure
                    // policy, locals and key hash are set, init runs, and the modifier is set
                    // last.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The same node factory and setters are reused for the nested date, mode and
                    // toggle nodes below.
                    NodeSetter setPolicy = ComposeUi.setPolicy;
                    ComposerSetter.set(composer, setPolicy, columnPolicy);
                    NodeSetter setLocals = ComposeUi.setLocals;
                    ComposerSetter.set(composer, setLocals, locals);
                    Integer integer = hash;
                    NodeSetter setKeyHash = ComposeUi.setKeyHash;
                    ComposerSetter.setHash(composer, integer, setKeyHash);
                    NodeInit initNode = ComposeUi.initNode;
                    ComposerSetter.initialize(composer, initNode);
                    NodeSetter setModifier = ComposeUi.setModifier;
                    ComposerSetter.set(composer, setModifier, materialized);
                    String title = (String) titleState.getValue();
                    // Each input in the form is enabled only while checkedState is false. The
                    // title reads it through StateUtil.readFlag, and the other inputs read
                    // getValue directly.
                    boolean titleEnabled = !StateUtil.readFlag(checkedState);
                    Modifier titleModifier = Closer.withTag(SizeModifiers.fillWidth(identity, 1.0F), "anniversary_title");
                    boolean titleChanged = composer.changed(titleState);
                    Object remembered = composer.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.EMPTY;
                    // The title-change callback is rebuilt when titleState changes or on first
                    // composition, when the slot holds the empty marker; otherwise the stored
                    // callback is reused across recompositions.
                    if (titleChanged || remembered == empty) {
                        remembered = new PairedStateSetter(checkedState, titleState, (byte) 11);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onTitleChange = (Function1) remembered;
                    ComposableLambda titleLabel = Closer.titleLabel;
                    ComposableLambda titlePlaceholder = Closer.titlePlaceholder;
                    ListItemRow.textField(title, onTitleChange, titleModifier, titleEnabled, null, titleLabel, titlePlaceholder, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 14156160, 12582912, 8257328);
                    // Date section: a nested column with 6 spacing holding a label and a button.
                    CompositionKey dateColumnPolicy = KeyFactory2.columnPolicy(new Padding(6.0F, true, new Border((byte) 1)), start, composer, 6);
                    int dateHash = Long.hashCode(composer.groupKeyHash);
                    ComposerState dateLocals = composer.currentLocals();
                    Modifier dateColumnModifier = ModifierKt.materialize(composer, identity);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, setPolicy, dateColumnPolicy);
                    ComposerSetter.set(composer, setLocals, dateLocals);
                    Formatting.updateKeyHash(dateHash, composer, setKeyHash, composer, initNode);
                    ComposerSetter.set(composer, setModifier, dateColumnModifier);
                    LocalKey typographyKey = ThemeKey.typography;
                    TextStyle2 dateLabelStyle = ((ThemeColors2) composer.consume(typographyKey)).sectionLabel;
                    LocalKey colorsKey = ComposeUtils2.colors;
                    // The label takes its colour from the colors local's mutedText and its style
                    // from typography's sectionLabel; the mode label below reads the same two.
                    PageText.text("日期", null, ((AppState) composer.consume(colorsKey)).mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateLabelStyle, composer, 6, 0, 131066);
                    boolean dateEnabled = !(Boolean) checkedState.getValue();
                    Modifier dateButtonModifier = Closer.withTag(SizeModifiers.fillWidth(identity, 1.0F), "anniversary_date");
                    // The date click action is created only on first composition and is not keyed
                    // on dateState, so it keeps the dateState captured then.
                    Object rememberedDate = composer.rememberedValue();
                    if (rememberedDate == empty) {
                        rememberedDate = new ActionFunction0(dateState, (byte) 9);
                        composer.updateRememberedValue(rememberedDate);
                    }
                    // The button content lambda is rebuilt from the current date on each
                    // composition.
                    ButtonColors.button((Action) rememberedDate, dateButtonModifier, dateEnabled, null, null, AnimationSpecs2.lambda(-722642266, new DateRowContent(date, (byte) 28), composer), composer, 196662, 24);
                    // Closes the date column; the outer column stays open for the sections that
                    // follow.
                    composer.endNode(true);
                    // Mode section: a column with the same 6 spacing holding a label and a row of
                    // radio options.
                    CompositionKey modeColumnPolicy = KeyFactory2.columnPolicy(new Padding(6.0F, true, new Border((byte) 1)), start, composer, 6);
                    int modeHash = Long.hashCode(composer.groupKeyHash);
                    ComposerState modeLocals = composer.currentLocals();
                    Modifier modeColumnModifier = ModifierKt.materialize(composer, identity);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, setPolicy, modeColumnPolicy);
                    ComposerSetter.set(composer, setLocals, modeLocals);
                    Formatting.updateKeyHash(modeHash, composer, setKeyHash, composer, initNode);
                    ComposerSetter.set(composer, setModifier, modeColumnModifier);
                    TextStyle2 modeLabelStyle = ((ThemeColors2) composer.consume(typographyKey)).sectionLabel;
                    PageText.text("计时方式", null, ((AppState) composer.consume(colorsKey)).mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, modeLabelStyle, composer, 6, 0, 131066);
                    // Radio row: options 8 apart, aligned to the top.
                    Spacer modeRowPolicy = ShapeDefaults2.rowPolicy(new Padding(8.0F, true, new Border((byte) 1)), AlignmentValues.rowTop, composer, 6);
                    int modeRowHash = Long.hashCode(composer.groupKeyHash);
                    ComposerState modeRowLocals = composer.currentLocals();
                    Modifier modeRowModifier = ModifierKt.materialize(composer, identity);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, setPolicy, modeRowPolicy);
                    ComposerSetter.set(composer, setLocals, modeRowLocals);
                    Formatting.updateKeyHash(modeRowHash, composer, setKeyHash, composer, initNode);
                    ComposerSetter.set(composer, setModifier, modeRowModifier);
                    // Wraps the per-mode loop in its own group with a fixed key.
                    composer.startReplaceGroup(1590753067);
                    // One radio option per TimingMode constant, in declaration order; an option is
                    // selected when its constant is the same object as selectedMode.
                    for (TimingMode timingMode : (Iterable<TimingMode>) TimingMode.entries) {
                        boolean selected = selectedMode == timingMode;
                        boolean modeEnabled = !(Boolean) checkedState.getValue();
                        // Locale.ROOT keeps the tag independent of the device language; a constant
                        // named ABC yields the tag anniversary_mode_abc.
                        String lowerCase = timingMode.name().toLowerCase(Locale.ROOT);
                        lowerCase.getClass();
                        Modifier modeModifier = Closer.withTag(identity, "anniversary_mode_".concat(lowerCase));
                        // The select callback is rebuilt when modeState changes or this slot's
                        // ordinal changes. The non-short-circuit | makes both changed checks run,
                        // so each records its value.
                        boolean modeChanged = composer.changed(modeState) | composer.changedInt(timingMode.ordinal());
                        Object rememberedMode = composer.rememberedValue();
                        if (modeChanged || rememberedMode == empty) {
                            rememberedMode = new ModeSelect(timingMode, checkedState, modeState, (byte) 0);
                            composer.updateRememberedValue(rememberedMode);
                        }
                        ButtonColors.radioOption(selected, (Action) rememberedMode, AnimationSpecs2.lambda(43224675, new ModeLabel(timingMode, (byte) 24), composer), modeModifier, modeEnabled, null, false, composer, 384, 96);
                    }
                    // Ends the group and nodes opened for the mode section; every start call in
                    // this branch needs a matching end.
                    HashUtil.endNodes(composer, false, true, true);
                    Modifier visibleRowBase = SizeModifiers.fillWidth(identity, 1.0F);
                    boolean booleanValue = (Boolean) visibleState.getValue();
                    boolean visibleEnabled = !(Boolean) checkedState.getValue();
                    SemanticRole role = new SemanticRole(2);
                    boolean visibleChanged = composer.changed(visibleState);
                    Object rememberedVisible = composer.rememberedValue();
                    if (visibleChanged || rememberedVisible == empty) {
                        rememberedVisible = new ToggleSetter(visibleState, (byte) 18);
                        composer.updateRememberedValue(rememberedVisible);
                    }
                    // The toggleable modifier covers the whole row and reads visibleState. A tap
                    // anywhere on the row calls the remembered ToggleSetter, rebuilt only when
                    // visibleState changes.
                    Modifier visibleModifier = Closer.withTag(NodeUtils.toggleable(visibleRowBase, booleanValue, visibleEnabled, role, (Function1) rememberedVisible), "anniversary_visible");
                    Alignment.Vertical rowCenter = AlignmentValues.rowCenter;
                    Spacer visibleRowPolicy = ShapeDefaults2.rowPolicy(ArrangementHelper.start, rowCenter, composer, 48);
                    int visibleHash = Long.hashCode(composer.groupKeyHash);
                    ComposerState visibleLocals = composer.currentLocals();
                    Modifier visibleMaterialized = ModifierKt.materialize(composer, visibleModifier);
                    ComposeUiHolder.companion.getClass();
                    Applier visibleNodeFactory = ComposeUi.nodeFactory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(visibleNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, ComposeUi.setPolicy, visibleRowPolicy);
                    ComposerSetter.set(composer, ComposeUi.setLocals, visibleLocals);
                    ComposerSetter.setHash(composer, visibleHash, ComposeUi.setKeyHash);
                    ComposerSetter.initialize(composer, ComposeUi.initNode);
                    ComposerSetter.set(composer, ComposeUi.setModifier, visibleMaterialized);
                    TextStyle2 rowStyle = ((ThemeColors2) composer.consume(ThemeKey.typography)).rowLabel;
                    PageText.text("显示在首页", new Spacer2(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowStyle, composer, 6, 0, 131068);
                    Spacer3.space(composer, SizeModifiers.width(identity, 12.0F));
                    // The switch receives visibleState's value and the same negated checkedState
                    // as the row.
                    ButtonColors.toggle((Boolean) visibleState.getValue(), null, null, !(Boolean) checkedState.getValue(), composer, 48, 4);
                    // The first endNode closes the toggle row, and the second closes the outer
                    // column opened at the start of the branch.
                    composer.endNode(true);
                    composer.endNode(true);
                } else {
                    // When skipped, the content composed earlier stays in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                AccountSessionManager2 screen = (AccountSessionManager2) this.three;
                AccountSessionManager authRepository = (AccountSessionManager) this.four;
                Action primaryAction = (Action) this.five;
                Action secondaryAction = (Action) this.onAction;
                Function1 valueHandler = (Function1) this.onClearQuery;
                Action finalAction = (Action) this.onSortCategoryClick;
                PresenterFactory presenterFactory = (PresenterFactory) this.onSortModeClick;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The int argument is only null-checked; rendering always uses Int.updateFlags(1),
                // whatever value was passed.
                ServiceCompat.render(screen, authRepository, primaryAction, secondaryAction, valueHandler, finalAction, presenterFactory, composer, Int.updateFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
