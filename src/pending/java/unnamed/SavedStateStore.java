/*
 * Keeps saveable state per key for composed content. savedStates supplies previously saved values,
 * and each key rendered by SaveableStateProvider gets a remembered registry holder built from its
 * entry. The holder is provided to the content through two composition locals, and a dispose
 * effect built from this store, the key and the holder is registered with it. removeState drops a
 * key's saved values only when registries.k returns null for it.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;

public final class SavedStateStore implements SaveableStateHolder {
    public static final FunctionSaver saver;
    public ek4 registry;
    public final Map savedStates;
    public final no3 registries;
    public final rf3 canBeSaved;

    static {
        // Saver built from a save function and a restore function.
        kw2 save = new kw2((byte) 14);
        xf4 restore = new xf4((byte) 1);
        saver = new FunctionSaver(save, restore);
    }

    public SavedStateStore(Map savedStates) {
        this.savedStates = savedStates;
        // read of the shared table that precedes creating the registry map
        long[] sharedTable = il4.a;
        this.registries = new no3();
        // Saveability check bound to this store; every new key must pass it.
        this.canBeSaved = new rf3(this, (byte) 20);
    }

    @Override
    public final void SaveableStateProvider(Object key, do0 content, ComposerImpl composer, int changed) {
        composer.startRestartGroup(533563200);
        // change-tracking bits for key, content and this holder
        int dirty;
        // For each argument the caller gave no change info for, the composer is asked: key sets 4
        // or 2, content 32 or 16, this 256 or 128.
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
        // The second argument is false only when the lowest bit is clear and the unchanged bits 2,
        // 16 and 128 are all set; for example, all three unchanged gives dirty 146.
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            composer.i0(key);
            Object remembered = composer.rememberedValue();
            r9 empty = ComposerEmptyHolder.a;
            // First pass for this key: check that it can be saved, then build a registry from its
            // saved values, or from null if there are none.
            if (remembered == empty) {
                rf3 canBeSaved = this.canBeSaved;
                if (!(Boolean) canBeSaved.k(key)) {
                    KotlinThrowHelpers.v("Type of the key ", key,
                            " is not supported. On Android you can only use types which can be stored inside the Bundle.");
                    return;
                }
                Map restored = (Map) savedStates.get(key);
                pk1 registryLocal = gk4.a;
                fk4 stateRegistry = new fk4(restored, canBeSaved);
                hk4 newHolder = new hk4(stateRegistry);
                // Remembered in the key's group, so later recompositions reuse this holder.
                composer.updateRememberedValue(newHolder);
                remembered = newHolder;
            }
            qc4[] providedValues = new qc4[2];
            hk4 registryHolder = (hk4) remembered;
            providedValues[0] = gk4.a.a(registryHolder);
            providedValues[1] = ve3.a.a(registryHolder);
            jy5.i(providedValues, content, composer, 8 | dirty & 0x70);
            boolean invalid = composer.changed(this) | composer.changed(key) | composer.changed(registryHolder);
            Object effect = composer.rememberedValue();
            // The effect is rebuilt whenever this store, the key or the holder changes.
            if (invalid || effect == empty) {
                effect = new z1(this, key, registryHolder, (byte) 24);
                composer.updateRememberedValue(effect);
            }
            k32 disposeEffect = (k32) effect;
            SideEffectFacade.k(Unit.INSTANCE, disposeEffect, composer);
            if (composer.reusing && composer.reader.parent == composer.reusingGroup) {
                composer.reusingGroup = -1;
                composer.reusing = false;
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        ee4 scope = composer.endRestartGroup();
        if (scope != null) {
            // Lets the composer rerun this call with the same key, content and flags.
            scope.d = new mb(this, key, content, changed, (byte) 11);
        }
    }

    @Override
    public final void removeState(Object key) {
        if (registries.k(key) == null) {
            savedStates.remove(key);
        }
    }
}
