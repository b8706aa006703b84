/*
 * Builds the curriculum search field as a composable body that Compose calls with a modifier, a
 * composer and change flags. When the field is visible and either focused, or no major entry is
 * held while the college summary is absent or the query is not blank, it emits a tagged search
 * field. Otherwise it emits an empty group. The keyboard action and the value-change handler are
 * cached in composer slots and rebuilt only when their inputs change, so the composer reads must
 * come in the same order on every pass.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import com.zenrilor.app.curriculum.CurriculumCollegeSummary;

public final class CurriculumSearchLambda implements Lambda3 {
    /**
     * The only constructor sets this to 1, and the switch has only a default branch, so every
     * value runs the same body.
     */
    public final byte kind;

    public final boolean visible;
    public final boolean focused;
    /**
     * Holds a CurriculumMajorEntry that invoke casts back. While unfocused, a null here is needed
     * before the field can show.
     */
    public final Object labelState;
    /**
     * Holds a CurriculumCollegeSummary. A null here lets the unfocused field show even when the
     * query is blank.
     */
    public final Object courseCount;
    /**
     * Holds the SoftwareKeyboardController that the remembered keyboard action is built from.
     */
    public final Object callbacks;
    public final MutableFlag query;
    public final MutableFlag onQueryChange;
    public final MutableFlag onSearchAction;
    public final MutableFlag leadingIcon;
    public final MutableFlag trailingIcon;
    public final MutableFlag placeholder;
    /**
     * Holds the Callback given to both the trailing content and the value-change handler.
     */
    public final Object scope;


    /**
     * The parameter names differ from the fields: toggleScreen goes to onSearchAction, selectable
     * to leadingIcon, editableQuery to trailingIcon, interactiveIcon to placeholder and onToggle
     * to scope.
     */
    public CurriculumSearchLambda(boolean visible, boolean focused, CurriculumMajorEntry actions, CurriculumCollegeSummary interactionSource, SoftwareKeyboardController shouldHandleSelect, MutableFlag query, MutableFlag onQueryChange, MutableFlag toggleScreen, MutableFlag selectable, MutableFlag editableQuery, MutableFlag interactiveIcon, Callback onToggle) {
        this.kind = 1;
        this.visible = visible;
        this.focused = focused;
        this.labelState = actions;
        this.courseCount = interactionSource;
        this.callbacks = shouldHandleSelect;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.onSearchAction = toggleScreen;
        this.leadingIcon = selectable;
        this.trailingIcon = editableQuery;
        this.placeholder = interactiveIcon;
        this.scope = (Object) onToggle;
    }


    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        EmptyResult unit = EmptyResult.INSTANCE;
        EmptyKey emptyKey = ComposerEmpty.EMPTY;
        Object o3 = this.scope;
        Object o4 = this.callbacks;
        Object o5 = this.courseCount;
        Object o6 = this.labelState;
        switch (kind) {
            default:
                CurriculumMajorEntry userInfo = (CurriculumMajorEntry) o6;
                CurriculumCollegeSummary curriculumCollegeSummary = (CurriculumCollegeSummary) o5;
                SoftwareKeyboardController inputController = (SoftwareKeyboardController) o4;
                Callback callback = (Callback) o3;
                Modifier fieldModifier = (Modifier) obj;
                Composer composer2 = (Composer) obj2;
                int i3 = (Integer) obj3;
                // Throws NullPointerException at once if the modifier is null.
                fieldModifier.getClass();
                // If the modifier's change bits are still unset, asks the composer and records 4
                // for changed or 2 for unchanged.
                if ((i3 & 6) == 0) {
                    i3 |= composer2.changed(fieldModifier) ? 4 : 2;
                }
                // The body runs unless the bits under mask 19 equal 18. In that case
                // skipToGroupEnd keeps the earlier output.
                if (composer2.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
                    if (visible) {
                        boolean isFocused = focused;
                        MutableFlag searchQuery = query;
                        // Example: unfocused, with a null major entry, a non-null summary and a
                        // query of only spaces, nothing shows; the same state with the query
                        // "math" shows the field. Focus alone always shows it.
                        if (isFocused || userInfo == null && (curriculumCollegeSummary == null || !StringUtils.isBlank((String) searchQuery.getValue()))) {
                            // Each branch opens a replace group with its own key, so the composer
                            // can tell the shown layout from the hidden one.
                            composer2.startReplaceGroup(665845619);
                            String str = (String) searchQuery.getValue();
                            Modifier taggedModifier = CasUrlParser.withTag(fieldModifier, "curriculum_search_field");
                            int length = ((String) searchQuery.getValue()).length();
                            RememberedValue trailingContent;
                            // Trailing content is built only for a non-empty query. The empty
                            // group in the else branch keeps the group structure the same in both
                            // cases.
                            if (length > 0) {
                                composer2.startReplaceGroup(666220564);
                                trailingContent = AnimationSpecs2.composableLambda(1076609126, new SearchTrailingLambda(searchQuery, onQueryChange, onSearchAction, leadingIcon, trailingIcon, placeholder, callback, (byte) 1), composer2);
                                composer2.endGroup(false);
                            } else {
                                composer2.startReplaceGroup(666427488);
                                composer2.endGroup(false);
                                trailingContent = null;
                            }
                            KeyboardConfig keyboardConfig = new KeyboardConfig(0, 3, 119);
                            // The keyboard action is recreated only when the controller instance
                            // changes, or on the first composition, when the slot still holds the
                            // EMPTY marker.
                            boolean controllerChanged = composer2.changedInstance(inputController);
                            Object rememberedAction = composer2.rememberedValue();
                            if (controllerChanged || rememberedAction == emptyKey) {
                                rememberedAction = new InputControllerLambda(inputController, (byte) 0);
                                composer2.updateRememberedValue(rememberedAction);
                            }
                            Callback3 onClear = (Callback3) rememberedAction;
                            // The remembered action goes in as the third handler, and the first
                            // two are null.
                            KeyboardHandlers keyboardHandlers = new KeyboardHandlers(null, null, onClear, 47);
                            // Uses the non-short-circuit | so that every changed call runs on each
                            // pass and the sequence of composer slot reads stays fixed.
                            boolean changed = composer2.changed(searchQuery) | composer2.changed(onQueryChange) | composer2.changed(onSearchAction) | composer2.changed(leadingIcon) | composer2.changed(trailingIcon);
                            Object onValueChange = composer2.rememberedValue();
                            if (changed || onValueChange == emptyKey) {
                                // The handler is rebuilt only when one of the five checked flags
                                // reports a change.
                                QueryChangeLambda queryChange = new QueryChangeLambda(searchQuery, placeholder, onQueryChange, onSearchAction, leadingIcon, trailingIcon, callback);
                                composer2.updateRememberedValue(queryChange);
                                onValueChange = queryChange;
                            }
                            // Passes the current query text, the cached handler, the tagged
                            // modifier, the search label, the search icon, the optional trailing
                            // content and the keyboard config and handlers.
                            CampusUtils.searchField(str, (Callback3) onValueChange, taggedModifier, false, null, CoroutineBuilders.searchLabel, null, CoroutineBuilders.searchIcon, trailingContent, null, false, null, keyboardConfig, keyboardHandlers, true, 0, 0, null, null, composer2, 102236160, 12779520, 0, 8158392);
                            composer2.endGroup(false);
                            // Returns right after closing the group, so the hidden-branch group
                            // below is not also emitted.
                            return unit;
                        }
                    }
                    // This empty group is reached when the field is not visible or the show
                    // condition fails.
                    composer2.startReplaceGroup(666662469);
                    composer2.endGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
