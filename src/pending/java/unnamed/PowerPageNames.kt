// PageRepository's names for the meter kind (FloorGroup = MeterType) and its building -> meter rule.
package unnamed

typealias FloorGroup = MeterType

/**
 * The meter a building number belongs to (PageRepository checks a selected building against the chosen meter).
 * Which building numbers are ROOM and which AC stands nowhere in the first commit.
 */
fun floorGroupOf(building: String): MeterType =
    throw IllegalStateException("which meter (ROOM or AC) building '$building' belongs to stands nowhere in the first commit")
