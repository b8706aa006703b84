// A response of the Chaoxing seat site as ModeSwitch.fetchChaoxing reads it (ModeSwitch calls it HttpResponse, a name other files give OkHttp's response): the body text (empty when there was none), the HTTP status and the Location header ("" when absent).
package unnamed

class ChaoxingResponse(@JvmField val body: String, @JvmField val statusCode: Int, @JvmField val location: String)
