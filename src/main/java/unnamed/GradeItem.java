/*
 * Immutable record of one course grade, held as sixteen strings and a GradeDetailParams. The
 * constructor sends fifteen of the strings through CommonUtils.requireNonNullStrings, stores all
 * seventeen values, and copies credits, gpa and detailParams into three alias fields. equals and
 * hashCode work over the same seventeen values and leave the aliases out. toString prints the
 * values behind a JwxtGradeItem( prefix.
 */
package unnamed;

public final class GradeItem {
  public final String assessmentMethod;

  public final String courseAttribute;

  public final String courseCode;

  public final String courseName;

  /**
   * Not passed to the null check, so it may be null. hashCode maps null to 0, and equals compares
   * it through ObjectsUtil.areEqual like the rest.
   */
  public final GradeDetailParams detailParams;

  public final String examNature;

  /**
   * hashCode calls index.hashCode() directly, so a null here would throw there. It is the first
   * value given to the constructor's null check.
   */
  public final String index;

  /**
   * The only string the constructor does not pass to a null check.
   */
  public final String inPlan;

  public final String retakeTerm;

  /**
   * Kept as text; nothing in this class parses it as a number. The mark that goes with it is held
   * separately in scoreMark.
   */
  public final String score;

  public final String scoreMark;

  public final String term;

  public final String totalHours;

  public final String courseNature;

  public final String generalCategory;

  public final String gpa;

  /**
   * credit is assigned this same reference, and both fields are final, so the two never differ.
   */
  public final String credits;
  /** credits, gpa and detailParams under the names ComposeLambdaWrapper's grade card reads them by. */
  public final String credit;
  /**
   * Same reference as gpa. It is not used by equals, hashCode or toString.
   */
  public final String gradePoint;
  /**
   * Same reference as detailParams, and likewise left out of equals, hashCode and toString.
   */
  public final GradeDetailParams usualDetails;

  /**
   * The parameter order differs from the field declaration order. Callers must pass values in the
   * order listed here, with inPlan and detailParams last.
   */
  public GradeItem(final String index, final String term, final String courseCode, final String courseName, final String score, final String scoreMark, final String credits, final String totalHours, final String gpa, final String retakeTerm, final String assessmentMethod, final String examNature, final String courseAttribute, final String courseNature, final String generalCategory, final String inPlan, final GradeDetailParams detailParams) {
    super();
    // The fifteen strings other than inPlan are checked in three calls of five each, in
    // constructor order.
    CommonUtils.requireNonNullStrings(index, term, courseCode, courseName, score);
    CommonUtils.requireNonNullStrings(scoreMark, credits, totalHours, gpa, retakeTerm);
    CommonUtils.requireNonNullStrings(assessmentMethod, examNature, courseAttribute, courseNature, generalCategory);
    this.index = index;
    this.term = term;
    this.courseCode = courseCode;
    this.courseName = courseName;
    this.score = score;
    this.scoreMark = scoreMark;
    this.credits = credits;
    this.totalHours = totalHours;
    this.gpa = gpa;
    this.retakeTerm = retakeTerm;
    this.assessmentMethod = assessmentMethod;
    this.examNature = examNature;
    this.courseAttribute = courseAttribute;
    this.courseNature = courseNature;
    this.generalCategory = generalCategory;
    this.inPlan = inPlan;
    this.detailParams = detailParams;
    // The aliases are filled from the same parameters as their originals.
    this.credit = credits;
    this.gradePoint = gpa;
    this.usualDetails = detailParams;
  }

