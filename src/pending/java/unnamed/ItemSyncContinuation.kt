/*
 * Matches the item states held in an ItemScope against an ordered list of keys. Each key reuses
 * the state with the same key or gets a new one. Each state then either snaps to its final
 * position or starts an enter or move animation. States whose keys are gone either animate out or
 * are removed at once. The scope is then sorted by target index. A forced call, or a change in the
 * stored alpha, skips every animation.
 */
package unnamed

import java.util.ArrayList
import java.util.LinkedHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun syncItems(
    alpha: Float,
    scope: ItemScope,
    keys: ArrayList<String>,
    alphaState: MutableState<Dimension>,
    labelMap: LinkedHashMap<String, String>,
    animMode: Byte,
    forced: Boolean,
    dispatcherContext: CoroutineScope
) {
    val previous = alphaState.value.value
    // The flag is 1 when alpha differs from the stored value. The new alpha is saved next, so the
    // following call compares against it.
    val changedFlag = if (!Dimension.areEqual(previous, alpha)) 1 else 0
    alphaState.value = Dimension(alpha)
    val list = ItemRecords.readable(scope).items
    val targetList = keys.mapIndexed { index, key ->
        var item: ItemState? = null
        // This is a linear search that takes the first state with a matching key.
        for (i in list) {
            if (i.key == key) { item = i; break }
        }
        val target = item ?: ItemState(index, animMode, MapUtils.lookup(key, labelMap), key)
        val progress = target.progress
        target.label = MapUtils.lookup(key, labelMap)
        val wasExiting = target.isExiting()
        val cur = target.entering.value as Boolean
        val g = target.targetIndex.intValue
        // An exiting state whose key returns counts as new. A live state is moved when its target
        // index differs, for example when g is 3 and index is 1.
        val isNew = item == null || wasExiting
        val moved = item != null && !wasExiting && g != index
        val snapImmediately = forced || changedFlag != 0

        if (snapImmediately) {
            // Jump straight to the final state without animating.
            target.job?.cancel()
            progress.snapTo(1f)
            target.fromIndex.intValue = index
            target.targetIndex.intValue = index
            target.removing.value = false
            target.entering.value = false
            target.reused = false
        } else if (isNew || moved) {
            target.job?.cancel()
            // Only an existing state that animates removal is reused, and its current size, scale
            // and offset are kept.
            target.reused = item != null && target.animatesRemoval
            if (target.reused) {
                target.reusedWidth = target.width
                target.reusedHeight = target.height
                target.reusedScale = target.scale
                target.reusedOffset = target.offset
            }
            progress.snapTo(0f)
            // A moved item animates from its old index g. Other items start at their new index.
            target.fromIndex.intValue = if (moved) g else index
            target.targetIndex.intValue = index
            target.removing.value = false
            target.entering.value = (isNew || cur) && !target.reused
            target.job = dispatcherContext.launch { runEnterAnimation(index, target) }
        }
        // Only newly created states are added, because matched ones are already in the scope.
        if (item == null) {
            scope.add(target)
        }
        target
    }

    // Items whose key is gone either animate out or are dropped at once.
    val toRemove = list.filter { old -> targetList.none { it.key == old.key } }
    for (v in toRemove) {
        // This uses the same test as snapping: an item animates out only when the call is not
        // forced and alpha is unchanged.
        if (!forced && changedFlag == 0 && v.animatesRemoval) {
            // A state that is already exiting keeps its running exit job.
            if (!v.isExiting()) {
                v.job?.cancel()
                v.exitOffset = v.offset
                v.exitWidth = v.width
                v.exitHeight = v.height
                v.removing.value = true
                v.entering.value = false
                val d = v.targetIndex.intValue
                v.fromIndex.intValue = d
                v.progress.snapTo(0f)
                v.job = dispatcherContext.launch { runExitAnimation(v, scope) }
            }
        } else {
            v.job?.cancel()
            scope.remove(v)
        }
    }
    // An exiting item keeps its last target index, so it stays in place while it animates out.
    scope.sortWith(compareBy<ItemState> { it.targetIndex.intValue })
}
