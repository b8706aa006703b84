package unnamed;

import java.io.Serializable;

public final class ResultUtils implements Serializable {
    public final Object value;

    public ResultUtils(Object value) {
        this.value = value;
    }

    public static final Throwable exceptionOrNull(Object value) {return value instanceof Failure ? ((Failure) value).exception : null;}

    @Override
    public boolean equals(Object other) {return other instanceof ResultUtils && ObjectsUtil.objectsEqual(this.value, ((ResultUtils) other).value);}

    @Override
    public int hashCode() {return this.value == null ? 0 : this.value.hashCode();}

    @Override
    public String toString() {return this.value instanceof Failure ? this.value.toString() : "Success(" + this.value + ")";}
}
