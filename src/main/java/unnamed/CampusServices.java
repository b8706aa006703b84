/*
 * Builds a fixed catalogue of campus service entries once, in the static initializer, and exposes
 * it as static lists: a study group, a life group, a combined list and a list without the score
 * page. Each entry pairs two display strings, a web address, an icon and a category label with an
 * optional key, section, campus area and share info, plus a final integer. Three icons are drawn
 * from path commands only when a field of another class is still null, and the result is stored
 * back there for reuse. openLink asks the system to open an entry's address in a browsing app and
 * shows a short toast when that fails.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

/**
 * Declared abstract and holding only static members, so it is never instantiated directly.
 */
public abstract class CampusServices {

    /**
     * 校园学习与生活服务入口列表。
     */

    public static final ServiceEntry scorePage;

    /**
     * Public, so it can be reached on its own as well as through studyEntries, where it occupies
     * index 5 of the source array.
     */
    public static final ServiceEntry academicSystem;

    /**
     * The return of pj0.H over a nine-slot array filled as timetable, free classroom, library
     * seat, calendar, score page, academic system, portal, academic affairs site, school sites;
     * this order differs from the order in which the entries are constructed.
     */
    public static final List studyEntries;

    /**
     * The return of pj0.H over four life entries: two electricity pages, then sports booking and
     * the pool.
     */
    public static final List lifeEntries;

    /**
     * Read from studyEntries and lifeEntries, so it must be assigned after both. Java requires
     * each static final here to be assigned exactly once in the static block, which fixes the
     * order of these assignments.
     */
    public static final ArrayList allEntries;

    // 全部入口中去掉成绩网页
    public static final ArrayList otherEntries;

