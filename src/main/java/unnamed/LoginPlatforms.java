/*
 * Holds a fixed catalogue of learning-site links as static state: two entries exposed as fields,
 * four SiteGroup buckets, a flat list of every entry, and a list of search keyword strings. The
 * two named entries are built first and then reused inside the groups. As a result, the same
 * objects appear in siteGroups, siteEntries and the LEARNING and CLASSROOM aliases. Everything is
 * built once during class initialization and never rebuilt.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class LoginPlatforms {

    public static final ke2 platformIcon = bh1.X();

    /**
     * Field initializers and the static block run in source order, so this entry and yuketangSite
     * already exist when the block puts them into groups[0] and groups[1]; moving these fields
     * below the block would leave null in those groups.
     */
    public static final ServiceEntry upcZhihuishuSite = new ServiceEntry(
            "\u60df\u771f\u5b66\u5802",
            "\u77f3\u5927\u4e13\u5c5e \u00b7 \u667a\u6167\u6811",
            "https://upcwzedu.zhihuishu.com/",
            ui1.c0(),
            "\u5b66\u4e60\u5e73\u53f0",
            null,
            null,
            null,
            null,
            480
    );

    public static final ServiceEntry yuketangSite = new ServiceEntry(
            "\u96e8\u8bfe\u5802",
            "\u7f51\u9875\u7248",
            "https://www.yuketang.cn/web",
            a76.w(),
            "\u5b66\u4e60\u5e73\u53f0",
            null,
            null,
            null,
            null,
            480
    );

    // The two sites ComposeLambda's platform list checks by name: 惟真学堂 (its to-do row) and 雨课堂 (its hint).
    public static final ServiceEntry LEARNING = upcZhihuishuSite;
    public static final ServiceEntry CLASSROOM = yuketangSite;

    /**
     * siteEntries is a one-time flattening of this list taken at class load, not a live view of
     * it.
     */
    public static final List siteGroups;
    public static final ArrayList siteEntries;
    public static final List searchKeywords;

    static {
        SiteGroup[] groups = new SiteGroup[4];

        // Every ServiceEntry in this class passes the same fifth string, which is also the first
        // element of searchKeywords, followed by nulls for the next four arguments.
        ServiceEntry zhihuishu = new ServiceEntry(
                "\u77e5\u5230\uff08\u667a\u6167\u6811\uff09",
                "\u667a\u6167\u6811 \u00b7 \u7f51\u9875\u767b\u5f55",
                "https://passport.zhihuishu.com/login",
                bh1.X(),
                "\u5b66\u4e60\u5e73\u53f0",
                null,
                null,
                null,
                null,
                480
        );
        groups[0] = new SiteGroup(ListFactoryHelpers.T(new ServiceEntry[]{zhihuishu, upcZhihuishuSite}));

        groups[1] = new SiteGroup(java.util.Collections.singletonList(yuketangSite));

        ServiceEntry ketangpai = new ServiceEntry(
                "\u8bfe\u5802\u6d3e",
                "\u901a\u7528\u5165\u53e3",
                "https://www.ketangpai.com/",
                g8.A(),
                "\u5b66\u4e60\u5e73\u53f0",
                null,
                null,
                null,
                null,
                480
        );
        groups[2] = new SiteGroup(java.util.Collections.singletonList(ketangpai));

        ServiceEntry upcCloud = new ServiceEntry(
                "\u77f3\u5927\u4e91\u8bfe\u5802",
                "\u5b66\u6821\u767b\u5f55",
                "https://learn.upc.edu.cn/meol/index.do",
                bh1.X(),
                "\u5b66\u4e60\u5e73\u53f0",
                null,
                null,
                null,
                null,
                480
        );

        ServiceEntry vpnGuide = new ServiceEntry(
                "\u6821\u5916\u8bbf\u95ee\u5e2e\u52a9",
                "WebVPN \u8bf4\u660e",
                "https://appnic.upc.edu.cn/_s457/2026/0107/c25391a278495/page.psp",
                uk1.G(),
                "\u5b66\u4e60\u5e73\u53f0",
                null,
                null,
                null,
                null,
                480
        );
        groups[3] = new SiteGroup(ListFactoryHelpers.T(new ServiceEntry[]{upcCloud, vpnGuide}));

        siteGroups = ListFactoryHelpers.T(groups);

        // Walks the groups in order and appends each group's sites, giving 2 + 1 + 1 + 2 = 6
        // entries ordered from group 0 through group 3.
        ArrayList entries = new ArrayList();
        Iterator iterator = siteGroups.iterator();
        while (iterator.hasNext()) {
            CollectionsKt.addAll(entries, ((SiteGroup) iterator.next()).sites);
        }
        siteEntries = entries;

        // Sixteen fixed strings kept apart from the entries; nothing in this class maps a keyword
        // to a particular entry.
        searchKeywords = ListFactoryHelpers.T(new String[]{
                "\u5b66\u4e60\u5e73\u53f0",
                "\u77e5\u5230",
                "\u667a\u6167\u6811",
                "\u60df\u771f",
                "\u60df\u771f\u5b66\u5802",
                "\u96e8\u8bfe\u5802",
                "\u8bfe\u5802\u6d3e",
                "\u5b66\u4e60\u901a",
                "\u8d85\u661f",
                "\u4f5c\u4e1a",
                "\u77f3\u5927",
                "\u4e91\u8bfe\u5802",
                "\u77f3\u5927\u4e91\u8bfe\u5802",
                "\u6821\u5916\u8bbf\u95ee",
                "WebVPN",
                "VPN"
        });
    }
}
