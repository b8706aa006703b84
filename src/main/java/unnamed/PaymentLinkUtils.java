/*
 * Collects the static helpers of a payment flow: URL checks that pin scheme, host, port and path,
 * and parsers that pull redirect targets, weixin: pay links, order signatures, pay forms and
 * recharge rules out of server HTML and JSON. It also holds a few Compose pieces: a cached vector
 * icon, composable lambda singletons, a muted label, a bubble-shaped path and a host that keeps
 * showing the last non-null value. The parsers share one convention: when a check fails they call
 * Failures.fail with a short code string, and if that call returns they return null.
 * parseQueryParams feeds extractOrderId and parseWeixinPayForm, resolveUrl and extractOrderId end
 * or begin with validateOrigin, and parseFeeConfig leans on parseDecimal, getJsonString and
 * normalizeAmount. Instances carry only a kind byte, which parseActivityResult switches on.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.PainterModifierKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.Json;

/*
 * Library repeats removed from parseActivityResult's switch (no file constructs
 * them: the only constructor call, UpdateDialogs' kind 3, is the real ActivityResultContracts.StartActivityForResult):
 * kind 0 (androidx.activity ActivityResultContracts.PickVisualMedia.parseResult: data uri, else the first clip uri),
 * kind 1 (ActivityResultContracts.RequestMultiplePermissions.parseResult), kind 2 (ActivityResultContracts.RequestPermission
 * .parseResult: any grant). The default branch (ActivityResult) stays as it is.
 * Methods removed as library repeats (no app code calls them; the real library serves them):
 * getColumnIndexOrThrow (Room 2.6 CursorUtil); isSpecialKey, clickableWith, clickableWithDefaults, simpleClickable,
 * withToggleHandlers (Compose foundation 1.7 clickable/toggleable); defaultToggleColors (material3 1.3
 * CheckboxDefaults.colors); paintWithDefaults, toBitmapConfig, colorSpaceName, isLongEqual, cornerRadiusToString,
 * asAndroidBitmap (Compose UI painter, ImageBitmap, colour-model and CornerRadius code); boxInt, boxLong
 * (kotlin-stdlib coroutine Boxing); readCompositionLocal (Compose UI 1.7 CompositionLocalConsumerModifierNode
 * .currentValueOf, same "not currently attached" check; its callers SlotNode, IndicationAction, AdaptiveBackgroundNode,
 * ToggleTimetableSyncAction (= material-ripple's theme-aware ripple node), EmptyNode, BackgroundAction are library
 * copies outside the start closure).
 */
public final class PaymentLinkUtils {
   /**
    * Cache for getAppsIcon: null until the first call builds the icon, then returned on every
    * later call.
    */
   public static IconVector appsIcon;
   public static IconVector cachedIcon;
   public static final androidx.compose.material3.tokens.TypographyKeyTokens titleStyle = androidx.compose.material3.tokens.TypographyKeyTokens.TitleLarge;
   /**
    * Composable singletons created once in the static initializer, each from a fixed int key and a
    * body object whose byte picks what it renders.
    */
   public static final ComposableLambda composable1;
   public static final ComposableLambda composable2;
   public static final ComposableLambda composable3;
   public static final ComposableLambda composable4;
   public static final ComposableLambda composable5;
   public static final ComposableLambda composable6;
   public static final ComposableLambda composable7;
   public static final ComposableLambda composable8;
   public static final ComposableLambda composable9;
   public static final ComposableLambda composable10;
   public static final ComposableLambda composable11;
   public static final ComposableLambda composable12;
   public static final ComposableLambda composable13;
   public static final ComposableLambda composable14;
   public static final ComposableLambda composable15;
   public static final ComposableLambda composable16;
   public static final ComposableLambda composable17;
   public static final ComposableLambda composable18;
   public static final ComposableLambda composable19;
   public static final ComposableLambda composable20;
   public static final ComposableLambda composable21;
   public static final ComposableLambda composable22;
   public static final ComposableLambda composable23;
   public static final ComposableLambda composable24;
   public static final ComposableLambda composable25;
   public static final ComposableLambda composable26;
   public static final ComposableLambda composable27;
   public static final ComposableLambda composable28;
   /**
    * A state fixed at false, created once in the static initializer.
    */
   public static final ConstantBooleanState defaultMotion;
   /**
    * Spring settings built in the static block from 0.47F, 285.0F and a boxed visibility threshold
    * of 0.008F.
    */
   public static final SpringSettings springSpec;
   // Compose's RectangleShape: BorderShape kind 2 is foundation's plain-rectangle clip shape (kinds 0/1 its 30 dp
   // scrollable clip shapes), and MutableGraphicsLayer takes this as its default layer shape.
   public static final androidx.compose.ui.graphics.Shape defaultIndicator;
   /**
    * The material3 full-corner shape token, assigned in the static block.
    */
   public static final androidx.compose.material3.tokens.ShapeKeyTokens fullCornerShape;
   public static final float smallIconSpacing;
   public static final float largeIconSpacing;
   /**
    * Chooses the contract parseActivityResult decodes; its switch has only a default branch, so
    * every value yields an ActivityResult.
    */
   public final byte kind;

