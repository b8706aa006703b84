// Pieces of unnamed/QueryDispatcher.java moved aside (kept verbatim, never compiled): kinds nothing in the build or the start's closure constructs, naming classes that stand nowhere

// from unnamed/QueryDispatcher.java, lines 55-58
            case 3:
                ((CourseRow) arg).getClass();
                /**
                 * Builds the key from "sem_", the query, "_" and the semester id in that order,
                 * e.g. query a and id 3 give sem_a_3.
                 */
                return Helpers.concat4("sem_", this.query, "_", ((CourseRow) arg).semester.id);

// from unnamed/QueryDispatcher.java, lines 83-142
            case 10:
                ((KotlinPair) arg).getClass();
                /**
                 * The pair holds the sheet in e and the course in f.
                 */
                ShardRef sheet = (ShardRef) ((KotlinPair) arg).e;
                Course course = (Course) ((KotlinPair) arg).f;
                course.getClass();
                sheet.getClass();
                int score = 0;
                /**
                 * A blank query leaves score at 0, so no hit is returned.
                 */
                if (!StringUtils.isBlank(this.query)) {
                    String courseName = course.name.toLowerCase(Locale.ROOT);
                    courseName.getClass();
                    String teacher = course.teacher.toLowerCase(Locale.ROOT);
                    teacher.getClass();
                    String room = course.room.toLowerCase(Locale.ROOT);
                    room.getClass();
                    String fullRoom = course.fullRoom;
                    if (fullRoom == null) {
                        // A null fullRoom or weekday counts as empty text, so it can never match a
                        // non-empty query.
                        fullRoom = "";
                    }
                    String fullRoom2 = fullRoom.toLowerCase(Locale.ROOT);
                    fullRoom2.getClass();
                    String weekday = course.weekday;
                    if (weekday == null) {
                        weekday = "";
                    }
                    String weekday2 = weekday.toLowerCase(Locale.ROOT);
                    weekday2.getClass();
                    String planIds = sheet.planIds.toLowerCase(Locale.ROOT);
                    planIds.getClass();
                    String withinShard = sheet.withinShard.toLowerCase(Locale.ROOT);
                    withinShard.getClass();
                    // The first matching rule wins, from 100 for an exact name down to 25 for text
                    // in teacher, room or weekday; e.g. a name starting with the query scores 90
                    // even if the teacher matches exactly.
                    if (courseName.equals(this.query)) {
                        score = 100;
                    } else if (Strings.startsWith(courseName, this.query, false)) {
                        score = 90;
                    } else if (teacher.equals(this.query) || room.equals(this.query)) {
                        score = 85;
                    } else if (Strings.startsWith(teacher, this.query, false) || Strings.startsWith(room, this.query, false)) {
                        score = 75;
                    } else if (StringUtils.contains(courseName, this.query, false)) {
                        score = 65;
                    } else if (StringUtils.contains(fullRoom2, this.query, false)) {
                        score = 45;
                    } else if (StringUtils.contains(planIds, this.query, false) || StringUtils.contains(withinShard, this.query, false)) {
                        score = 35;
                    } else if (StringUtils.contains(teacher, this.query, false) || StringUtils.contains(room, this.query, false) || StringUtils.contains(weekday2, this.query, false)) {
                        score = 25;
                    }
                }
                if (score > 0) {
                    return new CourseSearchHit(course, sheet, score);
                }
                return null;

// from unnamed/QueryDispatcher.java, lines 143-168
            case 11:
                ((List) arg).getClass();
                List values = (List) arg;
                /**
                 * Five values whose first equals the query lose that first item; four values pass
                 * only when the query starts with sheet-v2:; any other shape yields null.
                 */
                if (values.size() == 5 && ObjectsUtil.areEqual(values.get(0), this.query)) {
                    values = ListUtils.drop(values, 1);
                } else if (values.size() != 4 || !Strings.startsWith(this.query, "sheet-v2:", false)) {
                    values = null;
                }
                Object item0 = values != null ? ListUtils.getOrNull(0, values) : null;
                Float first = item0 instanceof Float ? (Float) item0 : null;
                Object item1 = values != null ? ListUtils.getOrNull(1, values) : null;
                Float second = item1 instanceof Float ? (Float) item1 : null;
                Object item2 = values != null ? ListUtils.getOrNull(2, values) : null;
                Float third = item2 instanceof Float ? (Float) item2 : null;
                Object item3 = values != null ? ListUtils.getOrNull(3, values) : null;
                Integer count = item3 instanceof Integer ? (Integer) item3 : null;
                /**
                 * Any missing or wrongly typed item among three Floats and one Integer yields null
                 * instead of a viewport.
                 */
                if (!(first == null || second == null || third == null || count == null)) {
                    return new SheetViewport(first.floatValue(), second.floatValue(), third.floatValue(), count.intValue());
                }
                return null;

// from unnamed/QueryDispatcher.java, lines 228-235
            case 19:
                HiddenSeatRequest request = (HiddenSeatRequest) arg;
                /**
                 * A null request and one whose id equals the query both map to null; any other
                 * request passes through unchanged.
                 */
                if (request == null || ObjectsUtil.areEqual(request.id, this.query)) {
                    return null;
                }
                return request;

// from unnamed/QueryDispatcher.java, lines 287-290
            case 25:
                Pages.markFlag((SemanticsPropertyReceiver) arg);
                /**
                 * The query text becomes the semantics description after Pages.markFlag runs on
                 * the same receiver.
                 */
                SpanBuilder.setDescription((SemanticsPropertyReceiver) arg, this.query);
                return jn5.a;
