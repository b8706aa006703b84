// The four query strings of a classroom search (the values CriteriaPredicate's mode 0 compares one by one, the same four it copies into ClassroomState).
package unnamed;

public final class Criteria {
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;

    public Criteria(String first, String second, String third, String fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
