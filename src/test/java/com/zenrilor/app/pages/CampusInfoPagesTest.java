package com.zenrilor.app.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import unnamed.AppDataCleaner;
import unnamed.CurriculumFeature;
import unnamed.DirectoryService;
import unnamed.FloorplanProvider;

/**
 * The campus information pages with their data: the directory ("directory.home") and the floor plans
 * ("floorplan.home") read their files from the app's assets, which the first commit does not hold; a test hands the
 * plugin's own loader a small set of such files in the app package's assets (as a user's device carries them), so the
 * first commit's parsers and pages run over them. The free-classroom page's remembered campus is checked over a second
 * open.
 */
@RunWith(RobolectricTestRunner.class)
public class CampusInfoPagesTest {
    /** A campus directory as campus_directory.json holds one (DirectoryCatalog: units and their offices). */
    private static final String DIRECTORY = "{\"units\":["
            + "{\"id\":\"u1\",\"name\":\"计算机学院\",\"college\":true,\"aliases\":[\"计院\"]},"
            + "{\"id\":\"u2\",\"name\":\"教务处\",\"college\":false}],"
            + "\"offices\":["
            + "{\"id\":\"o1\",\"unitId\":\"u2\",\"name\":\"综合办公室\",\"category\":\"行政\",\"duties\":\"排课\","
            + "\"campus\":\"tdw\",\"address\":\"行政楼101\",\"phones\":[{\"number\":\"0532-1234\",\"label\":\"办公\"}]},"
            + "{\"id\":\"o2\",\"unitId\":\"u1\",\"name\":\"学院办公室\",\"category\":\"学院\",\"campus\":\"gzk\"}]}";

    private Object plugin;
    private AssetManager assets;
    private Object assetsBefore;

    @After
    public void close() throws Exception {
        PageHost.closeAll();
        if (assets != null) {
            PageHost.restoreAssets(assets, assetsBefore);
            // The plugins keep what they loaded for the process: later tests see the app with its own files again.
            forget(plugin);
        }
    }

    /** Forgets what the plugin loaded (it keeps it for the process), so that its page reads the files again. */
    private static void forget(Object plugin) throws ReflectiveOperationException {
        for (String name : new String[] {"directory", "repository", "cache"}) {
            try {
                setField(plugin, name, null);
            } catch (NoSuchFieldException absent) {
                // not this plugin's cache
            }
        }
    }

    /** The services page's entries of the campus information pages open them (each entry's target page). */
    @Test
    public void servicesEntriesOpenTheDirectoryCurriculumAndFloorPlans() {
        String[][] entries = {{"校园通讯录", "directory.home"}, {"公开培养方案", "curriculum.home"}, {"卓越楼平面图", "floorplan.home"}};
        for (String[] entry : entries) {
            PageHost host = new PageHost();
            assertTrue(host.click("全部服务"));
            assertTrue(host.texts().toString(), host.click(entry[0]));
            assertEquals(entry[1], host.currentRoute());
            host.assertNoCrash();
            PageHost.closeAll();
        }
    }

    @Test
    public void directoryWithItsDataOpensAUnitAndItsOffice() throws Exception {
        // Faults found: the loaded directory ended the app (its page frame called its body without the Modifier the
        // first commit's body takes), and so did an office's page (its contact button's label cast the button's
        // RowScope to the app's shrunk name for it).
        install(DirectoryService.class, "appContext", Map.of("campus_directory.json", DIRECTORY));
        PageHost host = new PageHost();
        host.open("directory.home");
        assertTrue(host.click("教务处"));
        assertTrue(host.click("综合办公室"));
        host.assertShows("0532-1234");
        // Its duties show though it lists no consultations (the contact card needs either, not both).
        assertTrue(host.texts().toString(), host.texts().contains("排课"));
        // The office's path: its campus, then its address (DirectoryUiKt.buildDisplayPath).
        assertTrue(host.texts().toString(), host.texts().contains("唐岛湾 · 行政楼101"));
        host.activity.getOnBackPressedDispatcher().onBackPressed();
        host.frames(20);
        host.activity.getOnBackPressedDispatcher().onBackPressed();
        host.frames(20);
        host.assertShows("搜索单位、事项、楼栋或电话");
        assertEquals("directory.home", host.currentRoute());
        host.assertNoCrash();
    }