   static {
      // Each body is built just before its ComposableLambda; the int passed alongside is that
      // lambda's fixed key, and the byte passed to the body picks which of the body class's
      // branches runs when the lambda is invoked.
      DialogActionHandler composable1Body = new DialogActionHandler((byte) 18);
      composable1 = new ComposableLambda(1608042431, false, composable1Body);
      DialogActionHandler composable2Body = new DialogActionHandler((byte) 21);
      composable2 = new ComposableLambda(-1172556553, false, composable2Body);
      PanelContentLambdas composable3Body = new PanelContentLambdas((byte) 19);
      composable3 = new ComposableLambda(-1419281108, false, composable3Body);
      DialogActionHandler composable4Body = new DialogActionHandler((byte) 22);
      composable4 = new ComposableLambda(-2005376402, false, composable4Body);
      PanelContentLambdas composable5Body = new PanelContentLambdas((byte) 20);
      composable5 = new ComposableLambda(2131951726, false, composable5Body);
      PanelContentLambdas composable6Body = new PanelContentLambdas((byte) 21);
      composable6 = new ComposableLambda(-1728540102, false, composable6Body);
      PanelContentLambdas composable7Body = new PanelContentLambdas((byte) 22);
      composable7 = new ComposableLambda(-883891995, false, composable7Body);
      PanelContentLambdas composable8Body = new PanelContentLambdas((byte) 23);
      composable8 = new ComposableLambda(35205041, false, composable8Body);
      PanelContentLambdas composable9Body = new PanelContentLambdas((byte) 17);
      composable9 = new ComposableLambda(60908800, false, composable9Body);
      PanelContentLambdas composable10Body = new PanelContentLambdas((byte) 18);
      composable10 = new ComposableLambda(1660057858, false, composable10Body);
      DialogActionHandler composable11Body = new DialogActionHandler((byte) 19);
      composable11 = new ComposableLambda(987950283, false, composable11Body);
      DialogActionHandler composable12Body = new DialogActionHandler((byte) 20);
      composable12 = new ComposableLambda(1787524812, false, composable12Body);
      DialogContentLambdas composable13Body = new DialogContentLambdas((byte) 5);
      composable13 = new ComposableLambda(342263706, false, composable13Body);
      DialogContentLambdas composable14Body = new DialogContentLambdas((byte) 6);
      composable14 = new ComposableLambda(1335459921, false, composable14Body);
      DialogContentLambdas composable15Body = new DialogContentLambdas((byte) 7);
      composable15 = new ComposableLambda(-1817159790, false, composable15Body);
      ListContentLambdas composable16Body = new ListContentLambdas((byte) 17);
      composable16 = new ComposableLambda(647220468, false, composable16Body);
      CardContentLambdas composable17Body = new CardContentLambdas((byte) 3);
      composable17 = new ComposableLambda(-379145464, false, composable17Body);
      CardContentLambdas composable18Body = new CardContentLambdas((byte) 4);
      composable18 = new ComposableLambda(1927386832, false, composable18Body);
      FieldContentLambdas composable19Body = new FieldContentLambdas((byte) 15);
      composable19 = new ComposableLambda(-32598991, false, composable19Body);
      CardContentLambdas composable20Body = new CardContentLambdas((byte) 5);
      composable20 = new ComposableLambda(161386170, false, composable20Body);
      CardContentLambdas composable21Body = new CardContentLambdas((byte) 6);
      composable21 = new ComposableLambda(1713040699, false, composable21Body);
      FieldContentLambdas composable22Body = new FieldContentLambdas((byte) 16);
      composable22 = new ComposableLambda(1119334943, false, composable22Body);
      FieldContentLambdas composable23Body = new FieldContentLambdas((byte) 17);
      composable23 = new ComposableLambda(-1082953927, false, composable23Body);
      FieldContentLambdas composable24Body = new FieldContentLambdas((byte) 18);
      composable24 = new ComposableLambda(-1258076229, false, composable24Body);
      CardContentLambdas composable25Body = new CardContentLambdas((byte) 7);
      composable25 = new ComposableLambda(1706041284, false, composable25Body);
      CardContentLambdas composable26Body = new CardContentLambdas((byte) 8);
      composable26 = new ComposableLambda(-529003515, false, composable26Body);
      MenuContentLambdas composable27Body = new MenuContentLambdas((byte) 26);
      composable27 = new ComposableLambda(1924429346, false, composable27Body);
      MenuContentLambdas composable28Body = new MenuContentLambdas((byte) 27);
      composable28 = new ComposableLambda(101483967, false, composable28Body);
      defaultMotion = new ConstantBooleanState(false);
      // Boxed as a Float because it is handed to SpringSettings as an object argument.
      Float visibilityThreshold = 0.008F;
      springSpec = new SpringSettings(0.47F, 285.0F, visibilityThreshold);
      defaultIndicator = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
      fullCornerShape = androidx.compose.material3.tokens.ShapeKeyTokens.CornerFull;
      smallIconSpacing = 8.0F;
      largeIconSpacing = 24.0F;
   }

   /**
    * Only records the kind; all other members are static.
    */
   public PaymentLinkUtils(byte kind) {
      this.kind = kind;
   }

   /**
    * Bit 0 of defaults means the caller left enabled at its default, which is true; for example
    * defaults 1 with enabled false still yields an enabled hoverable, and no interaction source is
    * passed.
    */
   public static Modifier applyConditionalDefault(Modifier modifier, boolean enabled, int defaults) {
      return applyConditional(modifier, (defaults & 1) != 0 ? true : enabled, null);
   }

