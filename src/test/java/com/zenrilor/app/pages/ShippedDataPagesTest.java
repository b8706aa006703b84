package com.zenrilor.app.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zenrilor.app.curriculum.CurriculumCollegeShard;
import com.zenrilor.app.curriculum.CurriculumCollegeSummary;
import com.zenrilor.app.curriculum.CurriculumIndex;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.AppDataCleaner;
import unnamed.Content;
import unnamed.CourseOffering;
import unnamed.CurriculumCohortEntry;
import unnamed.CurriculumCourseGroup;
import unnamed.CurriculumFeature;
import unnamed.CurriculumMajor;
import unnamed.CurriculumRepository;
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
     * curriculum/index.json lists its cohort with its college; the college's file holds its major, whose detail file
     * holds its courses, read through the page's own repository as its plan view reads them.
     */
    @Test
    public void curriculumListsItsCohortAndTheMajorsCourses() throws Exception {
        PageHost host = open("公开培养方案", "示例学院");
        assertEquals(Arrays.asList("公开培养方案", "示例数据，以学校公布为准", "示例 · 0000-00-00", "成绩与学分", "示例年级",
                "示例说明", "示例学院"), host.texts());
        host.assertNoCrash();

        CurriculumRepository repository = null;
        for (Object plugin : (List<?>) AppDataCleaner.pluginManager.getValue().loadState().store.primary) {
            if (plugin instanceof CurriculumFeature) repository = ((CurriculumFeature) plugin).contextHolder;
        }
        CurriculumRepository files = repository;
        CurriculumIndex index = (CurriculumIndex) run(c -> files.loadCurriculumIndex(c));
        CurriculumCollegeSummary college = (CurriculumCollegeSummary) ((CurriculumCohortEntry) index.cohorts.get(0)).colleges.get(0);
        CurriculumCollegeShard shard = (CurriculumCollegeShard) run(c -> files.loadPage(college.shardFile, c));
        CurriculumMajor major = (CurriculumMajor) shard.majors.get(0);
        assertEquals("示例专业", major.majorName);
        Content detail = (Content) run(c -> files.findMatchingEntry(major, c));
        CourseOffering course = (CourseOffering) ((CurriculumCourseGroup) detail.courseGroups.get(0)).courses.get(0);
        assertEquals("示例课程", course.nameOverride);
    }

    /** Opens the services list's entry [title] and waits until [shown] is on the page. */
    private static PageHost open(String title, String shown) {
        PageHost host = new PageHost();
        host.open("services");
        assertTrue(host.texts().toString(), host.click(title));
        for (int i = 0; i < 100 && !host.texts().contains(shown); i++) host.frames(1);
        return host;
    }

    private static Object run(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super Object>, Object> call)
            throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
    }

    private static void set(Object owner, String name, Object value) throws ReflectiveOperationException {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(owner, value);
    }
}
