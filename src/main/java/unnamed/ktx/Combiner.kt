// The scope runner ModeSwitch.runAll is handed: runBlock runs the launch block (a two-argument suspend lambda, SeatBookingSuspendLambda kind 1) before runAll joins what it launched. No file calls runAll or makes a runner; runBlock is its one member.
package unnamed.ktx

interface Combiner {
    suspend fun runBlock(block: Function2<Any?, Any?, Any?>)
}
