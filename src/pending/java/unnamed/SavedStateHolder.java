/*
 * Compose saveable-state holder: render gives each key its own saveable registry, seeded from that
 * key's bundle entry, and provides it to the content through two composition locals. A remembered
 * disposable-effect callback tied to the holder, key and registry runs alongside the content.
 * dispose drops a key's saved values, and removes the bundle entry only when no saved values were
 * held. The static saver pairs save and restore blocks for persisting the holder.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import unnamed.compose.ModeSwitch;

public final class SavedStateHolder implements ContentRenderer3 {
    public static final MapLayerBinding saver;
    public ValueStore registry;
    public final Map bundle;
    public final ScatterStore savedValues;
    public final DispatchFunction3 canBeSaved;

    static {
        SaveBlock save = new SaveBlock((byte) 18);
        RestoreBlock restore = new RestoreBlock((byte) 28);
        saver = new MapLayerBinding(save, restore);
    }

    public SavedStateHolder(Map bundle) {
        this.bundle = bundle;
        long[] emptyGroup = ScatterMapDefaults.emptyGroup;
        savedValues = new ScatterStore();
        // canBeSaved wraps this holder; render uses it to check keys, and each new registry
        // receives it as its filter.
        canBeSaved = new DispatchFunction3(this, (byte) 12);
    }

    @Override
    public final void render(Object key, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(533563200);
        int dirty;
        // The changed flags use two bits per parameter (key 0x6, content 0x30, this 0x180); when
        // the caller gave no information, 4, 32 or 256 marks a changed value and 2, 16 or 128 an
        // unchanged one.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(this) ? 256 : 128;
        }
        // 0x93 keeps each parameter's unchanged bit plus bit 1, and the body can be skipped only
        // when the result is 146 (0x92); for example, dirty 0x92 skips, while 0x94 runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startReusableGroup(key);
            Object remembered = composer.rememberedValue();
            ModeSwitch empty = Composables.EMPTY;
            // On the first composition for this key, the key's type must pass canBeSaved; a
            // registry is then seeded from the bundle's map for the key, which is null if absent,
            // and remembered.
            if (remembered == empty) {
                DispatchFunction3 canBeSaved = this.canBeSaved;
                if (!(Boolean) canBeSaved.apply(key)) {
                    Assertions.illegalArgument("Type of the key ", key,
                            " is not supported. On Android you can only use types which can be stored inside the Bundle.");
                    return;
                }
                Map restored = (Map) bundle.get(key);
                CompositionKey2 defaultLocal = CompositionDefaults.DefaultLocal;
                SaveableRegistry stateRegistry = new SaveableRegistry(restored, canBeSaved);
                SavedStateRegistryHolder created = new SavedStateRegistryHolder(stateRegistry);
                composer.updateRememberedValue(created);
                remembered = created;
            }
            ProvidedEntry[] values = new ProvidedEntry[2];
            SavedStateRegistryHolder holder = (SavedStateRegistryHolder) remembered;
            values[0] = CompositionDefaults.DefaultLocal.provides(holder);
            values[1] = SaveableRegistryLocal.local.provides(holder);
            GradeUi.provideLocalValues(values, content, composer, 8 | dirty & 0x70);
            boolean invalid = composer.changed(this) | composer.changed(key) | composer.changed(holder);
            Object effect = composer.rememberedValue();
            // The callback is rebuilt whenever the holder, key or registry changes, so it always
            // refers to the current ones.
            if (invalid || effect == empty) {
                effect = new CompositeLambda(this, key, holder, (byte) 22);
                composer.updateRememberedValue(effect);
            }
            ValueCallback callback = (ValueCallback) effect;
            ModifierKt.disposableEffect(Unit.INSTANCE, callback, composer);
            // Leaves the reusable group started for this key
            if (composer.reusing && composer.reader.parent == composer.reusingGroup) {
                composer.reusingGroup = -1;
                composer.reusing = false;
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            // On recomposition, the restart callback calls render again with the same key, content
            // and changed flags.
            scope.updateScope = new RecomposeCallback(this, key, content, changed, (byte) 11);
        }
    }

    @Override
    public final void dispose(Object key) {
        // remove returns the previous value; null means no saved values existed for the key, and
        // only then is the bundle entry dropped.
        if (savedValues.remove(key) == null) {
            bundle.remove(key);
        }
    }
}
