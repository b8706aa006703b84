package unnamed

import java.io.IOException

/** A Chaoxing request failed in transport; [kind] says how. */
class ChaoxingHttpException(val kind: ChaoxingNetworkErrorKind, cause: Throwable? = null) :
    IOException(kind.name, cause)
