/*
 * Identifies an account by its id plus a credential generation that has to be positive; equality
 * and hashing use both values, and toString masks the id before printing it.
 */
package unnamed;

public final class SchoolAccountReference {
    public final String accountId;
    public final long credentialGeneration;

    public SchoolAccountReference(String str, long credentialGeneration) {
        this.accountId = str;
        this.credentialGeneration = credentialGeneration;
        // A generation of 0 or below is rejected: failRequirement is called, and the throw null
        // that follows ends construction with an exception if that call returns.
        if (credentialGeneration <= 0) {
            Logger2.failRequirement("账号引用必须绑定已保存的凭据代次");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SchoolAccountReference) {
                SchoolAccountReference reference = (SchoolAccountReference) o;
                return accountId.equals(reference.accountId) && AccountGeneration.areEqual(credentialGeneration, reference.credentialGeneration);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = accountId.hashCode() * 31;
        int stability = AccountGeneration.INITIAL;
        // The hash is the accountId hash times 31 plus Long.hashCode of the generation.
        return Long.hashCode(credentialGeneration) + i;
    }

    @Override
    public final String toString() {
        return "SchoolAccountReference(accountId=" + Masker.mask(accountId) + ", credentialGeneration=" + AccountGeneration.format(credentialGeneration) + ")";
    }
}
