/*
 * Single-method callback that takes an EffectInput and a ScheduleSyncCoroutine and returns an
 * untyped result.
 */
package unnamed;

public interface Effect {
    Object invoke(EffectInput input, ScheduleSyncCoroutine scheduleSyncCoroutine);
}
