/*
 * Receives a chosen CurriculumMajorEntry, calls Settings2.release on the captured FocusManager,
 * then passes the entry and seventeen captured values to CurriculumPlanUi.selectMajor. Kind 0 and
 * every other kind run the same two steps, so the kind byte does not change the behaviour. The
 * captured values reach selectMajor in constructor order, without the FocusManager. Adding a value
 * therefore means changing the constructor, the field list and both calls together.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.animation.core.Animatable;

import androidx.compose.ui.focus.FocusManager;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ResultDispatcher implements ValueCallback {
    public final byte $id;

    /**
     * Despite its name, this field holds the FocusManager; it is only passed to Settings2.release
     * before each selection.
     */
    public final FocusManager settings;

    public final boolean firstFlag;

    public final boolean secondFlag;

    public final CoroutineScope scope;

    public final MutableStateHolder firstState;

    public final CurriculumRepository repository;

    public final SaveableStateHolder savedState;

    public final MutableStateHolder secondState;

    public final IdCounter counter;

    public final MutableStateHolder thirdState;

    public final Animatable progressSource;

    public final MutableStateHolder fourthState;

    public final MutableStateHolder fifthState;

    public final MutableStateHolder sixthState;

    public final MutableStateHolder seventhState;

    public final MutableStateHolder eighthState;

    public final MutableStateHolder ninthState;

    public final MutableStateHolder tenthState;

    /**
     * Each parameter is stored in the field at the same position with no checks, so a null
     * argument reaches selectMajor unchanged.
     */
    public ResultDispatcher(FocusManager settings2, boolean z, boolean z2, CoroutineScope coroutineScope, MutableStateHolder mutableStateHolder, CurriculumRepository curriculumRepository, SaveableStateHolder savedStateHolder, MutableStateHolder mutableStateHolder2, IdCounter idCounter, MutableStateHolder mutableStateHolder3, Animatable progressSource, MutableStateHolder mutableStateHolder4, MutableStateHolder mutableStateHolder5, MutableStateHolder mutableStateHolder6, MutableStateHolder mutableStateHolder7, MutableStateHolder mutableStateHolder8, MutableStateHolder mutableStateHolder9, MutableStateHolder mutableStateHolder10, byte b) {
        this.$id = b;
        this.settings = settings2;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.scope = coroutineScope;
        this.firstState = mutableStateHolder;
        this.repository = curriculumRepository;
        this.savedState = savedStateHolder;
        this.secondState = mutableStateHolder2;
        this.counter = idCounter;
        this.thirdState = mutableStateHolder3;
        this.progressSource = progressSource;
        this.fourthState = mutableStateHolder4;
        this.fifthState = mutableStateHolder5;
        this.sixthState = mutableStateHolder6;
        this.seventhState = mutableStateHolder7;
        this.eighthState = mutableStateHolder8;
        this.ninthState = mutableStateHolder9;
        this.tenthState = mutableStateHolder10;
    }

    @Override // unnamed.ValueCallback
    public final Object onResult(Object obj) {
        byte b = this.$id;
        Unit unit = Unit.INSTANCE;
        // Read once before the switch because both branches release it first.
        FocusManager settings2 = this.settings;
        switch (b) {
            case 0:
                // The cast rejects any other result type with ClassCastException; a null passes
                // the cast and reaches selectMajor as the entry.
                CurriculumMajorEntry majorEntry = (CurriculumMajorEntry) obj;
                // The release call returns before selectMajor starts, so the selection always runs
                // after it.
                Settings2.release(settings2);
                CurriculumPlanUi.selectMajor(this.firstFlag, this.secondFlag, this.scope, this.firstState, this.repository, this.savedState, this.secondState, this.counter, this.thirdState, this.progressSource, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState, this.tenthState, majorEntry);
                return unit;
            // Identical to kind 0, so any kind byte other than 0 gives the same result.
            default:
                CurriculumMajorEntry major = (CurriculumMajorEntry) obj;
                Settings2.release(settings2);
                CurriculumPlanUi.selectMajor(this.firstFlag, this.secondFlag, this.scope, this.firstState, this.repository, this.savedState, this.secondState, this.counter, this.thirdState, this.progressSource, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState, this.tenthState, major);
                return unit;
        }
    }
}
