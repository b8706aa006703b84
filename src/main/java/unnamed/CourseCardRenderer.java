/*
 * Turns one item into Compose content for a host that calls it through the two-argument method h
 * of py1. The type byte given at construction picks a branch in h, and data holds the item that
 * branch casts and reads. Each branch casts first to the composer and second to an Integer and
 * tests bits of that integer through composer.T. It then either builds its content or calls
 * composer.W. Every branch that finishes returns jn5.a, except that the two enum label branches
 * return null for an ordinal they have no label for.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.graphics.RectF;

import java.time.YearMonth;
import java.util.ArrayList;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ktx.ClearAction;

// Shared two-argument callback; the type byte picks which card, label or handler runs.
// Kinds removed as library repeats (no app file constructs them; the real library serves them): 0 (foundation
// handwriting-gesture text/area rectangle choice), 26 (Compose runtime composition observer bookkeeping), 11 (material3
// TimePicker's clock-dial drag, ClockDialNode$pointerInputDragNode$1$2: (change, dragAmount) -> the node's own
// coroutine scope launches the rotation block, the stay-out CursorRotator).
// Kinds 1, 2, 12, 13 and 27 are moved to src/pending/aside: nothing in the build or the start's closure builds them.
public final class CourseCardRenderer implements py1 {
	/**
	 * Set at construction and never changed afterwards. h switches on it, and any value without
	 * its own case goes to the default branch, which expects data to be a ClearAction.
	 */
	public final byte type;

	/**
	 * Holds the item shown by the branch that type selects. Each branch casts it to one fixed
	 * class, so pairing a type with data of another class makes the cast in h throw
	 * ClassCastException.
	 */
	public final Object data;

	/**
	 * Stores both arguments as given; nothing checks that the type matches the class of data.
	 */
	public CourseCardRenderer(Object data, byte type) {
		this.type = type;
		this.data = data;
	}

	/**
	 * Gives the same result as the two-argument constructor: the int parameter is neither stored
	 * nor read, so callers may pass any value.
	 */
	public CourseCardRenderer(Object data, int unused, byte type) {
		this.type = type;
		this.data = data;
	}

	/**
	 * second is unboxed from an Integer, so a null second fails on unboxing and a non-Integer
	 * fails the cast before any content is built.
	 */
	@Override
	public final Object h(Object first, Object second) {
		// Not every branch reads these three locals. columnArrangement is read only by the default
		// branch, and rowArrangement by branches 14, 15, 17, 22 and the default. baseModifier
		// starts the modifier chain of every card branch and of the default branch.
		Arrangement.Vertical columnArrangement = wl.c;
		Arrangement.HorizontalOrVertical rowArrangement = wl.f;
		sb3 baseModifier = sb3.a;
		// Label branches 3 to 10 and 28 pass a single string to c25.b. Card branches 14 to 24
		// build a column, some with a header row, and list fields below it. Every other byte falls
		// through to default.
		switch (type) {
		case 3: {
			DarkMode mode = (DarkMode) data;
			xo0 composer = (xo0) first;
			int changed = (Integer) second;
			// Every branch makes this same test: the low bit of changed, and whether its two low
			// bits differ from 2. For changed = 2, T gets 0 and false. For 3 it gets 1 and true,
			// and for 0 it gets 0 and true. When T returns false, the branch only calls composer.W
			// and builds nothing.
			if (composer.T(changed & 1, (changed & 3) != 2)) {
				String label;
				// Keyed on DarkMode ordinals, so reordering that enum's constants changes which
				// fixed label each mode gets.
				switch (mode.ordinal()) {
				case 0:
					label = "\u8ddf\u968f\u7cfb\u7edf";
					break;
				case 1:
					label = "\u6d45\u8272";
					break;
				case 2:
					label = "\u6df1\u8272";
					break;
				default:
					// Only ordinals 0 to 2 have a label. Any other ordinal calls OutlinedThrows.e() and
					// returns null instead of jn5.a.
					OutlinedThrows.e();
					return null;
				}
				// Branches 4, 6, 7, 8, 9, 10 and 28 use the same c25.b argument pattern, ending in
				// 262142; only branch 5 differs among the label branches.
				c25.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
			} else {
				composer.W();
			}
			return jn5.a;
		}
		case 4: {
			DeviceType style = (DeviceType) data;
			xo0 composer = (xo0) first;
			int changed = (Integer) second;
			if (composer.T(changed & 1, (changed & 3) != 2)) {
				String label;
				// Keyed on DeviceType ordinals in the same way as branch 3, so a constant added to
				// that enum reaches the default case here.
				switch (style.ordinal()) {
				case 0:
					label = "\u77f3\u6cb9\u5927\u5b66";
					break;
				case 1:
					label = "Material 3";
					break;
				case 2:
					label = "\u8f7b\u91cf\u73bb\u7483";
					break;
				default:
					// As with the theme mode, only ordinals 0 to 2 are labelled. Anything else
					// returns null after OutlinedThrows.e().
					OutlinedThrows.e();
					return null;
				}

				c25.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
			} else {
				composer.W();
			}
			return jn5.a;
		}
		case 5: {
			Campus campus = (Campus) data;
			xo0 composer = (xo0) first;
			int changed = (Integer) second;
			if (composer.T(changed & 1, (changed & 3) != 2)) {
				// Unlike the other label branches, this call passes 1 where they pass 0, and 24576
				// and 245758 in the last two positions. The campus name therefore reaches c25.b
				// with settings the other labels do not use.
				c25.b(campus.name, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 24576, 245758);
			} else {
				composer.W();
			}

			return jn5.a;
		}
		case 6: {
			TravelMode mode = (TravelMode) data;
			xo0 composer = (xo0) first;
			int changed = (Integer) second;
			if (composer.T(changed & 1, (changed & 3) != 2)) {
				// mode.label is passed as stored, as are the labels in branches 8 and 9, with no
				// fallback when it is empty or null.
				c25.b(mode.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
			} else {
				composer.W();
			}
			return jn5.a;
		}
		case 7: {
			YearMonth month = (YearMonth) data;
			xo0 composer = (xo0) first;
			int changed = (Integer) second;
			if (composer.T(changed & 1, (changed & 3) != 2)) {
				String label;
				// YearMonth.toString returns the ISO year-month form and is never null, so the
				// fallback label is reached only through a null month.
				if (month == null || (label = month.toString()) == null) {
					label = "\u6309\u6708";
				}

				c25.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
			} else {
				composer.W();
			}

			return jn5.a;
		}
		case 8: {
			OptionItem option = (OptionItem) data;
			xo0 composer = (xo0) first;
			int changed = (Integer) second;
			if (composer.T(changed & 1, (changed & 3) != 2)) {
				c25.b(option.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
			} else {
				composer.W();
			}

			return jn5.a;
		}
		case 9: {
			SeatType seatType = (SeatType) data;
			xo0 composer = (xo0) first;
			int changed = (Integer) second;
			if (composer.T(changed & 1, (changed & 3) != 2)) {
				c25.b(seatType.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
			} else {
				composer.W();
			}

			return jn5.a;
		}
		case 10: {
			SeatBookingUiState provider = (SeatBookingUiState) data;
			xo0 composer = (xo0) first;
			int changed = (Integer) second;
			if (composer.T(changed & 1, (changed & 3) != 2)) {
				// rm1.k gets the size of hiddenItems between two fixed text fragments, so the
				// label follows that list's size. No other part of the list is read here.
				c25.b(rm1.k("\u9690\u85cf\u7684\u5ea7\u4f4d\uff08", provider.hiddenItems.size(), "\uff09"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
			} else {
				composer.W();
			}

			return jn5.a;
		}
		case 14: {
			RoomItem exam = (RoomItem) data;
			xo0 composer = (xo0) first;
			int changed = (Integer) second;
			if (composer.T(changed & 1, (changed & 3) != 2)) {
				// Every card branch from 14 to 24 starts with t64.a1(baseModifier, 14.0F) and an
				// ul spacing of 6.0F. Branch 18 is the exception: it uses 8.0F for both its column
				// and its row.
				Modifier padded = t64.a1(baseModifier, 14.0F);
				cl0 columnPolicy = ColumnMeasurePolicyFactory.a(new ul(6.0F, true, new sf((byte) 1)), d5.r, composer, 6);
				// keyHash is read from composer.T before g0. Each nested node later repeats this
				// read after its own setup, so each level takes the value current at its own
				// point.
				int keyHash = Long.hashCode(composer.T);
				ur3 locals = composer.l();
				Modifier materialized = t64.W0(composer, padded);
				ComposeUiNode.Companion.getClass();
				lp0 nodeFactory = ko0.b;
				// When composer.S is true the node comes from nodeFactory through k; otherwise p0
				// is called. Every node in this file repeats this same test.
				composer.g0();
				if (composer.S) {
					composer.k(nodeFactory);
				} else {
					composer.p0();
				}

				// The setters run in a fixed order: policy, locals, key hash, the ko0.h marker,
				// then the modifier. Nested rows keep that order, with vm3.u covering the key hash
				// and marker in one call, so keep it when adding a node.
				wc setPolicy = ko0.f;
				lf5.o(composer, setPolicy, columnPolicy);
				wc setLocals = ko0.e;
				lf5.o(composer, setLocals, locals);
				wc setKeyHash = ko0.g;
				lf5.i(composer, Integer.valueOf(keyHash), setKeyHash);
				b3 applyMarker = ko0.h;
				lf5.m(composer, applyMarker);
				wc setModifier = ko0.d;
				lf5.o(composer, setModifier, materialized);
				// The header row uses so4.e(baseModifier, 1.0F), rowArrangement and d5.o, and
				// holds the title and the optional badge.
				Modifier fullWidth = so4.e(baseModifier, 1.0F);
				s74 rowPolicy = RowMeasurePolicyFactory.a(rowArrangement, d5.o, composer, 6);
				int rowKeyHash = Long.hashCode(composer.T);
				ur3 rowLocals = composer.l();
				Modifier rowModifier = t64.W0(composer, fullWidth);
				composer.g0();
				if (composer.S) {
					composer.k(nodeFactory);
				} else {
					composer.p0();
				}

				lf5.o(composer, setPolicy, rowPolicy);
				lf5.o(composer, setLocals, rowLocals);
				vm3.u(rowKeyHash, composer, setKeyHash, composer, applyMarker);
				lf5.o(composer, setModifier, rowModifier);
				String name = exam.name;
				String seatNumber = exam.seatNumber;
				// Falls back to exam.code when iu4.G0 is true for name. code is used as it is,
				// with no second check.
				String title = iu4.G0(name) ? exam.code : name;
				u25 titleStyle = ((fl5) composer.j(hl5.a)).i;
				FontWeightImpl weight = FontWeightImpl.i;
				// The header title gets ChildWeightModifier(1.0F, true) wrapped by t64.e1 with
				// 10.0F and weight i. The badge that may follow it gets no modifier.
				c25.b(title, t64.e1(new ChildWeightModifier(1.0F, true), 0.0F, 0.0F, 10.0F, 0.0F, 11), 0L, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131004);
				// Each side of this if calls c0 with its own constant, and both share the q(false)
				// after it, so every path makes one c0 call matched by that q(false). The badge
				// shows a fixed prefix followed by the seat number.
				if (!iu4.G0(seatNumber)) {
					composer.c0(-1532019317);
					AvatarView.Badge("\u5ea7\u53f7 ".concat(seatNumber), 0L, 0L, null, composer, 0, 14);
				} else {
					composer.c0(-247922051);
				}

				// This branch makes two g0 calls and two q(true) calls: one here after the header
				// row and one at the end of the card. When adding or removing a nested node, keep
				// these counts equal.
				composer.q(false);
				composer.q(true);
				// examTime, ticketNumber and remark go to InfoRow as stored, without the iu4.G0
				// filter that the joined rows use.
				SchoolComposablesKt.InfoRow("\u8003\u8bd5\u65f6\u95f4", exam.examTime, null, composer, 6);
				// A joined row keeps, in array order, only the parts for which iu4.G0 is false,
				// then joins them with the dot separator. With X and Y both kept the row reads X ·
				// Y. With only one kept, that part appears alone with no separator, and with none
				// kept joinToString yields an empty string. A limit of -1 means no truncation, so
				// the "..." marker is never used.
				Iterable placeParts = pj0.H(new String[]{exam.location, exam.room});
				ArrayList<Object> places = new ArrayList<>();
				for (Object part : placeParts) {
					if (!iu4.G0((String) part)) {
						places.add(part);
					}
				}
				SchoolComposablesKt.InfoRow("\u8003\u573a", CollectionsKt.joinToString(places, " \u00b7 ", "", "", -1, "...", null), null, composer, 6);
				SchoolComposablesKt.InfoRow("\u51c6\u8003\u8bc1\u53f7", exam.ticketNumber, null, composer, 6);
				// Uses the same filter-and-join step as the place row, over session and teacher.
				Iterable sessionParts = pj0.H(new String[]{exam.session, exam.teacher});
				ArrayList<Object> sessions = new ArrayList<>();
				for (Object part : sessionParts) {
					if (!iu4.G0((String) part)) {
						sessions.add(part);
					}
				}
				SchoolComposablesKt.InfoRow("\u573a\u6b21 / \u6559\u5e08", CollectionsKt.joinToString(sessions, " \u00b7 ", "", "", -1, "...", null), null, composer, 6);
				SchoolComposablesKt.InfoRow("\u5907\u6ce8", exam.remark, null, composer, 6);
				composer.q(true);
			} else {
				composer.W();
			}
			return jn5.a;
		}
		case 15: {
			LevelExamItem score = (LevelExamItem) data;
			xo0 composer = (xo0) first;
			int changed = (Integer) second;
			if (composer.T(changed & 1, (changed & 3) != 2)) {
				Modifier padded = t64.a1(baseModifier, 14.0F);
				cl0 columnPolicy = ColumnMeasurePolicyFactory.a(new ul(6.0F, true, new sf((byte) 1)), d5.r, composer, 6);
				int keyHash = Long.hashCode(composer.T);
				ur3 locals = composer.l();
				Modifier materialized = t64.W0(composer, padded);
				ComposeUiNode.Companion.getClass();
				lp0 nodeFactory = ko0.b;
				composer.g0();
				if (composer.S) {
					composer.k(nodeFactory);
				} else {
					composer.p0();
				}

				wc setPolicy = ko0.f;
				lf5.o(composer, setPolicy, columnPolicy);
				wc setLocals = ko0.e;
				lf5.o(composer, setLocals, locals);
				wc setKeyHash = ko0.g;
				lf5.i(composer, Integer.valueOf(keyHash), setKeyHash);
				b3 applyMarker = ko0.h;
				lf5.m(composer, applyMarker);
				wc setModifier = ko0.d;
				lf5.o(composer, setModifier, materialized);
				Modifier fullWidth = so4.e(baseModifier, 1.0F);
				s74 rowPolicy = RowMeasurePolicyFactory.a(rowArrangement, d5.o, composer, 6);
				int rowKeyHash = Long.hashCode(composer.T);
				ur3 rowLocals = composer.l();
				Modifier rowModifier = t64.W0(composer, fullWidth);
				composer.g0();
				if (composer.S) {
					composer.k(nodeFactory);
				} else {
					composer.p0();
				}

				lf5.o(composer, setPolicy, rowPolicy);
				lf5.o(composer, setLocals, rowLocals);
				vm3.u(rowKeyHash, composer, setKeyHash, composer, applyMarker);
				lf5.o(composer, setModifier, rowModifier);
				// gradeScore and numericScore are read once here and reused for both the badge
				// fallback and the first detail row.
				String name = score.examCourse;
				String grade = score.gradeScore;
				String points = score.numericScore;
				u25 titleStyle = ((fl5) composer.j(hl5.a)).i;
				FontWeightImpl weight = FontWeightImpl.i;
				c25.b(name, t64.e1(new ChildWeightModifier(1.0F, true), 0.0F, 0.0F, 10.0F, 0.0F, 11), 0L, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131004);
				// The badge text is chosen in the order totalScore, numericScore, gradeScore; each
				// later one is taken only when iu4.G0 is true for the earlier ones. For example, a
				// totalScore that G0 rejects and a numericScore of 88 give the badge 88. If G0 is
				// true for all three, the badge ends up as gradeScore, and the test below then
				// hides it.
				String badge = score.totalScore;
				if (iu4.G0(badge)) {
					if (iu4.G0(points)) {
						badge = grade;
					} else {
						badge = points;
					}
				}

				// The c0 keys are paired as in the exam card, and only the true side shows a
				// badge.
				if (!iu4.G0(badge)) {
					composer.c0(-144427619);
					AvatarView.Badge(badge, 0L, 0L, null, composer, 0, 14);
				} else {
					composer.c0(-182265827);
				}

				composer.q(false);
				// As in branch 14, the card makes two g0 calls and two q(true) calls: one here and
				// one at the end.
				composer.q(true);
				Iterable scoreParts = pj0.H(new String[]{points, grade});
				ArrayList<Object> scores = new ArrayList<>();
				for (Object part : scoreParts) {
					if (!iu4.G0((String) part)) {
						scores.add(part);
					}
				}
				SchoolComposablesKt.InfoRow("\u5206\u6570\u7c7b / \u7b49\u7ea7\u7c7b", CollectionsKt.joinToString(scores, " \u00b7 ", "", "", -1, "...", null), null, composer, 6);
				// Written and machine scores are joined with a slash separator rather than the dot
				// used by the row above.
				Iterable testParts = pj0.H(new String[]{score.writtenScore, score.machineScore});
				ArrayList<Object> tests = new ArrayList<>();
				for (Object part : testParts) {
					if (!iu4.G0((String) part)) {
						tests.add(part);
					}
				}
				SchoolComposablesKt.InfoRow("\u7b14\u8bd5 / \u673a\u8bd5", CollectionsKt.joinToString(tests, " / ", "", "", -1, "...", null), null, composer, 6);
				// nonNumericScore and auditStatus below are both passed as stored.
				SchoolComposablesKt.InfoRow("\u975e\u767e\u5206\u5236\u6210\u7ee9", score.nonNumericScore, null, composer, 6);
				// Start and end times use a tilde separator, so a lone kept time appears with no
				// tilde.
				Iterable timeParts = pj0.H(new String[]{score.startTime, score.endTime});
				ArrayList<Object> times = new ArrayList<>();
				for (Object part : timeParts) {
					if (!iu4.G0((String) part)) {
						times.add(part);
					}
				}
				SchoolComposablesKt.InfoRow("\u65f6\u95f4\u8303\u56f4", CollectionsKt.joinToString(times, " ~ ", "", "", -1, "...", null), null, composer, 6);
				SchoolComposablesKt.InfoRow("\u5ba1\u6838\u72b6\u6001", score.auditStatus, null, composer, 6);
				composer.q(true);
			} else {
				composer.W();
			}
			return jn5.a;
		}
		case 16: {
			ClassExamItem exam = (ClassExamItem) data;
			xo0 composer = (xo0) first;
			int changed = (Integer) second;
			if (composer.T(changed & 1, (changed & 3) != 2)) {
				Modifier padded = t64.a1(baseModifier, 14.0F);
				cl0 columnPolicy = ColumnMeasurePolicyFactory.a(new ul(6.0F, true, new sf((byte) 1)), d5.r, composer, 6);
				int keyHash = Long.hashCode(composer.T);
				ur3 locals = composer.l();
				Modifier materialized = t64.W0(composer, padded);
				ComposeUiNode.Companion.getClass();
				lp0 nodeFactory = ko0.b;
				composer.g0();
				if (composer.S) {
					composer.k(nodeFactory);
				} else {
					composer.p0();
				}

				// There is no header row here: one g0 and one q(true), the same as branches 21, 23
				// and 24. The setters are read straight from ko0 in the same order used elsewhere.
				lf5.o(composer, ko0.f, columnPolicy);
				lf5.o(composer, ko0.e, locals);
				lf5.i(composer, Integer.valueOf(keyHash), ko0.g);
				lf5.m(composer, ko0.h);
				lf5.o(composer, ko0.d, materialized);
				String name = exam.courseName;
				// Falls back to courseCode when iu4.G0 is true for courseName. The title then sits
				// directly in the column with no weight modifier.
				String title = iu4.G0(name) ? exam.courseCode : name;
				u25 titleStyle = ((fl5) composer.j(hl5.a)).i;
				c25.b(title, null, 0L, 0L, FontWeightImpl.i, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131006);
				SchoolComposablesKt.InfoRow("\u8003\u8bd5\u65f6\u95f4", exam.examTime, null, composer, 6);
				// Week, weekday and section are joined with a single space, so three kept parts
				// read as three words. Parts for which iu4.G0 is true are dropped first.
				Iterable slotParts = pj0.H(new String[]{exam.examWeek, exam.weekday, exam.section});
				ArrayList<Object> slots = new ArrayList<>();
				for (Object part : slotParts) {
					if (!iu4.G0((String) part)) {
						slots.add(part);
					}
				}
				SchoolComposablesKt.InfoRow("\u5468\u6b21 / \u8282\u6b21", CollectionsKt.joinToString(slots, " ", "", "", -1, "...", null), null, composer, 6);
				SchoolComposablesKt.InfoRow("\u6559\u5ba4", exam.room, null, composer, 6);
				SchoolComposablesKt.InfoRow("\u76d1\u8003 / \u4e3b\u8003", exam.invigilator, null, composer, 6);
				SchoolComposablesKt.InfoRow("\u7c7b\u578b", exam.examType, null, composer, 6);
				composer.q(true);
			} else {
				composer.W();
			}
			return jn5.a;
		}
		case 17: {
			JwxtDeferredExamItem exam = (JwxtDeferredExamItem) data;
			xo0 composer = (xo0) first;
			int changed = (Integer) second;
			if (composer.T(changed & 1, (changed & 3) != 2)) {
				Modifier padded = t64.a1(baseModifier, 14.0F);
				cl0 columnPolicy = ColumnMeasurePolicyFactory.a(new ul(6.0F, true, new sf((byte) 1)), d5.r, composer, 6);
				int keyHash = Long.hashCode(composer.T);
				ur3 locals = composer.l();
				Modifier materialized = t64.W0(composer, padded);
				ComposeUiNode.Companion.getClass();
				lp0 nodeFactory = ko0.b;
				composer.g0();
				if (composer.S) {
					composer.k(nodeFactory);
				} else {
					composer.p0();
				}

				wc setPolicy = ko0.f;
				lf5.o(composer, setPolicy, columnPolicy);
				wc setLocals = ko0.e;
				lf5.o(composer, setLocals, locals);
				wc setKeyHash = ko0.g;
				lf5.i(composer, Integer.valueOf(keyHash), setKeyHash);
				b3 applyMarker = ko0.h;
				lf5.m(composer, applyMarker);
				wc setModifier = ko0.d;
				lf5.o(composer, setModifier, materialized);
				Modifier fullWidth = so4.e(baseModifier, 1.0F);
				s74 rowPolicy = RowMeasurePolicyFactory.a(rowArrangement, d5.o, composer, 6);
				int rowKeyHash = Long.hashCode(composer.T);
				ur3 rowLocals = composer.l();
				Modifier rowModifier = t64.W0(composer, fullWidth);
				composer.g0();
				if (composer.S) {
					composer.k(nodeFactory);
				} else {
					composer.p0();
				}

				lf5.o(composer, setPolicy, rowPolicy);
				lf5.o(composer, setLocals, rowLocals);
				vm3.u(rowKeyHash, composer, setKeyHash, composer, applyMarker);
				lf5.o(composer, setModifier, rowModifier);
				// courseName has no fallback in this branch. The title uses ChildWeightModifier
				// directly, without the t64.e1 wrapping that branches 14, 15 and 22 apply.
				String name = exam.courseName;
				u25 titleStyle = ((fl5) composer.j(hl5.a)).i;
				FontWeightImpl weight = FontWeightImpl.i;
				c25.b(name, new ChildWeightModifier(1.0F, true), 0L, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131004);
				// auditStatus is read twice: once for the test and once as the badge text.
				if (!iu4.G0(exam.auditStatus)) {
					composer.c0(-2039441396);
					AvatarView.Badge(exam.auditStatus, 0L, 0L, null, composer, 0, 14);
				} else {
					composer.c0(1201859801);
				}

				composer.q(false);
				composer.q(true);
				SchoolComposablesKt.InfoRow("\u5b66\u671f", exam.term, null, composer, 6);
				// vm3.B combines credits and hours around a slash separator. Neither is filtered,
				// unlike the joined rows of the other cards.
				SchoolComposablesKt.InfoRow("\u5b66\u5206 / \u5b66\u65f6", vm3.B(exam.credits, " / ", exam.hours), null, composer, 6);
				SchoolComposablesKt.InfoRow("\u7f13\u8003\u539f\u56e0", exam.reason, null, composer, 6);
				SchoolComposablesKt.InfoRow("\u7533\u8bf7\u65f6\u95f4", exam.applyTime, null, composer, 6);
				composer.q(true);
			} else {
				composer.W();
			}
			return jn5.a;
		}
		case 18: {
			AcademicSummaryRow summary = (AcademicSummaryRow) data;
			xo0 composer = (xo0) first;
			int changed = (Integer) second;
			if (composer.T(changed & 1, (changed & 3) != 2)) {
				Modifier padded = t64.a1(baseModifier, 14.0F);
				cl0 columnPolicy = ColumnMeasurePolicyFactory.a(new ul(8.0F, true, new sf((byte) 1)), d5.r, composer, 6);
				int keyHash = Long.hashCode(composer.T);
				ur3 locals = composer.l();
				Modifier materialized = t64.W0(composer, padded);
				ComposeUiNode.Companion.getClass();
				lp0 nodeFactory = ko0.b;
				composer.g0();
				if (composer.S) {
					composer.k(nodeFactory);
				} else {
					composer.p0();
				}

				wc setPolicy = ko0.f;
				lf5.o(composer, setPolicy, columnPolicy);
				wc setLocals = ko0.e;
				lf5.o(composer, setLocals, locals);
				wc setKeyHash = ko0.g;
				lf5.i(composer, Integer.valueOf(keyHash), setKeyHash);
				b3 applyMarker = ko0.h;
				lf5.m(composer, applyMarker);
				wc setModifier = ko0.d;
				lf5.o(composer, setModifier, materialized);
				// The category title goes straight into the column before the row. typographyLocal
				// is kept in a local because the caption below reads it again.
				String category = summary.category;
				ug1 typographyLocal = hl5.a;
				u25 titleStyle = ((fl5) composer.j(typographyLocal)).i;
				c25.b(category, null, 0L, 0L, FontWeightImpl.i, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131006);
				// weight is fixed at 1.0F, so both guards below pass and the Float.MAX_VALUE clamp
				// leaves it at 1.0F for both progress rows. If the weight is ever made variable, a
				// value of 0 or less, and also NaN, would reach IllegalArgumentHelper.a, since the
				// test is written as !(weight > 0.0).
				float weight = 1.0F;
				Modifier fullWidth = so4.e(baseModifier, 1.0F);
				s74 rowPolicy = RowMeasurePolicyFactory.a(new ul(8.0F, true, new sf((byte) 1)), d5.o, composer, 6);
				int rowKeyHash = Long.hashCode(composer.T);
				ur3 rowLocals = composer.l();
				Modifier rowModifier = t64.W0(composer, fullWidth);
				composer.g0();
				if (composer.S) {
					composer.k(nodeFactory);
				} else {
					composer.p0();
				}

				lf5.o(composer, setPolicy, rowPolicy);
				lf5.o(composer, setLocals, rowLocals);
				vm3.u(rowKeyHash, composer, setKeyHash, composer, applyMarker);
				lf5.o(composer, setModifier, rowModifier);
				String required = summary.requiredCredits;
				// A requiredCredits value for which iu4.G0 is true is replaced by a fixed
				// placeholder character; earnedCredits below is handled the same way.
				String requiredText = iu4.G0(required) ? "\u2014" : required;
				if (!(weight > 0.0)) {
					IllegalArgumentHelper.a("invalid weight; must be greater than zero");
				}
				AvatarView.ProgressRow("\u8981\u6c42\u5b66\u5206", requiredText, new ChildWeightModifier(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 0L, 0L, composer, 6, 56);
				String earned = summary.earnedCredits;
				String earnedText = iu4.G0(earned) ? "\u2014" : earned;
				if (!(weight > 0.0)) {
					IllegalArgumentHelper.a("invalid weight; must be greater than zero");
				}
				AvatarView.ProgressRow("\u5df2\u4fee\u5b66\u5206", earnedText, new ChildWeightModifier(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 0L, 0L, composer, 6, 56);
				// The first q(true) comes right after the progress rows, and the caption's c0 and
				// q(false) follow it. The branch still makes two g0 calls and two q(true) calls.
				composer.q(true);
				// The caption is shown only when iu4.G0 is false for extra. It uses typography
				// field l and color s from tk0.a, and its c0/q(false) pair is made on each side of
				// this if.
				if (!iu4.G0(summary.extra)) {
					composer.c0(1834203950);
					String extra = summary.extra;
					u25 captionStyle = ((fl5) composer.j(typographyLocal)).l;
					c25.b(extra, null, ((PackedColorScheme) composer.j(tk0.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
					composer.q(false);
				} else {
					composer.c0(1834542563);
					composer.q(false);
				}

				composer.q(true);
			} else {
				composer.W();
			}
			return jn5.a;
		}
		case 21: {
			LinkItem warning = (LinkItem) data;
			xo0 composer = (xo0) first;
			int changed = (Integer) second;
			if (composer.T(changed & 1, (changed & 3) != 2)) {
				Modifier padded = t64.a1(baseModifier, 14.0F);
				cl0 columnPolicy = ColumnMeasurePolicyFactory.a(new ul(6.0F, true, new sf((byte) 1)), d5.r, composer, 6);
				int keyHash = Long.hashCode(composer.T);
				ur3 locals = composer.l();
				Modifier materialized = t64.W0(composer, padded);
				ComposeUiNode.Companion.getClass();
				lp0 nodeFactory = ko0.b;
				composer.g0();
				if (composer.S) {
					composer.k(nodeFactory);
				} else {
					composer.p0();
				}

				lf5.o(composer, ko0.f, columnPolicy);
				lf5.o(composer, ko0.e, locals);
				lf5.i(composer, Integer.valueOf(keyHash), ko0.g);
				lf5.m(composer, ko0.h);
				lf5.o(composer, ko0.d, materialized);
				String name = warning.title;
				String term = warning.term;
				// Falls back to the term when iu4.G0 is true for title, so the term can show both
				// as the title and in the term row below.
				String title = iu4.G0(name) ? term : name;
				u25 titleStyle = ((fl5) composer.j(hl5.a)).i;
				FontWeightImpl weight = FontWeightImpl.i;
				c25.b(title, null, 0L, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131006);
				// The next four rows pass their fields as stored; only the last row filters and
				// joins.
				SchoolComposablesKt.InfoRow("\u9884\u8b66\u5b66\u671f", term, null, composer, 6);
				SchoolComposablesKt.InfoRow("\u9884\u8b66\u6761\u4ef6", warning.condition, null, composer, 6);
				SchoolComposablesKt.InfoRow("\u5904\u7406\u7ed3\u679c", warning.result, null, composer, 6);
				SchoolComposablesKt.InfoRow("\u63d0\u793a\u4fe1\u606f", warning.message, null, composer, 6);
				// Joins target and actualValue with the dot separator, after dropping the parts
				// for which iu4.G0 is true.
				Iterable valueParts = pj0.H(new String[]{warning.target, warning.actualValue});
				ArrayList<Object> values = new ArrayList<>();
				for (Object part : valueParts) {
					if (!iu4.G0((String) part)) {
						values.add(part);
					}
				}
				SchoolComposablesKt.InfoRow("\u5bf9\u8c61 / \u5b9e\u9645\u503c", CollectionsKt.joinToString(values, " \u00b7 ", "", "", -1, "...", null), null, composer, 6);
				composer.q(true);
			} else {
				composer.W();
			}
			return jn5.a;
		}
		case 22: {
			ResultItem change = (ResultItem) data;
			xo0 composer = (xo0) first;
			int changed = (Integer) second;
			if (composer.T(changed & 1, (changed & 3) != 2)) {
				Modifier padded = t64.a1(baseModifier, 14.0F);
				cl0 columnPolicy = ColumnMeasurePolicyFactory.a(new ul(6.0F, true, new sf((byte) 1)), d5.r, composer, 6);
				int keyHash = Long.hashCode(composer.T);
				ur3 locals = composer.l();
				Modifier materialized = t64.W0(composer, padded);
				ComposeUiNode.Companion.getClass();
				lp0 nodeFactory = ko0.b;
				composer.g0();
				if (composer.S) {
					composer.k(nodeFactory);
				} else {
					composer.p0();
				}

				wc setPolicy = ko0.f;
				lf5.o(composer, setPolicy, columnPolicy);
				wc setLocals = ko0.e;
				lf5.o(composer, setLocals, locals);
				wc setKeyHash = ko0.g;
				lf5.i(composer, Integer.valueOf(keyHash), setKeyHash);
				b3 applyMarker = ko0.h;
				lf5.m(composer, applyMarker);
				wc setModifier = ko0.d;
				lf5.o(composer, setModifier, materialized);
				Modifier fullWidth = so4.e(baseModifier, 1.0F);
				s74 rowPolicy = RowMeasurePolicyFactory.a(rowArrangement, d5.o, composer, 6);
				int rowKeyHash = Long.hashCode(composer.T);
				ur3 rowLocals = composer.l();
				Modifier rowModifier = t64.W0(composer, fullWidth);
				composer.g0();
				if (composer.S) {
					composer.k(nodeFactory);
				} else {
					composer.p0();
				}

				lf5.o(composer, setPolicy, rowPolicy);
				lf5.o(composer, setLocals, rowLocals);
				vm3.u(rowKeyHash, composer, setKeyHash, composer, applyMarker);
				lf5.o(composer, setModifier, rowModifier);
				String changeType = change.changeType;
				// A changeType for which iu4.G0 is true is replaced by a fixed title text.
				String title = iu4.G0(changeType) ? "\u5b66\u7c4d\u5f02\u52a8" : changeType;
				u25 titleStyle = ((fl5) composer.j(hl5.a)).i;
				FontWeightImpl weight = FontWeightImpl.i;
				c25.b(title, t64.e1(new ChildWeightModifier(1.0F, true), 0.0F, 0.0F, 10.0F, 0.0F, 11), 0L, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131004);
				// tag drives the optional badge, as in the other header cards, with its own pair
				// of c0 keys.
				if (!iu4.G0(change.tag)) {
					composer.c0(539049773);
					AvatarView.Badge(change.tag, 0L, 0L, null, composer, 0, 14);
				} else {
					composer.c0(-469287779);
				}

				composer.q(false);
				composer.q(true);
				// The old-status, department and new-status rows each filter and join two fields
				// with the dot separator. When neither field of a row is kept, that row gets an
				// empty string.
				Iterable oldParts = pj0.H(new String[]{change.oldClass, change.oldStatus});
				ArrayList<Object> olds = new ArrayList<>();
				for (Object part : oldParts) {
					if (!iu4.G0((String) part)) {
						olds.add(part);
					}
				}
				SchoolComposablesKt.InfoRow("\u539f\u73ed\u7ea7 / \u539f\u5b66\u7c4d", CollectionsKt.joinToString(olds, " \u00b7 ", "", "", -1, "...", null), null, composer, 6);
				Iterable departmentParts = pj0.H(new String[]{change.newDepartment, change.newMajor});
				ArrayList<Object> departments = new ArrayList<>();
				for (Object part : departmentParts) {
					if (!iu4.G0((String) part)) {
						departments.add(part);
					}
				}
				SchoolComposablesKt.InfoRow("\u65b0\u9662\u7cfb / \u4e13\u4e1a", CollectionsKt.joinToString(departments, " \u00b7 ", "", "", -1, "...", null), null, composer, 6);
				Iterable newParts = pj0.H(new String[]{change.newClass, change.newStatus});
				ArrayList<Object> news = new ArrayList<>();
				for (Object part : newParts) {
					if (!iu4.G0((String) part)) {
						news.add(part);
					}
				}
				SchoolComposablesKt.InfoRow("\u65b0\u73ed\u7ea7 / \u65b0\u5b66\u7c4d", CollectionsKt.joinToString(news, " \u00b7 ", "", "", -1, "...", null), null, composer, 6);
				composer.q(true);
			} else {
				composer.W();
			}
			return jn5.a;
		}
		case 23: {
			CourseItemC course = (CourseItemC) data;
			xo0 composer = (xo0) first;
			int changed = (Integer) second;
			if (composer.T(changed & 1, (changed & 3) != 2)) {
				Modifier padded = t64.a1(baseModifier, 14.0F);
				cl0 columnPolicy = ColumnMeasurePolicyFactory.a(new ul(6.0F, true, new sf((byte) 1)), d5.r, composer, 6);
				int keyHash = Long.hashCode(composer.T);
				ur3 locals = composer.l();
				Modifier materialized = t64.W0(composer, padded);
				ComposeUiNode.Companion.getClass();
				lp0 nodeFactory = ko0.b;
				composer.g0();
				if (composer.S) {
					composer.k(nodeFactory);
				} else {
					composer.p0();
				}

				lf5.o(composer, ko0.f, columnPolicy);
				lf5.o(composer, ko0.e, locals);
				lf5.i(composer, Integer.valueOf(keyHash), ko0.g);
				lf5.m(composer, ko0.h);
				lf5.o(composer, ko0.d, materialized);
				String name = course.name;
				// Falls back to course.code when iu4.G0 is true for name, as in branch 24.
				String title = iu4.G0(name) ? course.code : name;
				u25 titleStyle = ((fl5) composer.j(hl5.a)).i;
				c25.b(title, null, 0L, 0L, FontWeightImpl.i, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131006);
				Iterable teacherParts = pj0.H(new String[]{course.teacher, course.classes});
				ArrayList<Object> teachers = new ArrayList<>();
				for (Object part : teacherParts) {
					if (!iu4.G0((String) part)) {
						teachers.add(part);
					}
				}
				SchoolComposablesKt.InfoRow("\u6559\u5e08 / \u4e0a\u8bfe\u73ed\u7ea7", CollectionsKt.joinToString(teachers, " \u00b7 ", "", "", -1, "...", null), null, composer, 6);
				SchoolComposablesKt.InfoRow("\u5f00\u8bfe\u5355\u4f4d", course.department, null, composer, 6);
				// Joins three parts in this order: student count, total hours and group. For
				// example, kept values 45 and 32 with the group dropped give 45 · 32.
				Iterable countParts = pj0.H(new String[]{course.studentCount, course.totalHours, course.group});
				ArrayList<Object> counts = new ArrayList<>();
				for (Object part : countParts) {
					if (!iu4.G0((String) part)) {
						counts.add(part);
					}
				}
				SchoolComposablesKt.InfoRow("\u4eba\u6570 / \u603b\u5b66\u65f6 / \u5206\u7ec4", CollectionsKt.joinToString(counts, " \u00b7 ", "", "", -1, "...", null), null, composer, 6);
				composer.q(true);
			} else {
				composer.W();
			}
			return jn5.a;
		}
		case 24: {
			CourseItemB course = (CourseItemB) data;
			xo0 composer = (xo0) first;
			int changed = (Integer) second;
			if (composer.T(changed & 1, (changed & 3) != 2)) {
				Modifier padded = t64.a1(baseModifier, 14.0F);
				cl0 columnPolicy = ColumnMeasurePolicyFactory.a(new ul(6.0F, true, new sf((byte) 1)), d5.r, composer, 6);
				int keyHash = Long.hashCode(composer.T);
				ur3 locals = composer.l();
				Modifier materialized = t64.W0(composer, padded);
				ComposeUiNode.Companion.getClass();
				lp0 nodeFactory = ko0.b;
				composer.g0();
				if (composer.S) {
					composer.k(nodeFactory);
				} else {
					composer.p0();
				}

				lf5.o(composer, ko0.f, columnPolicy);
				lf5.o(composer, ko0.e, locals);
				lf5.i(composer, Integer.valueOf(keyHash), ko0.g);
				lf5.m(composer, ko0.h);
				lf5.o(composer, ko0.d, materialized);
				String name = course.name;
				String title = iu4.G0(name) ? course.code : name;
				u25 titleStyle = ((fl5) composer.j(hl5.a)).i;
				c25.b(title, null, 0L, 0L, FontWeightImpl.i, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131006);
				Iterable groupParts = pj0.H(new String[]{course.courseGroup, course.creditRequirement});
				ArrayList<Object> groups = new ArrayList<>();
				for (Object part : groupParts) {
					if (!iu4.G0((String) part)) {
						groups.add(part);
					}
				}
				SchoolComposablesKt.InfoRow("\u8bfe\u7a0b\u7ec4 / \u5b66\u5206\u8981\u6c42", CollectionsKt.joinToString(groups, " \u00b7 ", "", "", -1, "...", null), null, composer, 6);
				SchoolComposablesKt.InfoRow("\u5f00\u8bfe\u5355\u4f4d", course.department, null, composer, 6);
				// Plain string concatenation with no filter, so every field appears. Example: 30,
				// 2 and 32 give 30 / 2 / 32. Any of them that is a null reference prints as the
				// text null.
				SchoolComposablesKt.InfoRow("\u5df2\u9009\u4eba\u6570 / \u5b66\u5206 / \u5b66\u65f6", course.selectedCount + " / " + course.credits + " / " + course.hours, null, composer, 6);
				composer.q(true);
			} else {
				composer.W();
			}
			return jn5.a;
		}
		case 28: {
			CurriculumDirection direction = (CurriculumDirection) data;
			xo0 composer = (xo0) first;
			int changed = (Integer) second;
			if (composer.T(changed & 1, (changed & 3) != 2)) {
				// vm3.B puts a dot separator between name and note, with no check for an empty
				// note.
				c25.b(vm3.B(direction.name, "\u00b7", direction.note), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
			} else {
				composer.W();
			}

			return jn5.a;
		}
		default: {
			// Reached by every type byte without its own case. data must be a ClearAction, or this
			// cast fails.
			ClearAction action = (ClearAction) data;
			xo0 composer = (xo0) first;
			int changed = (Integer) second;
			if (composer.T(changed & 1, (changed & 3) != 2)) {
				// The outer node here is a row rather than a column. It uses so4.e with 1.0F, then
				// t64.c1 with 4.0F, and passes d5.p and 54 where the card rows pass d5.o and 6.
				Modifier padded = t64.c1(so4.e(baseModifier, 1.0F), 0.0F, 4.0F, 1);
				s74 rowPolicy = RowMeasurePolicyFactory.a(rowArrangement, d5.p, composer, 54);
				int keyHash = Long.hashCode(composer.T);
				ur3 locals = composer.l();
				Modifier materialized = t64.W0(composer, padded);
				ComposeUiNode.Companion.getClass();
				lp0 nodeFactory = ko0.b;
				composer.g0();
				if (composer.S) {
					composer.k(nodeFactory);
				} else {
					composer.p0();
				}

				wc setPolicy = ko0.f;
				lf5.o(composer, setPolicy, rowPolicy);
				wc setLocals = ko0.e;
				lf5.o(composer, setLocals, locals);
				wc setKeyHash = ko0.g;
				lf5.i(composer, Integer.valueOf(keyHash), setKeyHash);
				b3 applyMarker = ko0.h;
				lf5.m(composer, applyMarker);
				wc setModifier = ko0.d;
				// vm3.g takes the materialized modifier and setModifier together with weight 1.0F,
				// and t64.e1 with 12.0F wraps the result. That call takes the place of the
				// separate modifier setter the other outer nodes use.
				Modifier textColumn = t64.e1(vm3.g(composer, materialized, setModifier, 1.0F, true), 0.0F, 0.0F, 12.0F, 0.0F, 11);
				// The inner text column uses columnArrangement with d5.r and 0, and holds the
				// title and the optional subtitle.
				cl0 columnPolicy = ColumnMeasurePolicyFactory.a(columnArrangement, d5.r, composer, 0);
				int innerKeyHash = Long.hashCode(composer.T);
				ur3 innerLocals = composer.l();
				Modifier innerModifier = t64.W0(composer, textColumn);
				composer.g0();
				if (composer.S) {
					composer.k(nodeFactory);
				} else {
					composer.p0();
				}

				lf5.o(composer, setPolicy, columnPolicy);
				lf5.o(composer, setLocals, innerLocals);
				vm3.u(innerKeyHash, composer, setKeyHash, composer, applyMarker);
				lf5.o(composer, setModifier, innerModifier);
				String title = action.title;
				ug1 typographyLocal = hl5.a;
				c25.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((fl5) composer.j(typographyLocal)).k, composer, 0, 0, 131070);
				String subtitle = action.subtitle;
				// subtitle is tested for null before iu4.G0, so a null subtitle never reaches that
				// call. It is read again from action for display.
				if (subtitle != null && !iu4.G0(subtitle)) {
					composer.c0(1663619544);
					String shownSubtitle = action.subtitle;
					u25 subtitleStyle = ((fl5) composer.j(typographyLocal)).o;
					c25.b(shownSubtitle, null, ((PackedColorScheme) composer.j(tk0.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066);
					composer.q(false);
				} else {
					composer.c0(1663934969);
					composer.q(false);
				}

				// The two g0 calls of this branch are matched by this q(true) and the final one.
				// The value text is added between them, after the inner column.
				composer.q(true);
				// CreditFormatter.format turns action.value into the last text of the row, which
				// is passed to c25.b with typography field i and color a from tk0.a.
				String formatted = CreditFormatter.format(action.value);
				u25 valueStyle = ((fl5) composer.j(typographyLocal)).i;
				c25.b(formatted, null, ((PackedColorScheme) composer.j(tk0.a)).a, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 0, 0, 131066);
				composer.q(true);
			} else {
				composer.W();
			}
			return jn5.a;
		}
		}
	}
}
