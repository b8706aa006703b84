/*
 * Reads one field in protocol-buffer wire format into an ln5 collection. The tag splits into a
 * field number and a wire type, each wire type stores its value under a rebuilt tag, and groups
 * recurse until their end-group tag.
 */
package unnamed;

import java.io.IOException;

public final class UnknownFieldParser {
    public static boolean parseUnknownField(Object obj, ArgList argList) throws IOException {
        ln5 fields = (ln5) obj;
        ij0 input = (ij0) argList.e;
        int tag = argList.b;
        // For example, tag 26 gives field number 3 and wire type 2.
        int fieldNumber = tag >>> 3;
        int wireType = tag & 7;
        if (wireType != 0) {
            if (wireType != 1) {
                if (wireType != 2) {
                    if (wireType != 3) {
                        if (wireType != 4) {
                            if (wireType != 5) {
                                throw jj2.b();
                            }
                            argList.A(5);
                            fields.c((fieldNumber << 3) | 5, Integer.valueOf(input.j()));
                        } else {
                            return false;
                        }
                    } else {
                        // For field 5, groupTag is 40, the nested parse must stop on tag 44, and
                        // the group is stored under 43. The loop ends when c() returns
                        // Integer.MAX_VALUE or when the recursive call meets wire type 4.
                        ln5 group = new ln5(0, new int[8], new Object[8], true);
                        int groupTag = fieldNumber << 3;
                        int endGroupTag = groupTag | 4;
                        while (argList.c() != Integer.MAX_VALUE && parseUnknownField(group, argList)) {
                        }
                        if (endGroupTag == argList.b) {
                            group.e = false;
                            fields.c(groupTag | 3, group);
                        } else {
                            throw new jj2("Protocol message end-group tag did not match expected tag.");
                        }
                    }
                } else {
                    fields.c((fieldNumber << 3) | 2, argList.i());
                }
            } else {
                argList.A(1);
                fields.c((fieldNumber << 3) | 1, Long.valueOf(input.k()));
            }
        } else {
            argList.A(0);
            fields.c(fieldNumber << 3, Long.valueOf(input.n()));
        }
        return true;
    }

    public static ln5 getMutableUnknownFields(Object obj) {
        oz1 message = (oz1) obj;
        ln5 unknownFields = message.unknownFields;
        // The shared ln5.f instance is never written to here; it is replaced by a fresh ln5 with
        // capacity 8, which is stored on the message.
        if (unknownFields == ln5.f) {
            unknownFields = new ln5(0, new int[8], new Object[8], true);
            message.unknownFields = unknownFields;
        }
        return unknownFields;
    }
}
