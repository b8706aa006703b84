package unnamed;

/**
 * A plugin with lifecycle steps of its own. The plugin manager runs initialize() once at app start
 * and recover() when plugins are restored; a step that throws drops the plugin (and the plugins
 * that need it) instead of failing the app.
 */
public interface RecoverablePlugin {

    void initialize();

    void recover();
}