   /**
    * Builds the 24 by 24 grid icon once and caches it in appsIcon; the check-then-assign is not
    * synchronized, so two threads calling first may each build one and the later write stays.
    */
   public static final IconVector getAppsIcon() {
      IconVector icon = appsIcon;
      if (icon != null) {
         return icon;
      }
      // The name, a size of 24 by 24 and a viewport of 24 by 24 units, so path coordinates map one
      // to one onto the icon's units.
      IconVectorBuilder builder = new IconVectorBuilder("Filled.Apps", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = VectorDefaults.defaultFillType;
      SolidFill fill = new SolidFill(ColorConstants.black);
      IconPathBuilder path = new IconPathBuilder((byte) 2);
      // Each subpath outlines a 4 by 4 square; the squares drawn with moveTo, lines and close sit
      // at x 4, 10 or 16 and y 4, 10 or 16, for example (4,4) to (8,8) here, giving three columns
      // and three rows with 2-unit gaps.
      path.moveTo(4.0F, 8.0F);
      path.horizontalLineRelative(4.0F);
      path.lineTo(8.0F, 4.0F);
      path.lineTo(4.0F, 4.0F);
      path.verticalLineRelative(4.0F);
      path.close();
      // This square starts from the point (10,20) and is finished by the two relative lines and
      // close below.
      InlineHelpers.moveAndTrace(path, 10.0F, 20.0F, 4.0F, -4.0F);
      path.horizontalLineRelative(-4.0F);
      path.verticalLineRelative(4.0F);
      path.close();
      path.moveTo(4.0F, 20.0F);
      path.horizontalLineRelative(4.0F);
      path.verticalLineRelative(-4.0F);
      path.lineTo(4.0F, 16.0F);
      path.verticalLineRelative(4.0F);
      path.close();
      path.moveTo(4.0F, 14.0F);
      path.horizontalLineRelative(4.0F);
      path.verticalLineRelative(-4.0F);
      path.lineTo(4.0F, 10.0F);
      path.verticalLineRelative(4.0F);
      path.close();
      InlineHelpers.moveAndTrace(path, 10.0F, 14.0F, 4.0F, -4.0F);
      path.horizontalLineRelative(-4.0F);
      path.verticalLineRelative(4.0F);
      path.close();
      path.moveTo(16.0F, 4.0F);
      path.verticalLineRelative(4.0F);
      path.horizontalLineRelative(4.0F);
      path.lineTo(20.0F, 4.0F);
      path.horizontalLineRelative(-4.0F);
      path.close();
      path.moveTo(10.0F, 8.0F);
      path.horizontalLineRelative(4.0F);
      path.lineTo(14.0F, 4.0F);
      path.horizontalLineRelative(-4.0F);
      path.verticalLineRelative(4.0F);
      path.close();
      InlineHelpers.moveAndTrace(path, 16.0F, 14.0F, 4.0F, -4.0F);
      path.horizontalLineRelative(-4.0F);
      path.verticalLineRelative(4.0F);
      path.close();
      path.moveTo(16.0F, 20.0F);
      path.horizontalLineRelative(4.0F);
      path.verticalLineRelative(-4.0F);
      path.horizontalLineRelative(-4.0F);
      path.verticalLineRelative(4.0F);
      path.close();
      // All the squares go in as one path with the black solid fill; build produces the icon,
      // which is stored before it is returned.
      IconVectorBuilder.addPath(builder, path.nodes, 0, fill);
      return appsIcon = builder.build();
   }

   /**
    * Accepts only https (any case), the fixed host compared ignoring case, no port or 443, and a
    * path equal to one of the two login pages; the query is ignored, so
    * ".../login-normal.html?x=1" passes while port 8443 or a trailing slash fails.
    */
   public static final boolean isCasLoginUrl(String url) {
      Object parsed;
      try {
         parsed = new URI(url);
      } catch (Throwable e) {
         // A parse failure is wrapped instead of thrown, so a malformed URL turns into a null uri
         // below and the method answers false.
         parsed = new ResultFailure(e);
      }
      URI uri = (URI) (parsed instanceof ResultFailure ? null : parsed);
      boolean matches = false;
      if (uri == null) {
         return false;
      }
      return StringsExt.textEquals(uri.getScheme(), "https", true) && StringsExt.textEquals(uri.getHost(), "", true)
              && ArrayUtils.setOf(new Integer[]{Integer.valueOf(-1), Integer.valueOf(443)})
              .contains(Integer.valueOf(uri.getPort())) && ArrayUtils.setOf(new String[]{"/cas/cas/login-mobile.html",
              "/cas/cas/login-normal.html"}).contains(uri.getPath()) ? true : matches;
   }

   /**
    * Any throwable from parsing the text or from turning the element into an object, such as a
    * JSON array at the top level, is caught and reported as "P-JSON".
    */
   public static JsonObject parseJsonObject(String raw) {
      Object result;
      try {
         result = JsonElements.asJsonObject(Json.Default.parseToJsonElement(raw));
      } catch (Throwable e) {
         result = new ResultFailure(e);
      }
      if (ResultUtils.exceptionOrNull(result) == null) {
         return (JsonObject) result;
      }
      Failures.fail("P-JSON");
      return null;
   }

   public static String extractRedirectUrl(String html) {
      String scripts = SequenceUtils.joinToString(RegexPattern.findAll(new RegexPattern("(?is)<script\\b[^>]*>(.*?)</script>"), html), "\n", new MatchTransforms((byte) 17), 30);
      // The backreference \1 makes the closing quote match the opening one, and group 2 may not
      // hold quotes or line breaks, so a target split over lines is not captured.
      Pattern assignPattern = Pattern.compile("(?:window\\.)?location(?:\\.href)?\\s*=\\s*([\"'])([^'\"\\r\\n]+)\\1");
      Matcher assignMatcher = assignPattern.matcher(scripts);
      RegexMatchResult assignMatch = MatcherUtils.findFrom(assignMatcher, 0, scripts);
      if (assignMatch != null) {
         String target = (String) ((MatchGroupList) assignMatch.groupValues()).get(2);
         if (target != null) {
            return target;
         }
      }
      // Fallback: location.replace('...') or location.assign('...') with optional spaces inside
      // the parentheses.
      Pattern callPattern = Pattern.compile("(?:window\\.)?location\\.(?:replace|assign)\\(\\s*([\"'])([^'\"\\r\\n]+)\\1\\s*\\)");
      Matcher callMatcher = callPattern.matcher(scripts);
      RegexMatchResult callMatch = MatcherUtils.findFrom(callMatcher, 0, scripts);
      if (callMatch != null) {
         return (String) ((MatchGroupList) callMatch.groupValues()).get(2);
      }
      return null;
   }

   /**
    * Finds every quoted string that starts with weixin:, allowing backslash escapes inside it,
    * maps each match with MatchTransforms kind 15 and removes repeats by the key ActionDispatcher2
    * kind 29 gives. Exactly one distinct candidate must remain: the same link quoted twice still
    * counts once, but two different links or none fail with "P-WX-SCRIPT". The survivor must pass
    * validateWeixinPayUrl before it is returned.
    */
   public static String extractWeixinScheme(String html) {
      MatchSequence matches = RegexPattern.findAll(new RegexPattern("([\"'])(weixin:(?:\\\\.|[^\\\\\\r\\n])*?)\\1"), html);
      MatchTransforms quotedValue = new MatchTransforms((byte) 15);
      kotlin.sequences.Sequence values = kotlin.sequences.SequencesKt.map(matches, quotedValue);
      ActionDispatcher2 filter = new ActionDispatcher2((byte) 29);
      Iterator iterator = kotlin.sequences.SequencesKt.distinctBy(values, filter).iterator();
      // Collects the distinct sequence into a list: the empty list, a singleton or an ArrayList,
      // depending on how many items the iterator yields.
      List candidates;
      if (!iterator.hasNext()) {
         candidates = EmptyListImpl.INSTANCE;
      } else {
         Object first = iterator.next();
         if (!iterator.hasNext()) {
            candidates = CollectionsExt.singletonList(first);
         } else {
            ArrayList result = new ArrayList<>();
            result.add(first);
            while (iterator.hasNext()) {
               result.add(iterator.next());
            }
            candidates = result;
         }
      }
      if (candidates.size() == 1) {
         String url = (String) IterableExt.single(candidates);
         validateWeixinPayUrl(url);
         return url;
      }
      Failures.fail("P-WX-SCRIPT");
      return null;
   }

   /**
    * Returns "" both when the text does not parse and when the URI has no host, such as a relative
    * "/payment?x=1", so callers cannot tell those cases apart.
    */
   public static final String getHostOrEmpty(String url) {
      Object host;
      try {
         host = new URI(url).getHost();
      } catch (Throwable e) {
         host = new ResultFailure(e);
      }
      String hostName = (String) (host instanceof ResultFailure ? null : host);
      return hostName == null ? "" : hostName;
   }

   /**
    * The URL must first pass validateOrigin. Only the three exact payment paths are read, and the
    * "orderid" query key is matched case-sensitively, so "orderId=..." is not found. The decoded
    * value must satisfy RegexUtils.matches with 8 to 40 ASCII digits; any miss returns null
    * without calling Failures.fail, but a duplicate query key fails inside parseQueryParams.
    */
   public static String extractOrderId(String payUrl) throws UnsupportedEncodingException, URISyntaxException {
      validateOrigin(payUrl);
      if (ArrayUtils.setOf(new String[]{"/payment/", "/payment", "/payment/index"}).contains(new URI(payUrl).getPath())) {
         String orderId = (String) parseQueryParams(payUrl).get("orderid");
         if (orderId != null && RegexUtils.matches("[0-9]{8,40}", orderId)) {
            return orderId;
         }
      }
      return null;
   }

   /**
    * Works on the raw query so that encoded separators inside values are not split. Each part is
    * decoded only after splitting. An absent query gives an empty map, and "a=1&&b=2" yields two
    * pairs because empty parts are dropped.
    */
   public static Map parseQueryParams(String payUrl) throws UnsupportedEncodingException, URISyntaxException {
      String rawQuery = new URI(payUrl).getRawQuery();
      String query = rawQuery == null ? "" : rawQuery;
      char[] separators = new char[1];
      separators[0] = '&';
      Iterable parts = StringExt.split(query, separators, 6);
      ArrayList nonEmptyParts = new ArrayList<>();
      for (Object part : parts) {
         String text = (String) part;
         if (text.length() > 0) {
            nonEmptyParts.add(part);
         }
      }
      ArrayList pairs = new ArrayList<>(CollectionsExt.sizeOrDefault(nonEmptyParts, 10));
      for (Object part : nonEmptyParts) {
         // The split is limited to two pieces: the first is the key, and the second, or "" when
         // there is none, is the value, so a bare key maps to "".
         List keyValue = StringExt.split((String) part, new char[]{}, 2);
         // URLDecoder decodes '+' as a space and percent escapes as UTF-8; a malformed escape
         // makes it throw IllegalArgumentException, which is not caught here.
         String key = URLDecoder.decode((String) keyValue.get(0), "UTF-8");
         String value = URLDecoder.decode((String) (1 < keyValue.size() ? keyValue.get(1) : ""), "UTF-8");
         pairs.add(new ValuePair(key, value));
      }
      ArrayList keys = new ArrayList<>(CollectionsExt.sizeOrDefault(pairs, 10));
      for (Object pair : pairs) {
         keys.add((String) ((ValuePair) pair).first);
      }
      // Duplicate keys are rejected.
      if (IterableExt.toList(IterableExt.toMutableSet(keys)).size() == pairs.size()) {
         // Keys are compared after decoding, so "a=1&%61=2" counts as a duplicate and goes to
         // "P-URL" rather than reaching this map.
         return MapsExt.toMap(pairs);
      }
      Failures.fail("P-URL");
      return null;
   }

   public static String resolveUrl(String baseUrl, String target) throws URISyntaxException {
      URI resolved = new URI(baseUrl).resolve(target);
      String url;
      if (Checks.areEqual(resolved.getScheme(), "http") && Checks.areEqual(resolved.getHost(), "")
              && ArrayUtils.setOf(new Integer[]{-1, 80}).contains(resolved.getPort()) && resolved.getRawUserInfo() == null) {
         String rawPath = resolved.getRawPath();
         String rawQuery = resolved.getRawQuery();
         url = InlineHelpers.concat3("", rawPath, rawQuery != null ? "?".concat(rawQuery) : "");
      } else {
         url = resolved.toString();
      }
      validateOrigin(url);
      return url;
   }

   /**
    * Bits of defaults mark parameters left at their defaults: 1 gives an unspecified tint, 2 a
    * size of 12 and 4 a null label. A new factory is remembered whenever the view, tint, size or
    * label changed, or on first composition.
    */
   public static final ViewSnapshotFactory rememberCompositionView(long tint, float size, String label, UiComposer composer, int changed, int defaults) {
      long resolvedTint = (defaults & 1) != 0 ? ColorConstants.unspecified : tint;
      float resolvedSize = (defaults & 2) != 0 ? 12.0F : size;
      String resolvedLabel = (defaults & 4) != 0 ? null : label;
      View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
      // The view, tint and label checks are joined with | so each of them runs on every pass and
      // the composer records them in the same order. The size bits in changed are read first: 0x20
      // counts as changed without asking, 0x10 as unchanged, and 0 makes (0x30 > 32) true, so only
      // then is changedFloat called.
      boolean invalid = composer.changed(view) | composer.changedLong(resolvedTint) | ((changed & 0x70 ^ 0x30) > 32 && composer.changedFloat(resolvedSize) || (changed & 0x30) == 32) | composer.changed(resolvedLabel);
      Object value = composer.rememberedValue();
      if (invalid || value == ComposerSentinel.EMPTY) {
         ViewSnapshotFactory factory = new ViewSnapshotFactory(view, resolvedTint, resolvedSize, resolvedLabel);
         composer.updateRememberedValue(factory);
         value = factory;
      }
      return (ViewSnapshotFactory) value;
   }

   /**
    * The modifier that ties a remembered ViewSnapshotFactory to the element it decorates: each time
    * the element is positioned its layout coordinates are stored in the factory, which createSnapshot
    * reads (body written from its call sites: the one thing it can do with what it is given).
    */
   public static final androidx.compose.ui.Modifier snapshotModifier(androidx.compose.ui.Modifier modifier, ViewSnapshotFactory factory) {
      return androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, coordinates -> {
         // Overwrites the stored coordinates on every global positioning, so the factory always
         // sees the latest placement.
         factory.layoutCoordinates = coordinates;
         return kotlin.Unit.INSTANCE;
      });
   }

