/*
 * Seat page constants: DEFAULT_MODE is zero, and class initialization builds a set of two seat
 * page address strings.
 */
package unnamed;
import kotlin.collections.SetsKt;

public abstract class SeatPageUrls {

  public static final int DEFAULT_MODE = 0;

  static {
    SetsKt.setOf(new String[]{
        "https://office.chaoxing.com/front/third/apps/seat/index?fidEnc=YOUR_FID_ENC&mappId=YOUR_SEAT_MAPP_ID",
        "https://office.chaoxing.com/front/third/apps/seatengine/index?fidEnc=YOUR_FID_ENC&mappId=YOUR_SEATENGINE_MAPP_ID&seatId=4258"
    });
  }
}
