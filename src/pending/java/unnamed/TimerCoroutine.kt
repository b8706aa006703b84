/*
 * Takes a tick, waits once on the derived delay, takes a stepped tick, and returns a Nanos built
 * from differences of these values.
 */
package unnamed

internal suspend fun Clock4.runTimer(playerId:Long):Nanos{val startedAt=ticker.tick(playerId)
val originalDelay=Nanos.difference(playerId,startedAt.value)
val firstWake=wait(originalDelay)
val firstSample=ticker.tickWithStep(Nanos.difference(originalDelay,firstWake.value),firstWake.value)
// The result uses the wake value minus the stepped sample, not the original delay.
return Nanos(Nanos.difference(playerId,Nanos.difference(firstWake.value,firstSample.value)))}
