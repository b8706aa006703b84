/*
 * Link annotation holding a URL and optional link styles, compared and hashed by both fields.
 */
package unnamed;

public final class UrlAnnotation extends LinkAnnotation {
   public final String url;
   public final TextLinkStyles linkStyles;

   public UrlAnnotation(String url, TextLinkStyles linkStyles) {
      this.url = url;
      this.linkStyles = linkStyles;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof UrlAnnotation) {
            UrlAnnotation annotation = (UrlAnnotation)other;
            // url is dereferenced directly, so a null url throws instead of comparing unequal.
            if (this.url.equals(annotation.url) && Objects2.objectsEqual(this.linkStyles, annotation.linkStyles)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int result = this.url.hashCode() * 31;
      TextLinkStyles styles = this.linkStyles;
      // A null style contributes 0, and the sum is multiplied by 31 once more, so url hash h with
      // null styles gives h*31*31.
      return (result + (styles != null ? styles.hashCode() : 0)) * 31;
   }

   @Override
   public final String toString() {
      // Prints only the url, under the name LinkAnnotation.Url.
      return CommonUtils.appendStringAndChar(new StringBuilder("LinkAnnotation.Url(url="), this.url, ')');
   }
}
