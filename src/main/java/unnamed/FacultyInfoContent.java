// FacultyScreens.FacultyInfoCard's card content (the card's column block: scope, composer, changed), in its plainest working form; the first commit's body is lost. It lays out what the card hands it: the member's name, the joined subtitle (college · title · detail), and, for a member with an own link, the label of that flag (its words stand nowhere: 个人主页, written from the flag's name). The card itself opens the link on click.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class FacultyInfoContent implements Function3 {
    public final FacultyMember member;
    public final String subtitle;
    public final boolean hasOwnLink;

    public FacultyInfoContent(FacultyMember member, String subtitle, boolean hasOwnLink) {
        this.member = member;
        this.subtitle = subtitle;
        this.hasOwnLink = hasOwnLink;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = Composer.from(composerArg);
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TextUi.show(this.member.name, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (this.subtitle.length() > 0) {
                TextUi.show(this.subtitle, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            }
            if (this.hasOwnLink) {
                new FixedLabel("个人主页").invoke(composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
