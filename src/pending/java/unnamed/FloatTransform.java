package unnamed;

public interface FloatTransform {
    Combinable transform(Combinable modifier, float value);
}
