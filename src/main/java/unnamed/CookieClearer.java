/*
 * Expires every cookie stored for the libseat URL except the one named token, so the session token
 * survives while other cookies are removed. A name is taken from each part of the cookie header.
 * Each remaining distinct name is then overwritten once for every entry in paths on the same host,
 * and the cookie store is flushed at the end on every path out of the method.
 */
package unnamed;

import android.webkit.CookieManager;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class CookieClearer {
   /**
    * Five paths. A cookie set under one path is not replaced by an expiry sent for another, so
    * each name is expired under all five.
    */
   public static final List paths = CollectionsKt.listOf(new String[]{"/", "/libseat", "/libseat/", "/remote", "/rest"});

   /**
    * 清除 libseat 的 cookie，token 除外。
    */
   public static void clearLibseatCookies() {
      CookieManager cm = CookieManager.getInstance();
      String header = cm.getCookie("https://libspace.upc.edu.cn/libseat/");
      // A missing cookie header is treated like an empty one, so the blank check below covers both
      // cases.
      if (header == null) {
         header = "";
      }
      // With nothing to clear, the method still flushes and returns before any parsing.
      if (StringsKt.isBlank(header)) {
         cm.flush();
         return;
      }

      Iterable parts = iu4.R0(header, new char[]{';'}, 6);
      ArrayList names = new ArrayList<>();
      for (String part : (Iterable<String>) parts) {
         String name = StringsKt.trim(iu4.V0('=', StringsKt.trim(part).toString(), "")).toString();
         // Empty names and the name token are turned into null so the next check skips them; token
         // is kept this way.
         if (name.length() <= 0 || name.equals("token")) {
            name = null;
         }
         if (name != null) {
            names.add(name);
         }
      }
      // Passing through a set drops duplicate names, so each name is expired only once per path.
      List distinctNames = CollectionsKt.minus(CollectionsKt.toList(CollectionsKt.toMutableSet(names)), "token");

      // The cost is names times paths: with 3 names the loop makes 15 setCookie calls.
      for (Object name : distinctNames) {
         Iterator iterator = paths.iterator();
         while (iterator.hasNext()) {
            // An empty value with Max-Age=0 expires the cookie for that path.
            cm.setCookie("https://libspace.upc.edu.cn", (String) name + "=; Max-Age=0; Path=" + (String) iterator.next());
         }
      }
      // Flushing writes the expired cookies to the store instead of leaving them only in memory.
      cm.flush();
   }
}
