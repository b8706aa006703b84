package unnamed;

/**
 * Declares no members of its own and only extends AppUiHelpers.
 */
public abstract class CoreUtils extends AppUiHelpers {}
