/*
 * Four parts of the day, each carrying its Chinese greeting text in greeting.
 */
package unnamed;

public enum TimeOfDayGreeting {
    MORNING("早上好"),
    NOON("中午好"),
    AFTERNOON("下午好"),
    NIGHT("晚上好");

    public final String greeting;

    TimeOfDayGreeting(String str) {
        this.greeting = str;
    }
}
