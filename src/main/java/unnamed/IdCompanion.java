package unnamed;

/** Known only by name: the companion of the plugin's id value classes (PluginId, RouteId, ServiceId), which callers read into unused locals. */
public final class IdCompanion {
}
