// material3's DatePickerDefaults under the shrunk name CampusUtils reads it by: a the defaults object, c its colors().
package unnamed;

public final class u51 {
    public static final u51 a = new u51();

    private u51() {
    }

    /** DatePickerDefaults.colors(): the theme's date picker colours. */
    public static q51 c(Composer composer) {
        q51 colors = new q51(DatePickerForms.colors(composer.real, 0));
        composer.refresh();
        return colors;
    }
}