  /**
   * Compares the seventeen constructor values in constructor order and returns false at the first
   * one that differs.
   */
  @Override
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof GradeItem)) {
      return false;
    } else {
      GradeItem item = (GradeItem) other;
      if (!ObjectsUtil.areEqual(this.index, item.index)) {
        return false;
      } else if (!ObjectsUtil.areEqual(this.term, item.term)) {
        return false;
      } else if (!ObjectsUtil.areEqual(this.courseCode, item.courseCode)) {
        return false;
      } else if (!ObjectsUtil.areEqual(this.courseName, item.courseName)) {
        return false;
      } else if (!ObjectsUtil.areEqual(this.score, item.score)) {
        return false;
      } else if (!ObjectsUtil.areEqual(this.scoreMark, item.scoreMark)) {
        return false;
      } else if (!ObjectsUtil.areEqual(this.credits, item.credits)) {
        return false;
      } else if (!ObjectsUtil.areEqual(this.totalHours, item.totalHours)) {
        return false;
      } else if (!ObjectsUtil.areEqual(this.gpa, item.gpa)) {
        return false;
      } else if (!ObjectsUtil.areEqual(this.retakeTerm, item.retakeTerm)) {
        return false;
      } else if (!ObjectsUtil.areEqual(this.assessmentMethod, item.assessmentMethod)) {
        return false;
      } else if (!ObjectsUtil.areEqual(this.examNature, item.examNature)) {
        return false;
      } else if (!ObjectsUtil.areEqual(this.courseAttribute, item.courseAttribute)) {
        return false;
      } else if (!ObjectsUtil.areEqual(this.courseNature, item.courseNature)) {
        return false;
      } else if (!ObjectsUtil.areEqual(this.generalCategory, item.generalCategory)) {
        return false;
      } else if (!ObjectsUtil.areEqual(this.inPlan, item.inPlan)) {
        return false;
      } else {
        if (!ObjectsUtil.areEqual(
          this.detailParams,
          item.detailParams
        )) {
          return false;
        }
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Starts from index's hash times 31. It then folds in each further string, in the order equals
    // checks them, by passing the field, the running result and 31 to HashUtil.e.
    int result = this.index.hashCode() * 31;
    result = HashUtil.e(this.term, result, 31);
    result = HashUtil.e(this.courseCode, result, 31);
    result = HashUtil.e(this.courseName, result, 31);
    result = HashUtil.e(this.score, result, 31);
    result = HashUtil.e(this.scoreMark, result, 31);
    result = HashUtil.e(this.credits, result, 31);
    result = HashUtil.e(this.totalHours, result, 31);
    result = HashUtil.e(this.gpa, result, 31);
    result = HashUtil.e(this.retakeTerm, result, 31);
    result = HashUtil.e(this.assessmentMethod, result, 31);
    result = HashUtil.e(this.examNature, result, 31);
    result = HashUtil.e(this.courseAttribute, result, 31);
    result = HashUtil.e(this.courseNature, result, 31);
    result = HashUtil.e(this.generalCategory, result, 31);
    result = HashUtil.e(this.inPlan, result, 31);
    // detailParams is added without a further multiply and contributes 0 when null. Objects that
    // equals treats as equal therefore hash alike.
    return result + (this.detailParams == null ? 0 : this.detailParams.hashCode());
  }

  /**
   * Fields are labelled by name, but the text opens with JwxtGradeItem( rather than the class
   * name, and the alias fields are not printed.
   */
  @Override
  public final String toString() {
    StringBuilder builder = HashUtil.i("JwxtGradeItem(index=", this.index, ", term=", this.term, ", courseCode=");
    HashUtil.m(builder, this.courseCode, ", courseName=", this.courseName, ", score=");
    HashUtil.m(builder, this.score, ", scoreMark=", this.scoreMark, ", credits=");
    HashUtil.m(builder, this.credits, ", totalHours=", this.totalHours, ", gpa=");
    HashUtil.m(builder, this.gpa, ", retakeTerm=", this.retakeTerm, ", assessmentMethod=");
    HashUtil.m(builder, this.assessmentMethod, ", examNature=", this.examNature, ", courseAttribute=");
    HashUtil.m(builder, this.courseAttribute, ", courseNature=", this.courseNature, ", generalCategory=");
    HashUtil.m(builder, this.generalCategory, ", inPlan=", this.inPlan, ", detailParams=");
    return builder.append(this.detailParams).append(")").toString();
  }
}
