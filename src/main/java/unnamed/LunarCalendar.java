/*
 * Converts Gregorian dates to Chinese lunar dates for lunar years 2000 through 2100, and uses that
 * conversion to pick a poem. toLunar walks a packed per-year table of month lengths forward from a
 * fixed epoch. pickPoem calls toLunar for the given date and for the day after. It collects lunar
 * festivals, fixed-date Gregorian festivals, and approximate Qingming and winter solstice dates
 * into a list. It then picks one poem at random from those festivals' poems, or from the general
 * poems plus the time-of-day poems when no festival matched. All tables are static and filled once
 * in the initializer.
 */
package unnamed;

import java.time.LocalDate;
import java.time.Month;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public abstract class LunarCalendar {

    /**
     * General poems, part of the pool whenever the date has no festival.
     */
    public static final List poems;
    /**
     * Maps each TimeOfDayGreeting to extra poems added to the general pool; a greeting missing
     * from this map adds none.
     */
    public static final Map periodPoems;
    public static final LocalDate epoch;
    /**
     * Indexed by lunar year minus 2000; toLunar reads each entry only through the bit masks
     * described below, so any new entry must keep that layout.
     */
    public static final int[] lunarData;

    static 
    {
        poems = CollectionUtils.listOf(new String[]
        {
            "海内存知己，天涯若比邻。", 
            "山重水复疑无路，柳暗花明又一村。", 
            "问渠那得清如许？为有源头活水来。", 
            "读书不觉已春深，一寸光阴一寸金。", 
            "黑发不知勤学早，白首方悔读书迟。", 
            "博观而约取，厚积而薄发。", 
            "宝剑锋从磨砺出，梅花香自苦寒来。", 
            "长风破浪会有时，直挂云帆济沧海。", 
            "会当凌绝顶，一览众山小。", 
            "仰天大笑出门去，我辈岂是蓬蒿人。", 
            "千磨万击还坚劲，任尔东西南北风。", 
            "不畏浮云遮望眼，自缘身在最高层。", 
            "莫愁前路无知己，天下谁人不识君。", 
            "竹杖芒鞋轻胜马，谁怕？一蓑烟雨任平生。", 
            "回首向来萧瑟处，归去，也无风雨也无晴。", 
            "采菊东篱下，悠然见南山。", 
            "行到水穷处，坐看云起时。", 
            "疏影横斜水清浅，暗香浮动月黄昏。", 
            "小荷才露尖尖角，早有蜻蜓立上头。", 
            "接天莲叶无穷碧，映日荷花别样红。", 
            "等闲识得东风面，万紫千红总是春。", 
            "好雨知时节，当春乃发生。", 
            "人间四月芳菲尽，山寺桃花始盛开。", 
            "空山新雨后，天气晚来秋。", 
            "明月松间照，清泉石上流。", 
            "落霞与孤鹜齐飞，秋水共长天一色。", 
            "晴空一鹤排云上，便引诗情到碧霄。", 
            "停车坐爱枫林晚，霜叶红于二月花。", 
            "忽如一夜春风来，千树万树梨花开。", 
            "醉后不知天在水，满船清梦压星河。", 
            "山光悦鸟性，潭影空人心。", 
            "春风又绿江南岸，明月何时照我还。", 
            "欲穷千里目，更上一层楼。", 
            "沉舟侧畔千帆过，病树前头万木春。", 
            "旧书不厌百回读，熟读深思子自知。", 
            "少年易老学难成，一寸光阴不可轻。", 
            "天街小雨润如酥，草色遥看近却无。", 
            "几处早莺争暖树，谁家新燕啄春泥。", 
            "最是一年春好处，绝胜烟柳满皇都。", 
            "稻花香里说丰年，听取蛙声一片。", 
            "江流天地外，山色有无中。", 
            "清风徐来，水波不兴。"
        });
        final ValuePair morning = new ValuePair(TimeOfDayGreeting.MORNING, CollectionUtils.listOf(new String[] {"春眠不觉晓，处处闻啼鸟。", "晨兴理荒秽，带月荷锄归。", "日出江花红胜火，春来江水绿如蓝。", "朝辞白帝彩云间，千里江陵一日还。"}));
        final ValuePair noon = new ValuePair(TimeOfDayGreeting.NOON, CollectionUtils.listOf(new String[] {"绿树阴浓夏日长，楼台倒影入池塘。", "晴日暖风生麦气，绿阴幽草胜花时。", "水光潋滟晴方好，山色空蒙雨亦奇。"}));
        final ValuePair afternoon = new ValuePair(TimeOfDayGreeting.AFTERNOON, CollectionUtils.listOf(new String[] {"一道残阳铺水中，半江瑟瑟半江红。", "山气日夕佳，飞鸟相与还。", "大漠孤烟直，长河落日圆。", "莫道桑榆晚，为霞尚满天。"}));
        final ValuePair night = new ValuePair(TimeOfDayGreeting.NIGHT, CollectionUtils.listOf(new String[] {"海上生明月，天涯共此时。", "星垂平野阔，月涌大江流。", "野旷天低树，江清月近人。", "月出惊山鸟，时鸣春涧中。"}));
        periodPoems = MapFactory.mapOf(new ValuePair[] {morning, noon, afternoon, night});
        // Day 1 of lunar month 1 of lunar year 2000
        epoch = LocalDate.of(2000, 2, 5);
        // One entry per lunar year 2000-2100: bits 15..4 hold the lengths of months 1..12 (set = 30 days),
        // the low nibble the leap month (0 = none), bit 16 the leap month's length
        lunarData = new int[] {
            51552, 55636, 54432, 55888, 30034, 22176, 43959, 9680, 37584, 51893, 
            43344, 46240, 47780, 44368, 21977, 19360, 42416, 86390, 21168, 43312, 
            31060, 27296, 44368, 23378, 19296, 42726, 42208, 53856, 60005, 54576, 
            23200, 30371, 38608, 19195, 19152, 42192, 118966, 53840, 54560, 56645, 
            46496, 22224, 21938, 18864, 42359, 42160, 43600, 111189, 27936, 44448, 
            84835, 37744, 18936, 18800, 25776, 92326, 59984, 27424, 108228, 43744, 
            37600, 53987, 51552, 54615, 54432, 55888, 23893, 22176, 42704, 21972, 
            21200, 43448, 43344, 46240, 46758, 44368, 21920, 43940, 42416, 21168, 
            45683, 26928, 29495, 27296, 44368, 84821, 19296, 42352, 21732, 53856, 
            59752, 54560, 55968, 92838, 22224, 19168, 43476, 42192, 53584, 62034, 54560
        };
    }

    // Picks a random poem for the date's festivals, or a general or time-of-day poem when there is none
    public static String pickPoem(LocalDate date, TimeOfDayGreeting greeting) {
        kotlin.random.Random random = kotlin.random.Random.Default;
        // Boxed month and day numbers matched against ValuePair(month, day) below; number and
        // value are later reused for other purposes.
        Integer five = Integer.valueOf(5);
        Integer seven = Integer.valueOf(7);
        Integer number = Integer.valueOf(9);
        Integer eight = Integer.valueOf(8);
        Integer twelve = Integer.valueOf(12);
        Integer fifteen = Integer.valueOf(15);
        Integer value = Integer.valueOf(1);
        LocalDate day;
        LocalDate d1;
        GrowableList list = CollectionUtils.createListBuilder();
        // Null when the date is before the epoch or past the table's last year, which skips all
        // lunar festivals.
        LunarDate ldt = toLunar(date);
        d1 = date.plusDays(1);
        // Checking the following day finds New Year's Eve without knowing whether the last lunar
        // month has 29 or 30 days.
        LunarDate next = toLunar(d1);
        if(next != null && !next.isLeap && next.month == 1 && next.day == 1)
            list.add(Festival.CHUXI);
        // Lunar festivals fall only in regular months, so day 5 of a leap month 5 does not count
        // as the Dragon Boat festival.
        if(ldt == null || ldt.isLeap) 
            ; else 
        {
            // Each month and day pair matches at most one of the lunar festivals in the chain
            // below.
            final Integer monthNum = (Integer)ldt.month, dayNum = (Integer)ldt.day;
            ValuePair monthday = new ValuePair(monthNum, dayNum);
            if(monthday.equals(new ValuePair(value, fifteen)))
                list.add(Festival.LANTERN_FESTIVAL);
            else 
            {
                boolean flag = monthday.equals(new ValuePair(five, five));
                if(flag)
                    list.add(Festival.DRAGON_BOAT);
                else 
                {
                    flag = monthday.equals(new ValuePair(seven, seven));
                    if(flag)
                        list.add(Festival.QIXI);
                    else 
                    {
                        flag = monthday.equals(new ValuePair(eight, fifteen));
                        if(flag)
                            list.add(Festival.MID_AUTUMN);
                        else 
                        {
                            flag = monthday.equals(new ValuePair(number, number));
                            if(flag)
                                list.add(Festival.DOUBLE_NINTH);
                            else 
                            {
                                flag = monthday.equals(new ValuePair(twelve, eight));
                                if(flag)
                                    list.add(Festival.LABA);
                                else
                                if(monthday.equals(new ValuePair(value, value)))
                                    list.add(Festival.SPRING_FESTIVAL);
                            }
                        }
                    }
                }
            }
        }
        Month month = date.getMonth();
        Integer ndom = Integer.valueOf(date.getDayOfMonth());
        // Gregorian festivals compare the Month enum and the day of month, and they can stack with
        // lunar ones: a Mid-Autumn day on October 1 yields both festivals.
        ValuePair gmdp = new ValuePair(month, ndom);
        Month month1 = Month.JANUARY;
        value = Integer.valueOf(1);
        boolean ssguard = gmdp.equals(new ValuePair(month1, value));
        if(ssguard)
            list.add(Festival.NEW_YEAR_DAY);
        else 
        {
            month1 = Month.MAY;
            value = Integer.valueOf(1);
            ssguard = gmdp.equals(new ValuePair(month1, value));
            if(ssguard)
                list.add(Festival.LABOR_DAY);
            else 
            {
                month1 = Month.MAY;
                value = Integer.valueOf(4);
                ssguard = gmdp.equals(new ValuePair(month1, value));
                if(ssguard)
                    list.add(Festival.YOUTH_DAY);
                else 
                {
                    month1 = Month.SEPTEMBER;
                    value = Integer.valueOf(10);
                    ssguard = gmdp.equals(new ValuePair(month1, value));
                    if(ssguard)
                        list.add(Festival.TEACHERS_DAY);
                    else 
                    {
                        month1 = Month.OCTOBER;
                        value = Integer.valueOf(1);
                        ssguard = gmdp.equals(new ValuePair(month1, value));
                        if(ssguard)
                            list.add(Festival.NATIONAL_DAY);
                    }
                }
            }
        }
        // Qingming: approximate April date, only known for 2000-2099
        int yr = date.getYear();
        // day stays null outside 2000 to 2099, and date.equals(null) is false, so no Qingming is
        // added for those years.
        day = null;
        number = Integer.valueOf(yr);
        ssguard = 2000 <= number.intValue() && number.intValue() < 2100;
        if(ssguard) {
            int yearValue = number.intValue();
            int yr5 = yearValue % 100;
            // Worked example for 2024: 24 × 0.2422 + 4.81 = 10.62, truncated to 10, minus 24 / 4 =
            // 6, gives April 4.
            int floor = (int)(yr5 * 0.2422 + 4.81) - (yr5 / 4);
            month = Month.APRIL;
            day = LocalDate.of(yearValue, month, floor);
        }
        ssguard = date.equals(day);
        if(ssguard)
            list.add(Festival.QINGMING);
        // Winter solstice: approximate December date, only known for 2000-2099
        int yr1 = date.getYear();
        day = null;
        number = Integer.valueOf(yr1);
        ssguard = 2000 <= number.intValue() && number.intValue() < 2100;
        if(ssguard) {
            int yearValue = number.intValue();
            // For 2021 the formula would give 21 × 0.2422 + 21.94 = 27.03 → 27, minus 5 = December
            // 22, so that year is pinned to December 21 instead.
            ssguard = yearValue == 2021;
            if(ssguard) {
                day = LocalDate.of(2021, Month.DECEMBER, 21);
            } else {
                int yr7 = yearValue % 100;
                // For 2024: 24 × 0.2422 + 21.94 = 27.75 → 27, minus 6, gives December 21.
                int floor = (int)(yr7 * 0.2422 + 21.94) - (yr7 / 4);
                day = LocalDate.of(yearValue, Month.DECEMBER, floor);
            }
        }
        ssguard = date.equals(day);
        if(ssguard)
            list.add(Festival.WINTER_SOLSTICE);
        // The order in which festivals were added sets the order of their poems in the pool,
        // though the pick itself is random.
        GrowableList flist = CollectionUtils.build(list);
        List chosen;
        // With no festival, the pool is the general poems followed by the greeting's poems, so
        // time-of-day poems are only a small share of the draw.
        if(flist.isEmpty()) {
            List plist = (List)periodPoems.get(greeting);
            if(plist == null) plist = EmptyListHolder.INSTANCE;
            chosen = ListUtils.plus(poems, plist);
        } else {
            ArrayList col = new ArrayList();
            // Each festival's poems are appended in turn, so overlapping festivals all contribute,
            // and a poem listed under two festivals appears twice and is twice as likely to be
            // drawn.
            for(ListIterator iterator = flist.listIterator(0); iterator.hasNext(); CollectionUtils2.addAllTo(((Festival)iterator.next()).poems, col));
            chosen = col;
        }
        value = Integer.valueOf(chosen.size());
        // nextInt(size) returns 0 to size − 1, a uniform index into the pool.
        Integer index = Integer.valueOf(kotlin.random.Random.Default.nextInt(value.intValue()));
        String poem = (String)chosen.get(index.intValue());
        return poem;
    }

    public static final LunarDate toLunar(LocalDate date) {
        // Days since lunar 2000-01-01; a date before it gives a negative offset and null.
        int offset = (int)ChronoUnit.DAYS.between(epoch, date);
        if(offset >= 0) {
            int year, diy, leap, month, daysInMonth, bit;
            boolean inLeap;
            for(year = 2000; year <= 2100; year++) {
                // 348 is twelve 29-day months; each set bit from 32768 down to 16 (months 1 to 12)
                // adds a 30th day.
                diy = 348;
                for(bit = 32768; bit > 8; bit >>= 1) {
                    if((lunarData[(year - 2000)] & bit) != 0) diy++;
                }
                int leapMonth = lunarData[(year - 2000)] & 15;
                // A low nibble of zero means no leap month; otherwise bit 16 decides between 30
                // and 29 days.
                int leapDays = leapMonth == 0 ? 0 : ((lunarData[(year - 2000)] & 65536) != 0 ? 30 : 29);
                diy += leapDays;
                // When offset fits within this year's length, the year is found; otherwise the
                // whole year is consumed and the search moves on.
                if(offset < diy) break;
                offset -= diy;
            }
            // The loop ran past the last table entry, so the date is later than lunar year 2100.
            if(year > 2100) 
                return null;
            leap = lunarData[(year - 2000)] & 15;
            inLeap = false;
            for(month = 1; month <= 12; month++) {
                if(inLeap) {
                    int leapMonth = lunarData[(year - 2000)] & 15;
                    daysInMonth = leapMonth == 0 ? 0 : ((lunarData[(year - 2000)] & 65536) != 0 ? 30 : 29);
                } else {
                    // 65536 >> month selects bit 16 − month: month 1 reads 32768, and month 12
                    // reads 16.
                    daysInMonth = (lunarData[(year - 2000)] & (65536 >> month)) != 0 ? 30 : 29;
                }
                if(offset < daysInMonth) break;
                offset -= daysInMonth;
                // Only the first pass over the leap month's number turns inLeap on, and the next
                // pass clears it, so the repeat happens once.
                if(leap > 0 && month == leap && !inLeap) {
                    // the leap month repeats the current month number
                    inLeap = true;
                    month--;
                } else if(inLeap) 
                {
                    inLeap = false;
                }
            }
            // offset is zero-based within the month. For the epoch itself the offset stays 0,
            // month 1 breaks at once, and the result is lunar 2000-01-01, not leap.
            offset++;
            LunarDate result = new LunarDate(year, month, offset, inLeap);
            return result;
        } else 
        {
            return null;
        }
    }
}
