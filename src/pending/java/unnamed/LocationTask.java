/*
 * Wraps one of three location requests as a no-argument Producer. invoke reads mode and hands the
 * context, preference store, controller and flags to LocationTasks.launch with LOCATE, NAVIGATE or
 * LOCATE_PRECISE. Mode 0 first sets the loading flag to false, stops the controller and writes a
 * reset UI state, and only then starts locating.
 */
package unnamed;

import android.content.Context;

public final class LocationTask implements Producer {
    // Selects the location action: 0 locate (after reset), 1 navigate, otherwise precise locate
    public final byte mode;
    public final Context context;
    public final PreferenceStore preferences;
    public final MutableFlag loadingFlag;
    public final LocationController locationState;
    public final MutableFlag errorFlag;
    public final MutableFlag successFlag;
    public final MutableFlag refreshFlag;
    public final MutableFlag busyFlag;
    public final MutableFlag doneFlag;
    public final MutableFlag navigateFlag;

    /**
     * This constructor always sets mode 0, so tasks built with it take the reset-then-locate path.
     * Its parameter order differs from the byte constructor's, so callers must match arguments by
     * name, not by position.
     */
    public LocationTask(LocationController locationController, MutableFlag loadingFlag, Context context, PreferenceStore preferenceStore, MutableFlag refreshFlag, MutableFlag errorFlag, MutableFlag successFlag, MutableFlag busyFlag, MutableFlag doneFlag, MutableFlag navigateFlag) {
        this.mode = 0;
        this.locationState = locationController;
        this.loadingFlag = loadingFlag;
        this.context = context;
        this.preferences = preferenceStore;
        this.refreshFlag = refreshFlag;
        this.errorFlag = errorFlag;
        this.successFlag = successFlag;
        this.busyFlag = busyFlag;
        this.doneFlag = doneFlag;
        this.navigateFlag = navigateFlag;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        EmptyResult emptyResult = EmptyResult.INSTANCE;
        switch (b) {
            case 0: {
                MutableFlag loading = this.loadingFlag;
                loading.setValue(Boolean.FALSE);
                LocationController locationController = this.locationState;
                StateHolder uiState = locationController.uiState;
                // The current state is read before stop() runs, and resetState works on that
                // earlier value.
                LocationUiState value = (LocationUiState) uiState.getValue();
                locationController.stop();
                // Publishes a copy of the reset state with its third argument forced to false,
                // through the state holder's updateState.
                uiState.updateState(null, LocationUiState.copy(LocationController.resetState(value), null, null, false, null, null, null, null, null, null, null, null, null, null, null, 16367));
                LocationTasks.launch(context, preferences, locationController, this.refreshFlag, this.errorFlag, this.successFlag, this.busyFlag, loading, this.doneFlag, this.navigateFlag, LocationMode.LOCATE);
                return emptyResult;
            }
            // Navigation skips the reset and calls launch with the controller's state left as it
            // is.
            case 1:
                LocationTasks.launch(context, preferences, this.locationState, this.loadingFlag, this.refreshFlag, this.errorFlag, this.successFlag, this.busyFlag, this.doneFlag, this.navigateFlag, LocationMode.NAVIGATE);
                return emptyResult;
            // Every mode other than 0 and 1 runs the precise locate.
            default:
                LocationTasks.launch(context, preferences, this.locationState, this.loadingFlag, this.refreshFlag, this.errorFlag, this.successFlag, this.busyFlag, this.doneFlag, this.navigateFlag, LocationMode.LOCATE_PRECISE);
                return emptyResult;
        }
    }

    /**
     * Stores b as mode without checking it, so any byte value is accepted and values other than 0
     * and 1 fall to precise locate.
     */
    public LocationTask(Context context, PreferenceStore preferenceStore, LocationController locationController, MutableFlag loadingFlag, MutableFlag refreshFlag, MutableFlag errorFlag, MutableFlag successFlag, MutableFlag busyFlag, MutableFlag doneFlag, MutableFlag navigateFlag, byte b) {
        this.mode = b;
        this.context = context;
        this.preferences = preferenceStore;
        this.locationState = locationController;
        this.loadingFlag = loadingFlag;
        this.refreshFlag = refreshFlag;
        this.errorFlag = errorFlag;
        this.successFlag = successFlag;
        this.busyFlag = busyFlag;
        this.doneFlag = doneFlag;
        this.navigateFlag = navigateFlag;
    }
}
