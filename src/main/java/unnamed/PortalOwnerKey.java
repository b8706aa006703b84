/*
 * Map key that wraps one account reference. Equality and hash delegate to the owner, while
 * toString always gives a fixed redacted text so the owner never appears in logs.
 */
package unnamed;

public final class PortalOwnerKey {
   public final SchoolAccountReference owner;

   public PortalOwnerKey(SchoolAccountReference owner) {
      this.owner = owner;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof PortalOwnerKey && this.owner.equals(((PortalOwnerKey)other).owner);
   }

   @Override
   public final int hashCode() {
      return this.owner.hashCode();
   }

   @Override
   public final String toString() {
      return "ServicePortalOwner([REDACTED])";
   }
}
