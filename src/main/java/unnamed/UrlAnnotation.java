/*
 * A text annotation carrying one URL string, which is compared, hashed and printed by that URL
 * alone.
 */
package unnamed;

public final class UrlAnnotation implements TextAnnotation {
   public final String url;

   public UrlAnnotation(String url) {
      this.url = url;
   }

   public final boolean equals(Object other) {
      boolean result;
      label24: {
         if(this != other) {
            // Equal only to itself or to another UrlAnnotation with an equal url, which agrees
            // with hashCode taking url.hashCode().
            if(other instanceof UrlAnnotation && this.url.equals(((UrlAnnotation)other).url)) {
               result = true;
               break label24;
            }

            result = false;
         } else {
            result = true;
         }

         return result;
      }

      return result;
   }

   public final int hashCode() {
      return this.url.hashCode();
   }

   public final String toString() {
      return StringBuilders.appendClosing(new StringBuilder("UrlAnnotation(url="), this.url, ')');
   }
}
