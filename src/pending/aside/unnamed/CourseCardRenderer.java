// Pieces of unnamed/CourseCardRenderer.java moved aside (kept verbatim, never compiled): library repeats or pieces nothing in the build or the start's closure reaches, which name classes that stand nowhere

// from unnamed/CourseCardRenderer.java, lines 208-216 (as of 141a1974)
		case 11: {
			ZoneItem zone = (ZoneItem) data;
			ItemState state = (ItemState) first;
			Duration2 duration = (Duration2) second;
			// The rotator runs in the zone's own coroutine scope, not a scope passed in, and
			// receives the duration from second.
			s06.K(zone.coroutineScope(), null, null, new CursorRotator(zone, duration, null, (byte) 0), 3);
			return jn5.a;
		}
