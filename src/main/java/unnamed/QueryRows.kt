// Rows of the jwxt query tables (course lists, semester courses, academic warnings, status changes): constructed by the Kotlin parsers in
// column order, read by the course card renderer by field.
package unnamed

/** A class-schedule course row: 课程名称, 课程编号, 上课班级, 授课教师, 总学时, 学分, 课程属性, 课程性质. */
class CourseItem2(
    @JvmField val name: String,
    @JvmField val code: String,
    @JvmField val firstDetail: String,
    @JvmField val secondDetail: String,
    @JvmField val hours: String,
    @JvmField val credits: String,
    @JvmField val firstTag: String,
    @JvmField val secondTag: String,
)

/** An elective course row: 课程组, 学分要求, 课程编号, 课程名称, 开课单位, 已选人数, 总学时, 学分. */
class CourseItemB(
    @JvmField val courseGroup: String,
    @JvmField val creditRequirement: String,
    @JvmField val code: String,
    @JvmField val name: String,
    @JvmField val department: String,
    @JvmField val selectedCount: String,
    @JvmField val hours: String,
    @JvmField val credits: String,
)

/** A teaching-class row: 课程编号, 课程名称, 上课人数, 总学时, 开课单位, 授课教师, 上课班级, 分组名称. */
class CourseItemC(
    @JvmField val code: String,
    @JvmField val name: String,
    @JvmField val studentCount: String,
    @JvmField val totalHours: String,
    @JvmField val department: String,
    @JvmField val teacher: String,
    @JvmField val classes: String,
    @JvmField val group: String,
)

/** A semester plan course row: 课程编号, 课程名称, 学分, 课程属性, 课程性质, 课程类型, 备注. */
class ChildItem(
    @JvmField val code: String,
    @JvmField val name: String,
    @JvmField val credits: String,
    @JvmField val firstTag: String,
    @JvmField val secondTag: String,
    @JvmField val thirdTag: String,
    @JvmField val fourthTag: String,
)

/** An academic warning row (预警学期, 预警名称, 预警条件, 处理结果, 提示信息, 对象名称, 实际值). */
class LinkItem(
    warningTerm: String,
    warningName: String,
    warningCond: String,
    warningResult: String,
    warningInfo: String,
    warningObjectName: String,
    warningActualValue: String,
) {
    @JvmField val term: String = warningTerm
    @JvmField val title: String = warningName
    @JvmField val condition: String = warningCond
    @JvmField val result: String = warningResult
    @JvmField val message: String = warningInfo
    @JvmField val target: String = warningObjectName
    @JvmField val actualValue: String = warningActualValue
}

/** A student-status change row (原班级, 原学籍, 新院系, 新专业, 新班级, 新学籍, 异动类别, 终审状态). */
class ResultItem(
    changeGrade: String,
    changeStatusOld: String,
    changeAcademyNew: String,
    changeSpecialtyNew: String,
    changeGradeNew: String,
    changeStatusNew: String,
    changeType: String,
    approvalStatus: String,
) {
    @JvmField val oldClass: String = changeGrade
    @JvmField val oldStatus: String = changeStatusOld
    @JvmField val newDepartment: String = changeAcademyNew
    @JvmField val newMajor: String = changeSpecialtyNew
    @JvmField val newClass: String = changeGradeNew
    @JvmField val newStatus: String = changeStatusNew
    @JvmField val changeType: String = changeType
    @JvmField val tag: String = approvalStatus
}
