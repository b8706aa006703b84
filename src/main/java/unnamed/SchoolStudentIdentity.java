/*
 * A value type that binds an account and a student number to a saved credential generation, and is
 * validated on construction. Equality and hashing cover all three fields, and toString masks the
 * account id.
 */
package unnamed;

public final class SchoolStudentIdentity {
   public final String accountId;
   public final String studentId;
   public final long credentialGeneration;

   /**
    * The fields are assigned before the checks. Requirements.fail is then called when
    * CampusValidators rejects the student number, or when the generation is zero or negative.
    */
   public SchoolStudentIdentity(long credentialGeneration, String accountId, String studentId) {
      this.accountId = accountId;
      this.studentId = studentId;
      this.credentialGeneration = credentialGeneration;
      if (!CampusValidators.isValidStudentNumber(studentId)) {
         Requirements.fail("学号格式无效");
         throw null;
      } else if (credentialGeneration <= 0L) {
         Requirements.fail("学号必须绑定到已保存的凭据代次");
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof SchoolStudentIdentity)) {
            return false;
         } else {
            SchoolStudentIdentity identity = (SchoolStudentIdentity)other;
            // Generations are compared through GenerationValue.sameAs rather than with ==.
            if (!accountId.equals(identity.accountId) || !studentId.equals(identity.studentId) || !GenerationValue.sameAs(credentialGeneration, identity.credentialGeneration)) {
               return false;
            }
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int accountHash = accountId.hashCode();
      int studentHash = studentId.hashCode();
      int seed = GenerationValue.hashSeed;
      // Combines the fields as 31 × (31 × accountHash + studentHash) plus the generation's Long
      // hash.
      return Long.hashCode(credentialGeneration) + (accountHash * 31 + studentHash) * 31;
   }

   @Override
   public final String toString() {
      // Only the account id is masked; the student number is printed as it stands, and the
      // generation is printed through GenerationValue.format.
      String maskedAccount = Redaction.mask(accountId);
      String generation = GenerationValue.format(credentialGeneration);
      StringBuilder builder = new StringBuilder("SchoolStudentIdentity(accountId=");
      builder.append(maskedAccount);
      builder.append(", studentId=");
      builder.append(studentId);
      builder.append(", credentialGeneration=");
      builder.append(generation);
      builder.append(")");
      return builder.toString();
   }
}
