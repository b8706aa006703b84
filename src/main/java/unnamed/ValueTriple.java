// kotlin.Triple as ColorPicker reads it (first/second/third as fields): the three channel values of one hue sector.
package unnamed;

public final class ValueTriple {
    public final Object first;
    public final Object second;
    public final Object third;

    public ValueTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

}
