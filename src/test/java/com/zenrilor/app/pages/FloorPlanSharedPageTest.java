package com.zenrilor.app.pages;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.AssetManager;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.AppDataCleaner;
import unnamed.FloorplanProvider;

/**
 * The floor-plan page ("floorplan.home") over files the rules of page 5 refuse (CampusMapLoader kind 2, which
 * FloorplanProvider.loadCache runs): the two shared layers a-3 and b-3 drawn on page 5 must carry their building
 * level, no line art of their own, page 5's size, and page 5 must parse and hold its contours. Each refused set
 * offers the retry and lists no room (CampusInfoPagesTest shows the whole set listed).
 */
@RunWith(RobolectricTestRunner.class)
public class FloorPlanSharedPageTest {
    private static final String PAGE5 = "{\"sourcePage\":5,\"sheetIds\":[\"a-3\",\"b-3\"],\"width\":100,"
            + "\"height\":100,\"contours\":[[[0,0],[50,0],[50,50]]]}";

    private FloorplanProvider plugin;
    private AssetManager assets;
    private Object assetsBefore;

    @After
    public void close() throws Exception {
        PageHost.closeAll();
        if (assets != null) {
            PageHost.restoreAssets(assets, assetsBefore);
            Field cache = FloorplanProvider.class.getDeclaredField("cache");
            cache.setAccessible(true);
            cache.set(plugin, null);
        }
    }

    @Test
    public void pageFiveRulesRefuseTheSetWithTheRetry() throws Exception {
        // A shared layer without its building level (a layer of its own may lack it).
        assertRefused("no building level", sheet("a-3", "A301").replace("\"buildingLevel\":\"3\",", ""), sheet("b-3", "B301"), PAGE5);
        // A shared layer with line art of its own (page 5 holds the shared line art).
        assertRefused("own line art", sheet("a-3", "A301").replace("\"rooms\"", "\"contours\":[[[0,0],[50,0],[50,50]]],\"rooms\""),
                sheet("b-3", "B301"), PAGE5);
        // A shared layer of another size than page 5.
        assertRefused("another size", sheet("a-3", "A301"), sheet("b-3", "B301").replace("\"width\":100", "\"width\":90"), PAGE5);
        // Page 5 without contours, and page 5 that does not parse.
        assertRefused("no contours", sheet("a-3", "A301"), sheet("b-3", "B301"), PAGE5.replace("[[[0,0],[50,0],[50,50]]]", "[]"));
        assertRefused("page 5 unread", sheet("a-3", "A301"), sheet("b-3", "B301"), "{\"sourcePage\":5,");
    }

    /** Opens the floor plans over the three files: the retry shows, no room is listed, the app goes on. */
    private void assertRefused(String what, String a, String b, String page5) throws Exception {
        Map<String, String> files = new HashMap<>();
        files.put("zhuoyue-floor-plans/a.json", a);
        files.put("zhuoyue-floor-plans/b.json", b);
        files.put("zhuoyue-floor-plans/page-5.json", page5);
        install(files);
        PageHost host = new PageHost();
        host.open("floorplan.home");
        for (int i = 0; i < 100 && !host.texts().contains("重试") && !host.texts().contains("B301"); i++) host.frames(1);
        assertTrue(what + ": " + host.texts(), host.texts().contains("重试"));
        assertFalse(what + ": " + host.texts(), host.texts().contains("A301") || host.texts().contains("B301"));
        host.assertNoCrash();
        PageHost.closeAll();
    }

    /** One floor-plan sheet file (a list of SheetDto) on page 5 with one floor area and one room. */
    private static String sheet(String id, String room) {
        return "[{\"id\":\"" + id + "\",\"level\":\"3F\",\"buildingLevel\":\"3\",\"sourcePage\":5,\"width\":100,"
                + "\"height\":100,\"areas\":[{\"kind\":\"floor\",\"points\":[[0,0],[100,0],[100,100]]}],"
                + "\"rooms\":[{\"label\":\"" + room + "\",\"points\":[[10,10],[20,10],[20,20]]}]}]";
    }

    /** Adds [files] to the assets of the plugin's context as a package holding them would; close() puts them back. */
    private void install(Map<String, String> files) throws Exception {
        for (Object candidate : (List<?>) AppDataCleaner.pluginManager.getValue().loadState().store.primary) {
            if (candidate instanceof FloorplanProvider) plugin = (FloorplanProvider) candidate;
        }
        // The plugin keeps the plans it read for the process: forgotten, the page reads these files.
        Field cache = FloorplanProvider.class.getDeclaredField("cache");
        cache.setAccessible(true);
        cache.set(plugin, null);
        if (assets == null) {
            Field context = FloorplanProvider.class.getDeclaredField("context");
            context.setAccessible(true);
            assets = ((Context) context.get(plugin)).getAssets();
        }
        Object before = PageHost.addAssets(assets, files);
        if (assetsBefore == null) assetsBefore = before;
    }
}
