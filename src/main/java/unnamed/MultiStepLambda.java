/*
 * Reacts to an id chosen elsewhere: onResult casts its argument to a String, resets a running
 * selection when a flag is set, then records whether an id arrived and stores the id. The
 * constructor fixes state at 2 and maps its arguments onto generic fields that onResult casts back
 * by field name, so both must stay in step.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;

import androidx.compose.ui.focus.FocusManager;

import android.graphics.PathMeasure;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class MultiStepLambda implements ValueCallback {
    /**
     * Picks the switch branch in onResult; any value other than 2 ends in an
     * IllegalStateException.
     */
    public final byte state;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;


    public MultiStepLambda(MutableStateHolder first, CoroutineScope sixth, IdCounter seventh, MutableStateHolder second,
                                 Animatable eighth, MutableStateHolder third, MutableStateHolder fourth, MutableStateHolder fifth) {
        this.state = 2;
        this.first = first;
        this.sixth = sixth;
        this.seventh = seventh;
        this.second = second;
        this.eighth = eighth;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object onResult(Object result) {
        Unit unit = Unit.INSTANCE;
        switch (state) {
            case 2: {
                MutableStateHolder mutableStateHolder1 = (MutableStateHolder) first;
                CoroutineScope coroutineScope = (CoroutineScope) sixth;
                IdCounter idCounter = (IdCounter) seventh;
                MutableStateHolder stateCopy7 = (MutableStateHolder) second;
                Animatable progressSource = (Animatable) eighth;
                MutableStateHolder stateCopy9 = (MutableStateHolder) third;
                MutableStateHolder stateCopy10 = (MutableStateHolder) fourth;
                MutableStateHolder stateCopy11 = (MutableStateHolder) fifth;
                String targetId = (String)result;
                // The reset runs before any of the holders below is written.
                if (CurriculumPlanUi.getFlag(mutableStateHolder1)) {
                    CurriculumPlanUi.resetSelection(coroutineScope, idCounter, stateCopy7, mutableStateHolder1, progressSource);
                }
                boolean hit = false;
                // Example: a null id leaves third untouched and sets the flag in fourth to false,
                // while a non-null id sets third to false and the flag to true. Either way fifth
                // then holds the id, null included.
                if (targetId != null) {
                    stateCopy9.setValue(false);
                    hit = true;
                }
                CurriculumPlanUi.setFlag(stateCopy10, hit);
                stateCopy11.setValue(targetId);

                return unit;
            }
        }
        throw new IllegalStateException("state " + state);
    }
}
