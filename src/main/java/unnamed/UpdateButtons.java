package unnamed;

/**
 * A button of the update dialogs (UpdateActionLambda, RetryActionLambda, StoreActionLambda): the app's button
 * (ComposeUtils2.renderTextField, as the dialog's install button ComposeLambdaBody kind 3 draws it) with a fixed word.
 */
final class UpdateButtons {
    private UpdateButtons() {
    }

    static void button(Action onClick, boolean enabled, String word, int key, Composer composer) {
        ComposeUtils2.renderTextField(onClick, null, enabled, null, null, 0L,
                AnimationSpecs2.rememberCachedState(-1713420000 + key, new FixedLabel(word), composer), composer, 1572864, 58);
    }
}
