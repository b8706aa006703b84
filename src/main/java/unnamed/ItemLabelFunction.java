/*
 * Maps a list item to a key, a content-type label or a side effect, with the mapping chosen by the
 * kind byte fixed at construction. Key cases return an id taken from the item (offering, major or
 * cohort). Label cases return a fixed string such as "major_card". Other cases mark a semantics
 * heading, apply an animated content transform or read a back gesture, and the rest only check
 * their input and return Unit. Kinds 3, 4 and 5, and any value not listed, fall to the default
 * branch.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;

import androidx.compose.ui.text.TextLayoutResult;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

public final class ItemLabelFunction implements ValueCallback {
    /**
     * Selects the branch in onResult, so the same instance always gives the same mapping.
     */
    public final byte kind;

    public ItemLabelFunction(byte n) {
        this.kind = n;
    }

    @Override
    public final Object onResult(Object item) {
        // Most branches call getClass() on the cast item only so that a null item throws
        // NullPointerException; an item of the wrong type throws ClassCastException at the cast.
        byte n = this.kind;
        Unit unit = jn5.a;
        switch (n) {
            case 0: {
                ((CourseRow) item).getClass();
                return "course_row";
            }
            case 1: {
                CourseRow row = (CourseRow) item;
                row.getClass();
                // The key is built by CommonUtils.concatTwo from the fixed prefix and the row's
                // offering id.
                return CommonUtils.concatTwo("sem_none_", row.offering.offeringId);
            }
            case 2: {
                ((CourseRow) item).getClass();
                return "course_row";
            }
            case 6: {
                ((TextLayoutResult) item).getClass();
                return unit;
            }
            case 7:
                ((String) item).getClass();
                return unit;
            case 8: {
                String text = (String) item;
                return unit;
            }
            case 9:
                ((CurriculumMajorEntry) item).getClass();
                return unit;
            case 10:
                ((String) item).getClass();
                return unit;
            case 11: {
                ((AnimatedContentTransitionScope) item).getClass();
                // Enter and exit are built from identical spec arguments, so both halves of the
                // transition run with the same spec settings.
                ContentTransform transition = LocationTasks.combineTransitions(Specs.createEnter(AnimationSpecs2.newTransitionSpec(150, 0, null, 6), 2), Specs.createExit(AnimationSpecs2.newTransitionSpec(150, 0, null, 6), 2));
                ((AnimatedContentTransitionScope) item).using(transition, null);
                return transition;
            }
            case 12: {
                CurriculumCohortEntry volume = (CurriculumCohortEntry) item;
                volume.getClass();
                return volume.cohort;
            }
            case 13:
                ((CurriculumCohortEntry) item).getClass();
                return "cohort_chip";
            case 14:
                ((com.zenrilor.app.curriculum.CurriculumCollegeSummary) item).getClass();
                return "college_card";
            case 15:
                ((CurriculumExternalLink) item).getClass();
                return "external_link_card";
            case 16: {
                CurriculumMajorEntry entry = (CurriculumMajorEntry) item;
                entry.getClass();
                return entry.major.majorId;
            }
            case 17:
                ((CurriculumMajorEntry) item).getClass();
                return "major_card";
            case 18: {
                CurriculumMajor major = (CurriculumMajor) item;
                major.getClass();
                return major.majorId;
            }
            case 19:
                ((CurriculumMajor) item).getClass();
                return "major_card";
            case 20:
                ((TextLayoutResult) item).getClass();
                return unit;
            case 21:
                ((SemanticsPropertyReceiver) item).getClass();
                return unit;
            case 22: {
                SemanticsPropertyReceiver callback = (SemanticsPropertyReceiver) item;
                callback.getClass();
                SemanticsPropertiesKt.heading(callback);
                return unit;
            }
            case 23: {
                CurriculumMajor major = (CurriculumMajor) item;
                major.getClass();
                return major.majorId;
            }
            case 24:
                ((CurriculumMajor) item).getClass();
                return "major_card";
            case 25: {
                androidx.activity.BackEventCompat event = (androidx.activity.BackEventCompat) item;
                // Returns the gesture progress as a boxed Float.
                return event.getProgress();
            }
            case 26: {
                androidx.activity.BackEventCompat event = (androidx.activity.BackEventCompat) item;
                // Left-edge swipes map to 1, right-edge swipes to -1 and any other edge value to
                // 0, each returned as a boxed Integer.
                switch (event.getSwipeEdge()) {
                    case 0:
                        return 1;
                    case 1:
                        return -1;
                    default:
                        return 0;
                }
            }
            case 27: {
                KotlinPair element = (KotlinPair) item;
                element.getClass();
                // The pair's e field is cast, so a pair holding anything else throws
                // ClassCastException.
                return (CurriculumMajorEntry) element.e;
            }
            default:
                // Null passes this cast, so a null item returns Unit here.
                SemanticsPropertyReceiver callback = (SemanticsPropertyReceiver) item;
                return unit;
        }
    }
}
