package unnamed;

/**
 * Schema that handles a message's unknown fields. Hashing, equality and serialized size are all
 * taken from the message's unknownFields set. Merging goes through MessageUtil.copyUnknownFields,
 * and i returns a new instance derived from defaultInstance.
 */
public final class UnknownFieldsSchema implements ha4 {

    public final ExtensionSchema extensionSchema;
    public final oz1 defaultInstance;
    public final UnknownFieldParser unknownFieldSchema;

    public UnknownFieldsSchema(UnknownFieldParser unknownFieldSchema, ExtensionSchema extensionSchema, oz1 defaultInstance) {
        this.unknownFieldSchema = unknownFieldSchema;
        // extensionSchema must be non-null, or a NullPointerException is thrown here. The other
        // two arguments are not checked.
        extensionSchema.getClass();
        this.extensionSchema = extensionSchema;
        this.defaultInstance = defaultInstance;
    }

    @Override
    public final int a(oz1 message) {
        UnknownFieldParser unknownFieldParser = this.unknownFieldSchema;
        unknownFieldParser.getClass();
        // The hash comes only from the unknown fields, which matches the equality check in g.
        return message.unknownFields.hashCode();
    }

    @Override
    public final void b(Object obj, Object obj2) {
        MessageUtil.copyUnknownFields(this.unknownFieldSchema, obj, obj2);
    }

    @Override
    public final void c(Object obj) {
        UnknownFieldParser unknownFieldParser = this.unknownFieldSchema;
        unknownFieldParser.getClass();
        ((oz1) obj).unknownFields.e = false;
        this.extensionSchema.getClass();
        Helpers.warnIfNonNull(obj);
        throw null;
    }

    @Override
    public final int d(oz1 message) {
        UnknownFieldParser unknownFieldParser = this.unknownFieldSchema;
        unknownFieldParser.getClass();
        ln5 unknownFieldSet = message.unknownFields;
        int cachedSize = unknownFieldSet.d;
        // A cached size of -1 means the size has not been computed yet. Any other value is
        // returned without summing again.
        if (cachedSize != -1) {
            return cachedSize;
        }
        int total = 0;
        for (int index = 0; index < unknownFieldSet.a; index++) {
            // The tag's low three bits are dropped to get the field number, so tag 82 gives field
            // 10.
            int fieldNumber = unknownFieldSet.b[index] >>> 3;
            ByteString byteString = (ByteString) unknownFieldSet.c[index];
            int groupTags = CodedSizes.tagSize(1) << 1;
            int typeIdTag = CodedSizes.tagSize(2);
            int header = CodedSizes.varintSize(fieldNumber) + typeIdTag + groupTags;
            // Each entry counts twice the tag size for field 1, the tag for field 2 plus the
            // varint size of the field number, and a length-delimited field 3 holding the bytes.
            total += CodedSizes.bytesFieldSize(3, byteString) + header;
        }
        // The total is cached on the set, and an empty set caches 0.
        unknownFieldSet.d = total;
        return total;
    }

    @Override
    public final boolean e(Object obj) {
        this.extensionSchema.getClass();
        Helpers.warnIfNonNull(obj);
        throw null;
    }

    @Override
    public final void f(Object obj, TypedHolder2 typedHolder2) {
        this.extensionSchema.getClass();
        Helpers.warnIfNonNull(obj);
        throw null;
    }

    @Override
    public final boolean g(oz1 message, oz1 message2) {
        UnknownFieldParser unknownFieldParser = this.unknownFieldSchema;
        unknownFieldParser.getClass();
        // Equality depends entirely on the two unknown field sets.
        if (!message.unknownFields.equals(message2.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final void h(Object obj, ArgList argList, LazyEmptyRegistry lazyEmptyRegistry) {
        UnknownFieldParser unknownFieldParser = this.unknownFieldSchema;
        unknownFieldParser.getClass();
        UnknownFieldParser.getMutableUnknownFields(obj);
        this.extensionSchema.getClass();
        obj.getClass();
        throw new ClassCastException();
    }

    @Override
    public final oz1 i() {
        oz1 message = this.defaultInstance;
        // When present, defaultInstance's own i() supplies the instance.
        if (message != null) {
            return message.i();
        }
        return ((MessageBuilder) this.defaultInstance.c(5)).build();
    }
}
