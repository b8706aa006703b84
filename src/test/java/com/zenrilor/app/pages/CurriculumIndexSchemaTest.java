package com.zenrilor.app.pages;

import static org.junit.Assert.assertEquals;

import android.content.res.AssetManager;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.AppDataCleaner;
import unnamed.CurriculumFeature;
import unnamed.CurriculumRepository;

/**
 * The curriculum page ("公开培养方案", opened from the services list) over an index file of the first schema version
 * (CurriculumRepository reads versions 1 and 2; CampusInfoPagesTest has version 2 and an unknown version 3).
 */
@RunWith(RobolectricTestRunner.class)
public class CurriculumIndexSchemaTest {
    private AssetManager assets;
    private Object assetsBefore;

    @After
    public void close() throws Exception {
        PageHost.closeAll();
        if (assets != null) {
            PageHost.restoreAssets(assets, assetsBefore);
        }
        forgetCurriculumIndex();
    }

    /** An index of schema version 1 lists its cohorts, each with its colleges in the file's order. */
    @Test
    public void firstSchemaVersionIndexListsItsCohortsAndColleges() throws Exception {
        install("{\"schemaVersion\":1,\"dataVersion\":\"2024.2\",\"checkedOn\":\"2024-09-01\","
                + "\"disclaimer\":\"以学校公布为准\",\"sources\":[],\"cohorts\":["
                + "{\"cohort\":\"2024\",\"label\":\"2024级\",\"coverageType\":\"FULL\",\"coverageNote\":\"全部专业\","
                + "\"colleges\":[{\"collegeId\":\"c1\",\"collegeName\":\"计算机学院\",\"shardFile\":\"c1.json\",\"majorCount\":2},"
                + "{\"collegeId\":\"c2\",\"collegeName\":\"理学院\",\"shardFile\":\"c2.json\",\"majorCount\":1}]},"
                + "{\"cohort\":\"2023\",\"label\":\"2023级\",\"coverageType\":\"PARTIAL\",\"coverageNote\":\"部分专业\","
                + "\"colleges\":[{\"collegeId\":\"c2\",\"collegeName\":\"理学院\",\"shardFile\":\"c2-2023.json\",\"majorCount\":1}]}]}");
        forgetCurriculumIndex();
        PageHost host = new PageHost();
        host.open("services");
        host.click("公开培养方案");
        for (int i = 0; i < 100 && !host.texts().contains("计算机学院"); i++) host.frames(1);
        assertEquals(Arrays.asList("公开培养方案", "以学校公布为准", "2024.2 · 2024-09-01", "成绩与学分", "2024级", "全部专业",
                "计算机学院", "理学院", "2023级", "部分专业", "理学院"), host.texts());
        host.assertNoCrash();
    }

    /** Adds index.json to the app's assets (as a package holding it would); close() puts them back. */
    private void install(String index) throws Exception {
        // The repository reads the assets of the app context it was made with (the run's first app start).
        for (Object candidate : (List<?>) AppDataCleaner.pluginManager.getValue().loadState().store.primary) {
            if (candidate instanceof CurriculumFeature) {
                Field files = CurriculumRepository.class.getDeclaredField("assetFiles");
                files.setAccessible(true);
                assets = (AssetManager) files.get(((CurriculumFeature) candidate).contextHolder);
            }
        }
        assetsBefore = PageHost.addAssets(assets, Collections.singletonMap("curriculum/index.json", index));
    }

    /** The curriculum plugin keeps the index it read for the process: forgotten, the next open reads the file again. */
    private static void forgetCurriculumIndex() throws Exception {
        for (Object candidate : (List<?>) AppDataCleaner.pluginManager.getValue().loadState().store.primary) {
            if (candidate instanceof CurriculumFeature) {
                CurriculumFeature feature = (CurriculumFeature) candidate;
                Field cached = feature.contextHolder.getClass().getDeclaredField("cachedCurriculum");
                cached.setAccessible(true);
                cached.set(feature.contextHolder, null);
                feature.cachedRepository = null;
            }
        }
    }
}
