package com.zenrilor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.content.Context;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ApiRange;
import unnamed.AppDataCleaner;
import unnamed.AppModuleFactory;
import unnamed.CurriculumFeature;
import unnamed.Feature;
import unnamed.FeatureModule;
import unnamed.FeatureRef;
import unnamed.FloorplanProvider;
import unnamed.MultiStore;
import unnamed.PluginDescriptor;
import unnamed.PluginEntry;
import unnamed.PluginError;
import unnamed.PluginLifecycleIsolationResult;
import unnamed.PluginLoadError;
import unnamed.PluginManager;
import unnamed.PluginRegistry;
import unnamed.PluginState;
import unnamed.QueuePlugin;
import unnamed.ServiceFactory;
import unnamed.ValidationException;

/**
 * The start's plugin resolution: the app's plugin manager (AppModuleFactory kind 15) resolves the registry AppModuleFactory
 * kind 13 fills (PluginRegistry.resolve) once, and every page and service reads that state. The registry's failure rules
 * are driven with descriptors the test builds, paired with the app's own plugin factories (ServiceFactory kinds), where
 * the app's 17 descriptors never break a rule. (Dependencies stay out: every place resolve reads a dependency ends in
 * Unreachable.fail, the first commit's form; no descriptor of the app names one. The lifecycle isolation of the start and
 * of restorePlugins stays out too: no plugin is a RecoverablePlugin.)
 */
@RunWith(RobolectricTestRunner.class)
public class PluginResolutionTest {
    /** The start's work on the main looper (its jobs and the plugins' first collections) runs as on a device. */
    @After
    public void runTheStartsMainWork() {
        ShadowLooper.idleMainLooper();
    }

    /**
     * The start enables all 17 registered plugins, in id order, each capability it declares bound to what its instance
     * provides; it logs no degradation, and every later read (the pages' currentSnapshot) gets the same plugins.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void theStartEnablesEveryRegisteredPluginInIdOrderServingWhatEachDeclares() {
        PluginManager manager = (PluginManager) AppDataCleaner.pluginManagerLazy.getValue();
        PluginState state;
        PluginState again;
        synchronized (manager.lock) {
            state = manager.currentSnapshot();
            again = manager.currentSnapshot();
        }
        Map<String, PluginEntry> registered = ((PluginRegistry) new AppModuleFactory((byte) 13).create()).plugins;
        List<Feature> enabled = (List<Feature>) state.store.primary;
        List<String> ids = new ArrayList<>();
        for (Feature plugin : enabled) ids.add(plugin.getDescriptor().id);
        assertEquals(new ArrayList<>(new TreeSet<>(registered.keySet())), ids);

        Map<String, Set<String>> declared = new LinkedHashMap<>();
        for (PluginEntry entry : registered.values()) declared.put(entry.descriptor.id, entry.descriptor.capabilities);
        assertEquals(declared, state.store.tertiary);
        Map<String, Object> providers = (Map<String, Object>) state.store.secondary;
        int provided = 0;
        for (Feature plugin : enabled) {
            for (Object ref : plugin.getEntries()) {
                assertSame(((FeatureRef) ref).implementation, providers.get(((FeatureRef) ref).capability.id));
                provided++;
            }
        }
        assertEquals(provided, providers.size());

        assertSame(state, again);
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ZenriLor")) assertFalse(item.msg, item.msg.startsWith("插件降级"));
    }

    /** A second plugin under an id the start already registers is refused, and the registry keeps the first. */
    @Test
    public void aSecondPluginUnderARegisteredIdIsRefused() {
        PluginRegistry registry = (PluginRegistry) new AppModuleFactory((byte) 13).create();
        PluginEntry first = (PluginEntry) registry.plugins.get("grades");
        try {
            registry.register(new PluginDescriptor("grades", "2.0.0"), new ServiceFactory((byte) 2));
            fail("registered twice");
        } catch (ValidationException refused) {
            assertEquals("重复的插件 ID：grades", refused.getMessage());
        }
        assertSame(first, registry.plugins.get("grades"));
    }

