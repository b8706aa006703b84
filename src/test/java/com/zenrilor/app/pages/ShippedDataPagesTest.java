package com.zenrilor.app.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import com.zenrilor.app.todo.Frames;
import unnamed.AppDataCleaner;
import unnamed.CurriculumFeature;
import unnamed.DirectoryService;
import unnamed.FloorplanProvider;

/**
 * The directory, the floor plans and the curriculum over the data files the app ships (src/main/assets), as a fresh
 * install reads them: no file is handed in. Each page is opened from the services list. The plugins keep what they
 * read for the process, so each test forgets it first and after (the page then reads the shipped files again).
 * The files' names come from the code (教务处 and its site's host jwc from CampusServices, campus gzk from CourseKind,
 * building A and B's layers a-3 and b-3 on page 5 from FloorPlanParser.DEFAULT_FLOORS, room B328 from
 * FloorplanProvider's search words, the course group's scope "major" from CourseUtils); every other value is a plain
 * placeholder (示例…, 0000-0000), and each room's line art on page 5 is one solid square.
 */
@RunWith(RobolectricTestRunner.class)
public class ShippedDataPagesTest {
    @Before
    @After
    public void forgetLoadedData() throws Exception {
        PageHost.closeAll();
        for (Object plugin : (List<?>) AppDataCleaner.pluginManager.getValue().loadState().store.primary) {
            if (plugin instanceof DirectoryService) {
                set(plugin, "directory", null);
                set(plugin, "repository", null);
            } else if (plugin instanceof FloorplanProvider) {
                set(plugin, "cache", null);
            } else if (plugin instanceof CurriculumFeature) {
                set(((CurriculumFeature) plugin).contextHolder, "cachedCurriculum", null);
                ((CurriculumFeature) plugin).cachedRepository = null;
            }
        }
    }

    /** campus_directory.json: a unit with its office's phone row; the colleges' row, a college and its office on its campus. */
    @Test
    public void directoryListsAUnitAndACollegeEachWithItsOffice() {
        PageHost host = open("校园通讯录", "教务处");
        assertTrue(host.click("教务处"));
        assertTrue(host.click("示例办公室"));
        host.assertShows("示例电话  0000-0000");
        host.activity.getOnBackPressedDispatcher().onBackPressed();
        host.frames(20);
        host.activity.getOnBackPressedDispatcher().onBackPressed();
        host.frames(20);
        assertTrue(host.click("学院"));
        assertTrue(host.click("示例学院"));
        assertTrue(host.click("示例办公室"));
        assertTrue(host.texts().toString(), host.texts().contains("古镇口"));
        host.assertNoCrash();
    }

    /** zhuoyue-floor-plans: buildings A and B, each with its floor 3 (page 5's shared layers) and that floor's room. */
    @Test
    public void floorPlansListEachBuildingsFloorAndRoom() {
        PageHost host = open("卓越楼平面图", "B328");
        assertEquals(Arrays.asList("A 区", "3", "示例房间", "B 区", "3", "B328"), host.texts());
        host.assertNoCrash();
    }

    /**
     * curriculum/index.json lists its cohort with its college; a search for a word of the college file's major finds it
     * (across the index's colleges); the college opens onto its majors, and the major onto its detail file's courses.
     */
    @Test
    public void curriculumSearchFindsTheMajorAndItsCollegeOpensOntoItsCourses() {
        PageHost host = open("公开培养方案", "示例学院");
        assertTrue(host.texts().containsAll(Arrays.asList("公开培养方案", "示例数据，以学校公布为准", "示例 · 0000-00-00", "成绩与学分",
                "示例年级", "示例说明", "示例学院", "1 个专业/方向 · 全部已核对")));
        assertTrue(Frames.type(host.activity, "跨年级搜索专业、代码或学院", "专业"));
        for (int i = 0; i < 100 && !host.texts().contains("示例专业"); i++) host.frames(1);
        assertTrue(host.texts().toString(), host.texts().containsAll(Arrays.asList("示例专业", "示例年级 · 示例学院")));
        assertTrue(host.clickButtonAfterField("专业"));
        assertTrue(host.texts().toString(), host.click("示例学院"));
        for (int i = 0; i < 100 && !host.texts().contains("示例专业"); i++) host.frames(1);
        assertTrue(host.texts().toString(), host.texts().contains("全部学院"));
        assertTrue(host.click("示例专业"));
        for (int i = 0; i < 100 && !host.texts().contains("示例课程"); i++) host.frames(1);
        assertTrue(host.texts().toString(), host.texts().containsAll(Arrays.asList("示例专业", "示例年级 · 示例学院", "示例课程组",
                "示例课程", "0000 · 学分 0")));
        host.assertNoCrash();
    }

    /**
     * On a screen 600 dp wide or more the picker and the open major stand side by side: the college's major opens in
     * the detail pane beside the picker, which keeps the college's majors.
     */
    @Test
    @Config(qualifiers = "w900dp-h700dp")
    public void curriculumOnAWideScreenOpensTheMajorBesideThePicker() {
        PageHost host = open("公开培养方案", "示例学院");
        host.assertShows("请在左侧选择年级、学院及专业");
        assertTrue(host.texts().toString(), host.click("示例学院"));
        for (int i = 0; i < 100 && !host.texts().contains("示例专业"); i++) host.frames(1);
        assertTrue(host.click("示例专业"));
        for (int i = 0; i < 100 && !host.texts().contains("示例课程"); i++) host.frames(1);
        assertTrue(host.texts().toString(), host.texts().containsAll(Arrays.asList("全部学院", "示例专业", "示例课程组", "示例课程")));
        host.assertNoCrash();
    }

    /** Opens the services list's entry [title] and waits until [shown] is on the page. */
    private static PageHost open(String title, String shown) {
        PageHost host = new PageHost();
        host.open("services");
        assertTrue(host.texts().toString(), host.click(title));
        for (int i = 0; i < 100 && !host.texts().contains(shown); i++) host.frames(1);
        return host;
    }

    private static void set(Object owner, String name, Object value) throws ReflectiveOperationException {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(owner, value);
    }
}
