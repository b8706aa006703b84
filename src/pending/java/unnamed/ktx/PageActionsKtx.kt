// Second meanings of RoomQuery and DateRange (PageActions' room request and date limits; ComposeBlock's RoomQuery and AccountContentLambda's DateRange are other classes), plus the room request api: known only by the members PageActions reads.
package unnamed.ktx

import unnamed.RoomRequest

/** The room PageActions.refreshRoom submits a request for. */
interface RoomQuery {
    val roomId: String
    val name: String
    val owner: RoomOwner
}

/** The owner of a [RoomQuery]: its [id]. */
interface RoomOwner {
    val id: String
}

/** Where refreshRoom's request goes: [submit]. */
interface RoomRequestApi {
    suspend fun submit(request: RoomRequest): Any?
}

/** The date limits PageActions.pickDate checks a day against (its bounds, step and offset, read as they are). */
interface DateRange {
    val lowerBound: Any?
    val upperBound: Any?
    val step: Any?
    val offset: Any?
}
