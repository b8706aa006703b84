// Known only by name: AppContext's view constructor (kind 15) builds lg2(view, 9) as its payload and nothing reads more than that construction.
package unnamed

import android.view.View

@Suppress("unused", "UNUSED_PARAMETER")
class lg2(view: View, kind: Byte)
