package unnamed;

import android.webkit.CookieManager;

import java.util.Arrays;
import java.util.List;

import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Selects one of many unrelated conversions by $tag. Any unlisted tag, including 29, falls into
 * the same link-masking branch as 28.
 */
public final class CodecDispatch implements UnaryFunction {
    public final byte $tag;

    /**
     * The cookie-source constructor always selects tag 8, the cookie lookup. The argument itself
     * is not kept.
     */
    public CodecDispatch(CookieSource cookieSource) {
        this.$tag = 8;
    }

    public CodecDispatch(byte b2) {
        this.$tag = b2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$tag) {
            case 0: {
                obj.getClass();
                // Rebuilds a span style from a list of at least 14 entries. Entries 0, 1, 7 and 11
                // are required, and a null there throws NullPointerException. The other style
                // fields become null when their entry is null or Boolean.FALSE.
                List list = (List) obj;
                Object colorRaw = list.get(0);
                int colorClassTag = ColorValue.classTag;
                Boolean noValue = Boolean.FALSE;
                ObjectsUtil.areEqual(colorRaw, noValue);
                ColorValue color;
                if (colorRaw != null) {
                    // For the two colour entries, Boolean.FALSE means an unspecified colour. Any
                    // other value must be an ARGB Integer.
                    if (ObjectsUtil.areEqual(colorRaw, Boolean.FALSE)) {
                        color = new ColorValue(ColorValue.UNSPECIFIED);
                    } else {
                        color = new ColorValue(ColorConversions.fromArgb((Integer) colorRaw));
                    }
                } else {
                    color = null;
                }
                color.getClass();
                long j2 = color.value;
                Object fontSizeRaw = list.get(1);
                TextUnitKind[] textUnitKinds = TextUnitValue.TYPES;
                UnaryFunction textUnitRestore = MCIsLeapYear.textUnitSaver.restore;
                ObjectsUtil.areEqual(fontSizeRaw, noValue);
                TextUnitValue fontSize;
                if (fontSizeRaw != null) {
                    // Unlike the optional fields, a Boolean.FALSE here is not filtered out. It is
                    // handed straight to the text-unit restorer.
                    fontSize = (TextUnitValue) textUnitRestore.invoke(fontSizeRaw);
                } else {
                    fontSize = null;
                }
                fontSize.getClass();
                long j3 = fontSize.packed;
                Object fontWeightRaw = list.get(2);
                FontWeightValue defaultFontWeight = FontWeightValue.DEFAULT;
                StateSaver fontWeightSaver = MCIsLeapYear.fontWeightSaver;
                FontWeightValue fontWeight = !ObjectsUtil.areEqual(fontWeightRaw, noValue) && fontWeightRaw != null
                        ? (FontWeightValue) fontWeightSaver.restore.invoke(fontWeightRaw) : null;
                Object fontStyleRaw = list.get(3);
                StateSaver fontStyleSaver = MCIsLeapYear.fontStyleSaver;
                FontStyleValue fontStyle = !ObjectsUtil.areEqual(fontStyleRaw, noValue) && fontStyleRaw != null
                        ? (FontStyleValue) fontStyleSaver.restore.invoke(fontStyleRaw) : null;
                Object fontSynthesisRaw = list.get(4);
                StateSaver fontSynthesisSaver = MCIsLeapYear.fontSynthesisSaver;
                FontSynthesisValue fontSynthesis = !ObjectsUtil.areEqual(fontSynthesisRaw, noValue) && fontSynthesisRaw != null
                        ? (FontSynthesisValue) fontSynthesisSaver.restore.invoke(fontSynthesisRaw) : null;
                Object featureSettingsRaw = list.get(6);
                String fontFeatureSettings = featureSettingsRaw != null ? (String) featureSettingsRaw : null;
                Object letterSpacingRaw = list.get(7);
                ObjectsUtil.areEqual(letterSpacingRaw, noValue);
                TextUnitValue letterSpacing;
                if (letterSpacingRaw != null) {
                    letterSpacing = (TextUnitValue) textUnitRestore.invoke(letterSpacingRaw);
                } else {
                    letterSpacing = null;
                }
                letterSpacing.getClass();
                long letterSpacingValue = letterSpacing.packed;
                Object baselineShiftRaw = list.get(8);
                StateSaver baselineShiftSaver = MCIsLeapYear.baselineShiftSaver;
                BaselineShiftValue baselineShift = !ObjectsUtil.areEqual(baselineShiftRaw, noValue) && baselineShiftRaw != null
                        ? (BaselineShiftValue) baselineShiftSaver.restore.invoke(baselineShiftRaw) : null;
                Object transformRaw = list.get(9);
                StateSaver transformSaver = MCIsLeapYear.geometricTransformSaver;
                GeometricTransform transform = !ObjectsUtil.areEqual(transformRaw, noValue) && transformRaw != null
                        ? (GeometricTransform) transformSaver.restore.invoke(transformRaw) : null;
                Object localeListRaw = list.get(10);
                LocaleListValue defaultLocaleList = LocaleListValue.DEFAULT;
                StateSaver localeListSaver = MCIsLeapYear.localeListSaver;
                LocaleListValue localeList = !ObjectsUtil.areEqual(localeListRaw, noValue) && localeListRaw != null
                        ? (LocaleListValue) localeListSaver.restore.invoke(localeListRaw) : null;
                Object backgroundRaw = list.get(11);
                ObjectsUtil.areEqual(backgroundRaw, noValue);
                ColorValue background;
                if (backgroundRaw != null) {
                    if (ObjectsUtil.areEqual(backgroundRaw, Boolean.FALSE)) {
                        background = new ColorValue(ColorValue.UNSPECIFIED);
                    } else {
                        background = new ColorValue(ColorConversions.fromArgb((Integer) backgroundRaw));
                    }
                } else {
                    background = null;
                }
                background.getClass();
                long j4 = background.value;
                Object decorationRaw = list.get(12);
                StateSaver decorationSaver = MCIsLeapYear.textDecorationSaver;
                TextDecorationValue decoration = !ObjectsUtil.areEqual(decorationRaw, noValue) && decorationRaw != null
                        ? (TextDecorationValue) decorationSaver.restore.invoke(decorationRaw) : null;
                Object shadowRaw = list.get(13);
                ShadowValue defaultShadow = ShadowValue.DEFAULT;
                StateSaver shadowSaver = MCIsLeapYear.shadowSaver;
                ShadowValue shadow = null;
                if (!ObjectsUtil.areEqual(shadowRaw, noValue) && shadowRaw != null) {
                    shadow = (ShadowValue) shadowSaver.restore.invoke(shadowRaw);
                }
                // index 5 (font family) is not restored and is passed as null
                return new SpanStyleValue(j2, j3, fontWeight, fontStyle, fontSynthesis, null, fontFeatureSettings, letterSpacingValue, baselineShift, transform, localeList, j4, decoration, shadow, 49184);
            }
            case 1: {
                obj.getClass();
                // Needs a non-null Boolean at index 0 and a restorable indent at index 1. A null
                // or Boolean.FALSE indent ends in NullPointerException at the getClass check.
                List list2 = (List) obj;
                Object first = list2.get(0);
                Boolean bool;
                if (first != null) {
                    bool = (Boolean) first;
                } else {
                    bool = null;
                }
                bool.getClass();
                boolean booleanValue = bool;
                Object second = list2.get(1);
                StateSaver indentSaver = ComposeUtils2.indentSaver;
                Indent indent = null;
                if (!ObjectsUtil.areEqual(second, Boolean.FALSE) && second != null) {
                    indent = (Indent) indentSaver.restore.invoke(second);
                }
                indent.getClass();
                return new ParagraphIndent(indent.amount, booleanValue);
            }
            case 2: {
                obj.getClass();
                int intValue = (Integer) obj;
                return new Indent(intValue);
            }
            case 3: {
                obj.getClass();
                int intValue = (Integer) obj;
                return new PackedInt(intValue);
            }
            case 4: {
                obj.getClass();
                // Index 0 must restore to a range and index 1 must be a non-null Boolean. A
                // missing value at either index throws NullPointerException.
                List list3 = (List) obj;
                Object obj6 = list3.get(0);
                StateSaver rangeSaver = ComposeUtils2.rangeIntSaver;
                RangeInt rangeInt;
                if (!ObjectsUtil.areEqual(obj6, Boolean.FALSE) && obj6 != null) {
                    rangeInt = (RangeInt) rangeSaver.restore.invoke(obj6);
                } else {
                    rangeInt = null;
                }
                rangeInt.getClass();
                int rangeValue = rangeInt.value;
                Object obj7 = list3.get(1);
                Boolean bool2 = null;
                if (obj7 != null) {
                    bool2 = (Boolean) obj7;
                }
                bool2.getClass();
                boolean booleanValue = bool2;
                return new FlaggedRange(rangeValue, booleanValue);
            }
            case 5: {
                obj.getClass();
                int intValue = (Integer) obj;
                return new RangeInt(intValue);
            }
            case 6: {
                FlagHolder2 flagHolder = (FlagHolder2) obj;
                flagHolder.getClass();
                flagHolder.primary = true;
                flagHolder.secondary = false;
                return UnitResult.INSTANCE;
            }
            case 7:
                // Masking with 0xff keeps negative bytes positive, so (byte) -1 becomes 255 and
                // prints as "ff" rather than "ffffffff".
                return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) obj).byteValue() & 0xff)}, 1));
            case 8: {
                UrlScope urlScope = (UrlScope) obj;
                urlScope.getClass();
                SchoolCookieCleaner cleaner = SchoolCookieCleaner.INSTANCE;
                String url = urlScope.url();
                String cookie = CookieManager.getInstance().getCookie(url);
                // A URL with no cookies is parsed as an empty string instead of null.
                return new ListWrapper((Iterable) SchoolCookieCleaner.parseCookies(cookie != null ? cookie : ""), (byte) 1);
            }
            case 9: {
                int intValue = (Integer) obj;
                return new DelayHolder(intValue);
            }
            case 10: {
                CardStatus cardStatus = (CardStatus) obj;
                boolean z = false;
                // Only status code 2 yields false. A null status and every other code yield true.
                if (cardStatus != null && cardStatus.code == 2) {
                    z = true;
                }
                return Boolean.valueOf(!z);
            }
            case 11:
                Pages.setRole((ResultCallback2) obj, 3);
                return UnitResult.INSTANCE;
            case 12: {
                ResultCallback2 resultCallback2 = (ResultCallback2) obj;
                Entry[] entryArr2 = Pages.properties;
                resultCallback2.set(Keys.markerKey, UnitResult.INSTANCE);
                return UnitResult.INSTANCE;
            }
            case 13: {
                Duration2 duration2 = (Duration2) obj;
                long j6 = duration2.packedValue;
                // the packed pair is unspecified when both halves hold the NaN marker
                if ((0x7fffffff7fffffffL & j6) != 9205357640488583168L) {
                    // The high 32 bits carry the x float bits and the low 32 bits carry the y
                    // float bits.
                    return new Vector2(Float.intBitsToFloat((int) (j6 >> 32)), Float.intBitsToFloat((int) (duration2.packedValue & 4294967295L)));
                }
                return AppUiHelpers.unspecifiedVector;
            }
            case 14: {
                Vector2 vector2 = (Vector2) obj;
                // This is the inverse of tag 13. The low word is masked so a negative y bit
                // pattern, such as 0x80000000, cannot sign-extend over x.
                return new Duration2(((long) Float.floatToRawIntBits(vector2.x) << 32) | (Float.floatToRawIntBits(vector2.y) & 4294967295L));
            }
            case 15:
                obj.getClass();
                // Gives a value from 65536 to 2147483647. The bound plus the offset is exactly
                // 2^31, so the result never overflows. The argument must be non-null.
                return ECActivity.random.nextInt(2147418112) + 65536;
            case 16:
                return obj == null;
            case 17: {
                ClassReference kClass = (ClassReference) obj;
                kClass.getClass();
                // If no serializer is found, interfaces still get a class-based wrapper. Any other
                // class yields null.
                SerializerHandle serializerOrNull = SerializersKt.b(kClass);
                if (serializerOrNull != null) {
                    return serializerOrNull;
                }
                if (AppComposeHelpers.getJavaClass(kClass).isInterface()) {
                    return new ClassSerializerWrapper(kClass);
                }
                return null;
            }
            case 18: {
                ClassReference kClass2 = (ClassReference) obj;
                kClass2.getClass();
                // Uses the same lookup as tag 17. A serializer that is found is then passed
                // through BuiltinSerializersKt.a.
                SerializerHandle serializerOrNull2 = SerializersKt.b(kClass2);
                if (serializerOrNull2 == null) {
                    if (AppComposeHelpers.getJavaClass(kClass2).isInterface()) {
                        serializerOrNull2 = new ClassSerializerWrapper(kClass2);
                    } else {
                        serializerOrNull2 = null;
                    }
                }
                if (serializerOrNull2 != null) {
                    return BuiltinSerializersKt.a(serializerOrNull2);
                }
                return null;
            }
            case 19: {
                FlagHolder2 flagHolder2 = (FlagHolder2) obj;
                flagHolder2.getClass();
                flagHolder2.tertiary = false;
                flagHolder2.secondary = true;
                return UnitResult.INSTANCE;
            }
            case 20:
                ((RegexMatchResult) obj).getClass();
                // The whole match is replaced by a fixed placeholder, whatever it contains.
                return "[附件链接已隐藏]";
            case 21: {
                RegexMatchResult regexMatchResult = (RegexMatchResult) obj;
                regexMatchResult.getClass();
                // Group 1 is kept as the key and everything after "=" is replaced by the
                // placeholder.
                String str = ((MatchGroupList) regexMatchResult.groupValues()).get(1) + "=[信息已隐藏]";
                return str;
            }
            case 22: {
                RegexMatchResult regexMatchResult2 = (RegexMatchResult) obj;
                regexMatchResult2.getClass();
                Object name = ((MatchGroupList) regexMatchResult2.groupValues()).get(1);
                Object tail = ((MatchGroupList) regexMatchResult2.groupValues()).get(2);
                // Like tag 21, but group 2 is re-attached after the placeholder, so the text
                // following the value survives.
                String str2 = name + "=[信息已隐藏]" + tail;
                return str2;
            }
            case 23:
                ((RegexMatchResult) obj).getClass();
                return "[票据已隐藏]";
            case 24: {
                // decodes a named or numeric HTML entity body
                RegexMatchResult it = (RegexMatchResult) obj;
                it.getClass();
                String body = (String) ((MatchGroupList) it.groupValues()).get(1);
                String str3 = "";
                switch (body) {
                    case "gt":
                        return ">";
                    case "lt":
                        return "<";
                    case "amp":
                        return "&";
                    case "apos":
                        return "'";
                    case "nbsp":
                        return " ";
                    case "quot":
                        return "\"";
                    default:
                        break;
                }
                Object obj7;
                try {
                    int num;
                    // The match is case-insensitive, so "#x41" and "#X41" both parse as hex 65. A
                    // decimal body such as "#65" only drops the leading '#'.
                    if (StringMatching.startsWith(body, "#x", true)) {
                        String substring = StringSlicing.drop(2, body);
                        LibSeatUtils.checkRadix(16);
                        num = Integer.parseInt(substring, 16);
                    } else {
                        num = Integer.parseInt(StringSlicing.drop(1, body));
                    }
                    obj7 = num;
                } catch (Throwable th) {
                    // A failed parse, for example an unknown name such as "copy" becoming "opy",
                    // is kept as a failure and ends as the empty string.
                    obj7 = new ResultFailure(th);
                }
                Integer num6 = (Integer) (!(obj7 instanceof ResultFailure) ? obj7 : null);
                if (num6 != null && Character.isValidCodePoint(num6)) {
                    int intValue = num6;
                    // Code points 55296 to 57343 are lone surrogate halves and are turned into the
                    // empty string, as are code points out of range.
                    if (55296 > intValue || intValue >= 57344) {
                        char[] chars = Character.toChars(num6.intValue());
                        chars.getClass();
                        str3 = new String(chars);
                    }
                }
                return str3;
            }
            case 25: {
                kotlinx.serialization.json.JsonElement bVar = (kotlinx.serialization.json.JsonElement) obj;
                bVar.getClass();
                PageContentUtil util = PageContentUtil.INSTANCE;
                // A JSON element that is not an object ends in a protocol error, and
                // throwProtocolError is not expected to return.
                kotlinx.serialization.json.JsonObject asJsonObject = PageContentUtil.asJsonObject(bVar);
                if (asJsonObject == null) {
                    PageContentUtil.throwProtocolError();
                    throw null;
                }
                return asJsonObject;
            }
            case 26: {
                kotlinx.serialization.json.JsonObject cVar = (kotlinx.serialization.json.JsonObject) obj;
                cVar.getClass();
                PageContentUtil util = PageContentUtil.INSTANCE;
                // The node_name value is cut to 80, first as a string and then by code point, so
                // the result never splits a surrogate pair.
                return PageContentUtil.truncateCodePoints(80, PageContentUtil.asTruncatedString((kotlinx.serialization.json.JsonElement) cVar.get("node_name"), 80));
            }
            case 27: {
                TextRecord textRecord = (TextRecord) obj;
                textRecord.getClass();
                String str4 = textRecord.text;
                return str4;
            }
            case 28: {
                RegexMatchResult regexMatchResult3 = (RegexMatchResult) obj;
                regexMatchResult3.getClass();
                PageContentUtil util = PageContentUtil.INSTANCE;
                // Tag 28 and the default branch mask links in the same way.
                return PageContentUtil.maskLink(regexMatchResult3.value());
            }
            default: {
                RegexMatchResult regexMatchResult4 = (RegexMatchResult) obj;
                regexMatchResult4.getClass();
                PageContentUtil util = PageContentUtil.INSTANCE;
                return PageContentUtil.maskLink(regexMatchResult4.value());
            }
        }
    }
}
