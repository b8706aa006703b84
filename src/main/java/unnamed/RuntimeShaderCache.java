/*
 * Keeps one RuntimeShader per string key in an insertion-ordered map that never evicts entries.
 */
package unnamed;

import android.graphics.RuntimeShader;

import java.util.LinkedHashMap;

/**
 * 按键缓存 RuntimeShader 对象。
 */
public final class RuntimeShaderCache
{
    public final LinkedHashMap cache;
    
    public RuntimeShaderCache() {
        this.cache = new LinkedHashMap();
    }
    
    /**
     * 以字符串作为键，构造或者获取相应的 RuntimeShader
     * @param key Shader Key。
     * @param shader shader 源码。
     */
    public final RuntimeShader getOrCreate(final String key, final String shader) {
        final LinkedHashMap map = this.cache;
        Object o;
        // The source is compiled only on the first request for a key. Later calls with that key
        // return the stored shader even if they pass different source.
        if ((o = map.get(key)) == null) {
            o = new RuntimeShader(shader);
            map.put(key, o);
        }
        return (RuntimeShader)o;
    }
}
