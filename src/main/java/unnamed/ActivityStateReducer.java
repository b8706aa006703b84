/*
 * Builds a new JwxtUiState from the one passed to k. Its profile is copied with the two item
 * lists, the two labels, and a Loaded that pairs courseResult with the repository clock's reading.
 * The mode byte decides which group of JwxtQueryData.copy arguments receives these five values, so
 * one class serves two result slots of the same profile. The outer JwxtUiState.copy passes false
 * in its fourth value slot and uses the same 520191 int in both modes.
 */
package unnamed;

import java.util.List;

public final class ActivityStateReducer implements ly1 {
    public final byte mode;
    public final List primaryItems;
    public final List secondaryItems;
    public final String primaryLabel;
    public final String secondaryLabel;
    public final JwxtTableData courseResult;
    public final ClassroomRepository repository;

    public ActivityStateReducer(List primaryItems, List secondaryItems, String primaryLabel, String secondaryLabel, JwxtTableData courseResult, ClassroomRepository repository, byte mode) {
        this.mode = mode;
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.courseResult = courseResult;
        this.repository = repository;
    }

    @Override
    public final Object k(Object o) {
        byte mode = this.mode;

        ClassroomRepository repo = this.repository;
        JwxtTableData src = this.courseResult;

        // Mode 0 fills the first five slots after profile. Any other byte value falls to default,
        // which fills the sixth to tenth slots instead.
        switch (mode) {
            case 0: {
                JwxtUiState state = (JwxtUiState) o;
                JwxtQueryData profile = state.profile;

                // The clock is invoked here, inside k, so the timestamp records when the reducer
                // runs, not when it was built. The cast requires clock to return a Number.
                Loaded loaded = new Loaded(
                        ((Number) repo.clock.invoke()).longValue(),
                        src
                );

                // The int after the profile arguments is 32736 (0x7FE0). Its low five bits are
                // clear, which lines up with the five slots this branch fills.
                return JwxtUiState.copy(
                        state,
                        null, null, null, false, null, null, null, null,
                        JwxtQueryData.copy(
                                profile,
                                this.primaryItems,
                                this.secondaryItems,
                                this.primaryLabel,
                                this.secondaryLabel,
                                loaded,
                                null, null, null, null, null, null, null, null, null, null,
                                32736
                        ),
                        null, null, null, null, null, null,
                        520191
                );
            }
            default: {
                JwxtUiState state = (JwxtUiState) o;
                JwxtQueryData profile = state.profile;

                Loaded loaded = new Loaded(
                        ((Number) repo.clock.invoke()).longValue(),
                        src
                );

                // Here the int is 31775 (0x7C1F). Bits 5 to 9 are clear, again lining up with the
                // five slots this branch fills.
                return JwxtUiState.copy(
                        state,
                        null, null, null, false, null, null, null, null,
                        JwxtQueryData.copy(
                                profile,
                                null, null, null, null, null,
                                this.primaryItems,
                                this.secondaryItems,
                                this.primaryLabel,
                                this.secondaryLabel,
                                loaded,
                                null, null, null, null, null,
                                31775
                        ),
                        null, null, null, null, null, null,
                        520191
                );
            }
        }
    }
}
