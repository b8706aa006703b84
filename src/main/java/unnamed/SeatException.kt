// The seat reservation query's failure when its seat set is incomplete or changed while the request ran (CoroutineTasks kind 7); the query's handler turns it into the failed state.
package unnamed

class SeatException(message: String) : Exception(message)
