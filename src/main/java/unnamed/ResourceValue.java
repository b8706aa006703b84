/*
 * Serves several unrelated roles chosen by the kind byte, and each role uses data and size
 * differently. Kind 0 pairs a Shader (or none) with a colour produced by fromResource. Kind 1 is
 * an OkHttp Callback that downloads a body of at most size bytes and resumes the stored
 * continuation with a RedirectTo, a FetchSuccess or a CheckException failure. The char-buffer role
 * fills data through append and returns it to CharBufferPool through recycle, and the long-set
 * methods treat data as a long array whose first size slots are live. Each method casts data to
 * its own type, so callers must only use methods that match how the instance was built.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.Xml;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

import javax.net.ssl.SSLException;

import org.xmlpull.v1.XmlPullParserException;
import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Shared holder whose meaning depends on {@code kind}: a shader or colour, a size-limited
 * download callback, a char buffer, or a list of longs.
 */
public final class ResourceValue implements Callback {
   /**
    * This is the role tag; toString also reads it, printing the buffer for 2 and a fixed redacted
    * text for 5.
    */
   public final byte kind;
   public Object data;
   /**
    * Holds the colour for kind 0, the byte limit for the download callback, and the count of live
    * elements for the char buffer and the long array.
    */
   public int size;

   public ResourceValue(long limit, CancellableContinuation continuation) {
      this.kind = 1;
      this.data = continuation;
      // The limit is stored as an int, and onResponse widens it back to long for its comparisons.
      this.size = (int)limit;
   }

   public ResourceValue(Shader shader, int color) {
      this.kind = 0;
      this.data = shader;
      this.size = color;
   }

   /**
    * This general constructor is used for the buffer and array roles, where data must already hold
    * a char[] or long[] with capacity for size elements.
    */
   public ResourceValue(int size, Object data, byte kind) {
      this.kind = kind;
      this.size = size;
      this.data = data;
   }

   /**
    * data stays null and size stays zero until they are set.
    */
   public ResourceValue(byte kind) {
      this.kind = kind;
   }