    /**
     * An office's phone row dials its number (the dialer gets it without its dashes); with no dialer it copies the number.
     * A phone without a label shows its number alone; a number too short to dial is shown, not offered to the dialer.
     */
    @Test
    public void officePhoneRowDialsItsNumberOrCopiesIt() throws Exception {
        install(DirectoryService.class, "appContext", Map.of("campus_directory.json", DIRECTORY.replace("\"label\":\"办公\"}",
                "\"label\":\"办公\"},{\"number\":\"0532-5678\"},{\"number\":\"800\",\"label\":\"内线\"}")));
        PageHost host = new PageHost();
        host.open("directory.home");
        assertTrue(host.click("教务处"));
        assertTrue(host.click("综合办公室"));
        assertTrue(host.texts().toString(), host.texts().contains("0532-5678"));
        assertTrue(host.texts().toString(), host.texts().contains("内线  800"));
        assertFalse(host.click("内线  800"));
        assertTrue(host.texts().toString(), host.click("办公  0532-1234"));
        Intent dial = Shadows.shadowOf(host.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:05321234", dial.getDataString());
        Shadows.shadowOf(host.activity.getApplication()).checkActivities(true);
        assertTrue(host.click("办公  0532-1234"));
        assertEquals("已复制电话号码", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        android.content.ClipboardManager clipboard = host.activity.getSystemService(android.content.ClipboardManager.class);
        assertEquals("0532-1234", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        host.assertNoCrash();
    }

    /** An office's path takes a region that already names its campus, or an address that already holds the path, as it stands; with no address it is the campus and region. */
    @Test
    public void officePathRepeatsNothingItsRegionOrAddressHolds() throws Exception {
        String offices = DIRECTORY.substring(0, DIRECTORY.length() - 2)
                + ",{\"id\":\"o3\",\"unitId\":\"u2\",\"name\":\"考务办公室\",\"category\":\"行政\",\"campus\":\"tdw\",\"region\":\"唐岛湾东区\",\"address\":\"行政楼203\"}"
                + ",{\"id\":\"o4\",\"unitId\":\"u2\",\"name\":\"招生办公室\",\"category\":\"行政\",\"campus\":\"tdw\",\"address\":\"唐岛湾行政楼305\"}"
                + ",{\"id\":\"o5\",\"unitId\":\"u2\",\"name\":\"档案室\",\"category\":\"行政\",\"campus\":\"tdw\",\"region\":\"东区\"}]}";
        install(DirectoryService.class, "appContext", Map.of("campus_directory.json", offices));
        PageHost host = new PageHost();
        host.open("directory.home");
        assertTrue(host.click("教务处"));
        assertTrue(host.click("考务办公室"));
        assertTrue(host.texts().toString(), host.texts().contains("唐岛湾东区 · 行政楼203"));
        host.activity.getOnBackPressedDispatcher().onBackPressed();
        host.frames(20);
        assertTrue(host.click("招生办公室"));
        assertTrue(host.texts().toString(), host.texts().contains("唐岛湾行政楼305"));
        // Without an address the path is its campus and region.
        host.activity.getOnBackPressedDispatcher().onBackPressed();
        host.frames(20);
        assertTrue(host.click("档案室"));
        assertTrue(host.texts().toString(), host.texts().contains("唐岛湾东区"));
        host.assertNoCrash();
    }

    /**
     * An office's page: titled by the office under its unit's name, its duties and consultations, its campus joined to
     * its region in its path, its email, and only its https links on the campus domain or a subdomain of it without user
     * info; a link opens in a browser.
     */
    @Test
    public void officePageShowsItsDetailsAndItsCampusLinksOnly() throws Exception {
        String withLinks = DIRECTORY.substring(0, DIRECTORY.length() - 2)
                + ",{\"id\":\"o3\",\"unitId\":\"u2\",\"name\":\"考务办公室\",\"category\":\"行政\",\"campus\":\"tdw\","
                + "\"duties\":\"考试安排\",\"consultations\":[\"补考\"],"
                + "\"region\":\"东区\",\"address\":\"行政楼203\",\"email\":\"kw@campus.example\",\"sources\":["
                + "\"https://jwc.campus.example/kw\",\"http://jwc.campus.example/plain\",\"https://user@jwc.campus.example/u\","
                + "\"https://notcampus.example/x\",\"https://campus.example/about\",\"https://jwc.campus.example/kw\"]}]}";
        install(DirectoryService.class, "appContext", Map.of("campus_directory.json", withLinks));
        PageHost host = new PageHost();
        host.open("directory.home");
        assertTrue(host.click("教务处"));
        assertTrue(host.click("考务办公室"));
        List<String> texts = host.texts();
        // Titled by the office, under its unit's name, with its duties and what it can be consulted on.
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("考务办公室", "教务处", "考试安排", "补考")));
        assertTrue(texts.toString(), texts.contains("唐岛湾东区 · 行政楼203"));
        assertTrue(texts.toString(), texts.contains("kw@campus.example"));
        // The campus domain's own site counts as well as its subdomains; a link given twice shows once.
        assertEquals(texts.toString(), java.util.Arrays.asList("https://jwc.campus.example/kw", "https://campus.example/about"),
                texts.stream().filter(text -> text.contains("campus.example/")).collect(java.util.stream.Collectors.toList()));
        assertTrue(host.click("https://jwc.campus.example/kw"));
        Intent view = Shadows.shadowOf(host.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://jwc.campus.example/kw", view.getDataString());
        assertTrue(view.hasCategory(Intent.CATEGORY_BROWSABLE));
        // With no browser the page says so.
        Shadows.shadowOf(host.activity.getApplication()).checkActivities(true);
        assertTrue(host.click("https://jwc.campus.example/kw"));
        assertEquals("没有找到可用的浏览器", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        host.assertNoCrash();
    }

    /**
     * Fault found: the top bar lost its title at the first move (none on a unit's page, none back home): the title
     * block, skipped when unchanged, skipped only its first group and the rest was removed (Composer.skipCurrentGroup).
     */
    @Test
    public void directoryTopBarTitleFollowsThePage() throws Exception {
        install(DirectoryService.class, "appContext", Map.of("campus_directory.json", DIRECTORY));
        PageHost host = new PageHost();
        host.open("directory.home");
        assertTrue(host.click("教务处"));
        host.assertShows("教务处");
        host.activity.getOnBackPressedDispatcher().onBackPressed();
        host.frames(20);
        host.assertShows("校园通讯录");
        host.assertNoCrash();
    }

    @Test
    public void directoryCampusChipAndSearchNarrowTheUnits() throws Exception {
        // Fault found: a campus chip stored the chosen CourseKind where the screen keeps the kind's name, and the
        // next frame's cast ended the app.
        install(DirectoryService.class, "appContext", Map.of("campus_directory.json", DIRECTORY));
        PageHost host = new PageHost();
        host.open("directory.home");
        assertTrue(host.click("古镇口"));
        assertFalse(host.texts().toString(), host.texts().contains("教务处"));
        assertTrue(host.texts().toString(), host.texts().contains("学院"));
        assertTrue(host.click("全部"));
        host.assertShows("教务处");
        assertTrue(com.zenrilor.app.todo.Frames.type(host.activity, "搜索单位、事项、楼栋或电话", "计院"));
        host.frames(20);
        host.assertShows("计算机学院");
        host.assertNoCrash();
    }

    /** The directory's units tab (办公单位) lists the offices' units, not the colleges (CourseIndex.entriesFor's college flag). */
    @Test
    public void directoryUnitsTabLeavesTheCollegesOut() throws Exception {
        install(DirectoryService.class, "appContext", Map.of("campus_directory.json", DIRECTORY));
        PageHost host = new PageHost();
        host.open("directory.home");
        assertTrue(host.texts().toString(), host.texts().contains("教务处"));
        assertFalse(host.texts().toString(), host.texts().contains("计算机学院"));
    }

    /** The units tab's 学院 row opens the colleges' page (titled 学院), which lists the colleges only; a college opens its own offices. */
    @Test
    public void directoryCollegesRowListsTheCollegesAndTheirOffices() throws Exception {
        install(DirectoryService.class, "appContext", Map.of("campus_directory.json", DIRECTORY));
        PageHost host = new PageHost();
        host.open("directory.home");
        assertTrue(host.click("学院"));
        assertTrue(host.texts().toString(), host.texts().contains("计算机学院"));
        assertFalse(host.texts().toString(), host.texts().contains("教务处"));
        // The colleges' page is titled 学院, not the directory's own title.
        assertTrue(host.texts().toString(), host.texts().contains("学院"));
        assertFalse(host.texts().toString(), host.texts().contains("校园通讯录"));
        assertTrue(host.click("计算机学院"));
        assertTrue(host.texts().toString(), host.texts().contains("学院办公室"));
        assertFalse(host.texts().toString(), host.texts().contains("综合办公室"));
        host.assertNoCrash();
    }

    /** A search for a unit's name also finds the unit's offices (CourseIndex puts the unit's names into each office row). */
    @Test
    public void directorySearchByAUnitsNameFindsItsOffices() throws Exception {
        install(DirectoryService.class, "appContext", Map.of("campus_directory.json", DIRECTORY));
        PageHost host = new PageHost();
        host.open("directory.home");
        assertTrue(com.zenrilor.app.todo.Frames.type(host.activity, "搜索单位、事项、楼栋或电话", "教务处"));
        host.frames(20);
        assertTrue(host.texts().toString(), host.texts().contains("综合办公室"));
    }

    /** A unit's page under a campus chip lists only that campus's offices (CourseIndex.itemsFor's campus filter). */
    @Test
    public void directoryUnitUnderACampusChipListsThatCampusOfficesOnly() throws Exception {
        String withAGzkOffice = DIRECTORY.substring(0, DIRECTORY.length() - 2)
                + ",{\"id\":\"o3\",\"unitId\":\"u2\",\"name\":\"古镇口教务办\",\"category\":\"行政\",\"campus\":\"gzk\"}]}";
        install(DirectoryService.class, "appContext", Map.of("campus_directory.json", withAGzkOffice));
        PageHost host = new PageHost();
        host.open("directory.home");
        assertTrue(host.click("古镇口"));
        assertTrue(host.click("教务处"));
        host.assertShows("古镇口教务办");
        assertFalse(host.texts().toString(), host.texts().contains("综合办公室"));
    }

    /** An office's phone number finds it (CourseIndex puts each phone's label and number into the office's row). */
    @Test
    public void directorySearchByAPhoneNumberFindsItsOffice() throws Exception {
        install(DirectoryService.class, "appContext", Map.of("campus_directory.json", DIRECTORY));
        PageHost host = new PageHost();
        host.open("directory.home");
        assertTrue(com.zenrilor.app.todo.Frames.type(host.activity, "搜索单位、事项、楼栋或电话", "1234"));
        host.frames(20);
        assertTrue(host.texts().toString(), host.texts().contains("综合办公室"));
        assertFalse(host.texts().toString(), host.texts().contains("学院办公室"));
    }

    /** A phone number typed without its dash finds its office: the search compares letters and digits only (CourseIndex.normalize). */
    @Test
    public void directorySearchByANumberWithoutItsDashFindsItsOffice() throws Exception {
        install(DirectoryService.class, "appContext", Map.of("campus_directory.json", DIRECTORY));
        PageHost host = new PageHost();
        host.open("directory.home");
        assertTrue(com.zenrilor.app.todo.Frames.type(host.activity, "搜索单位、事项、楼栋或电话", "05321234"));
        host.frames(20);
        assertTrue(host.texts().toString(), host.texts().contains("综合办公室"));
    }

    /** A search of several words finds the offices whose texts hold each word (its unit's name, its duties). */
    @Test
    public void directorySearchOfSeveralWordsFindsTheOfficesHoldingEach() throws Exception {
        install(DirectoryService.class, "appContext", Map.of("campus_directory.json", DIRECTORY));
        PageHost host = new PageHost();
        host.open("directory.home");
        assertTrue(com.zenrilor.app.todo.Frames.type(host.activity, "搜索单位、事项、楼栋或电话", "教务 排课"));
        host.frames(20);
        assertTrue(host.texts().toString(), host.texts().contains("综合办公室"));
        assertFalse(host.texts().toString(), host.texts().contains("学院办公室"));
        // Nor the unit, whose own texts hold 教务 only.
        assertFalse(host.texts().toString(), host.texts().contains("教务处"));
    }

    /**
     * A search of a building (an office's address) and a matter (what it can be consulted on) finds the office that
     * holds both: CourseIndex puts each office's address and consultations into its row. Letters match in either case.
     */
    @Test
    public void directorySearchOfABuildingAndAMatterFindsTheirOffice() throws Exception {
        String withAConsultation = DIRECTORY.replace("\"duties\":\"排课\",", "\"duties\":\"排课\",\"consultations\":[\"补考\"],")
                .replace("行政楼101", "A座101");
        install(DirectoryService.class, "appContext", Map.of("campus_directory.json", withAConsultation));
        PageHost host = new PageHost();
        host.open("directory.home");
        assertTrue(com.zenrilor.app.todo.Frames.type(host.activity, "搜索单位、事项、楼栋或电话", "a座 补考"));
        host.frames(20);
        assertTrue(host.texts().toString(), host.texts().contains("综合办公室"));
        assertFalse(host.texts().toString(), host.texts().contains("学院办公室"));
    }

    /** A directory file that does not parse shows the retry (no crash); the retry reads the file again, here a whole one. */
    @Test
    public void directoryFileThatDoesNotParseOffersARetryThatReadsItAgain() throws Exception {
        install(DirectoryService.class, "appContext", Map.of("campus_directory.json", "{\"units\":["));
        PageHost host = new PageHost();
        host.open("directory.home");
        host.assertShows("重试");
        host.assertNoCrash();
        install(DirectoryService.class, "appContext", Map.of("campus_directory.json", DIRECTORY));
        assertTrue(host.click("重试"));
        host.assertShows("教务处");
        host.assertNoCrash();
    }

    /** A search's results open what they show: an office its page, a unit the unit's page (titled by the unit). */
    @Test
    public void directorySearchResultsOpenTheirOfficeOrUnit() throws Exception {
        install(DirectoryService.class, "appContext", Map.of("campus_directory.json", DIRECTORY));
        PageHost host = new PageHost();
        host.open("directory.home");
        assertTrue(com.zenrilor.app.todo.Frames.type(host.activity, "搜索单位、事项、楼栋或电话", "教务处"));
        host.frames(20);
        assertTrue(host.click("综合办公室"));
        assertTrue(host.texts().toString(), host.texts().contains("唐岛湾 · 行政楼101"));
        host.activity.getOnBackPressedDispatcher().onBackPressed();
        host.frames(20);
        assertTrue(host.click("教务处"));
        List<String> texts = host.texts();
        assertEquals(texts.toString(), "教务处", texts.get(texts.size() - 1));
        assertTrue(texts.toString(), texts.contains("综合办公室"));
        host.assertNoCrash();
    }

    /** Restored after the process was gone (its saved state), the directory keeps its open page and its campus chip. */
    @Test
    public void directoryRestoredKeepsItsPageAndItsCampus() throws Exception {
        install(DirectoryService.class, "appContext", Map.of("campus_directory.json", DIRECTORY));
        PageHost host = new PageHost();
        host.open("directory.home");
        assertTrue(host.click("古镇口"));
        assertTrue(host.click("学院"));
        PageHost restored = host.restoreFromSavedState();
        assertTrue(restored.texts().toString(), restored.texts().contains("计算机学院"));
        restored.activity.getOnBackPressedDispatcher().onBackPressed();
        restored.frames(20);
        restored.assertShows("搜索单位、事项、楼栋或电话");
        assertFalse(restored.texts().toString(), restored.texts().contains("教务处"));
        restored.assertNoCrash();
    }

    /** A unit's introduction finds the unit in a search (CourseIndex's unit row), and its page shows it above its offices. */
    @Test
    public void unitIntroductionFindsItsUnitAndShowsAboveItsOffices() throws Exception {
        String withAnIntroduction = DIRECTORY.replace("\"college\":false}", "\"college\":false,\"introduction\":\"负责教学运行\"}");
        install(DirectoryService.class, "appContext", Map.of("campus_directory.json", withAnIntroduction));
        PageHost host = new PageHost();
        host.open("directory.home");
        assertTrue(com.zenrilor.app.todo.Frames.type(host.activity, "搜索单位、事项、楼栋或电话", "教学运行"));
        for (int i = 0; i < 100 && host.texts().contains("学院"); i++) host.frames(1);
        assertTrue(host.texts().toString(), host.click("教务处"));
        for (int i = 0; i < 100 && !host.texts().contains("综合办公室"); i++) host.frames(1);
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("负责教学运行"));
        assertTrue(texts.toString(), texts.indexOf("负责教学运行") < texts.indexOf("综合办公室"));
        host.assertNoCrash();
    }

    /** A unit's introduction shows in the first commit's card, under its heading 单位介绍 (ComposeLambdaWrapper kind 10). */
    @Test
    public void unitIntroductionShowsUnderItsHeading() throws Exception {
        install(DirectoryService.class, "appContext", Map.of("campus_directory.json",
                DIRECTORY.replace("\"college\":false}", "\"college\":false,\"introduction\":\"负责教学运行\"}")));
        PageHost host = new PageHost();
        host.open("directory.home");
        assertTrue(host.click("教务处"));
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("单位介绍") && texts.indexOf("单位介绍") + 1 == texts.indexOf("负责教学运行"));
    }

    /** The search bar's clear button empties the query: the units list (with its 学院 row) comes back. */
    @Test
    public void directorySearchClearButtonBringsBackTheUnits() throws Exception {
        install(DirectoryService.class, "appContext", Map.of("campus_directory.json", DIRECTORY));
        PageHost host = new PageHost();
        host.open("directory.home");
        assertTrue(com.zenrilor.app.todo.Frames.type(host.activity, "搜索单位、事项、楼栋或电话", "排课"));
        for (int i = 0; i < 100 && host.texts().contains("学院"); i++) host.frames(1);
        assertFalse(host.texts().toString(), host.texts().contains("学院"));
        assertTrue(host.texts().toString(), host.clickButtonAfterField("排课"));
        for (int i = 0; i < 100 && !host.texts().contains("学院"); i++) host.frames(1);
        assertTrue(host.texts().toString(), host.texts().contains("学院"));
        host.assertNoCrash();
    }

    /** With no campus-map page in the app, an office's map target offers no button to open it. */
    @Test
    public void officeMapTargetOffersNoButtonWithoutAMapPage() throws Exception {
        install(DirectoryService.class, "appContext", Map.of("campus_directory.json", DIRECTORY.replace("\"address\":\"行政楼101\",",
                "\"address\":\"行政楼101\",\"mapTarget\":{\"campus\":\"tdw\",\"placeId\":\"p1\",\"name\":\"行政楼\"},")));
        PageHost host = new PageHost();
        host.open("directory.home");
        assertTrue(host.click("教务处"));
        assertTrue(host.click("综合办公室"));
        for (int i = 0; i < 100 && !host.texts().contains("唐岛湾 · 行政楼101"); i++) host.frames(1);
        assertTrue(host.texts().toString(), host.texts().contains("唐岛湾 · 行政楼101"));
        assertFalse(host.texts().toString(), host.texts().contains("行政楼"));
        host.assertNoCrash();
    }

    /** A search under a campus chip finds only that campus's offices, and units with an office there (the search's campus filter, n kind 27). */
    @Test
    public void directorySearchUnderACampusChipFindsThatCampusOfficesOnly() throws Exception {
        install(DirectoryService.class, "appContext", Map.of("campus_directory.json", DIRECTORY.replace("\"name\":\"教务处\"", "\"name\":\"教务办公室\"")));
        PageHost host = new PageHost();
        host.open("directory.home");
        assertTrue(host.click("古镇口"));
        assertTrue(com.zenrilor.app.todo.Frames.type(host.activity, "搜索单位、事项、楼栋或电话", "办公室"));
        host.frames(20);
        assertTrue(host.texts().toString(), host.texts().contains("学院办公室"));
        assertFalse(host.texts().toString(), host.texts().contains("综合办公室"));
        assertFalse(host.texts().toString(), host.texts().contains("教务办公室"));
    }

    @Test
    public void floorPlansWithTheirFilesListBothBuildingsRooms() throws Exception {
        install(FloorplanProvider.class, "context", Map.of(
                "zhuoyue-floor-plans/a.json", sheet("a-3", "A301"),
                "zhuoyue-floor-plans/b.json", sheet("b-3", "B301"),
                "zhuoyue-floor-plans/page-5.json", "{\"sourcePage\":5,\"sheetIds\":[\"a-3\",\"b-3\"],\"width\":100,"
                        + "\"height\":100,\"contours\":[[[0,0],[50,0],[50,50]]]}"));
        PageHost host = new PageHost();
        host.open("floorplan.home");
        // Each building with its own layers (PlanarGraph.layersOf), each layer under its building level.
        assertEquals(java.util.Arrays.asList("A 区", "3", "A301", "B 区", "3", "B301"), host.texts());
        // The list's back arrow leaves the floor plans.
        assertTrue(host.clickDescribed("返回"));
        assertEquals("main", host.currentRoute());
        host.assertNoCrash();
    }

    /**
     * A layer of its own (not one of page 5's shared layers, which need their building level) without its building level
     * is listed by its caption: 图注, then its level (FloorPlanSheet.getLabel).
     */
    @Test
    public void floorPlanLayerWithoutItsBuildingLevelIsListedByItsCaption() throws Exception {
        String ownLayer = sheet("a-4", "A401").replace("\"buildingLevel\":\"3\",", "").replace("\"sourcePage\":5", "\"sourcePage\":6");
        install(FloorplanProvider.class, "context", Map.of(
                "zhuoyue-floor-plans/a.json", sheet("a-3", "A301").replace("}]}]", "}]}," + ownLayer.substring(1)),
                "zhuoyue-floor-plans/b.json", sheet("b-3", "B301"),
                "zhuoyue-floor-plans/page-5.json", "{\"sourcePage\":5,\"sheetIds\":[\"a-3\",\"b-3\"],\"width\":100,"
                        + "\"height\":100,\"contours\":[[[0,0],[50,0],[50,50]]]}"));
        PageHost host = new PageHost();
        host.open("floorplan.home");
        assertEquals(java.util.Arrays.asList("A 区", "3", "A301", "图注3F", "A401", "B 区", "3", "B301"), host.texts());
    }

    /** A room drawn outside its layer is refused (FloorPlanParser.parsePoints): the plans are not listed, the retry is, and it reads them again. */
    @Test
    public void floorPlanWithARoomOutsideItsLayerOffersItsRetry() throws Exception {
        install(FloorplanProvider.class, "context", Map.of(
                "zhuoyue-floor-plans/a.json", sheet("a-3", "A301").replace("[20,20]", "[120,20]"),
                "zhuoyue-floor-plans/b.json", sheet("b-3", "B301"),
                "zhuoyue-floor-plans/page-5.json", "{\"sourcePage\":5,\"sheetIds\":[\"a-3\",\"b-3\"],\"width\":100,"
                        + "\"height\":100,\"contours\":[[[0,0],[50,0],[50,50]]]}"));
        PageHost host = new PageHost();
        host.open("floorplan.home");
        host.assertShows("重试");
        assertFalse(host.texts().toString(), host.texts().contains("B301"));
        // The retry reads the files again, here with the room inside its layer.
        install(FloorplanProvider.class, "context", Map.of("zhuoyue-floor-plans/a.json", sheet("a-3", "A301")));
        assertTrue(host.click("重试"));
        for (int i = 0; i < 100 && !host.texts().contains("B301"); i++) host.frames(1);
        host.assertShows("B301");
    }

    /**
     * Fault found: the campus chip's task stored the campus's label (Campus's own `name` field) under last_campus,
     * where the page's start-up looks the enum's name up, so the page never came back on the campus last chosen.
     */
    @Test
    public void freeClassroomOpensAgainOnTheCampusLastChosen() {
        PageHost host = new PageHost();
        host.open("classroom.free");
        try {
            assertTrue(host.click("古镇口"));
            PageHost.closeAll();
            PageHost again = new PageHost();
            again.open("classroom.free");
            again.assertShows("古镇口 · ");
            again.assertNoCrash();
        } finally {
            PageHost back = new PageHost();
            back.open("classroom.free");
            back.click("唐岛湾");
        }
    }

    /**
     * The curriculum page ("curriculum.home") over an index file of its own (assets/curriculum/index.json, read by
     * CurriculumRepository as the page's load asks) lists the index's notes, then each cohort with its colleges; an index
     * of a schema the repository does not read (it takes versions 1 and 2) offers the retry instead, which reads it again.
     */
    @Test
    public void curriculumIndexListsItsCohortsAndAnUnknownSchemaOffersTheRetry() throws Exception {
        try {
            install(DirectoryService.class, "appContext", Map.of("curriculum/index.json", curriculumIndex(2)));
            forgetCurriculumIndex();
            PageHost host = new PageHost();
            host.open("curriculum.home");
            assertEquals(java.util.Arrays.asList("公开培养方案", "成绩与学分", "以学校公布为准", "2025.1 · 2025-09-01",
                    "跨年级搜索专业、代码或学院", "2025级", "全部专业", "计算机学院", "1 个专业/方向 · 全部已核对"), host.texts());
            PageHost.closeAll();
            install(DirectoryService.class, "appContext", Map.of("curriculum/index.json", curriculumIndex(3)));
            forgetCurriculumIndex();
            PageHost again = new PageHost();
            again.open("curriculum.home");
            again.assertShows("重试");
            assertFalse(again.texts().toString(), again.texts().contains("计算机学院"));
            // The retry reads the file again, here one of a schema the repository reads.
            install(DirectoryService.class, "appContext", Map.of("curriculum/index.json", curriculumIndex(2)));
            assertTrue(again.click("重试"));
            for (int i = 0; i < 100 && !again.texts().contains("计算机学院"); i++) again.frames(1);
            again.assertShows("计算机学院");
            again.assertNoCrash();
        } finally {
            forgetCurriculumIndex();
        }
    }

    /**
     * The curriculum page opened again starts from the index the plugin kept (the loaded state, ReadyState3): its
     * cohorts show though the file now holds a schema the repository does not read, and no retry is offered.
     */
    @Test
    public void curriculumOpenedAgainShowsTheIndexItKept() throws Exception {
        try {
            install(DirectoryService.class, "appContext", Map.of("curriculum/index.json", curriculumIndex(2)));
            forgetCurriculumIndex();
            PageHost host = new PageHost();
            host.open("curriculum.home");
            host.assertShows("计算机学院");
            PageHost.closeAll();
            install(DirectoryService.class, "appContext", Map.of("curriculum/index.json", curriculumIndex(3)));
            PageHost again = new PageHost();
            again.open("curriculum.home");
            again.assertShows("计算机学院");
            assertFalse(again.texts().toString(), again.texts().contains("重试"));
        } finally {
            forgetCurriculumIndex();
        }
    }

    /** A curriculum index (CurriculumIndex) of the given schema version with one cohort of one college. */
    private static String curriculumIndex(int schemaVersion) {
        return "{\"schemaVersion\":" + schemaVersion + ",\"dataVersion\":\"2025.1\",\"checkedOn\":\"2025-09-01\","
                + "\"disclaimer\":\"以学校公布为准\",\"sources\":[],\"cohorts\":[{\"cohort\":\"2025\",\"label\":\"2025级\","
                + "\"coverageType\":\"FULL\",\"coverageNote\":\"全部专业\",\"colleges\":[{\"collegeId\":\"c1\","
                + "\"collegeName\":\"计算机学院\",\"shardFile\":\"c1.json\",\"majorCount\":1}]}]}";
    }

    /**
     * The curriculum plugin keeps the index it read for the process (its repository's cache and the feature's copy): it
     * forgets them, so that the next open reads the file again (and later tests read the app's own file).
     */
    private static void forgetCurriculumIndex() throws Exception {
        for (Object candidate : (List<?>) AppDataCleaner.pluginManager.getValue().loadState().store.primary) {
            if (candidate instanceof CurriculumFeature) {
                CurriculumFeature feature = (CurriculumFeature) candidate;
                setField(feature.contextHolder, "cachedCurriculum", null);
                feature.cachedRepository = null;
            }
        }
    }

    /** One floor-plan sheet file (a list of SheetDto) with one floor area and one room. */
    private static String sheet(String id, String room) {
        return "[{\"id\":\"" + id + "\",\"level\":\"3F\",\"buildingLevel\":\"3\",\"sourcePage\":5,\"width\":100,"
                + "\"height\":100,\"areas\":[{\"kind\":\"floor\",\"points\":[[0,0],[100,0],[100,100]]}],"
                + "\"rooms\":[{\"label\":\"" + room + "\",\"points\":[[10,10],[20,10],[20,20]]}]}]";
    }

    /**
     * Adds [files] to the assets of the plugin's own context (the app graph's: the run's first app start) as a package
     * holding them would; close() puts the assets back.
     */
    private void install(Class<?> type, String contextField, Map<String, String> files) throws Exception {
        for (Object candidate : (List<?>) AppDataCleaner.pluginManager.getValue().loadState().store.primary) {
            if (type.isInstance(candidate)) plugin = candidate;
        }
        forget(plugin);
        if (assets == null) {
            // A second install adds its files over the first (the later files win); close() puts back the assets before both.
            assets = ((Context) field(plugin, contextField)).getAssets();
        }
        Object before = PageHost.addAssets(assets, files);
        if (assetsBefore == null) assetsBefore = before;
    }

    private static Object field(Object owner, String name) throws ReflectiveOperationException {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    private static void setField(Object owner, String name, Object value) throws ReflectiveOperationException {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(owner, value);
    }
}
