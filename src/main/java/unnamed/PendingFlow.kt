// Known only by name: ClassroomRepository keeps a nullable PendingFlow field that it only clears; nothing builds or reads one.
package unnamed

class PendingFlow