   /**
    * Reads a colour XML resource: a selector yields its default colour with no shader, and a
    * gradient yields a LinearGradient, SweepGradient or RadialGradient with colour 0. Any other
    * root tag throws XmlPullParserException, and the finally block closes the parser on success
    * and on failure.
    */
   public static ResourceValue fromResource(Resources resources, int resId, Resources.Theme theme) throws IOException, XmlPullParserException {
      XmlResourceParser parser = resources.getXml(resId);
      try {
      AttributeSet attrs = Xml.asAttributeSet(parser);

      int type;
      // Skips events until the first START_TAG (2) or END_DOCUMENT (1), so leading events such as
      // whitespace text are passed over.
      do {
         type = parser.next();
         if (type == 2) {
            break;
         }
      } while (type != 1);

      // A document with no element at all fails here.
      if (type != 2) {
         throw new XmlPullParserException("No start tag found");
      } else {
         String tag = parser.getName();
         if (!tag.equals("gradient")) {
            if (tag.equals("selector")) {
               ColorStateList c = ColorStateListParser.inflate(resources, parser, attrs, theme);
               // Only the selector's default colour is kept; its per-state colours are dropped.
               return new ResourceValue(null, c.getDefaultColor());
            }

            StringBuilder message = new StringBuilder();
            message.append(parser.getPositionDescription());
            message.append(": unsupported complex color tag ");
            message.append(tag);
            throw new XmlPullParserException(message.toString());
         }

         String gradientTag = parser.getName();
         if (!gradientTag.equals("gradient")) {
            throw new XmlPullParserException(parser.getPositionDescription() + ": invalid gradient color tag " + gradientTag);
         }

         String androidNs = "http://schemas.android.com/apk/res/android";
         int[] gradientAttrs = GradientAttrs.gradient;
         TypedArray array;
         // With a theme, attribute values that refer to the theme resolve through it; without one,
         // they come straight from the resources.
         if (theme == null) {
            array = resources.obtainAttributes(attrs, gradientAttrs);
         } else {
            array = theme.obtainStyledAttributes(attrs, gradientAttrs, 0, 0);
         }

         // Each value is read from the TypedArray only when the attribute is present in the raw
         // XML, so an absent attribute reads as 0. The numbers are positions in
         // GradientAttrs.gradient.
         float startX = parser.getAttributeValue(androidNs, "startX") != null ? array.getFloat(8, 0.0F) : 0.0F;
         float startY = parser.getAttributeValue(androidNs, "startY") != null ? array.getFloat(9, 0.0F) : 0.0F;
         float endX = parser.getAttributeValue(androidNs, "endX") != null ? array.getFloat(10, 0.0F) : 0.0F;
         float endY = parser.getAttributeValue(androidNs, "endY") != null ? array.getFloat(11, 0.0F) : 0.0F;
         float centerX = parser.getAttributeValue(androidNs, "centerX") != null ? array.getFloat(3, 0.0F) : 0.0F;
         float centerY = parser.getAttributeValue(androidNs, "centerY") != null ? array.getFloat(4, 0.0F) : 0.0F;
         int gradientType = parser.getAttributeValue(androidNs, "type") != null ? array.getInt(2, 0) : 0;
         int startColor = parser.getAttributeValue(androidNs, "startColor") != null ? array.getColor(0, 0) : 0;
         // hasCenterColor later chooses between a three-colour and a two-colour gradient, even
         // when centerColor resolves to 0.
         boolean hasCenterColor = parser.getAttributeValue(androidNs, "centerColor") != null;
         int centerColor = parser.getAttributeValue(androidNs, "centerColor") != null ? array.getColor(7, 0) : 0;
         int endColor = parser.getAttributeValue(androidNs, "endColor") != null ? array.getColor(1, 0) : 0;
         int tileMode = parser.getAttributeValue(androidNs, "tileMode") != null ? array.getInt(6, 0) : 0;
         float gradientRadius = parser.getAttributeValue(androidNs, "gradientRadius") != null ? array.getFloat(5, 0.0F) : 0.0F;
         // The array is recycled before the item loop, which obtains its own array for each item.
         array.recycle();

         // Collect the <item> children directly below <gradient>.
         int innerDepth = parser.getDepth() + 1;
         ArrayList<Float> offsets = new ArrayList<>(20);
         ArrayList<Integer> colors = new ArrayList<>(20);
         // The loop stops at END_DOCUMENT or at an END_TAG shallower than the items, which is the
         // closing gradient tag. For example, with gradient at depth 1, the items sit at depth 2
         // and the gradient end tag reports depth 1.
         while (true) {
            int event = parser.next();
            if (event == 1) {
               break;
            }

            int depth = parser.getDepth();
            if (depth < innerDepth && event == 3) {
               break;
            }

            // Only item start tags at the direct child depth count; deeper tags, text and end tags
            // are skipped.
            if (event == 2 && depth <= innerDepth && parser.getName().equals("item")) {
               int[] itemAttrs = GradientAttrs.gradientItem;
               TypedArray itemArray;
               if (theme == null) {
                  itemArray = resources.obtainAttributes(attrs, itemAttrs);
               } else {
                  itemArray = theme.obtainStyledAttributes(attrs, itemAttrs, 0, 0);
               }

               boolean hasColor = itemArray.hasValue(0);
               boolean hasOffset = itemArray.hasValue(1);
               // Every item needs both attributes, and one missing attribute fails the whole
               // resource.
               if (!hasColor || !hasOffset) {
                  throw new XmlPullParserException(parser.getPositionDescription()
                          + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
               }

               int itemColor = itemArray.getColor(0, 0);
               float itemOffset = itemArray.getFloat(1, 0.0F);
               itemArray.recycle();
               // colors and offsets grow in step, so index i of each list describes the same stop,
               // in document order.
               colors.add(Integer.valueOf(itemColor));
               offsets.add(Float.valueOf(itemOffset));
            }
         }

         GradientStops stops;
         // Any item children replace startColor, centerColor and endColor entirely.
         if (colors.size() > 0) {
            stops = new GradientStops(colors, offsets);
         } else {
            stops = null;
         }

         if (stops == null) {
            if (hasCenterColor) {
               stops = new GradientStops(startColor, centerColor, endColor);
            } else {
               stops = new GradientStops(startColor, endColor);
            }
         }

         Shader shader;
         // Type 1 is radial, type 2 is sweep, and 0 or any other value falls to linear.
         if (gradientType != 1) {
            if (gradientType != 2) {
               // tileMode 1 maps to REPEAT, 2 maps to MIRROR, and anything else, including an
               // absent attribute, maps to CLAMP; the sweep branch takes no tile mode.
               Shader.TileMode mode = tileMode != 1 ? (tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR) : Shader.TileMode.REPEAT;
               shader = new LinearGradient(startX, startY, endX, endY, (int[])stops.colors, (float[])stops.offsets, mode);
            } else {
               shader = new SweepGradient(centerX, centerY, (int[])stops.colors, (float[])stops.offsets);
            }
         } else {
            // A missing gradientRadius reads as 0, so a radial gradient without it is rejected.
            if (gradientRadius <= 0.0F) {
               throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
            }

            Shader.TileMode mode = tileMode != 1 ? (tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR) : Shader.TileMode.REPEAT;
            shader = new RadialGradient(centerX, centerY, gradientRadius, (int[])stops.colors, (float[])stops.offsets, mode);
         }

         // The colour slot gets 0 because the shader carries the colours.
         return new ResourceValue(shader, 0);
      }
      } finally {
         parser.close();
      }
   }

   @Override
   public final void onFailure(Call call, IOException exception) {
      // OkHttp calls this when the request fails without a response; TLS errors are kept apart
      // from all other I/O failures.
      CancellableContinuation continuation = (CancellableContinuation)this.data;
      CheckErrorKind errorKind;
      if (exception instanceof SSLException) {
         errorKind = CheckErrorKind.TLS;
      } else {
         errorKind = CheckErrorKind.NETWORK;
      }

      // The resume is skipped if the continuation was cancelled or has already been resumed.
      if (continuation.isActive()) {
         continuation.resumeWith(ResultKt.createFailure(new CheckException(errorKind, null)));
      }

   }

   @Override
   public final void onResponse(Call call, Response response) {
      CheckErrorKind ioKind = CheckErrorKind.IO;
      CancellableContinuation continuation = (CancellableContinuation)this.data;
      // The outer try turns any Exception from the work below into a CheckException failure; the
      // inner try closes the response on every error path and then rethrows.
      try {
         long limit = this.size;
         Object result;
         try {
            int code = response.code();
            // Redirects are not followed here. The Location value goes back to the caller as
            // RedirectTo, and a blank Location counts as missing.
            if (300 <= code && code < 400) {
               String location = response.header("Location");
               if (location != null && StringQueries.isBlank(location)) {
                  location = null;
               }

               if (location == null) {
                  throw new CheckException(CheckErrorKind.INVALID_REDIRECT, null);
               }

               result = new RedirectTo(location);
            } else {
               // Outside the redirect range, any status other than 200 fails with the code
               // attached, including other 2xx codes.
               if (code != 200) {
                  throw new CheckException(CheckErrorKind.HTTP_STATUS, code);
               }

               String lengthHeader = response.header("Content-Length");
               long total = 0L;
               Long declaredLength;
               if (lengthHeader != null) {
                  declaredLength = StringParsing.toLongOrNull(lengthHeader);
                  // An unparseable or negative Content-Length is treated as absent, so only the
                  // streamed count enforces the limit.
                  if (declaredLength == null || declaredLength.longValue() < 0L) {
                     declaredLength = null;
                  }
               } else {
                  declaredLength = null;
               }

               CheckErrorKind tooLarge = CheckErrorKind.TOO_LARGE;
               // An announced oversize body is rejected before any bytes are read.
               if (declaredLength != null && declaredLength > limit) {
                  throw new CheckException(tooLarge, null);
               }

               // The initial buffer is capped at 16384 bytes, but it can still grow up to the
               // limit.
               ByteArrayOutputStream out = new ByteArrayOutputStream((int)Math.min(limit, 16384L));
               byte[] buffer = new byte[8192];
               ResponseBody body = response.body();
               if (body == null) {
                  throw new CheckException(ioKind, null);
               }

               InputStream in = body.byteStream();
               try {
                  while (true) {
                     int read = in.read(buffer);
                     if (read < 0) {
                        break;
                     }

                     // The running total is checked before writing, so a chunk that crosses the
                     // limit is never buffered. For example, with limit 1000 and two reads of 600,
                     // the second read brings the total to 1200 and fails with TOO_LARGE.
                     total += (long)read;
                     if (total > limit) {
                        throw new CheckException(tooLarge, null);
                     }

                     out.write(buffer, 0, read);
                  }
               } catch (Throwable t) {
                  Closeables.closeFinally(in, t);
                  throw t;
               }

               in.close();
               // A body shorter or longer than its declared length fails even when it fits under
               // the limit.
               if (declaredLength != null && total != declaredLength.longValue()) {
                  throw new CheckException(CheckErrorKind.CONTENT_LENGTH, null);
               }

               result = new FetchSuccess(Objects.requireNonNull(out.toByteArray()));
            }
         } catch (Throwable t) {
            Closeables.closeFinally(response, t);
            throw t;
         }

         // On success the response is closed here before resuming; on error paths the inner catch
         // has already closed it.
         response.close();
         if (continuation.isActive()) {
            continuation.resumeWith(result);
         }
      } catch (Exception e) {
         // CheckExceptions pass through unchanged, SSLException maps to TLS,
         // SocketTimeoutException maps to NETWORK, and every other Exception maps to IO.
         // Throwables that are not Exceptions are not caught here.
         CheckException error = e instanceof CheckException ? (CheckException)e
                 : e instanceof SSLException ? new CheckException(CheckErrorKind.TLS, null)
                 : e instanceof SocketTimeoutException ? new CheckException(CheckErrorKind.NETWORK, null)
                 : new CheckException(ioKind, null);
         if (continuation.isActive()) {
            continuation.resumeWith(ResultKt.createFailure(error));
         }
      }
   }

   /**
    * Keeps the array as a set, so a value already among the first size slots is ignored. When the
    * array is full, it grows to max(count + 1, twice its length); for example, a full length 4
    * grows to 8, and length 0 grows to 1.
    */
   public final void addLong(long value) {
      if (!this.containsLong(value)) {
         int count = this.size;
         long[] values = (long[])this.data;
         if (count >= values.length) {
            values = Arrays.copyOf(values, Math.max(count + 1, values.length << 1));
            this.data = values;
         }

         values[count] = value;
         if (count >= this.size) {
            this.size = count + 1;
         }
      }

   }

   /**
    * The linear scan covers only the live slots, so values beyond size are ignored.
    */
   public final boolean containsLong(long value) {
      int count = this.size;

      for(int index = 0; index < count; ++index) {
         if (((long[])this.data)[index] == value) {
            return true;
         }
      }

      return false;
   }

   /**
    * n is the number of chars in use and requiredSize is the number to add. The buffer grows when
    * its capacity does not exceed their sum, to the larger of the sum and twice n. For example,
    * capacity 16, n = 10 and 8 more chars give a sum of 18, so the new capacity is 20, since 2 ×
    * 10 exceeds 18.
    */
   public final void ensureCapacity(int n, int requiredSize) {
      char[] chars = (char[])this.data;
      int oldCapacity = chars.length;
      requiredSize += n;
      if (oldCapacity <= requiredSize) {
         int newCapacity = n << 1;
         if (requiredSize < newCapacity) {
            requiredSize = newCapacity;
         }

         this.data = Arrays.copyOf(chars, requiredSize);
      }

   }

   /**
    * Hands the char array to the shared pool under the pool's lock, but only while the pool's
    * total stays below PoolConfig.maxChars; otherwise the pool does not keep the array.
    */
   public final void recycle() {
      CharBufferPool pool = CharBufferPool.shared;
      char[] chars = (char[])this.data;
      synchronized(pool) {
         int total = pool.totalChars;
         if (chars.length + total < PoolConfig.maxChars) {
            pool.totalChars = total + chars.length;
            pool.arrays.addLast(chars);
         }
      }
   }

   /**
    * Removes the first matching value by shifting the later live slots left by one. The old last
    * slot keeps its value but falls outside size.
    */
   public final void removeLong(long value) {
      int count = this.size;

      for(int index = 0; index < count; ++index) {
         if (value == ((long[])this.data)[index]) {
            int last = this.size - 1;

            for(int shift = index; shift < last; ++shift) {
               long[] values = (long[])this.data;
               values[shift] = values[shift + 1];
            }

            --this.size;
            break;
         }
      }

   }

   /**
    * Empty text changes nothing; otherwise capacity is ensured before getChars copies the text in
    * at offset size.
    */
   public final void append(String text) {
      int length = text.length();
      if (length != 0) {
         ensureCapacity(this.size, length);
         text.getChars(0, text.length(), (char[])this.data, this.size);
         this.size += length;
      }
   }

   @Override
   public final String toString() {
      switch (this.kind) {
         case 2:
            return new String((char[])this.data, 0, this.size);
         case 5:
            return "UpdateInstallSession(redacted)";
         default:
            // Other kinds use Object's default identity string.
            return super.toString();
      }
   }
}
