package com.zenrilor.app.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.AssetManager;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.AppDataCleaner;
import unnamed.CourseRepository;
import unnamed.DirectoryService;

/**
 * The directory's second tab, 教师名录 (DirectoryPage: tab 1 composes the faculty pane, AccountContentLambda kind 0),
 * over the faculty index the app ships (faculty/index.json, the name its reader LoadTask kind 6 and the shipped file
 * agree on): its college opens onto the placeholder teacher. Over a faculty index that does not parse, the pane shows
 * its load failure under a search field of its own (its hint names teachers); the first tab, 办公单位, comes back with
 * its search. Also the directory's less travelled views: its failure screen's top-bar button and office pages whose
 * name repeats the unit's or that name no campus.
 */
@RunWith(RobolectricTestRunner.class)
public class DirectoryFacultyTabTest {
    private static final String DIRECTORY = "{\"units\":["
            + "{\"id\":\"u2\",\"name\":\"教务处\",\"college\":false},"
            + "{\"id\":\"u3\",\"name\":\"图书馆\",\"college\":false}],"
            + "\"offices\":["
            + "{\"id\":\"o1\",\"unitId\":\"u2\",\"name\":\"综合办公室\",\"category\":\"行政\",\"campus\":\"tdw\"},"
            + "{\"id\":\"o2\",\"unitId\":\"u2\",\"name\":\"档案室\",\"category\":\"行政\",\"region\":\"东区\",\"address\":\"行政楼305\"},"
            + "{\"id\":\"o3\",\"unitId\":\"u3\",\"name\":\"图书馆\",\"category\":\"服务\",\"campus\":\"tdw\",\"address\":\"图书馆一楼\"}]}";

    private DirectoryService plugin;
    private AssetManager assets;
    private Object assetsBefore;

    @After
    public void close() throws Exception {
        PageHost.closeAll();
        if (assets != null) PageHost.restoreAssets(assets, assetsBefore);
        if (plugin != null) forgetLoadedDirectory();
    }

    /** From the services list: the shipped faculty index lists its college, which opens onto its teacher. */
    @Test
    public void facultyTabListsTheShippedCollegesTeacher() throws Exception {
        forgetLoadedDirectory();
        PageHost host = new PageHost();
        host.open("services");
        assertTrue(host.click("校园通讯录"));
        for (int i = 0; i < 100 && !host.texts().contains("教师名录"); i++) host.frames(1);
        assertTrue(host.texts().toString(), host.click("教师名录"));
        for (int i = 0; i < 100 && !host.texts().contains("示例学院"); i++) host.frames(1);
        assertTrue(host.texts().toString(), host.click("示例学院"));
        for (int i = 0; i < 100 && !host.texts().contains("示例教师"); i++) host.frames(1);
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("示例教师", "示例职称 · 示例系")));
        host.assertNoCrash();
    }

    @Test
    public void facultyTabShowsItsIndexFailureAndTheUnitsTabKeepsItsSearch() throws Exception {
        java.util.Map<String, String> files = new java.util.HashMap<>();
        files.put("campus_directory.json", DIRECTORY);
        files.put("faculty/index.json", "{");
        install(files);
        PageHost host = new PageHost();
        host.open("directory.home");
        assertTrue(com.zenrilor.app.todo.Frames.type(host.activity, "搜索单位、事项、楼栋或电话", "综合"));
        host.frames(20);
        host.assertShows("综合办公室");
        assertTrue(host.texts().toString(), host.click("教师名录"));
        for (int i = 0; i < 100 && !host.texts().contains("无法读取学院教师名录索引"); i++) host.frames(1);
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("无法读取学院教师名录索引"));
        assertFalse(texts.toString(), texts.contains("综合办公室"));
        // The faculty tab has a query of its own (empty: its hint shows), which names what it searches.
        assertTrue(texts.toString(), texts.contains("搜索教师姓名、拼音/首字母或院系"));
        assertTrue(host.click("办公单位"));
        host.assertShows("综合办公室");
        assertFalse(host.texts().toString(), host.texts().contains("无法读取学院教师名录索引"));
        host.assertNoCrash();
    }

    /**
     * With a data file that does not parse the directory shows its failure screen under its title; the top bar's button
     * (its label is lost: the field's own name shows) goes back to the services list, not to a retry.
     */
    @Test
    public void failureScreenTopBarButtonGoesBackToTheServices() throws Exception {
        install(Collections.singletonMap("campus_directory.json", "{"));
        PageHost host = new PageHost();
        host.open("services");
        assertTrue(host.click("校园通讯录"));
        for (int i = 0; i < 100 && !host.texts().contains("重试"); i++) host.frames(1);
        assertTrue(host.texts().toString(), host.texts().containsAll(java.util.Arrays.asList("校园通讯录", "重试")));
        assertTrue(host.click("关闭"));
        assertEquals("services", host.currentRoute());
        host.assertNoCrash();
    }

    /**
     * An office named as its unit shows the name once (the unit's name is no subtitle then); an office with no campus
     * has its region and address for its path.
     */
    @Test
    public void officeNamedAsItsUnitAndOfficeWithoutCampus() throws Exception {
        install(Collections.singletonMap("campus_directory.json", DIRECTORY));
        PageHost host = new PageHost();
        host.open("directory.home");
        assertTrue(host.click("图书馆"));
        assertTrue(host.click("图书馆"));
        List<String> texts = host.texts();
        assertEquals(texts.toString(), 1, Collections.frequency(texts, "图书馆"));
        assertTrue(texts.toString(), texts.contains("唐岛湾 · 图书馆一楼"));
        host.activity.getOnBackPressedDispatcher().onBackPressed();
        host.frames(20);
        host.activity.getOnBackPressedDispatcher().onBackPressed();
        host.frames(20);
        assertTrue(host.click("教务处"));
        assertTrue(host.click("档案室"));
        assertTrue(host.texts().toString(), host.texts().contains("东区 · 行政楼305"));
        host.assertNoCrash();
    }

    /** Adds the files to the assets of the plugin's context as a package holding them would; close() puts them back. */
    private void install(java.util.Map<String, String> files) throws Exception {
        forgetLoadedDirectory();
        Field context = DirectoryService.class.getDeclaredField("appContext");
        context.setAccessible(true);
        assets = ((Context) context.get(plugin)).getAssets();
        assetsBefore = PageHost.addAssets(assets, files);
    }

    /** The plugin keeps the directory and the faculty index it read for the process: forgotten, the page reads the files. */
    private void forgetLoadedDirectory() throws Exception {
        for (Object candidate : (List<?>) AppDataCleaner.pluginManager.getValue().loadState().store.primary) {
            if (candidate instanceof DirectoryService) plugin = (DirectoryService) candidate;
        }
        for (String loaded : new String[] {"directory", "repository"}) {
            Field field = DirectoryService.class.getDeclaredField(loaded);
            field.setAccessible(true);
            field.set(plugin, null);
        }
        Field faculty = CourseRepository.class.getDeclaredField("faculty");
        faculty.setAccessible(true);
        faculty.set(plugin.actions, null);
    }
}
