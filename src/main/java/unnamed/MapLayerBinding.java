/*
 * Adapts two callbacks to Processor: process forwards the value to the mapper alone, while
 * processWith passes the saver scope and the value to the two-argument combiner.
 */
package unnamed;

public final class MapLayerBinding implements Processor {
    public final kotlin.jvm.functions.Function2 combiner;
    public final ValueCallback mapper;

    public MapLayerBinding(kotlin.jvm.functions.Function2 combiner, ValueCallback mapper) {
        this.combiner = combiner;
        this.mapper = mapper;
    }

    @Override
    public final Object process(Object object) {
        return this.mapper.onResult(object);
    }

    @Override
    public final Object processWith(androidx.compose.runtime.saveable.SaverScope context, Object object) {
        return this.combiner.invoke(context, object);
    }
}
