/*
 * Immutable value holding an HTTP request's method, URL, headers, optional body and redirect flag.
 * Equality compares all five fields and the hash is built from all five, while the string form
 * shows none of them.
 */
package unnamed;

import java.util.Map;

public final class AuthHttpRequest {
   public final String method;
   public final String url;
   public final Map headers;
   public final String body;
   public final boolean followRedirects;

   public AuthHttpRequest(String method, String url, Map headers, String body, boolean followRedirects) {
      this.method = method;
      this.url = url;
      this.headers = headers;
      this.body = body;
      this.followRedirects = followRedirects;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof AuthHttpRequest)) {
         return false;
      } else {
         AuthHttpRequest request = (AuthHttpRequest)other;
         if(!ObjectsUtil.areEqual(this.method, request.method) || !ObjectsUtil.areEqual(this.url, request.url) || !ObjectsUtil.areEqual(this.headers, request.headers) || !ObjectsUtil.areEqual(this.body, request.body) || this.followRedirects != request.followRedirects) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // method and headers are dereferenced directly, so hashCode needs both to be non-null; a
      // null body contributes 0 instead.
      int result = this.method.hashCode() * 31;
      int withUrl = HashUtil.combineHash(this.url, result, 31);
      int withHeaders = (this.headers.hashCode() + withUrl) * 31;
      String body = this.body;
      int withBody = (withHeaders + (body == null ? 0 : body.hashCode())) * 31;
      return Boolean.hashCode(this.followRedirects) + withBody;
   }

   @Override
   public final String toString() {
      // Fixed text, so no field value ever appears in logs or debug output that use toString.
      return "UpcAuthHttpRequest([REDACTED])";
   }
}
