/*
 * Immutable snapshot of an appearance screen: the UI prefs plus, for both the screen background
 * and the card background, a preview, a custom flag, an importing flag and an error text, with a
 * list of extracted seeds for the screen background only. Updates go through copy, which builds a
 * new instance from a bit mask. equals, hashCode and toString all cover the same ten fields, so
 * two states compare equal only when every field matches.
 */
package unnamed;

import java.util.List;

public final class AppearanceUiState {
    /**
     * hashCode dereferences this field directly, so it must not be null; the previews and error
     * strings may be null and then hash as 0.
     */
    public final UiPrefs prefs;
    public final ImagePreview backgroundPreview;
    public final List extractedBackgroundSeeds;
    public final boolean hasCustomBackground;
    public final boolean isImportingBackground;
    public final String backgroundError;
    public final ImagePreview cardBackgroundPreview;
    public final boolean hasCustomCardBackground;
    public final boolean isImportingCardBackground;
    public final String cardBackgroundError;

    /**
     * Stores each argument unchanged with no validation, so nulls reach the fields as given.
     */
    public AppearanceUiState(UiPrefs prefs, ImagePreview backgroundPreview, List extractedBackgroundSeeds, boolean hasCustomBackground, boolean isImportingBackground, String backgroundError, ImagePreview cardBackgroundPreview, boolean hasCustomCardBackground, boolean isImportingCardBackground, String cardBackgroundError) {
        this.prefs = prefs;
        this.backgroundPreview = backgroundPreview;
        this.extractedBackgroundSeeds = extractedBackgroundSeeds;
        this.hasCustomBackground = hasCustomBackground;
        this.isImportingBackground = isImportingBackground;
        this.backgroundError = backgroundError;
        this.cardBackgroundPreview = cardBackgroundPreview;
        this.hasCustomCardBackground = hasCustomCardBackground;
        this.isImportingCardBackground = isImportingCardBackground;
        this.cardBackgroundError = cardBackgroundError;
    }

    // Copies the state; every value whose bit is set in mask is taken from the given state instead.
    public static AppearanceUiState copy(AppearanceUiState state, UiPrefs newPrefs, ImagePreview newBackgroundPreview, List newExtractedBackgroundSeeds, boolean newHasCustomBackground, boolean newIsImportingBackground, String newBackgroundError, ImagePreview newCardBackgroundPreview, boolean newHasCustomCardBackground, boolean newIsImportingCardBackground, String newCardBackgroundError, int mask) {
        // Bits follow constructor order, from 1 for prefs to 512 for cardBackgroundError. Mask 0
        // takes every new value. Mask 1022 sets all ten bits except 1, so it keeps every field
        // except prefs, and only newPrefs is used.
        return new AppearanceUiState((mask & 1) != 0 ? state.prefs : newPrefs, (mask & 2) != 0 ? state.backgroundPreview : newBackgroundPreview, (mask & 4) != 0 ? state.extractedBackgroundSeeds : newExtractedBackgroundSeeds, (mask & 8) != 0 ? state.hasCustomBackground : newHasCustomBackground, (mask & 16) != 0 ? state.isImportingBackground : newIsImportingBackground, (mask & 32) != 0 ? state.backgroundError : newBackgroundError, (mask & 64) != 0 ? state.cardBackgroundPreview : newCardBackgroundPreview, (mask & 128) != 0 ? state.hasCustomCardBackground : newHasCustomCardBackground, (mask & 256) != 0 ? state.isImportingCardBackground : newIsImportingCardBackground, (mask & 512) != 0 ? state.cardBackgroundError : newCardBackgroundError);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppearanceUiState)) {
            return false;
        }
        AppearanceUiState appearanceUiState = (AppearanceUiState) other;
        // Booleans compare with ==, and references go through ObjectsUtil.areEqual, in constructor
        // order.
        return ObjectsUtil.areEqual(this.prefs, appearanceUiState.prefs) && ObjectsUtil.areEqual(this.backgroundPreview, appearanceUiState.backgroundPreview) && ObjectsUtil.areEqual(this.extractedBackgroundSeeds, appearanceUiState.extractedBackgroundSeeds) && this.hasCustomBackground == appearanceUiState.hasCustomBackground && this.isImportingBackground == appearanceUiState.isImportingBackground && ObjectsUtil.areEqual(this.backgroundError, appearanceUiState.backgroundError) && ObjectsUtil.areEqual(this.cardBackgroundPreview, appearanceUiState.cardBackgroundPreview) && this.hasCustomCardBackground == appearanceUiState.hasCustomCardBackground && this.isImportingCardBackground == appearanceUiState.isImportingCardBackground && ObjectsUtil.areEqual(this.cardBackgroundError, appearanceUiState.cardBackgroundError);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a factor of 31 in constructor order, and nullable fields
        // contribute 0 when null.
        int hashCode = this.prefs.hashCode() * 31;
        ImagePreview imagePreview = this.backgroundPreview;
        // The seeds list and the two background flags are folded in through HashUtils helpers,
        // each given 31 as its multiplier.
        int iCombineBoolean = HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineList(this.extractedBackgroundSeeds, (hashCode + (imagePreview == null ? 0 : imagePreview.hashCode())) * 31, 31), 31, this.hasCustomBackground), 31, this.isImportingBackground);
        String str = this.backgroundError;
        int iHashCode = (iCombineBoolean + (str == null ? 0 : str.hashCode())) * 31;
        ImagePreview imagePreview2 = this.cardBackgroundPreview;
        int iCombineBoolean2 = HashUtils.combineBoolean(HashUtils.combineBoolean((iHashCode + (imagePreview2 == null ? 0 : imagePreview2.hashCode())) * 31, 31, this.hasCustomCardBackground), 31, this.isImportingCardBackground);
        String str2 = this.cardBackgroundError;
        // The last field is added without a further multiplication, which ends the chain.
        return iCombineBoolean2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists all ten fields by name, in constructor order.
        return "AppearanceUiState(prefs=" + this.prefs + ", backgroundPreview=" + this.backgroundPreview + ", extractedBackgroundSeeds=" + this.extractedBackgroundSeeds + ", hasCustomBackground=" + this.hasCustomBackground + ", isImportingBackground=" + this.isImportingBackground + ", backgroundError=" + this.backgroundError + ", cardBackgroundPreview=" + this.cardBackgroundPreview + ", hasCustomCardBackground=" + this.hasCustomCardBackground + ", isImportingCardBackground=" + this.isImportingCardBackground + ", cardBackgroundError=" + this.cardBackgroundError + ")";
    }

}
