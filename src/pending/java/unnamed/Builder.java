/*
 * Collects paths and groups for a vector image and turns them into a ke2 once. The list i works as
 * a stack of open groups whose bottom entry is the root j. a always adds a path to the top entry,
 * and build folds each open group into its parent as an xt5, wraps the root the same way and
 * returns the ke2. The flag k is set by build, and a, build and each pass of the folding loop
 * check it and report the single-use message through bg2.c.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Builder {
   public final String name;
   public final float defaultWidth;
   public final float defaultHeight;
   public final float viewportWidth;
   public final float viewportHeight;
   public final long tintColor;
   public final int tintBlendMode;
   public final boolean autoMirror;
   public final ArrayList i;
   public final ie2 j;
   public boolean k;

   // Bits in defaultsMask select the default for name, tint color, blend mode and auto mirror
   public Builder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaultsMask) {
      // Example: defaultsMask 0x61 makes the name empty, the tint uj0.h and the blend mode 5,
      // while autoMirror keeps the argument.
      long resolvedTintColor = (defaultsMask & 0x20) != 0 ? uj0.h : tintColor;
      String resolvedName = (defaultsMask & 1) != 0 ? "" : name;
      int resolvedBlendMode = (defaultsMask & 0x40) != 0 ? 5 : tintBlendMode;
      boolean resolvedAutoMirror = (defaultsMask & 0x80) != 0 ? false : autoMirror;
      this.name = resolvedName;
      this.defaultWidth = defaultWidth;
      this.defaultHeight = defaultHeight;
      this.viewportWidth = viewportWidth;
      this.viewportHeight = viewportHeight;
      this.tintColor = resolvedTintColor;
      this.tintBlendMode = resolvedBlendMode;
      this.autoMirror = resolvedAutoMirror;
      this.i = new ArrayList<>();
      // The root entry is kept in j and also pushed as the first stack element, so i is never
      // empty and build can still read the root from j after popping everything above it.
      this.j = new ie2(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 1023);
      this.i.add(this.j);
   }

   // Adds a path with default stroke settings to the innermost open group
   public static void a(Builder builder, ArrayList pathData, int fillType, ds4 fill) {
      if (builder.k) {
         bg2.c("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
      }

      // The path goes into the child list of the last entry of i; if nothing has been pushed since
      // construction, that entry is the root j.
      ArrayList nodes = builder.i;
      ((ie2) nodes.get(nodes.size() - 1)).j
            .add(new bu5("", pathData, fillType, fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F));
   }

   public final ke2 build() {
      if (this.k) {
         bg2.c("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
      }

      // Close every open group into its parent
      while (true) {
         ArrayList nodes = this.i;
         // The loop stops once only the root is left, so the root itself is never popped.
         if (nodes.size() <= 1) {
            break;
         }

         if (this.k) {
            bg2.c("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
         }

         // Popping from the end and adding to the new last entry nests groups in the order they
         // were opened: with a stack of root, A, B, first B becomes a child of A, then A becomes a
         // child of root.
         ie2 group = (ie2) nodes.remove(nodes.size() - 1);
         ArrayList parentChildren = ((ie2) nodes.get(nodes.size() - 1)).j;
         String groupName = group.a;
         float rotate = group.b;
         float pivotX = group.c;
         float pivotY = group.d;
         float scaleX = group.e;
         float scaleY = group.f;
         float translateX = group.g;
         float translateY = group.h;
         List clipPathData = group.i;
         ArrayList children = group.j;
         parentChildren.add(new xt5(groupName, rotate, pivotX, pivotY, scaleX, scaleY, translateX, translateY, clipPathData, children));
      }

      ie2 root = this.j;
      String rootName = root.a;
      float rotate = root.b;
      float pivotX = root.c;
      float pivotY = root.d;
      float scaleX = root.e;
      float scaleY = root.f;
      float translateX = root.g;
      float translateY = root.h;
      List clipPathData = root.i;
      ArrayList children = root.j;
      // The root is copied field by field into an xt5 just like the nested groups, then wrapped
      // with the size, viewport, tint and mirror values fixed at construction.
      xt5 rootGroup = new xt5(rootName, rotate, pivotX, pivotY, scaleX, scaleY, translateX, translateY, clipPathData, children);
      ke2 vector = new ke2(
         this.name, this.defaultWidth, this.defaultHeight, this.viewportWidth, this.viewportHeight, rootGroup, this.tintColor, this.tintBlendMode, this.autoMirror
      );
      // k is set only after the ke2 is built, so later calls to a or build meet the single-use
      // check.
      this.k = true;
      return vector;
   }
}
