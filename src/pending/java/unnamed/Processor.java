package unnamed;

public interface Processor {
    Object process(Object job);

    /**
     * Variant of process that also receives a scope.
     */
    Object processWith(Context2 scope, Object job);
}
