package com.zenrilor.app.directory;

import java.util.Objects;

import com.zenrilor.app.directory.DirectoryPhone$$serializer;
import com.zenrilor.app.directory.DirectoryPhone$Companion;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Serializable model DirectoryPhone (serial name com.zenrilor.app.directory.DirectoryPhone):
 * the fields in descriptor order, the constructor its serializer calls with the seen-elements mask, and value equality.
 */
public final class DirectoryPhone {
    public static final DirectoryPhone$Companion Companion = new DirectoryPhone$Companion();

    public final String number;
    public final String label;

    public DirectoryPhone(String number, String label) {
        this.number = number;
        this.label = label;
    }

    /** Called by the serializer: bit k of seenMask is set when element k was read; absent optional elements take their defaults. */
    public DirectoryPhone(String number, int seenMask, String label) {
        if ((seenMask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, DirectoryPhone$$serializer.INSTANCE.getDescriptor());
        }
        this.number = number;
        this.label = (seenMask & 2) == 0 ? "" : label;
    }

    public String getNumber() {
        return number;
    }

    public String getLabel() {
        return label;
    }

    public static KSerializer serializer() {
        return Companion.serializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DirectoryPhone)) {
            return false;
        }
        DirectoryPhone that = (DirectoryPhone) other;
        return Objects.equals(number, that.number)
                && Objects.equals(label, that.label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(number, label);
    }

    @Override
    public String toString() {
        return "DirectoryPhone(number=" + number + ", label=" + label + ")";
    }
}
