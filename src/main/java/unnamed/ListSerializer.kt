// The list serializer under the name the first commit constructs it by (new ListSerializer(element), DefaultValueFactory): kotlinx's ListSerializer of the element serializer.
package unnamed

import kotlinx.serialization.KSerializer

class ListSerializer<E>(element: KSerializer<E>) : KSerializer<List<E>> by kotlinx.serialization.builtins.ListSerializer(element)
