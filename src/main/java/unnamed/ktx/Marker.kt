// Known only by name: ModeSwitch's no-argument constructor (built only by Defaults4, which no file reads) builds Marker() and keeps nothing of it (unnamed.Marker, Kotlin's KMappedMarker, is another meaning); it is given no behaviour.
package unnamed.ktx

class Marker
