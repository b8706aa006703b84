package unnamed;

import android.content.Intent;

/**
 * Reads the confirmation intent the package installer puts in an install-status broadcast, with
 * the typed getParcelableExtra of API 33 and later.
 */
public final class IntentExtrasApi33 {

    private IntentExtrasApi33() {
    }

    public static Intent getConfirmationIntent(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    }
}