   /**
    * Builds recharge rules from root and data. The minimum is retain_money, falling back to 0.01
    * when it is missing or not positive. The maximum starts as data.rechargeMaxAmount cut to a
    * whole number, for example 500.75 gives 500. A non-zero maxmoney replaces it, and a zero
    * maxmoney replaces it only when written as a JSON string. Any maximum that is missing or not
    * positive becomes 9999.
    */
   public static RechargeRules parseFeeConfig(JsonObject root, JsonObject data) {
      BigDecimal minAmount = parseDecimal((JsonElement) root.get("retain_money"));
      minimum: {
         if (minAmount != null) {
            if (minAmount.compareTo(BigDecimal.ZERO) <= 0) {
               minAmount = null;
            }
            if (minAmount != null) {
               break minimum;
            }
         }
         minAmount = new BigDecimal("0.01");
      }
      BigDecimal rechargeMax = parseDecimal((JsonElement) data.get("rechargeMaxAmount"));
      BigDecimal maxAmount;
      if (rechargeMax != null) {
         maxAmount = rechargeMax.setScale(0, RoundingMode.DOWN);
      } else {
         maxAmount = null;
      }
      JsonElement maxMoney = (JsonElement) root.get("maxmoney");
      BigDecimal configuredMax = parseDecimal(maxMoney);
      if (configuredMax != null) {
         // A string "0" still replaces rechargeMaxAmount, and the maximum block below then turns
         // that zero into 9999; a numeric 0 leaves rechargeMaxAmount in force.
         if (configuredMax.compareTo(BigDecimal.ZERO) == 0) {
            JsonPrimitive primitive;
            if (maxMoney instanceof JsonPrimitive) {
               primitive = (JsonPrimitive) maxMoney;
            } else {
               primitive = null;
            }
            if (primitive != null && primitive.isString()) {
               maxAmount = configuredMax;
            }
         } else {
            maxAmount = configuredMax;
         }
      }
      maximum: {
         if (maxAmount != null) {
            if (maxAmount.compareTo(BigDecimal.ZERO) <= 0) {
               maxAmount = null;
            }
            if (maxAmount != null) {
               break maximum;
            }
         }
         maxAmount = new BigDecimal("9999");
      }
      // A minimum above the maximum, for example retain_money 50 with maxmoney 20, fails with
      // "P-FEE-CONFIG".
      if (minAmount.compareTo(maxAmount) <= 0) {
         String flag = getJsonString(root, "flag");
         // The 8th character of flag, at index 7, must be 0, 1 or 2: 1 turns on denomination and 2
         // turns on integerOnly. A missing flag reads as "" through getJsonString and fails the
         // length test.
         if (flag.length() >= 8 && StringExt.containsChar("012", flag.charAt(7))) {
            boolean denomination = flag.charAt(7) == '1';
            boolean integerOnly = flag.charAt(7) == '2';
            // The layout is a comma-separated list of amounts; blank entries are skipped, and the
            // rest are trimmed and passed through normalizeAmount. If any entry throws while being
            // parsed, the whole config fails rather than that entry being skipped.
            Iterable layout = StringExt.split(getJsonString(root, "layout"), new char[]{','}, 6);
            ArrayList entries = new ArrayList<>();
            for (Object entry : layout) {
               String text = (String) entry;
               if (!StringExt.isBlank(text)) {
                  entries.add(entry);
               }
            }
            ArrayList amounts = new ArrayList<>(CollectionsExt.sizeOrDefault(entries, 10));
            for (Object entry : entries) {
               String item = (String) entry;
               Object parsed;
               try {
                  parsed = new BigDecimal(normalizeAmount(StringExt.trim(item).toString()));
               } catch (Throwable e) {
                  parsed = new ResultFailure(e);
               }
               if (ResultUtils.exceptionOrNull(parsed) != null) {
                  Failures.fail("P-FEE-CONFIG");
                  return null;
               }
               amounts.add((BigDecimal) parsed);
            }
            ArrayList inRange = new ArrayList<>();
            for (Object candidate : amounts) {
               BigDecimal amount = (BigDecimal) candidate;
               // Bounds are inclusive. With integerOnly, 50.00 strips to a scale below 1 and is
               // kept while 50.5 is dropped; entries out of range are dropped quietly, not
               // reported.
               if (amount.compareTo(minAmount) >= 0 && amount.compareTo(maxAmount) <= 0
                       && (!integerOnly || amount.stripTrailingZeros().scale() <= 0)) {
                  inRange.add(candidate);
               }
            }
            HashSet seen = new HashSet<>();
            ArrayList unique = new ArrayList<>();
            for (Object candidate : inRange) {
               // Deduplicates by numeric value, so "50" and "50.0" count once and the first one
               // written stays in its place.
               if (seen.add(((BigDecimal) candidate).stripTrailingZeros())) {
                  unique.add(candidate);
               }
            }
            // At most 30 distinct amounts are allowed, and denomination mode needs at least one,
            // because it offers only the listed amounts.
            if (unique.size() <= 30 && (!denomination || !unique.isEmpty())) {
               return new RechargeRules(minAmount, maxAmount, unique, denomination, integerOnly);
            }
            Failures.fail("P-FEE-CONFIG");
            return null;
         }
         Failures.fail("P-FEE-CONFIG");
         return null;
      }
      Failures.fail("P-FEE-CONFIG");
      return null;
   }

