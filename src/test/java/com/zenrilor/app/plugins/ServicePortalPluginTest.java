package com.zenrilor.app.plugins;

import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.AppDataCleaner;
import unnamed.Feature;
import unnamed.PluginManager;

/**
 * The app's start (ZenriLorApp.onCreate) creates every registered plugin; the service portal's (ServiceFactory kind 1,
 * whose token manager builds the portal's first list state) is among the enabled ones, not a creation failure.
 */
@RunWith(RobolectricTestRunner.class)
public class ServicePortalPluginTest {
    @Test
    @SuppressWarnings("unchecked")
    public void startEnablesTheServicePortalPlugin() {
        PluginManager manager = (PluginManager) AppDataCleaner.pluginManagerLazy.getValue();
        List<Feature> enabled;
        synchronized (manager.lock) {
            enabled = (List<Feature>) manager.currentSnapshot().store.primary;
        }
        assertTrue(enabled.stream().anyMatch(plugin -> "serviceportal".equals(plugin.getDescriptor().id)));
    }
}
