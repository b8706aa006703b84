/*
 * Immutable login context of an epoch, an account generation, a nullable account id and a session
 * revision, compared, hashed and printed over all four fields. The generation is stored as a long
 * but is compared, hashed and formatted only through AccountGeneration and SharedHelpers.
 */
package unnamed;

public final class LibraryLoginContext {
  public final long loginEpoch;
  public final long accountGeneration;
  public final String accountId;
  public final long sessionRevision;

  /**
   * Parameter order differs from field order: sessionRevision comes third and accountId last.
   */
  public LibraryLoginContext(long loginEpoch, long accountGeneration, long sessionRevision, String accountId) {
    this.loginEpoch = loginEpoch;
    this.accountGeneration = accountGeneration;
    this.accountId = accountId;
    this.sessionRevision = sessionRevision;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof LibraryLoginContext)) {
      return false;
    }
    LibraryLoginContext libraryLoginContext = (LibraryLoginContext) obj;
    // Epoch and revision compare by value, the generation goes through AccountGeneration.isEqual,
    // and a null accountId equals only another null one.
    if (this.loginEpoch != libraryLoginContext.loginEpoch
        || !AccountGeneration.isEqual(this.accountGeneration, libraryLoginContext.accountGeneration)
        || !(this.accountId == null
            ? libraryLoginContext.accountId == null
            : this.accountId.equals(libraryLoginContext.accountId))
        || this.sessionRevision != libraryLoginContext.sessionRevision) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Usual 31-multiplier chain: the epoch hash times 31 seeds SharedHelpers.hashLong for the
    // generation, the accountId hash (0 when null) is added, that sum is multiplied by 31, and the
    // revision hash is added last.
    int hashCode = Long.hashCode(this.loginEpoch) * 31;
    int generationTag = AccountGeneration.INITIAL;
    int mixed = SharedHelpers.hashLong(this.accountGeneration, hashCode, 31);
    String str = this.accountId;
    return Long.hashCode(this.sessionRevision)
        + ((mixed + (str == null ? 0 : str.hashCode())) * 31);
  }

  @Override
  public final String toString() {
    String generationText = AccountGeneration.formatValue(this.accountGeneration);
    // A null id prints as the literal text null; otherwise NodeChainUtils.formatForDisplay decides
    // the text.
    String accountIdText =
        this.accountId == null ? "null" : NodeChainUtils.formatForDisplay(this.accountId);
    StringBuilder builder =
        new StringBuilder("LibraryLoginContext(loginEpoch=")
            .append(this.loginEpoch)
            .append(", accountGeneration=")
            .append(generationText)
            .append(", accountId=")
            .append(accountIdText)
            .append(", sessionRevision=");
    return SharedHelpers.appendAndBuild(this.sessionRevision, ")", builder);
  }
}