    /**
     * Host API 1: a plugin whose range leaves it out (2..3 above, 0..0 below) is rejected with HOST_API_MISMATCH and never
     * created (its factory builds a plugin of another id, which would add INVALID_PLUGIN); ranges with 1 at either end
     * (1..3, 0..1) start.
     */
    @Test
    public void pluginsOutsideTheHostApiAreRejectedBeforeTheyAreCreated() {
        PluginRegistry registry = new PluginRegistry();
        registry.register(descriptor("queueplugin", new ApiRange(1, 3), Collections.emptySet()), new ServiceFactory((byte) 2));
        registry.register(descriptor("curriculum", new ApiRange(0, 1), CurriculumFeature.descriptor.capabilities), new ServiceFactory((byte) 5));
        registry.register(descriptor("newerapi", new ApiRange(2, 3), Collections.emptySet()), new ServiceFactory((byte) 2));
        registry.register(descriptor("olderapi", new ApiRange(0, 0), Collections.emptySet()), new ServiceFactory((byte) 2));

        PluginLifecycleIsolationResult result = registry.resolve();

        assertEquals(Arrays.asList("curriculum", "queueplugin"), ids(result.plugins));
        assertEquals(Arrays.asList(
                new PluginError(PluginLoadError.HOST_API_MISMATCH, "newerapi", "插件支持 ApiRange(minApi=2, maxApi=3)，宿主为 1"),
                new PluginError(PluginLoadError.HOST_API_MISMATCH, "olderapi", "插件支持 ApiRange(minApi=0, maxApi=0)，宿主为 1")),
                result.diagnostics);
    }

    /**
     * A plugin whose instance has another id than it was registered under, and ones whose provided capabilities differ
     * from the declared ones (one more declared, one fewer) are each left out with their own error, in the registry's
     * issue order (kind, then id); the plugin that matches starts, and only its capabilities are bound.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void pluginsThatDoNotMatchTheirDescriptorAreLeftOut() {
        PluginRegistry registry = new PluginRegistry();
        registry.register(new PluginDescriptor("aaclone", "1.0.0"), new ServiceFactory((byte) 2));
        registry.register(FeatureModule.defaultDescriptor, new ServiceFactory((byte) 9));
        registry.register(descriptor("curriculum", ApiRange.HOST, Collections.emptySet()), new ServiceFactory((byte) 5));
        registry.register(descriptor("queueplugin", ApiRange.HOST, Collections.singleton("queueplugin.extra")), new ServiceFactory((byte) 2));

        PluginLifecycleIsolationResult result = registry.resolve();

        Set<String> classroom = FeatureModule.defaultDescriptor.capabilities;
        assertEquals(Collections.singletonList("classroom"), ids(result.plugins));
        assertEquals(Collections.singletonMap("classroom", classroom), result.plugins.tertiary);
        assertEquals(classroom, ((Map<String, Object>) result.plugins.secondary).keySet());
        assertEquals(Arrays.asList(
                new PluginError(PluginLoadError.CAPABILITY_MISMATCH, "curriculum",
                        "声明 []，实际 " + new ArrayList<>(new TreeSet<>(CurriculumFeature.descriptor.capabilities))),
                new PluginError(PluginLoadError.CAPABILITY_MISMATCH, "queueplugin", "声明 [queueplugin.extra]，实际 []"),
                new PluginError(PluginLoadError.INVALID_PLUGIN, "aaclone", "实例 ID queueplugin 与注册 ID aaclone 不一致")),
                result.diagnostics);
    }

    /** A plugin whose factory fails (the floor plan's, before the app context is set) is left out, and the next one starts. */
    @Test
    public void aPluginWhoseCreationFailsIsLeftOutAndTheNextStarts() {
        PluginRegistry registry = new PluginRegistry();
        registry.register(FloorplanProvider.DESCRIPTOR, new ServiceFactory((byte) 4));
        registry.register(QueuePlugin.INFO, new ServiceFactory((byte) 2));

        Context context = AppDataCleaner.appContext;
        PluginLifecycleIsolationResult result;
        AppDataCleaner.appContext = null;
        try {
            result = registry.resolve();
        } finally {
            AppDataCleaner.appContext = context;
        }

        assertEquals(Collections.singletonList("queueplugin"), ids(result.plugins));
        assertEquals(Collections.singletonList(new PluginError(PluginLoadError.CREATION_FAILED, "floorplan", "插件创建失败")),
                result.diagnostics);
    }

    private static PluginDescriptor descriptor(String id, ApiRange range, Set<String> capabilities) {
        return new PluginDescriptor(id, "1.0.0", range, Collections.emptyList(), capabilities);
    }

    @SuppressWarnings("unchecked")
    private static List<String> ids(MultiStore store) {
        List<String> ids = new ArrayList<>();
        for (Feature plugin : (List<Feature>) store.primary) ids.add(plugin.getDescriptor().id);
        return ids;
    }
}
