// One row of the exam arrangement list (考试安排): campus, exam campus, session, course code and name, teacher, exam time, exam room, seat number, admission ticket number and remark.
package unnamed;

public final class RoomItem {
    /** 校区 */
    public final String campus;
    /** 考试校区 */
    public final String location;
    /** 场次 */
    public final String session;
    /** 课程编号 */
    public final String code;
    /** 课程名称 */
    public final String name;
    /** 授课教师 */
    public final String teacher;
    /** 考试时间 */
    public final String examTime;
    /** 考场 */
    public final String room;
    /** 座位号 */
    public final String seatNumber;
    /** 准考证号 */
    public final String ticketNumber;
    /** 备注 */
    public final String remark;

    public RoomItem(String campus, String location, String session, String code, String name, String teacher,
            String examTime, String room, String seatNumber, String ticketNumber, String remark) {
        this.campus = campus;
        this.location = location;
        this.session = session;
        this.code = code;
        this.name = name;
        this.teacher = teacher;
        this.examTime = examTime;
        this.room = room;
        this.seatNumber = seatNumber;
        this.ticketNumber = ticketNumber;
        this.remark = remark;
    }
}
