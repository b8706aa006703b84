package unnamed

/** Sends [points] as an [ItemAdded] event when [scope] has a sink. */
suspend fun SessionStarter(scope: Scope, points: CampusPointList) {
    // With no sink, the event is dropped silently rather than raising an error.
    scope.events?.emit(ItemAdded(points))
}

/** Sends [points] itself when [scope] has a sink. */
suspend fun emitPoints(scope: Scope, points: CampusPointList) {
    // Unlike its neighbours, this emits the list itself, not wrapped in an event.
    scope.events?.emit(points)
}

/** Sends [points] as an [ItemChanged] event when [scope] has a sink. */
suspend fun emitPointsChanged(scope: Scope, points: CampusPointList) {
    scope.events?.emit(ItemChanged(points))
}
