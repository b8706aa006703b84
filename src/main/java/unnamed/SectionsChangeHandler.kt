package unnamed

/**
 * HomeScreenKt's remembered handler for a new home module order, kind 4: the order the user
 * arranged (a list of HomeModuleId) goes to the screen's onSectionsChange, which saves it.
 */
class SectionsChangeHandler(
    private val onSectionsChange: Function1<Any?, Any?>,
    private val kind: Byte,
) : Function1<Any?, Any?> {
    override fun invoke(order: Any?): Any? {
        require(kind == 4.toByte()) { "SectionsChangeHandler: no body for kind $kind" }
        onSectionsChange.invoke(order)
        return Unit
    }
}
