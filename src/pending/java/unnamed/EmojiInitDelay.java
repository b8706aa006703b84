/*
 * One-shot observer: on onInitialized it schedules an EmojiLoadRunnable on the main looper 500 ms
 * later, then removes itself from registry so later callbacks schedule nothing.
 */
package unnamed;

import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiInitDelay implements StateHolder {
    public final LifecycleHandle registry;

    public EmojiInitDelay(EmojiCompatInitializer emojiCompatInitializer, LifecycleHandle registry) {
        this.registry = registry;
    }

    @Override
    public final void onInitialized(LifecycleOwner lifecycleOwner) {
        Handlers.createAsync(Looper.getMainLooper()).postDelayed(new EmojiLoadRunnable(), 500L);
        registry.removeObserver(this);
    }
}
