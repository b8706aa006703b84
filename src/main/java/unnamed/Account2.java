/*
 * Holds one student's account identity: an account id, a student number and the saved credential
 * generation it is tied to. The constructor checks the student number and the generation, so an
 * object whose student number fails CampusValidators or whose generation is below one is never
 * handed back. Equality and hashing cover all three fields, and toString masks the account id but
 * prints the student number as is.
 */
package unnamed;

public final class Account2 {
    public final String accountId;
    public final String studentId;
    public final long credentialGeneration;

    public Account2(long credentialGeneration, String accountId, String studentId) {
        this.accountId = accountId;
        this.studentId = studentId;
        this.credentialGeneration = credentialGeneration;
        // The student number is checked before the generation, so input that fails both reports
        // the student-number message.
        if (!CampusValidators.isValidStudentNumber(studentId)) {
            Assertions.fail("\u5b66\u53f7\u683c\u5f0f\u65e0\u6548");
            throw null;
        }
        // Zero and negative generations are rejected, so 1 is the smallest accepted value.
        if (credentialGeneration <= 0L) {
            Assertions.fail("\u5b66\u53f7\u5fc5\u987b\u7ed1\u5b9a\u5230\u5df2\u4fdd\u5b58\u7684\u51ed\u636e\u4ee3\u6b21");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Account2)) {
            return false;
        }
        Account2 other = (Account2)object;
        if (!this.accountId.equals(other.accountId)) {
            return false;
        }
        if (!this.studentId.equals(other.studentId)) {
            return false;
        }
        return TimeUtil.isEqual(this.credentialGeneration, other.credentialGeneration);
    }

    @Override
    public final int hashCode() {
        int n = this.accountId.hashCode() * 31;
        n = HashUtil.combineString(this.studentId, n, 31);
        int defaultValue = TimeUtil.DEFAULT;
        // The generation's hash is added after the account id and student number have been folded
        // with factor 31.
        return n + Long.hashCode(this.credentialGeneration);
    }

    @Override
    public final String toString() {
        String maskedAccountId = Masker.mask(this.accountId);
        String generation = TimeUtil.formatValue(this.credentialGeneration);
        StringBuilder stringBuilder = HashUtil.concatFields("SchoolStudentIdentity(accountId=", maskedAccountId, ", studentId=", this.studentId, ", credentialGeneration=");
        return Formatting.appendStrings(stringBuilder, generation, ")");
    }
}
