/*
 * Process-wide cache from message class to ProtoSchema, held in a ConcurrentHashMap. On a miss,
 * getSchema checks that the class is a supported message type and asks messageInfoFactory for its
 * MessageSchemaInfo. It then picks a schema builder from the flags bits and from whether the class
 * extends LiteMessageBase, and publishes the result with putIfAbsent.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();
    public final ConcurrentHashMap schemas = new ConcurrentHashMap<>();
    /**
     * Its value is read as a CompositeMessageFactory in getSchema.
     */
    public final TypedHolder2 messageInfoFactory = new TypedHolder2((byte) 0);

    // Returns the cached schema for the message class, building and caching it on first use.
    public final ProtoSchema getSchema(Class messageType) {
        Checks.checkNotNull(messageType, "messageType");
        ConcurrentHashMap schemas = this.schemas;
        ProtoSchema messageSchema = (ProtoSchema) schemas.get(messageType);
        if (messageSchema == null) {
            // A class not extending LiteMessageBase is accepted when ProtobufRuntime.messageClass
            // is null or a supertype of it.
            if (!LiteMessageBase.class.isAssignableFrom(messageType)) {
                Class messageClass = ProtobufRuntime.messageClass;
                if (messageClass != null && !messageClass.isAssignableFrom(messageType)) {
                    Logger2.failArgument("Message classes must extend GeneratedMessageV3 or GeneratedMessageLite");
                    return null;
                }
            }
            MessageSchemaInfo messageSchemaInfo = ((CompositeMessageFactory) this.messageInfoFactory.value).messageInfoFor(messageType);
            ProtoSchema created;
            // With bit 2 set the schema is an UnknownFieldsSchema around the default instance.
            // Otherwise bit 1 decides whether an extension handler is passed to
            // MessageInfoBuilder.newSchema or null.
            if ((messageSchemaInfo.flags & 2) == 2) {
                if (LiteMessageBase.class.isAssignableFrom(messageType)) {
                    created = new UnknownFieldsSchema(ProtobufRuntime.fullInfo, ExtensionSchemaSet.full, messageSchemaInfo.defaultInstance);
                } else {
                    UnknownFieldParser unknownFieldParser = ProtobufRuntime.liteInfo;
                    ExtensionHandler extensionHandler = ExtensionSchemaSet.lite;
                    // A null lite extension handler is reported through failState, and getSchema
                    // returns null.
                    if (extensionHandler == null) {
                        Logger2.failState("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                    created = new UnknownFieldsSchema(unknownFieldParser, extensionHandler, messageSchemaInfo.defaultInstance);
                }
            } else if (LiteMessageBase.class.isAssignableFrom(messageType)) {
                if ((messageSchemaInfo.flags & 1) == 1) {
                    created = MessageInfoBuilder.newSchema(messageSchemaInfo, InstanceFactories.full, ListFieldHelper.full, ProtobufRuntime.fullInfo, ExtensionSchemaSet.full, MessageFactoryDefaults.full);
                } else {
                    created = MessageInfoBuilder.newSchema(messageSchemaInfo, InstanceFactories.full, ListFieldHelper.full, ProtobufRuntime.fullInfo, null, MessageFactoryDefaults.full);
                }
            } else if ((messageSchemaInfo.flags & 1) == 1) {
                FieldInfoFactoryLite fieldInfoFactoryLite = InstanceFactories.lite;
                ListCopier listCopier = ListFieldHelper.lite;
                UnknownFieldParser unknownFieldParser2 = ProtobufRuntime.liteInfo;
                ExtensionHandler extensionHandler2 = ExtensionSchemaSet.lite;
                if (extensionHandler2 == null) {
                    Logger2.failState("Protobuf runtime is not correctly loaded.");
                    return null;
                }
                created = MessageInfoBuilder.newSchema(messageSchemaInfo, fieldInfoFactoryLite, listCopier, unknownFieldParser2, extensionHandler2, MessageFactoryDefaults.lite);
            } else {
                created = MessageInfoBuilder.newSchema(messageSchemaInfo, InstanceFactories.lite, ListFieldHelper.lite, ProtobufRuntime.liteFactory, null, MessageFactoryDefaults.lite);
            }
            // Two threads can both build a schema for the same class. putIfAbsent keeps whichever
            // was stored first, and the other thread returns that one, so every caller sees the
            // same instance.
            ProtoSchema existing = (ProtoSchema) schemas.putIfAbsent(messageType, created);
            if (existing != null) {
                return existing;
            }
            return created;
        }
        return messageSchema;
    }
}
