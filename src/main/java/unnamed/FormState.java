/*
 * Immutable value made of three form-state strings and a building list. Equality compares the four
 * fields, the hash folds them together, and toString gives a readable form.
 */
package unnamed;

import java.util.List;

public final class FormState {
    public final String viewState;
    public final String viewStateGenerator;
    public final String eventValidation;
    public final List buildings;

    public FormState(String str, String str2, String str3, List list) {
        this.viewState = str;
        this.viewStateGenerator = str2;
        this.eventValidation = str3;
        this.buildings = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormState)) {
            return false;
        }
        FormState other = (FormState) obj;
        // Calls equals on its own fields directly, so each of the four must be non-null.
        return this.viewState.equals(other.viewState) && this.viewStateGenerator.equals(other.viewStateGenerator) && this.eventValidation.equals(other.eventValidation) && this.buildings.equals(other.buildings);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order viewState, viewStateGenerator, eventValidation and
        // buildings. Each step goes through HashUtil.e with 31, and buildings' hash is added last.
        return this.buildings.hashCode() + HashUtil.e(this.eventValidation, HashUtil.e(this.viewStateGenerator, this.viewState.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // HashUtil.i starts the builder with the first five pieces, and the rest is appended here
        // to finish "Form(...)". The label reads Form, not FormState.
        StringBuilder builder = HashUtil.i("Form(viewState=", this.viewState, ", viewStateGenerator=", this.viewStateGenerator, ", eventValidation=");
        builder.append(this.eventValidation);
        builder.append(", buildings=");
        builder.append(this.buildings);
        builder.append(")");
        return builder.toString();
    }
}
