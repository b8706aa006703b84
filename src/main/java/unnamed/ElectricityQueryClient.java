/*
 * Keeps one string, alias, and uses it in three ways: as the Android Keystore alias of an AES-256
 * GCM key, as the base URL of the electricity page fetched over HttpURLConnection, and as the
 * exact text that filter matches. encrypt and decrypt share a byte layout of a 12-byte IV followed
 * by ciphertext and tag, and both get the key through getSecretKey. queryElectricity builds its
 * request with openConnection2 and reads the body with readText. Failures become
 * ElectricityQueryException with user-facing messages. kind only changes what toString returns.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import android.security.keystore.KeyGenParameterSpec;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLConnection;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class ElectricityQueryClient implements TextFilter, Titled {
   public final String alias;
   public final byte kind;

   /**
    * Sets kind 1 and requires a non-empty alias; for a null or empty alias it logs and then runs
    * throw null, which raises NullPointerException.
    */
   public ElectricityQueryClient(String alias) {
      this.kind = 1;
      this.alias = alias;
      if (StringUtils.isNullOrEmpty(alias)) {
         Logger2.error("Keystore alias 不能为空");
         throw null;
      }
   }

   /**
    * Sets kind 4 and puts a fixed base URL in alias, so queryElectricity has a host to call.
    */
   public ElectricityQueryClient() {
      this.kind = 4;
      this.alias = "http://dfcz.upc.edu.cn";
   }

   /**
    * Does no check, so alias may be null or empty here.
    */
   public ElectricityQueryClient(String alias, byte kind) {
      this.kind = kind;
      this.alias = alias;
   }

   /**
    * A malformed url fails with URISyntaxException, and a URL whose connection is not an
    * HttpURLConnection fails the cast with ClassCastException.
    */
   public static HttpURLConnection openConnection2(String url) throws IOException, URISyntaxException {
      URLConnection opened = new URI(url).toURL().openConnection();
      opened.getClass();
      HttpURLConnection connection = (HttpURLConnection)opened;
      // The char literals widen to ints: 0x2710 is a 10000 ms connect timeout and 0x4e20 is a
      // 20000 ms read timeout.
      connection.setConnectTimeout('\u2710');
      connection.setReadTimeout('\u4e20');
      connection.setUseCaches(false);
      // Redirects are not followed, so a 3xx status reaches queryElectricity, which reports it as
      // an authorization requirement.
      connection.setInstanceFollowRedirects(false);
      connection.setRequestProperty("Accept", "text/html,application/xhtml+xml");
      connection.setRequestProperty("Accept-Language", "zh-CN,zh;q=0.9");
      return connection;
   }

   /**
    * Reads until read returns -1 and decodes the bytes as UTF-8; it leaves the stream open for the
    * caller to close.
    */
   public static String readText(InputStream stream) throws IOException {
      ByteArrayOutputStream output = new ByteArrayOutputStream();
      byte[] buffer = new byte[8192];

      while(true) {
         int read = stream.read(buffer);
         if (read < 0) {
            String text = output.toString(StandardCharsets.UTF_8.name());
            text.getClass();
            return text;
         }

         // The limit is checked before writing, so the buffer never holds more than 1048576 bytes.
         // For example, with 1045000 bytes buffered, a further 8192-byte read would reach 1053192,
         // which throws.
         if (output.size() + read > 1048576) {
            throw new ElectricityQueryException("电费页面响应过大，请稍后重试", (Throwable)null);
         }

         output.write(buffer, 0, read);
      }
   }

   @Override
   public final Object getValue2() {
      return this;
   }

   /**
    * Returns null only for input of 12 bytes or fewer. It never creates a key, so a missing key
    * raises UnrecoverableKeyException, and a failed tag check raises the cipher's exception; both
    * leave through rethrow.
    */
   public final byte[] decrypt(byte[] data) {
      try {
         if (data.length <= 12) {
            Logger2.error("密文长度异常");
            return null;
         } else {
            // The first 12 bytes hold the GCM IV, the rest is the ciphertext.
            byte[] iv = ArrayUtils.copyOfRange(data, 0, 12);
            byte[] cipherText = ArrayUtils.copyOfRange(data, 12, data.length);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 2 is Cipher.DECRYPT_MODE, and 128 is the GCM tag length in bits.
            cipher.init(2, this.getSecretKey(false), new GCMParameterSpec(128, iv));
            byte[] plainText = cipher.doFinal(cipherText);
            plainText.getClass();
            return plainText;
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   public final byte[] encrypt(byte[] data) throws UnrecoverableKeyException, BadPaddingException, NoSuchProviderException, InvalidKeyException, CertificateException, KeyStoreException, NoSuchAlgorithmException, NoSuchPaddingException, InvalidAlgorithmParameterException, IOException, IllegalBlockSizeException {
      Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
      // Mode 1 is Cipher.ENCRYPT_MODE. No IV is passed, so the provider picks one, and the key is
      // created if the alias has none yet.
      cipher.init(1, this.getSecretKey(true));
      byte[] iv = cipher.getIV();
      // The output has room for only a 12-byte IV, so any other length is logged and gives null.
      if (iv.length != 12) {
         Logger2.error("Keystore 返回了不支持的 IV 长度");
         return null;
      } else {
         // The result is 12 + data.length + 16 bytes; for example, 20 input bytes give 48.
         byte[] cipherText = cipher.doFinal(data);
         cipherText.getClass();
         // The IV is stored in front of the ciphertext.
         byte[] result = new byte[iv.length + cipherText.length];
         System.arraycopy(iv, 0, result, 0, iv.length);
         System.arraycopy(cipherText, 0, result, iv.length, cipherText.length);
         return result;
      }
   }

   @Override
   public final boolean filter(CharSequence text, int start, int end, FilterResult result) {
      if (TextUtils.equals(text.subSequence(start, end), this.alias)) {
         result.flags = 4 | result.flags & 3;
         return false;
      } else {
         return true;
      }
   }

   /**
    * The unchecked cast lets any Throwable, checked ones included, leave without being declared.
    * It never returns; the return type only lets callers write throw rethrow(...).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * Sends a GET to alias plus a fixed path and returns the page text only for a 2xx status.
    */
   public final String queryElectricity() {
      try {
         HttpURLConnection connection = openConnection2(this.alias.concat("/ShiYou/Default.aspx?code=0"));
         try {
            connection.setRequestMethod("GET");
            int responseCode = connection.getResponseCode();
            // A 3xx status gets the authorization message, and any other status outside 200..299
            // gets the generic unavailable message.
            if (200 > responseCode || responseCode >= 300) {
               if (300 <= responseCode && responseCode < 400) {
                  throw new ElectricityQueryException("学校电费页面要求先完成微信授权，当前无法直接查询", (Throwable)null);
               }

               throw new ElectricityQueryException("电费查询暂时不可用，请稍后重试", (Throwable)null);
            }

            InputStream stream = connection.getInputStream();
            String page;
            try {
               stream.getClass();
               page = readText(stream);
            } catch (Throwable error) {
               kotlin.io.CloseableKt.closeFinally(stream, error);
               throw error;
            }

            stream.close();
            return page;
         } catch (ElectricityQueryException error) {
            // Its own exceptions pass through unchanged, keeping their messages.
            throw error;
         } catch (ElectricityParseException error) {
            String message = error.getMessage();
            // A parse error is wrapped with its own message, or with a default when that message
            // is null.
            throw new ElectricityQueryException(message == null ? "电费页面解析失败" : message, error);
         } catch (IOException error) {
            throw new ElectricityQueryException("无法连接电费查询系统，请检查网络后重试", error);
         } finally {
            // Runs on every path, so the connection is released even after an error.
            connection.disconnect();
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   @Override
   public final String getTitle() {
      return this.alias;
   }

   /**
    * Returns the stored key when the alias holds a SecretKey. When create is false it throws
    * instead of creating one. Otherwise it generates a 256-bit AES key for GCM with no padding;
    * purposes 3 is encrypt (1) or decrypt (2).
    */
   public final SecretKey getSecretKey(boolean create) throws UnrecoverableKeyException, NoSuchProviderException, InvalidAlgorithmParameterException, KeyStoreException, CertificateException, NoSuchAlgorithmException, IOException {
      KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
      // The Keystore must be loaded before lookups; the null argument loads it without a stream.
      keyStore.load(null);
      String alias = this.alias;
      // An entry that is missing or is not a SecretKey is treated as absent.
      Key stored = keyStore.getKey(alias, (char[])null);
      SecretKey existing;
      if (stored instanceof SecretKey) {
         existing = (SecretKey)stored;
      } else {
         existing = null;
      }

      if (existing != null) {
         return existing;
      } else if (!create) {
         throw new UnrecoverableKeyException("Keystore key unavailable");
      } else {
         KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
         generator.init((new KeyGenParameterSpec.Builder(alias, 3)).setBlockModes(new String[]{"GCM"}).setEncryptionPaddings(new String[]{"NoPadding"}).setKeySize(256).build());
         SecretKey generated = generator.generateKey();
         generated.getClass();
         return generated;
      }
   }

   @Override
   public final void setCallback(SqlProgram callback) {
   }

   @Override
   public final String toString() {
      switch (this.kind) {
         case 3:
            return rm1.p(new StringBuilder("<"), this.alias, '>');
         default:
            return super.toString();
      }
   }
}
