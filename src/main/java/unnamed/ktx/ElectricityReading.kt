// A room's meter reading as ElectricityApi reads it from the electricity API (second meaning of ElectricityReading; unnamed.ElectricityReading is the card-side balance reading).
package unnamed.ktx

import java.math.BigDecimal

/**
 * One entry of the electricity list: the meter id (equipmentInfoId/eqptId, may be ""), the remaining
 * bought and given electricity, their sum, the total and arrears (null when the API leaves them out),
 * and the collection time (may be "").
 */
data class ElectricityReading(
    @JvmField val equipmentInfoId: String,
    @JvmField val surplusElectric: BigDecimal,
    @JvmField val surplusGiveElectric: BigDecimal,
    @JvmField val totalAvailableElectric: BigDecimal,
    @JvmField val totalElectric: BigDecimal?,
    @JvmField val amountOfArrears: BigDecimal?,
    @JvmField val collectTime: String,
)
