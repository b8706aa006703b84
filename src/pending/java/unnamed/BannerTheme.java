/*
 * Pairs each banner drawable with an isNight flag. Tangdaowan and Guzhenkou each get a day entry
 * (false) and a night entry (true).
 */
package unnamed;

import com.zenrilor.next.R;

public enum BannerTheme {
    TANGDAOWAN_DAY(R.drawable.banner_upc_tangdaowan_day,false),
    TANGDAOWAN_NIGHT(R.drawable.banner_upc_tangdaowan_night, true),
    GUZHENKOU_DAY(R.drawable.banner_upc_guzhenkou_day, false),
    GUZHENKOU_NIGHT(R.drawable.banner_upc_guzhenkou_night, true);

    public final int bannerRes;

    /** 是否为夜间横幅 */
    public final boolean isNight;

    BannerTheme(int bannerRes, boolean isNight) {
        this.bannerRes = bannerRes;
        this.isNight = isNight;
    }
}