   /**
    * A missing key or JSON null returns null without a failure, and so does an empty JSON string.
    * An object or array fails. Any other content must fully match a fixed pattern and have at most
    * two decimals after trailing zeros are stripped: "12.50" gives 12.5, "100" gives 1E+2 with
    * scale -2, and "1.005" fails.
    */
   public static final BigDecimal parseDecimal(JsonElement element) {
      if (element != null && element != JsonNull.INSTANCE) {
         JsonPrimitive primitive;
         if (element instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) element;
         } else {
            primitive = null;
         }
         if (primitive != null) {
            // getContent gives a string's text without its quotes and a number's literal, so
            // "12.5" and 12.5 read the same.
            String content = primitive.getContent();
            if (!primitive.isString() || content.length() != 0) {
               Pattern pattern = Pattern.compile("");
               if (pattern.matcher(content).matches()) {
                  BigDecimal value = new BigDecimal(content).stripTrailingZeros();
                  if (value.scale() <= 2) {
                     return value;
                  }
                  Failures.fail("P-FEE-CONFIG");
                  return null;
               }
               Failures.fail("P-FEE-CONFIG");
               return null;
            }
         } else {
            Failures.fail("P-FEE-CONFIG");
         }
      }
      return null;
   }

   /**
    * Checks pass only with an exact, case-sensitive match of scheme "https" and the fixed host, no
    * user info, and port none or 443; anything else calls Failures.fail with "P-ORIGIN", and a
    * malformed URL throws URISyntaxException before any check runs.
    */
   public static void validateOrigin(String url) throws URISyntaxException {
      URI uri = new URI(url);
      if (Checks.areEqual(uri.getHost(), "") && uri.getRawUserInfo() == null
              && ArrayUtils.setOf(new Integer[]{-1, 443}).contains(uri.getPort()) && Checks.areEqual(uri.getScheme(), "https")) {
         return;
      }
      Failures.fail("P-ORIGIN");
   }

   // path is a Compose Path (RangeSliderDrawer hands its GradientStopsBuilder, the app's Path over AndroidPath); reset/moveTo/cubicTo/lineTo/close are Path's.
   public static final void drawSpeechBubble(androidx.compose.ui.graphics.Path path, float centerX, float centerY, float bubbleWidth, float bubbleHeight, float scaleX, float tailLength, float mouthAmount) {
      // The radius of the rounded nose is the smaller of the two half-sizes; scaleX multiplies
      // every horizontal offset, so a negative scaleX mirrors the shape around centerX.
      float bubbleHeightPx = Math.min(bubbleWidth, bubbleHeight);
      // Worked example with centerX 0, centerY 0, bubbleWidth 40, bubbleHeight 20, scaleX 1 and
      // tailLength 10: top -20, bottom 20, noseWidthPx 40, frontLeft 20, backLeft -20 and
      // backRight -50.
      float top = centerY - bubbleHeight;
      float bottom = centerY + bubbleHeight;
      float noseWidthPx = bubbleWidth * scaleX + centerX;
      float frontLeft = noseWidthPx - bubbleHeightPx * scaleX;
      float backLeft = centerX - (bubbleWidth - bubbleHeightPx) * scaleX;
      float backRight = centerX - (bubbleWidth + tailLength) * scaleX;
      // 0.5523 is the usual cubic Bezier factor for approximating a quarter circle, applied to the
      // radius horizontally and to the half-height vertically.
      float control = bubbleHeightPx * 0.5523F;
      float ySquash = bubbleHeight * 0.5523F;
      // A mouthAmount of 0 keeps the full vertical control offset, and 1 shrinks it to 0.17 of
      // that, pulling the back curve into a sharper point at backRight.
      float mouthY = (1.0F - 0.83F * mouthAmount) * ySquash;
      path.reset();
      path.moveTo(frontLeft, top);
      float frontControlX = control * scaleX + frontLeft;
      // Two cubics draw the rounded front from the top edge, out to noseWidthPx at centerY, and
      // back to the bottom edge.
      path.cubicTo(frontControlX, top, noseWidthPx, centerY - ySquash, noseWidthPx, centerY);
      path.cubicTo(noseWidthPx, centerY + ySquash, frontControlX, bottom, frontLeft, bottom);
      path.lineTo(backLeft, bottom);
      float mouthStartX = backLeft - (0.38F * tailLength + control) * scaleX;
      // The back is drawn like the front but reaches out to backRight, which lies tailLength
      // further past the back edge; close then draws the straight top edge back to frontLeft.
      path.cubicTo(mouthStartX, bottom, backRight, centerY + mouthY, backRight, centerY);
      path.cubicTo(backRight, centerY - mouthY, mouthStartX, top, backLeft, top);
      path.close();
   }

   /**
    * Narrows the page to the text from "confirm(){" up to, not including, the thirdOrder path,
    * which must come after it and within 20000 characters. That block must contain exactly one
    * signing call with a 3 to 10 digit id and a 32-character alphanumeric token marked SHA256. It
    * must also contain appid:"id" with the same id, which ties the call to that app id. Any miss
    * fails with "P-SIGN-FORMAT".
    */
   public static ThirdOrderSign parseThirdOrderSign(String html) {
      int startMarker = StringExt.indexOf(html, "confirm(){", 0, false, 6);
      int endMarker = StringExt.indexOf(html, "/charge/order/thirdOrder", startMarker, false, 4);
      // When the start marker is missing, startMarker is -1 and this test fails, whatever the
      // second search returned.
      if (startMarker >= 0 && endMarker >= startMarker && endMarker - startMarker <= 20000) {
         String block = html.substring(startMarker, endMarker);
         List matches = SequenceUtils.toList(RegexPattern.findAll(new RegexPattern("Object\\(o\\[\"a\"\\]\\)\\(e,\"([0-9]{3,10})\",\"([A-Za-z0-9]{32})\",\"SHA256\"\\)"),
                 block));
         if (matches.size() == 1) {
            MatchGroupList groups = (MatchGroupList) ((RegexMatchResult) IterableExt.single(matches)).groupValues();
            if (StringExt.contains(block, "appid:\"" + groups.get(1) + "\"", false)) {
               return new ThirdOrderSign((String) groups.get(1), (String) groups.get(2));
            }
            Failures.fail("P-SIGN-FORMAT");
            return null;
         }
         Failures.fail("P-SIGN-FORMAT");
         return null;
      }
      Failures.fail("P-SIGN-FORMAT");
      return null;
   }

   /**
    * Rules (parse errors give false): https in any case, the fixed host compared ignoring case,
    * port none or 443, no user info, and two fixed substrings absent from the raw path. The path
    * must have no segment equal to "." or "..", before or after decoding, and must be exactly
    * "/plat" or start with "/plat/" or "/campus-card/".
    */
   public static boolean isCampusPlatUrl(String url) {
      Object result;
      try {
         URI uri = new URI(url);
         String rawPath = uri.getRawPath();
         String empty = "";
         if (rawPath == null) {
            rawPath = "";
         }
         String scheme = uri.getScheme();
         boolean allowed = true;
         accepted: {
            rejected: {
               // A break out of rejected lands on allowed = false; a break out of accepted skips
               // it, leaving true.
               if (StringsExt.textEquals(scheme, "https", true) && StringsExt.textEquals(uri.getHost(), "", true)
                       && ArrayUtils.setOf(new Integer[]{-1, 443}).contains(uri.getPort()) && uri.getRawUserInfo() == null
                       && !StringExt.contains(rawPath, "", true) && !StringExt.contains(rawPath, "", true)) {
                  List rawSegments = StringExt.split(rawPath, new char[]{}, 6);
                  if (!rawSegments.isEmpty()) {
                     for (String segment : (List<String>) rawSegments) {
                        if (!Checks.areEqual(segment, ".") && !Checks.areEqual(segment, "..")) {
                           continue;
                        }
                        break rejected;
                     }
                  }
                  // The decoded path is checked too, so a segment that becomes "." or ".." only
                  // after percent-decoding is also refused.
                  String path = uri.getPath();
                  List segments = StringExt.split(path != null ? path : empty, new char[]{}, 6);
                  if (!segments.isEmpty()) {
                     for (String segment : (List<String>) segments) {
                        if (!Checks.areEqual(segment, ".") && !Checks.areEqual(segment, "..")) {
                           continue;
                        }
                        break rejected;
                     }
                  }
                  // "/campus-card" without a trailing slash is not accepted, whereas "/plat" is.
                  if (rawPath.equals("/plat") || StringsExt.startsWith(rawPath, "/plat/", false)
                          || StringsExt.startsWith(rawPath, "/campus-card/", false)) {
                     break accepted;
                  }
               }
            }
            allowed = false;
         }
         result = allowed;
      } catch (Throwable e) {
         result = new ResultFailure(e);
      }
      Boolean fallback = Boolean.FALSE;
      return (Boolean) (result instanceof ResultFailure ? fallback : result);
   }

   /**
    * The text is parsed before its length is checked, so an over-long malformed URL surfaces as a
    * URISyntaxException. Any throwable inside the try, including one from Failures.fail, is
    * rethrown unchanged through sneakyThrow without being declared.
    */
   public static void validateWeixinPayUrl(String url) {
      try {
         URI uri = new URI(url);
         // At most 16384 characters; a longer URL goes straight to the failure call.
         if (url.length() <= 16384) {
            // Control characters are not allowed anywhere in the URL.
            for (int index = 0; index < url.length(); index++) {
               char ch = url.charAt(index);
               // Code points 0 to 32 and 127 are refused, so a plain space fails as well as
               // control characters.
               if (Checks.compare(ch, 32) <= 0 || ch == '\u007f') {
                  Failures.fail("");
                  return;
               }
            }
            // Requires scheme "weixin", the fixed host, path exactly "/pay", no port, no user info
            // and no fragment, compared case-sensitively, plus a non-blank raw query.
            if (Checks.areEqual(uri.getScheme(), "weixin") && Checks.areEqual(uri.getHost(), "") && Checks.areEqual(uri.getPath(), "/pay")
                    && uri.getPort() == -1 && uri.getRawUserInfo() == null && uri.getRawFragment() == null) {
               String rawQuery = uri.getRawQuery();
               if (rawQuery != null && !StringExt.isBlank(rawQuery)) {
                  return;
               }
            }
         }
         Failures.fail("");
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }



   // showTextLine: the name ScreenContentLambda6 calls this one-string label composable by (ItemRow kind 0 re-calls labelText).
   public static final void showTextLine(String text, Composer composer, int changed) {
      labelText(text, composer, changed);
   }

   /**
    * Shows text after a fixed prefix in the typography's label style and the theme's muted colour.
    * The body runs when bit 0 of changed forces it or its low two bits are not 2, and is skipped
    * otherwise.
    */
   public static final void labelText(String text, Composer composer, int changed) {
      composer.startRestartGroup(1289346569);
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         String label = "".concat(text);
         TextStyleSpec style = ((TypeScale) composer.consume(TypographyLocals.local)).labelStyle;
         TextViews.text(label, null, ((AppColors) composer.consume(ColorLocals.LOCAL)).mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                 131066);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block is handed the same text and changed mask, so a recomposition redraws
         // the same line.
         scope.updateBlock = new ItemRow(text, changed, (byte) 0);
      }
   }

   /**
    * Shows content for value and keeps showing the last non-null value while the content leaves. A
    * value goes to content with true; after value turns null with animations enabled, the
    * remembered value goes with false. The remembered slots are read by position, so their order
    * must not change between compositions.
    */
   public static final void retainedContent(Object value, VerticalBias callbacks, ComposableLambda content, UiComposer composer, int changed) {
      composer.startRestartGroup(1267597883);
      int dirty;
      if ((changed & 6) == 0) {
         // With no information from the caller in bits 2 and 4, the composer is asked, by identity
         // when bit 8 is set and by equality otherwise; the answer writes 4 for changed or 2 for
         // unchanged into the value's bits.
         dirty = (((changed & 8) == 0 ? composer.changed(value) : composer.changedInstance(value)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(callbacks) ? 32 : 16;
      }
      int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(content) ? 256 : 128) : dirty;
      // 0x93 covers the force bit and the high bit of each parameter's pair; 146 (0x92) means
      // value, callbacks and content are all reported unchanged with no force, the only case that
      // skips.
      if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
         Object lastValueSlot = composer.rememberedValue();
         SharedToken empty = ComposerSentinel.EMPTY;
         if (lastValueSlot == empty) {
            lastValueSlot = MutableStateHolder.mutableStateOf(value);
            composer.updateRememberedValue(lastValueSlot);
         }
         MutableValue lastValue = (MutableValue) lastValueSlot;
         Object lastCallbacksSlot = composer.rememberedValue();
         if (lastCallbacksSlot == empty) {
            lastCallbacksSlot = MutableStateHolder.mutableStateOf(callbacks);
            composer.updateRememberedValue(lastCallbacksSlot);
         }
         MutableValue lastCallbacks = (MutableValue) lastCallbacksSlot;
         Object scopeSlot = composer.rememberedValue();
         if (scopeSlot == empty) {
            scopeSlot = ModifierExt.rememberScope(composer);
            composer.updateRememberedValue(scopeSlot);
         }
         kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeSlot;
         int instanceFlag = dirtyAll & 8;
         int valueBits = dirtyAll & 0xe;
         // Keeps the newest value visible to the long-lived transition without recreating it on
         // every change.
         MutableValue currentValue = MutableStateHolder.rememberUpdatedState(value, composer);
         // The dispose handler is recreated when value changed (its bits equal 4, or the identity
         // check says so) or the callbacks instance changed.
         boolean disposeChanged = (valueBits == 4 || instanceFlag != 0 && composer.changedInstance(value)) | composer.changedInstance(callbacks);
         Object disposeSlot = composer.rememberedValue();
         if (disposeChanged || disposeSlot == empty) {
            disposeSlot = new DisposeHandler(value, callbacks, lastValue, lastCallbacks, (byte) 1);
            composer.updateRememberedValue(disposeSlot);
         }
         ModifierExt.disposableEffect((Action0) disposeSlot, composer);
         boolean animationsEnabled = Animations.isEnabled(composer);
         // Reads the back dispatcher from the current view's tree; it is null when no owner is
         // attached, and that null is passed on to the transition.
         androidx.activity.OnBackPressedDispatcherOwner owner = androidx.activity.ViewTreeOnBackPressedDispatcherOwner.get((View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView()));
         androidx.activity.OnBackPressedDispatcher ownerState;
         if (owner != null) {
            ownerState = owner.getOnBackPressedDispatcher();
         } else {
            ownerState = null;
         }
         Object animatableSlot = composer.rememberedValue();
         if (animatableSlot == empty) {
            // Created once at 1.0 with 0.01 as its second argument, then shared by every
            // transition this call builds.
            animatableSlot = Animations.animatable(1.0F, 0.01F);
            composer.updateRememberedValue(animatableSlot);
         }
         androidx.compose.animation.core.Animatable animatable = (androidx.compose.animation.core.Animatable) animatableSlot;
         Boolean hasValue = value != null;
         Boolean enabledKey = animationsEnabled;
         // The transition is rebuilt whenever value, the animatable, the animation setting, the
         // scope, the updated-value state or the dispatcher changes; the launched effect itself
         // restarts only when hasValue or enabledKey changes.
         boolean transitionChanged = (valueBits == 4 || instanceFlag != 0 && composer.changedInstance(value)) | composer.changedInstance(animatable) | composer.changedBoolean(animationsEnabled) | composer.changedInstance(scope) | composer.changed(currentValue) | composer.changedInstance(ownerState);
         Object transitionSlot = composer.rememberedValue();
         StateValue retained;
         if (!transitionChanged && transitionSlot != empty) {
            retained = lastValue;
         } else {
            transitionSlot = new ContentTransition(value, animatable, animationsEnabled, scope, lastValue, lastCallbacks, ownerState, currentValue, null);
            retained = lastValue;
            composer.updateRememberedValue(transitionSlot);
         }
         ModifierExt.launchedEffect(hasValue, enabledKey, (Action2) transitionSlot, composer);
         // While animating out, the last non-null value keeps being shown.
         Object shown;
         if (value == null) {
            if (animationsEnabled) {
               shown = retained.getValue();
            } else {
               shown = null;
            }
         } else {
            shown = value;
         }
         // Each branch uses its own replace-group key, so switching between showing content and
         // showing nothing swaps the group rather than reusing its slots.
         if (shown != null) {
            composer.startReplaceGroup(-1609100484);
            content.invoke(shown, value != null, composer, dirtyAll & 0x388);
         } else {
            composer.startReplaceGroup(1657524263);
         }
         composer.endGroup(false);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = new RetainedRestart(value, callbacks, content, changed, (byte) 2);
      }
   }



   /**
    * Parse errors give false. Otherwise it requires no user info, scheme "https" matched exactly
    * and port none or 443, and the host must then be one of a fixed set of names, compared with
    * exact case.
    */
   public static boolean isTrustedHttpsHost(String url) {
      Object result;
      try {
         URI uri = new URI(url);
         result = uri.getRawUserInfo() == null && Checks.areEqual(uri.getScheme(), "https")
                 && ArrayUtils.setOf(new Integer[]{Integer.valueOf(-1), Integer.valueOf(443)})
                 .contains(Integer.valueOf(uri.getPort()))
                 ? ArrayUtils.setOf(new String[]{"", "", ""}).contains(uri.getHost())
                 : false;
      } catch (Throwable e) {
         result = new ResultFailure(e);
      }
      Boolean fallback = Boolean.FALSE;
      return (Boolean) (result instanceof ResultFailure ? fallback : result);
   }

   /**
    * The input must fully match a fixed pattern and be greater than zero, otherwise it fails with
    * "P-AMOUNT". The result is stripped of trailing zeros and printed without an exponent: "12.50"
    * gives "12.5" and "100.00" gives "100", not "1E+2".
    */
   public static String normalizeAmount(String amount) {
      Pattern pattern = Pattern.compile("");
      if (pattern.matcher(amount).matches()) {
         BigDecimal value = new BigDecimal(amount);
         if (value.compareTo(BigDecimal.ZERO) > 0) {
            String plain = value.stripTrailingZeros().toPlainString();
            return plain;
         }
         Failures.fail("P-AMOUNT");
         return null;
      }
      Failures.fail("P-AMOUNT");
      return null;
   }


   /**
    * Requires exactly one form whose opening tag says method POST, in any case; a missing method
    * reads as "" and fails. Its action must be the fixed https checkmweb endpoint with no user
    * info or fragment. The action's query must carry prepay_id, sign, package and redirect_url,
    * each value at most 8192 characters. redirect_url must resolve to a payment path, and at least
    * one input must be present. Returns the action with the input fields as a map.
    */
   public static ValuePair parseWeixinPayForm(String html) throws UnsupportedEncodingException, URISyntaxException {
      List forms = SequenceUtils.toList(RegexPattern.findAll(new RegexPattern("(?is)<form\\b[^>]*>.*?</form>"), html));
      if (forms.size() == 1) {
         String form = ((RegexMatchResult) IterableExt.single(forms)).value();
         // Only the text before the first '>' is searched, so attributes are read from the opening
         // form tag alone and never from nested elements.
         String method = extractAttribute(StringExt.substringBefore('>', form, form), "method");
         if ((method == null ? "" : method).equalsIgnoreCase("POST")) {
            String action = extractAttribute(StringExt.substringBefore('>', form, form), "action");
            if (action != null) {
               URI uri = new URI(action);
               if (Checks.areEqual(uri.getScheme(), "https") && Checks.areEqual(uri.getHost(), "")
                       && Checks.areEqual(uri.getPath(), "/cgi-bin/mmpayweb-bin/checkmweb")
                       && ArrayUtils.setOf(new Integer[]{-1, 443}).contains(uri.getPort()) && uri.getRawUserInfo() == null
                       && uri.getRawFragment() == null) {
                  // parseQueryParams also rejects the form when the action repeats a query key.
                  Map params = parseQueryParams(action);
                  if (params.keySet()
                          .containsAll((Collection) ArrayUtils.setOf(new String[]{"prepay_id", "sign", "package",
                          "redirect_url"}))) {
                     Iterable values = (Iterable) params.values();
                     if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                        for (String value : (Iterable<String>) values) {
                           if (value.length() <= 8192) {
                              continue;
                           }
                           Failures.fail("");
                           return null;
                        }
                     }
                     // getValue cannot miss here, because the key check above already required
                     // redirect_url; resolving it also runs validateOrigin on the result.
                     String redirectUrl = resolveUrl("", (String) MapsExt.getValue("redirect_url", params));
                     if (ArrayUtils.setOf(new String[]{"/payment/", "/payment", "/payment/result"})
                             .contains(new URI(redirectUrl).getPath())) {
                        // Each input tag is mapped by MatchTransforms kind 16 and tags it maps to
                        // null are dropped; the remaining entries become the posted fields.
                        List inputs = SequenceUtils.toList(SequenceUtils.mapNotNull(RegexPattern.findAll(new RegexPattern("(?is)<input\\b[^>]*>"), form),
                                new MatchTransforms((byte) 16)));
                        if (!inputs.isEmpty()) {
                           Map fields = MapsExt.toMap(inputs);
                           return new ValuePair(action, fields);
                        }
                        Failures.fail("");
                        return null;
                     }
                     Failures.fail("P-WX-CALLBACK");
                     return null;
                  }
                  Failures.fail("");
                  return null;
               }
               Failures.fail("P-WX-ORIGIN");
               return null;
            }
            Failures.fail("");
            return null;
         }
         Failures.fail("");
         return null;
      }
      Failures.fail("");
      return null;
   }

   /**
    * attribute is placed into the regex without quoting, so it must contain no regex
    * metacharacters; both callers pass plain words. Group 2 of the first match is the value, and a
    * fixed string in it is replaced by "&"; no match gives null.
    */
   public static final String extractAttribute(String tag, String attribute) {
      Pattern pattern = Pattern.compile("" + attribute + "");
      Matcher matcher = pattern.matcher(tag);
      RegexMatchResult match = MatcherUtils.findFrom(matcher, 0, tag);
      if (match != null) {
         String value = (String) ((MatchGroupList) match.groupValues()).get(2);
         if (value != null) {
            return StringsExt.replace(value, "", "&");
         }
      }
      return null;
   }

   /**
    * Parses body with parseJsonObject, which reports "P-JSON" on bad input. The code must read as
    * the integer 200, and data must then be a JSON object: a non-object data fails with "P-DATA",
    * and a missing or non-200 code with "P-RESULT".
    */
   public static JsonObject parseResultData(String body) {
      JsonObject root = parseJsonObject(body);
      JsonElement code = (JsonElement) root.get("code");
      if (code != null) {
         Integer status = JsonElements.intOrNull(JsonElements.asJsonPrimitive(code));
         if (status != null && status.intValue() == 200) {
            Object data = root.get("data");
            JsonObject dataObject;
            if (data instanceof JsonObject) {
               dataObject = (JsonObject) data;
            } else {
               dataObject = null;
            }
            if (dataObject != null) {
               return dataObject;
            }
            Failures.fail("P-DATA");
            return null;
         }
      }
      Failures.fail("P-RESULT");
      return null;
   }

   /**
    * Compares the packed colour values as raw longs, so the two must be equal bit for bit.
    */
   public static final boolean isColorEqual(long value, long other) {
      return value == other;
   }

   /**
    * Missing keys, objects, arrays and JSON null all give "", so callers cannot tell absence from
    * an empty string; a number gives its literal text, for example 12 gives "12".
    */
   public static String getJsonString(JsonObject json, String key) {
      Object value = json.get(key);
      boolean isPrimitive = value instanceof JsonPrimitive;
      String content = null;
      JsonPrimitive primitive;
      if (isPrimitive) {
         primitive = (JsonPrimitive) value;
      } else {
         primitive = null;
      }
      if (primitive != null) {
         JsonNull marker = JsonNull.INSTANCE;
         if (!(primitive instanceof JsonNull)) {
            content = primitive.getContent();
         }
      }
      if (content == null) {
         return "";
      }
      return content;
   }


   // Foundation's Modifier.hoverable(interactionSource, enabled): its HoverableElement when enabled, else nothing.
   public static final Modifier applyConditional(Modifier modifier, boolean enabled, androidx.compose.foundation.interaction.MutableInteractionSource interactions) {
      return androidx.compose.foundation.HoverableKt.hoverable(modifier, interactions, enabled);
   }

   // Decodes an activity result according to the contract this instance stands for.
   public final Object parseActivityResult(Intent intent, int resultCode) {
      byte kind = this.kind;
      int index = 0;
      switch (kind) {
         default:
            // Wraps resultCode and the returned intent, which may be null, unchanged.
            return new androidx.activity.result.ActivityResult(resultCode, intent);
      }
   }

   /**
    * The cast to T is unchecked and erased, so a checked exception passes through without being
    * declared; it never returns normally, and its return type only lets callers write throw
    * sneakyThrow(e).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /** ContentLambda8's cleanup retry button label (renderCleanupRetry): its word stands nowhere in the first commit, so it shows the word FieldNameLabel writes from its name. */
   public static final ComposableLambda retryLabel = FieldNameLabel.of("PaymentLinkUtils", "retryLabel");
}
