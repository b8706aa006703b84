// PageRepository's name for the meter kind (FloorGroup = MeterType). Its building -> meter rule (floorGroupOf) stands nowhere in the first commit (which building numbers are ROOM and which AC) and is not written.
package unnamed

typealias FloorGroup = MeterType
