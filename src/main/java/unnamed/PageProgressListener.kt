// Progress of a paged campus-card history load (SessionManager2.loadMonthHistory): records loaded so far and the server's total.
package unnamed

fun interface PageProgressListener {
    operator fun invoke(loaded: Int, total: Int)
}
