package com.zenrilor.app.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.res.AssetManager;
import java.lang.reflect.Field;
import java.util.ArrayList;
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

    /**
     * An index of schema version 1 lists its cohorts as the picker's choices and the first cohort's colleges in the
     * file's order; picking the other cohort lists its own.
     */
    @Test
    public void firstSchemaVersionIndexListsItsCohortsAndEachCohortsColleges() throws Exception {
        install("{\"schemaVersion\":1,\"dataVersion\":\"2024.2\",\"checkedOn\":\"2024-09-01\","
                + "\"disclaimer\":\"以学校公布为准\",\"sources\":[],\"cohorts\":["
                + "{\"cohort\":\"2024\",\"label\":\"2024级\",\"coverageType\":\"FULL\",\"coverageNote\":\"全部专业\","
                + "\"colleges\":[{\"collegeId\":\"c1\",\"collegeName\":\"计算机学院\",\"shardFile\":\"c1.json\",\"majorCount\":2},"
                + "{\"collegeId\":\"c2\",\"collegeName\":\"理学院\",\"shardFile\":\"c2.json\",\"majorCount\":1,\"needsReviewCount\":1}]},"
                + "{\"cohort\":\"2023\",\"label\":\"2023级\",\"coverageType\":\"PARTIAL\",\"coverageNote\":\"部分专业\","
                + "\"colleges\":[{\"collegeId\":\"c2\",\"collegeName\":\"理学院\",\"shardFile\":\"c2-2023.json\",\"majorCount\":1}]}]}");
        forgetCurriculumIndex();
        PageHost host = new PageHost();
        host.open("services");
        host.click("公开培养方案");
        for (int i = 0; i < 100 && !host.texts().contains("计算机学院"); i++) host.frames(1);
        List<String> header = Arrays.asList("公开培养方案", "成绩与学分", "以学校公布为准", "2024.2 · 2024-09-01", "跨年级搜索专业、代码或学院",
                "2024级", "2023级");
        List<String> expected = new ArrayList<>(header);
        expected.addAll(Arrays.asList("全部专业", "计算机学院", "2 个专业/方向 · 全部已核对", "理学院", "1 个专业/方向（其中 1 项含待核对备注）"));
        assertEquals(expected, host.texts());
        assertTrue(host.click("2023级"));
        expected = new ArrayList<>(header);
        expected.addAll(Arrays.asList("部分专业", "理学院", "1 个专业/方向 · 全部已核对"));
        assertEquals(expected, host.texts());
        host.assertNoCrash();
    }

    /**
     * A college whose file the app does not hold shows the load's failure with a retry; the retry reads the file again
     * (here added meanwhile) and lists the college's majors.
     */
    @Test
    public void aCollegeWhoseFileIsMissingOffersTheRetry() throws Exception {
        install("{\"schemaVersion\":2,\"dataVersion\":\"2025.1\",\"checkedOn\":\"2025-09-01\",\"disclaimer\":\"以学校公布为准\","
                + "\"sources\":[],\"cohorts\":[{\"cohort\":\"2025\",\"label\":\"2025级\",\"coverageType\":\"FULL\","
                + "\"coverageNote\":\"全部专业\",\"colleges\":[{\"collegeId\":\"c1\",\"collegeName\":\"计算机学院\","
                + "\"shardFile\":\"c1.json\",\"majorCount\":1}]}]}");
        forgetCurriculumIndex();
        PageHost host = new PageHost();
        host.open("curriculum.home");
        for (int i = 0; i < 100 && !host.texts().contains("计算机学院"); i++) host.frames(1);
        assertTrue(host.click("计算机学院"));
        for (int i = 0; i < 100 && !host.texts().contains("重试"); i++) host.frames(1);
        assertTrue(host.texts().toString(), host.texts().containsAll(Arrays.asList("全部学院", "计算机学院", "加载失败", "重试")));
        PageHost.addAssets(assets, Collections.singletonMap("curriculum/c1.json", "{\"cohort\":\"2025\",\"collegeId\":\"c1\","
                + "\"collegeName\":\"计算机学院\",\"majors\":[{\"majorId\":\"m1\",\"majorName\":\"软件工程\",\"programType\":\"本科\","
                + "\"verificationStatus\":\"verified\",\"sourceId\":\"s1\",\"pdfPage\":1,\"courseCount\":0}]}"));
        assertTrue(host.click("重试"));
        for (int i = 0; i < 100 && !host.texts().contains("软件工程"); i++) host.frames(1);
        assertTrue(host.texts().toString(), host.texts().contains("软件工程"));
        assertFalse(host.texts().toString(), host.texts().contains("加载失败"));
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

    /** The curriculum plugin keeps the index and college files it read for the process: forgotten, the next open reads them again. */
    private static void forgetCurriculumIndex() throws Exception {
        for (Object candidate : (List<?>) AppDataCleaner.pluginManager.getValue().loadState().store.primary) {
            if (candidate instanceof CurriculumFeature) {
                CurriculumFeature feature = (CurriculumFeature) candidate;
                Field cached = feature.contextHolder.getClass().getDeclaredField("cachedCurriculum");
                cached.setAccessible(true);
                cached.set(feature.contextHolder, null);
                Field pages = feature.contextHolder.getClass().getDeclaredField("pageCache");
                pages.setAccessible(true);
                ((java.util.Map<?, ?>) pages.get(feature.contextHolder)).clear();
                feature.cachedRepository = null;
            }
        }
    }
}
