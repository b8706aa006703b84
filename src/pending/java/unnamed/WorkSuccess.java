/*
 * Successful work result carrying PreferenceStore.EMPTY as its output data. Equality requires the
 * exact same class and equal output data. hashCode mixes the class name's hash with the data's
 * hash, so equal instances hash alike.
 */
package unnamed;

public final class WorkSuccess extends WorkResult {
    public final PreferenceStore outputData;

    public WorkSuccess() {
        this.outputData = PreferenceStore.EMPTY;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && WorkSuccess.class == obj.getClass()) {
                WorkSuccess success = (WorkSuccess) obj;

                return this.outputData.equals(success.outputData);

            } else return false;
        } else return true;
    }

    @Override
    public int hashCode() {
        return (WorkSuccess.class.getName().hashCode() * 31) + this.outputData.hashCode();
    }

    @Override
    public String toString() {
        return "Success {mOutputData=" + this.outputData + '}';
    }
}
