/*
 * Pushes semantics changes of a UI node to the platform autofill service for each registered view
 * entry. createSession hands out a holder over the shared viewport and owner. syncAutofillValues
 * compares a previous semantics configuration with the node's current collapsed one, field by
 * field: editable text, toggle state and fillable value. A value that appears or disappears is
 * reported through the entry's manager as a visibility change. A changed value is sent through
 * AutofillManager.notifyValueChanged. Focus flips add or remove the node's semantics id in the
 * entry's listener set.
 */
package unnamed;

import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;

public final class AutofillNotifier {
    public final SwissIntObjectMap hostView;
    public final UiNode owner;
    /**
     * Registered view entries, read by syncAutofillValues through the raw items array and size;
     * each element is cast to AutofillViewEntry.
     */
    public final HitComparator pending;
    public final Viewport viewport;

    public AutofillNotifier(UiNode owner, Viewport viewport, SwissIntObjectMap hostView) {
        this.owner = owner;
        this.viewport = viewport;
        this.hostView = hostView;
        this.pending = new HitComparator(2);
    }

    /**
     * Nothing is stored, so each call creates a separate holder with its own new configuration and
     * a false flag.
     */
    public final ResultsHolder createSession() {
        AutofillConfiguration config = new AutofillConfiguration();
        return new ResultsHolder(this.viewport, false, this.owner, config);
    }

    public final void syncAutofillValues(UiNode node, AutofillConfiguration previousConfig) {
        HitComparator pending = this.pending;
        // Only the first size slots of the backing array hold entries, so the loop is bounded by
        // count, not by entries.length.
        Object[] entries = pending.items;
        int count = pending.size;

        for (int index = 0; index < count; index++) {
            AutofillViewEntry entry = (AutofillViewEntry) entries[index];
            TaggedHolder manager = entry.manager;
            AutofillManager autofillManager = (AutofillManager) manager.autofillManager;
            HostView view = entry.view;
            // Recomputed for each entry even though it depends only on the node, so all entries
            // see the same current configuration.
            AutofillConfiguration currentConfig = node.collapsedConfig();
            int semanticsId = node.semanticsId;

            String previousText;
            // A null configuration counts as having no editable text, so appearing text is then
            // reported as a visibility change rather than a value change.
            if (previousConfig != null) {
                StringBuffer2 text = (StringBuffer2) previousConfig.props.get(SemanticsKeys.editableText);
                previousText = text != null ? text.text : null;
            } else {
                previousText = null;
            }

            String currentText;
            if (currentConfig != null) {
                StringBuffer2 text = (StringBuffer2) currentConfig.props.get(SemanticsKeys.editableText);
                currentText = text != null ? text.text : null;
            } else {
                currentText = null;
            }

            // text values are compared by content
            if (!Equality.areEqual(previousText, currentText)) {
                // Null to text reports the node visible and text to null reports it hidden; only a
                // change between two texts sends a value, and only when the content type is text.
                // Example: previous "ab", current "abc" with the text content type sends
                // forText("abc").
                if (previousText == null) {
                    manager.notifyVisibility(view, semanticsId, true);
                } else if (currentText == null) {
                    manager.notifyVisibility(view, semanticsId, false);
                } else if (Equality.areEqual((IntKind) AppComposeHelpers.getValueOrNull(currentConfig, SemanticsKeys.contentDataType), ValueKind.textContentType)) {
                    autofillManager.notifyValueChanged(view, semanticsId, AutofillValue.forText(currentText));
                }
            }

            ToggleState previousToggle;
            if (previousConfig != null) {
                previousToggle = (ToggleState) previousConfig.props.get(SemanticsKeys.toggleableState);
            } else {
                previousToggle = null;
            }

            ToggleState currentToggle;
            if (currentConfig != null) {
                currentToggle = (ToggleState) currentConfig.props.get(SemanticsKeys.toggleableState);
            } else {
                currentToggle = null;
            }

            // Toggle states are compared by reference, which for these enum constants gives the
            // same result as equality.
            if (previousToggle != currentToggle) {
                if (previousToggle == null) {
                    manager.notifyVisibility(view, semanticsId, true);
                } else if (currentToggle == null) {
                    manager.notifyVisibility(view, semanticsId, false);
                } else if (Equality.areEqual((IntKind) AppComposeHelpers.getValueOrNull(currentConfig, SemanticsKeys.contentDataType), ValueKind.toggleContentType)) {
                    // Ordinal 0 maps to true and 1 to false; any other ordinal gives null and
                    // nothing is sent. Example: a state with ordinal 2 changes nothing here.
                    int ordinal = currentToggle.ordinal();
                    Boolean toggled;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            toggled = null;
                        } else {
                            toggled = Boolean.FALSE;
                        }
                    } else {
                        toggled = Boolean.TRUE;
                    }

                    if (toggled != null) {
                        autofillManager.notifyValueChanged(view, semanticsId, AutofillValue.forToggle(toggled.booleanValue()));
                    }
                }
            }

            FillData previousValue;
            if (previousConfig != null) {
                previousValue = (FillData) previousConfig.props.get(SemanticsKeys.fillableValue);
            } else {
                previousValue = null;
            }

            FillData currentValue;
            if (currentConfig != null) {
                currentValue = (FillData) currentConfig.props.get(SemanticsKeys.fillableValue);
            } else {
                currentValue = null;
            }

            // Like text and unlike toggle, fill values are compared by equality, and a changed value
            // is sent without a content-type check.
            if (!Equality.areEqual(previousValue, currentValue)) {
                if (previousValue == null) {
                    manager.notifyVisibility(view, semanticsId, true);
                } else if (currentValue == null) {
                    manager.notifyVisibility(view, semanticsId, false);
                } else {
                    autofillManager.notifyValueChanged(view, semanticsId, currentValue.value);
                }
            }

            // Only the presence of the focused key matters, not its value.
            boolean wasFocused = previousConfig != null && previousConfig.props.contains(SemanticsKeys.focused);
            boolean isFocused = currentConfig != null && currentConfig.props.contains(SemanticsKeys.focused);
            // When focus flips, the id is added to or removed from the entry's listener set, so
            // the set tracks the focused ids for that entry.
            if (wasFocused != isFocused) {
                IdSet listener = entry.listener;
                if (isFocused) {
                    listener.add(semanticsId);
                } else {
                    listener.remove(semanticsId);
                }
            }
        }
    }
}
