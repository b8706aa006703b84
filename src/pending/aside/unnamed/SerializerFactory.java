// Pieces of unnamed/SerializerFactory.java moved aside (kept verbatim, never compiled): variants 5, 9, 18, 24, 26, 27 and 28 are constructed by no file of the build or the start's closure (built: 29; 11, 16, 17 only outside). Their element serializers and presets stand nowhere

// from unnamed/SerializerFactory.java, lines 53-54
            case 5:
                return new PresetGroup(PresetValues.first, PresetValues.second, PresetValues.third, PresetValues.fourth, PresetValues.sixth);

// from unnamed/SerializerFactory.java, lines 61-62
            case 9:
                return new ArrayListSerializer(ElementSerializer.INSTANCE);

// from unnamed/SerializerFactory.java, lines 78-79
            case 18:
                return DefaultHolder.INSTANCE;

// from unnamed/SerializerFactory.java, lines 94-95
            case 24:
                return new ArrayListSerializer(EntrySerializer.INSTANCE);

// from unnamed/SerializerFactory.java, lines 98-99
            case 26:
                return new ArrayListSerializer(ElementSerializer.INSTANCE);

// from unnamed/SerializerFactory.java, lines 100-101
            case 27:
                return new ArrayListSerializer(ElementSerializer.INSTANCE);

// from unnamed/SerializerFactory.java, lines 102-103
            case 28:
                return new ArrayListSerializer(ElementSerializer.INSTANCE);