    static {
        //校历
        ke2 calendarIcon = il3.s();
        // Only the calendar, among the study entries, is given this section; every other study
        // entry passes null in that position.
        ServiceSection study = ServiceSection.STUDY;
        // Every entry below uses the same positional pattern: two display strings, an address, an
        // icon, a category label, an optional key, then an optional section, campus area and share
        // info, and a final integer.
        ServiceEntry calendar = new ServiceEntry("校历", "教务处 · 学年安排",
                "https://jwc.upc.edu.cn/603/list.htm", calendarIcon, "学习", "official.calendar", study, null, null, 384);

        //成绩网页，图标按需构建并缓存
        ke2 assessmentIcon = kr2.w1;
        // The icon is built only while kr2.w1 is null. The result is written back to kr2.w1 at the
        // end of this branch, so later readers of that field get the same object instead of
        // rebuilding it.
        if (assessmentIcon == null) {
            je2 builder = new je2("Filled.Assessment", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = yt5.a;
            long black = uj0.b;
            ds4 fill = new ds4(black);
            k52 path = new k52((byte) 2);
            // Four command groups follow, each ended by path.d(). All of them reach the builder
            // through one je2.a call with the single black fill.
            path.l(19.0F, 3.0F);
            path.j(5.0F, 3.0F);
            path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.r(14.0F);
            path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.i(14.0F);
            path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.j(21.0F, 5.0F);
            path.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.d();
            path.l(9.0F, 17.0F);
            path.j(7.0F, 17.0F);
            path.r(-7.0F);
            path.i(2.0F);
            path.r(7.0F);
            path.d();
            path.l(13.0F, 17.0F);
            path.i(-2.0F);
            path.j(11.0F, 7.0F);
            path.i(2.0F);
            path.r(10.0F);
            path.d();
            path.l(17.0F, 17.0F);
            path.i(-2.0F);
            path.r(-4.0F);
            path.i(2.0F);
            path.r(4.0F);
            path.d();
            // Paths must be added to builder before builder.b() is called; drawing added after
            // that call would not be part of assessmentIcon.
            je2.a(builder, path.f, 0, fill);
            assessmentIcon = builder.b();
            kr2.w1 = assessmentIcon;
        }
        // The only study entry with a null key. It is also given no section, area or share info.
        scorePage = new ServiceEntry("学校成绩网页", "教务成绩查询",
                "https://app.upc.edu.cn/site/score/index", assessmentIcon, "学习", null, null, null, null, 480);

        //教务系统
        ke2 academicIcon = g61.C();
        academicSystem = new ServiceEntry("教务系统", "学校登录",
                "https://jwxt.upc.edu.cn/jsxsd/framework/xsMainV.htmlx", academicIcon, "学习",
                "official.academic_system", null, null, null, 448);

        //课表
        ke2 timetableIcon = il3.s();
        ServiceEntry timetable = new ServiceEntry("课表", "周课表", "https://app.upc.edu.cn/site/weekschedule/index",
                timetableIcon, "学习", "official.timetable", null, null, null, 448);

        //空闲教室
        ke2 freeClassroomIcon = q01.B();
        ServiceEntry freeClassroom = new ServiceEntry("空闲教室", "两校区",
                "https://app.upc.edu.cn/freeclass/wap/default/all", freeClassroomIcon, "学习", "official.free_classroom",
                null, null, null, 448);

        // Sized for exactly the nine entries assigned to indices 0 through 8 below. pj0.H receives
        // the array only after every slot is set.
        ServiceEntry[] studyArray = new ServiceEntry[9];

        //图书馆
        ke2 libraryIcon = s01.D();
        // The same value is reused later for the pool and the first electricity entry, so this
        // local must stay in scope until the life entries are built.
        CampusArea tangdaowan = CampusArea.TANGDAOWAN;
        ServiceEntry librarySeat = new ServiceEntry("图书馆座位系统", "学校登录",
                "https://libspace.upc.edu.cn/libseat/", libraryIcon, "学习", "official.library_seat", null, tangdaowan,
                null, 320);

        //数字石大
        ke2 portalIcon = j3.B();
        ServiceEntry digitalUpc = new ServiceEntry("数字石大", "学校门户", "https://i.upc.edu.cn/", portalIcon,
                "学习", "official.digital_upc", null, null, null, 448);

        //教务处官网
        ke2 jwcIcon = s01.D();
        ServiceEntry jwc = new ServiceEntry("教务处官网", "教务通知与办事指南",
                "https://jwc.upc.edu.cn/", jwcIcon, "学习", "official.jwc", null, null, null, 448);

        //学院官网
        ke2 schoolsIcon = j41.U();
        ServiceEntry schools = new ServiceEntry("学院官网", "教学科研单位",
                "https://www.upc.edu.cn/jxkydw.htm", schoolsIcon, "学习", "official.schools", null, null, null, 448);

        // scorePage and academicSystem are read here as the static fields, which is legal only
        // because both were assigned earlier in this block.
        studyArray[0] = timetable;
        studyArray[1] = freeClassroom;
        studyArray[2] = librarySeat;
        studyArray[3] = calendar;
        studyArray[4] = scorePage;
        studyArray[5] = academicSystem;
        studyArray[6] = digitalUpc;
        studyArray[7] = jwc;
        studyArray[8] = schools;
        studyEntries = pj0.H(studyArray);

        //场地预定，图标按需构建并缓存
        ShareInfo sportsShare = LockHolder.sportsShare;
        // The title comes from the share info rather than a literal. The same ShareInfo object is
        // also passed as the entry's share argument.
        String sportsTitle = sportsShare.title;
        // Follows the same lazy pattern as the score icon, cached in j41.d. Here two separately
        // filled command sets are added to one builder through two je2.a calls.
        ke2 tennisIcon = j41.d;
        if (tennisIcon == null) {
            je2 builder = new je2("Filled.SportsTennis", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = yt5.a;
            long black = uj0.b;
            ds4 fill = new ds4(black);
            k52 path = rm1.f(19.52F, 2.49F);
            path.g(-2.34F, -2.34F, -6.62F, -1.87F, -9.55F, 1.06F);
            path.g(-1.6F, 1.6F, -2.52F, 3.87F, -2.54F, 5.46F);
            path.g(-0.02F, 1.58F, 0.26F, 3.89F, -1.35F, 5.5F);
            path.k(-4.24F, 4.24F);
            path.k(1.42F, 1.42F);
            path.k(4.24F, -4.24F);
            path.g(1.61F, -1.61F, 3.92F, -1.33F, 5.5F, -1.35F);
            path.o(3.86F, -0.94F, 5.46F, -2.54F);
            path.e(21.38F, 9.11F, 21.86F, 4.83F, 19.52F, 2.49F);
            path.d();
            path.l(10.32F, 11.68F);
            path.g(-1.53F, -1.53F, -1.05F, -4.61F, 1.06F, -6.72F);
            path.o(5.18F, -2.59F, 6.72F, -1.06F);
            path.g(1.53F, 1.53F, 1.05F, 4.61F, -1.06F, 6.72F);
            path.n(11.86F, 13.21F, 10.32F, 11.68F);
            path.d();
            je2.a(builder, path.f, 0, fill);
            ds4 ballFill = new ds4(black);
            k52 ballPath = rm1.f(18.0F, 17.0F);
            ballPath.g(0.53F, 0.0F, 1.04F, 0.21F, 1.41F, 0.59F);
            ballPath.g(0.78F, 0.78F, 0.78F, 2.05F, 0.0F, 2.83F);
            ballPath.e(19.04F, 20.79F, 18.53F, 21.0F, 18.0F, 21.0F);
            ballPath.o(-1.04F, -0.21F, -1.41F, -0.59F);
            ballPath.g(-0.78F, -0.78F, -0.78F, -2.05F, 0.0F, -2.83F);
            ballPath.e(16.96F, 17.21F, 17.47F, 17.0F, 18.0F, 17.0F);
            ballPath.l(18.0F, 15.0F);
            ballPath.g(-1.02F, 0.0F, -2.05F, 0.39F, -2.83F, 1.17F);
            ballPath.g(-1.56F, 1.56F, -1.56F, 4.09F, 0.0F, 5.66F);
            ballPath.e(15.95F, 22.61F, 16.98F, 23.0F, 18.0F, 23.0F);
            ballPath.o(2.05F, -0.39F, 2.83F, -1.17F);
            ballPath.g(1.56F, -1.56F, 1.56F, -4.09F, 0.0F, -5.66F);
            ballPath.e(20.05F, 15.39F, 19.02F, 15.0F, 18.0F, 15.0F);
            ballPath.j(18.0F, 15.0F);
            ballPath.d();
            je2.a(builder, ballPath.f, 0, ballFill);
            tennisIcon = builder.b();
            j41.d = tennisIcon;
        }
        ServiceSection life = ServiceSection.LIFE;
        ServiceEntry sports = new ServiceEntry(sportsTitle, "官方微信 · 场地预定",
                "https://sports.upc.edu.cn/2023/0606/c7678a405213/page.htm", tennisIcon, "生活", null, life, null,
                sportsShare, 160);

        //游泳馆，图标按需构建并缓存
        ShareInfo poolShare = LockHolder.poolShare;
        String poolTitle = poolShare.title;
        // Cached in j41.b. Built from one path with three groups, each ended by d(), plus a shape
        // written directly as PathNode objects.
        ke2 poolIcon = j41.b;
        if (poolIcon == null) {
            je2 builder = new je2("Filled.Pool", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = yt5.a;
            long black = uj0.b;
            ds4 fill = new ds4(black);
            k52 path = rm1.f(22.0F, 21.0F);
            path.g(-1.11F, 0.0F, -1.73F, -0.37F, -2.18F, -0.64F);
            path.g(-0.37F, -0.22F, -0.6F, -0.36F, -1.15F, -0.36F);
            path.g(-0.56F, 0.0F, -0.78F, 0.13F, -1.15F, 0.36F);
            path.g(-0.46F, 0.27F, -1.07F, 0.64F, -2.18F, 0.64F);
            path.o(-1.73F, -0.37F, -2.18F, -0.64F);
            path.g(-0.37F, -0.22F, -0.6F, -0.36F, -1.15F, -0.36F);
            path.g(-0.56F, 0.0F, -0.78F, 0.13F, -1.15F, 0.36F);
            path.g(-0.46F, 0.27F, -1.08F, 0.64F, -2.19F, 0.64F);
            path.g(-1.11F, 0.0F, -1.73F, -0.37F, -2.18F, -0.64F);
            path.g(-0.37F, -0.23F, -0.6F, -0.36F, -1.15F, -0.36F);
            path.o(-0.78F, 0.13F, -1.15F, 0.36F);
            path.g(-0.46F, 0.27F, -1.08F, 0.64F, -2.19F, 0.64F);
            path.r(-2.0F);
            path.g(0.56F, 0.0F, 0.78F, -0.13F, 1.15F, -0.36F);
            path.g(0.46F, -0.27F, 1.08F, -0.64F, 2.19F, -0.64F);
            path.o(1.73F, 0.37F, 2.18F, 0.64F);
            path.g(0.37F, 0.23F, 0.59F, 0.36F, 1.15F, 0.36F);
            path.g(0.56F, 0.0F, 0.78F, -0.13F, 1.15F, -0.36F);
            path.g(0.46F, -0.27F, 1.08F, -0.64F, 2.19F, -0.64F);
            path.g(1.11F, 0.0F, 1.73F, 0.37F, 2.18F, 0.64F);
            path.g(0.37F, 0.22F, 0.6F, 0.36F, 1.15F, 0.36F);
            path.o(0.78F, -0.13F, 1.15F, -0.36F);
            path.g(0.45F, -0.27F, 1.07F, -0.64F, 2.18F, -0.64F);
            path.o(1.73F, 0.37F, 2.18F, 0.64F);
            path.g(0.37F, 0.23F, 0.59F, 0.36F, 1.15F, 0.36F);
            path.r(2.0F);
            path.d();
            path.l(22.0F, 16.5F);
            path.g(-1.11F, 0.0F, -1.73F, -0.37F, -2.18F, -0.64F);
            path.g(-0.37F, -0.22F, -0.6F, -0.36F, -1.15F, -0.36F);
            path.g(-0.56F, 0.0F, -0.78F, 0.13F, -1.15F, 0.36F);
            path.g(-0.45F, 0.27F, -1.07F, 0.64F, -2.18F, 0.64F);
            path.o(-1.73F, -0.37F, -2.18F, -0.64F);
            path.g(-0.37F, -0.22F, -0.6F, -0.36F, -1.15F, -0.36F);
            path.g(-0.56F, 0.0F, -0.78F, 0.13F, -1.15F, 0.36F);
            path.g(-0.45F, 0.27F, -1.07F, 0.64F, -2.18F, 0.64F);
            path.o(-1.73F, -0.37F, -2.18F, -0.64F);
            path.g(-0.37F, -0.22F, -0.6F, -0.36F, -1.15F, -0.36F);
            path.o(-0.78F, 0.13F, -1.15F, 0.36F);
            path.g(-0.47F, 0.27F, -1.09F, 0.64F, -2.2F, 0.64F);
            path.r(-2.0F);
            path.g(0.56F, 0.0F, 0.78F, -0.13F, 1.15F, -0.36F);
            path.g(0.45F, -0.27F, 1.07F, -0.64F, 2.18F, -0.64F);
            path.o(1.73F, 0.37F, 2.18F, 0.64F);
            path.g(0.37F, 0.22F, 0.6F, 0.36F, 1.15F, 0.36F);
            path.g(0.56F, 0.0F, 0.78F, -0.13F, 1.15F, -0.36F);
            path.g(0.45F, -0.27F, 1.07F, -0.64F, 2.18F, -0.64F);
            path.o(1.73F, 0.37F, 2.18F, 0.64F);
            path.g(0.37F, 0.22F, 0.6F, 0.36F, 1.15F, 0.36F);
            path.o(0.78F, -0.13F, 1.15F, -0.36F);
            path.g(0.45F, -0.27F, 1.07F, -0.64F, 2.18F, -0.64F);
            path.o(1.73F, 0.37F, 2.18F, 0.64F);
            path.g(0.37F, 0.22F, 0.6F, 0.36F, 1.15F, 0.36F);
            path.r(2.0F);
            path.d();
            path.l(8.67F, 12.0F);
            path.g(0.56F, 0.0F, 0.78F, -0.13F, 1.15F, -0.36F);
            path.g(0.46F, -0.27F, 1.08F, -0.64F, 2.19F, -0.64F);
            path.g(1.11F, 0.0F, 1.73F, 0.37F, 2.18F, 0.64F);
            path.g(0.37F, 0.22F, 0.6F, 0.36F, 1.15F, 0.36F);
            path.o(0.78F, -0.13F, 1.15F, -0.36F);
            path.g(0.12F, -0.07F, 0.26F, -0.15F, 0.41F, -0.23F);
            path.j(10.48F, 5.0F);
            path.e(8.93F, 3.45F, 7.5F, 2.99F, 5.0F, 3.0F);
            path.r(2.5F);
            path.g(1.82F, -0.01F, 2.89F, 0.39F, 4.0F, 1.5F);
            path.k(1.0F, 1.0F);
            path.k(-3.25F, 3.25F);
            path.g(0.31F, 0.12F, 0.56F, 0.27F, 0.77F, 0.39F);
            path.g(0.37F, 0.23F, 0.59F, 0.36F, 1.15F, 0.36F);
            path.d();
            je2.a(builder, path.f, 0, fill);
            ds4 headFill = new ds4(black);
            // This shape is made from Compose PathNode objects. It moves to (16.5, 5.5), moves
            // left 2.5 to (14, 5.5), then draws two large arcs of radius 2.5 that go 5 right and 5
            // back. Together they form a circle of radius 2.5 centred at (16.5, 5.5).
            ArrayList nodes = new ArrayList<>(32);
            nodes.add(new PathNode.MoveTo(16.5F, 5.5F));
            nodes.add(new PathNode.RelativeMoveTo(-2.5F, 0.0F));
            nodes.add(new PathNode.RelativeArcTo(2.5F, 2.5F, 0.0F, true, true, 5.0F, 0.0F));
            nodes.add(new PathNode.RelativeArcTo(2.5F, 2.5F, 0.0F, true, true, -5.0F, 0.0F));
            je2.a(builder, nodes, 0, headFill);
            poolIcon = builder.b();
            j41.b = poolIcon;
        }
        // The two electricity entries fill indices 0 and 1; sports and pool are placed at 2 and 3
        // afterwards.
        ServiceEntry[] lifeArray = new ServiceEntry[4];
        // The only entry given both a section and a campus area. Its title and share info both
        // come from LockHolder.poolShare.
        ServiceEntry pool = new ServiceEntry(poolTitle, "唐岛湾 · 官方微信",
                "https://news.upc.edu.cn/info/1432/114958.htm", poolIcon, "生活", null, life, tangdaowan, poolShare, 32);

        //唐岛湾电费
        ke2 tangdaowanPowerIcon = v93.C();
        // The two electricity entries differ only in title, address, key and campus area; each
        // gets its icon from its own v93.C() call.
        lifeArray[0] = new ServiceEntry("唐岛湾剩余电量", "查询页",
                "http://dfcz.upc.edu.cn/ShiYou/Default.aspx", tangdaowanPowerIcon, "生活", "official.power_tangdaowan", null,
                tangdaowan, null, 320);

        //古镇口电费
        ke2 guzhenkouPowerIcon = v93.C();
        CampusArea guzhenkou = CampusArea.GUZHENKOU;
        lifeArray[1] = new ServiceEntry("古镇口电费", "查询页",
                "https://gzkdf.upc.edu.cn/acmswx/index.aspx", guzhenkouPowerIcon, "生活", "official.power_guzhenkou", null,
                guzhenkou, null, 320);

        lifeArray[2] = sports;
        lifeArray[3] = pool;
        lifeEntries = pj0.H(lifeArray);
        allEntries = StdlibCollectionsFacade.y0(studyEntries, lifeEntries);
        // Must come after allEntries, which it reads. It is passed the same scorePage object that
        // was placed in studyArray.
        otherEntries = StdlibCollectionsFacade.x0(allEntries, scorePage);
    }



    /**
     * Sends entry.url as a view request that only browsable activities may take. If no activity
     * matches, or the system refuses to start it, a short toast is shown and the method returns
     * normally; any other exception from startActivity reaches the caller.
     */
    public static void openLink(Context context, ServiceEntry entry) {
        Intent intent = new Intent("android.intent.action.VIEW" , Uri.parse(entry.url));
        intent.addCategory("android.intent.category.BROWSABLE");
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // A duration of 0 is Toast.LENGTH_SHORT.
            Toast.makeText(context , "没有找到可用的浏览器" , 0).show();
        } catch (SecurityException e) {
            Toast.makeText(context , "系统未允许打开此网页" , 0).show();
        }
    }
}
