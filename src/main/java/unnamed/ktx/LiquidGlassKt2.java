// The name LiquidGlassKt2 as SeatReservationContent means it: the type of a composable body taking (receiver, composer, changed), i.e. kotlin's Function3 (main's LiquidGlassKt2 facade is the other meaning).
package unnamed.ktx;

import kotlin.jvm.functions.Function3;

@SuppressWarnings("rawtypes")
public interface LiquidGlassKt2 extends Function3 {
}
