// Arrangement.spacedBy as some files build it (new Spacing(space, rtlMirror, alignment)): a second meaning of main's Spacing (an int holder); files that mean it import unnamed.ktx.Spacing.
package unnamed.ktx

import unnamed.SpacedAlignedArrangement

/** Arrangement.spacedBy under the name its callers use (see SpacedAlignedArrangement). */
class Spacing(space: Float, rtlMirror: Boolean, alignment: Function2<Any?, Any?, Any?>?) :
    SpacedAlignedArrangement(space, rtlMirror, alignment)
