// Pieces of unnamed/CourseCardRenderer.java moved aside (kept verbatim, never compiled): library repeats or pieces nothing in the build or the start's closure reaches, which name classes that stand nowhere

// from unnamed/CourseCardRenderer.java, lines 208-216 (as of 141a1974)
		case 11: {
			ZoneItem zone = (ZoneItem) data;
			ItemState state = (ItemState) first;
			Duration2 duration = (Duration2) second;
			// The rotator runs in the zone's own coroutine scope, not a scope passed in, and
			// receives the duration from second.
			s06.K(zone.coroutineScope(), null, null, new CursorRotator(zone, duration, null, (byte) 0), 3);

// from unnamed/CourseCardRenderer.java, lines 48-72
		case 1: {
			TimetableItem item = (TimetableItem) data;
			xo0 composer = (xo0) first;
			int changed = (Integer) second;
			// The body runs only when composer.T returns true. That call gets bit 0 of changed,
			// and a flag that is false only when the low two bits equal 2. Otherwise composer.W()
			// runs and nothing is emitted.
			if (composer.T(changed & 1, (changed & 3) != 2)) {
				TimetableUiKt.showTimetable(item, null, composer, 0);
			} else {
				composer.W();
			}
			return jn5.a;
		}
		case 2: {
			CoroutineScope scope = (CoroutineScope) data;
			ScreenState state = (ScreenState) first;
			boolean enabled = (Boolean) second;
			// getClass throws NullPointerException on a null state before the task is launched.
			state.getClass();
			// The ToggleTask is launched in the scope held as data, with the current state and the
			// enabled flag from second.
			s06.K(scope, null, null, new ToggleTask(state, enabled, null, (byte) 0), 3);
			return jn5.a;
		}

// from unnamed/CourseCardRenderer.java, lines 210-296
		case 12: {
			Context context = (Context) data;
			xo0 composer = (xo0) first;
			int changed = (Integer) second;
			if (composer.T(changed & 1, (changed & 3) != 2)) {
				Modifier padded = t64.a1(so4.e(baseModifier, 1.0F), 16.0F);
				s74 rowPolicy = RowMeasurePolicyFactory.a(new ul(8.0F, true, new sf((byte) 1)), d5.p, composer, 54);
				// Long.hashCode folds the 64-bit T into an int by XOR-ing its high and low halves.
				// For example, T = 0x0000000500000003 gives 5 ^ 3 = 6. It is read before g0 opens
				// the node, and the inner node reads it again after.
				int keyHash = Long.hashCode(composer.T);
				ur3 locals = composer.l();
				Modifier materialized = t64.W0(composer, padded);
				ComposeUiNode.Companion.getClass();
				lp0 nodeFactory = ko0.b;
				// Every g0 is paired with a later q(true). The innermost is closed first: the
				// q(true) after the two group texts closes the inner column, and the final q(true)
				// closes the outer row. Moving a call across either close changes which node it
				// lands in.
				composer.g0();
				// S decides whether the node is created through nodeFactory or p0 is called
				// instead. The setter sequence after it runs on both paths, so it must stay
				// outside the if.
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
				ChildWeightModifier weighted = vm3.g(composer, materialized, setModifier, 1.0F, true);
				cl0 columnPolicy = ColumnMeasurePolicyFactory.a(columnArrangement, d5.r, composer, 0);
				int innerKeyHash = Long.hashCode(composer.T);
				ur3 innerLocals = composer.l();
				Modifier innerModifier = t64.W0(composer, weighted);
				composer.g0();
				if (composer.S) {
					composer.k(nodeFactory);
				} else {
					composer.p0();
				}

				lf5.o(composer, setPolicy, columnPolicy);
				lf5.o(composer, setLocals, innerLocals);
				// The inner node sends its key hash and the apply marker through vm3.u, where the
				// outer node used lf5.i and lf5.m. Both nodes set policy and locals before that
				// step and the modifier after it.
				vm3.u(innerKeyHash, composer, setKeyHash, composer, applyMarker);
				lf5.o(composer, setModifier, innerModifier);
				ug1 typographyLocal = hl5.a;
				c25.b("UPC Pocket \u4ea4\u6d41\u7fa4", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((fl5) composer.j(typographyLocal)).i, composer, 6, 0, 131070);
				u25 captionStyle = ((fl5) composer.j(typographyLocal)).k;
				c25.b("QQ\u7fa4 123456789", null, ((PackedColorScheme) composer.j(tk0.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
				composer.q(true);
				// The action lives in the composer slot. It is rebuilt and stored with m0 only
				// when composer.h reports a changed context or the slot still holds oo0.a. While
				// the context stays the same, every pass reuses the same OpenGroupAction.
				boolean contextChanged = composer.h(context);
				Object action = composer.O();
				if (contextChanged || action == oo0.a) {
					action = new OpenGroupAction(context, (byte) 0);
					composer.m0(action);
				}

				s06.l((ay1) action, null, false, null, null, 0L, x7.i, composer, 1572864, 62);
				composer.q(true);
			} else {
				composer.W();
			}

			return jn5.a;
		}
		case 13: {
			ZoneRow row = (ZoneRow) data;
			xo0 composer = (xo0) first;
			((Integer) second).getClass();
			ComposeUtils.renderNamed(row, composer, xa1.V(1));
			return jn5.a;
		}

// from unnamed/CourseCardRenderer.java, lines 1118-1124
		case 27: {
			ReadState state = (ReadState) data;
			xo0 composer = (xo0) first;
			((Integer) second).getClass();
			t64.p0(state, composer, xa1.V(1));
			return jn5.a;
		}

// from unnamed/CourseCardRenderer.java, lines 591-641: kinds 19, 20 and 25 (course cards with their tag rows): nothing builds them (the closure builds kind 23; kinds 3, 4, 7, 8 only outside files); their tag row (SchoolComposablesKt.showTagList through TagRow) went aside
		case 19: {
			ChildItem item = (ChildItem) data;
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
				String name = item.name;
				String code = item.code;
				String title = iu4.G0(name) ? code : name;
				u25 titleStyle = ((fl5) composer.j(hl5.a)).i;
				FontWeightImpl weight = FontWeightImpl.h;
				c25.b(title, null, 0L, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131006);
				// The credit part always carries its prefix, so only the code part can be dropped
				// by the filter.
				Iterable detailParts = pj0.H(new String[]{code, rm1.m("\u5b66\u5206 ", item.credits)});
				ArrayList<Object> details = new ArrayList<>();
				for (Object part : detailParts) {
					if (!iu4.G0((String) part)) {
						details.add(part);
					}
				}
				String subtitle = CollectionsKt.joinToString(details, " \u00b7 ", "", "", -1, "...", null);
				u25 captionStyle = ((fl5) composer.j(hl5.a)).l;
				c25.b(subtitle, null, ((PackedColorScheme) composer.j(tk0.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
				// The four tags go to TagRow as they are. Unlike the detail parts, they are not
				// filtered here.
				SchoolComposablesKt.TagRow(pj0.H(new String[]{item.firstTag, item.secondTag, item.thirdTag, item.fourthTag}), null, composer, 0);
				composer.q(true);
			} else {
				composer.W();
			}
			return jn5.a;
		}

// from unnamed/CourseCardRenderer.java, lines 642-716: kinds 19, 20 and 25 (course cards with their tag rows): nothing builds them (the closure builds kind 23; kinds 3, 4, 7, 8 only outside files); their tag row (SchoolComposablesKt.showTagList through TagRow) went aside
		case 20: {
			GraduationCourse course = (GraduationCourse) data;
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
				String name = course.courseName;
				u25 titleStyle = ((fl5) composer.j(hl5.a)).i;
				FontWeightImpl weight = FontWeightImpl.i;
				c25.b(name, t64.e1(new ChildWeightModifier(1.0F, true), 0.0F, 0.0F, 10.0F, 0.0F, 11), 0L, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131004);
				if (!iu4.G0(course.totalScore)) {
					composer.c0(1430359136);
					AvatarView.Badge(course.totalScore, 0L, 0L, null, composer, 0, 14);
				} else {
					composer.c0(1391492932);
				}

				composer.q(false);
				composer.q(true);
				Iterable termParts = pj0.H(new String[]{course.term, course.curriculumSystem});
				ArrayList<Object> terms = new ArrayList<>();
				for (Object part : termParts) {
					if (!iu4.G0((String) part)) {
						terms.add(part);
					}
				}
				SchoolComposablesKt.InfoRow("\u5b66\u671f / \u8bfe\u7a0b\u4f53\u7cfb", CollectionsKt.joinToString(terms, " \u00b7 ", "", "", -1, "...", null), null, composer, 6);
				// The third tag is the prefixed credit text. It is built the same way as the card
				// subtitle in the course cards.
				SchoolComposablesKt.TagRow(pj0.H(new String[]{course.courseAttribute, course.courseNature, rm1.m("\u5b66\u5206 ", course.credits)}), null, composer, 0);
				composer.q(true);
			} else {
				composer.W();
			}
			return jn5.a;
		}

// from unnamed/CourseCardRenderer.java, lines 954-1006: kinds 19, 20 and 25 (course cards with their tag rows): nothing builds them (the closure builds kind 23; kinds 3, 4, 7, 8 only outside files); their tag row (SchoolComposablesKt.showTagList through TagRow) went aside
		case 25: {
			CourseItem2 item = (CourseItem2) data;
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
				String name = item.name;
				String code = item.code;
				String title = iu4.G0(name) ? code : name;
				u25 titleStyle = ((fl5) composer.j(hl5.a)).i;
				FontWeightImpl weight = FontWeightImpl.i;
				c25.b(title, null, 0L, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131006);
				String firstDetail = item.firstDetail;
				String secondDetail = item.secondDetail;
				// Credits and hours carry their own prefixes before joining. The code and the two
				// detail parts are joined as they are.
				String credits = rm1.m("\u5b66\u5206 ", item.credits);
				String hours = rm1.m("\u5b66\u65f6 ", item.hours);
				Iterable detailParts = pj0.H(new String[]{code, firstDetail, secondDetail, credits, hours});
				ArrayList<Object> details = new ArrayList<>();
				for (Object part : detailParts) {
					if (!iu4.G0((String) part)) {
						details.add(part);
					}
				}
				String subtitle = CollectionsKt.joinToString(details, " \u00b7 ", "", "", -1, "...", null);
				u25 captionStyle = ((fl5) composer.j(hl5.a)).l;
				c25.b(subtitle, null, ((PackedColorScheme) composer.j(tk0.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
				SchoolComposablesKt.TagRow(pj0.H(new String[]{item.firstTag, item.secondTag}), null, composer, 0);
				composer.q(true);
			} else {
				composer.W();
			}
			return jn5.a;
		}
