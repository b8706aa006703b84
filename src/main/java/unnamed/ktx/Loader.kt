// DirectoryService's `loader` (Loader(appContext)): known only by name in the start closure (nothing there reads more than its construction; RouteSearchCoroutine, outside it, calls its index fetch). A second meaning of the name Loader (main's Loader is the timetable load), imported by DirectoryService.
package unnamed.ktx

import android.content.Context

class Loader(context: Context)
