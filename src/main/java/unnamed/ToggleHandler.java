// Show/hide toggles over a Boolean state (AccountContentLambda's expand card, kind 8; CourseDetailPage's electives switch, kind 10),
// under the name those callers (src/pending/aside, src/pending/java) build it by: the first commit's StateUpdateAction, the
// merged (state, kind) action whose kinds 8 and 10 flip the Boolean state it captures; this runs StateUpdateAction's rule.
package unnamed;

public final class ToggleHandler implements ay1, Action {
    public final MutableStateHolder state;
    public final byte kind;

    public ToggleHandler(MutableStateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return new StateUpdateAction(this.state, this.kind).invoke();
    }
}
