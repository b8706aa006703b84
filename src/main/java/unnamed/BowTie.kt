// Arrangement.spacedBy (space, rtlMirror, alignment) under the name the free-classroom screen gives it.
package unnamed

/** Arrangement.spacedBy under the name its callers use. */
class BowTie(space: Float, rtlMirror: Boolean, alignment: Function2<Any?, Any?, Any?>?) :
    SpacedAlignedArrangement(space, rtlMirror, alignment)
