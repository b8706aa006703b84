package unnamed;

/**
 * Declares nothing itself; every member comes from AppUiHelpers.
 */
public abstract class ViewBase extends AppUiHelpers {}
