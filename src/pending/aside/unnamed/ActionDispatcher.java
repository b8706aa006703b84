// Pieces of unnamed/ActionDispatcher.java moved aside (kept verbatim, never compiled): kinds 0-10, 12, 13, 17 and 19 of the call switch: no file in the build or the start's closure builds ActionDispatcher with these kinds (kinds 0/2/3/8 are built only outside the closure; RouteOverlayRenderer's kind 12 and CardContentLambda's kind 22 use a 2-argument constructor this class does not have, so they mean another class), and they name classes that stand nowhere

// from unnamed/ActionDispatcher.java, lines 53-155
         case 0: {
            // Builds a one-line course summary from the course, an optional time string and a
            // sink; a null time is replaced by a fixed placeholder text.
            CoursePrimitives course = (CoursePrimitives)first;
            String time = (String)second;
            MessageSink sink = (MessageSink)argument;
            String title = Formatter.concatPrefix("课程详情 ", course.name);
            // Teacher names are joined with the ideographic comma, with empty prefix and postfix
            // and no element limit (-1), each mapped through ElementMapper kind 29.
            String teachers = CollectionsKt.joinToString(course.teachers, "、", "", "", -1, "...", new ElementMapper((byte)29));
            String timeText = "上课时间 ".concat(time == null ? "时间待确认" : time);
            String place = null;
            String location = course.location;
            // A blank location is turned into null, so place stays null for both a null and a
            // blank location and is set only for real text.
            if(location != null) {
               if(StringUtils.isBlank(location)) {
                  location = null;
               }

               if(location != null) {
                  place = "地点 ".concat(location);
               }
            }

            // The four parts, including a possibly null place, are wrapped by xm.c0 and joined
            // with a full-width comma before being sent to the sink.
            MessageSender.send(sink, CollectionsKt.joinToString(xm.c0(new String[]{title, teachers, timeText, place}), "，", "", "", -1, "...", null));
            return unit;
         }
         case 1: {
            MutableFlag flag = (MutableFlag)first;
            LongState state = (LongState)second;
            // Does not act immediately; it returns a LazyAction kind 19 that captures the flag and
            // the state.
            return new LazyAction(flag, state, (byte)19);
         }
         case 2: {
            LayoutSpec spec = (LayoutSpec)first;
            List list = (List)second;
            List newList = (List)argument;
            spec.output.call(ListOps.subtractAll(list, newList));
            return unit;
         }
         case 3: {
            ScreenConfig config = (ScreenConfig)first;
            MutableFlag flag = (MutableFlag)second;
            TouchState event = (TouchState)argument;
            // Stores the event as the anchor that kind 4 reads later, so kind 4 only produces an
            // offset once this kind has run; the flag receives the event's timestamp wrapped in a
            // TimeValue.
            config.anchor = event;
            long timestamp = event.getTimestamp();
            flag.setValue(new TimeValue(timestamp));
            return unit;
         }
         case 4: {
            ScreenConfig config = (ScreenConfig)first;
            kj5 holder = (kj5)second;
            TouchState now = (TouchState)argument;
            xt3 offset = null;
            TouchState anchor = config.anchor;
            // The offset is computed only when an anchor exists and both the anchor and the
            // current event are active; otherwise holder.a is reset to null rather than keeping a
            // previous offset.
            if(anchor != null && anchor.isActive() && now.isActive()) {
               long position = anchor.offsetTo(now, 0L);
               offset = new xt3(position);
            }

            holder.a = offset;
            return unit;
         }
         case 5: {
            Consumer consumer = (Consumer)first;
            Transformer transformer = (Transformer)second;
            String value = (String)argument;
            consumer.accept(transformer.transform(value));
            return unit;
         }
         case 6: {
            Writer writer = (Writer)first;
            Transformer transformer = (Transformer)second;
            String value = (String)argument;
            // Applies the same transform as kind 5, but the writer must also be a StringSink or
            // the cast throws ClassCastException.
            String transformed = transformer.transform(value);
            ((StringSink)writer).write(transformed);
            return unit;
         }
         case 7: {
            LoginRequest2 request = (LoginRequest2)first;
            MutableFlag flag = (MutableFlag)second;
            // The request state is started before the flag is set, so the flag takes the login
            // state's value as it stands after the start.
            request.requestState().start();
            flag.setValue(((LoginState)request.state.getValue()).value());
            return unit;
         }
         case 8: {
            Observers observers = (Observers)first;
            ClickListener listener = (ClickListener)second;
            Subscriber subscriber = (Subscriber)argument;
            // Registers the listener for the subscriber on the clicks registry; kinds 9 and 12 do
            // the same on the changes and view registries.
            observers.clicks.register(subscriber, listener);
            return unit;
         }
         case 9: {
            Observers observers = (Observers)first;
            ChangeListener listener = (ChangeListener)second;
            Subscriber subscriber = (Subscriber)argument;
            observers.changes.register(subscriber, listener);
            return unit;
         }
         case 10:
            ((Function2Like)first).h((SuspendState)second, (ScopeEvent)argument);
            return unit;

// from unnamed/ActionDispatcher.java, lines 160-183
         case 12: {
            ViewObservers observers = (ViewObservers)first;
            ViewChangeListener listener = (ViewChangeListener)second;
            Subscriber subscriber = (Subscriber)argument;
            observers.registry.register(subscriber, listener);
            return unit;
         }
         case 13: {
            CoroutineScope scope = (CoroutineScope)first;
            ax5 node = (ax5)second;
            ViewModelBlock block = new ViewModelBlock(node, null);
            // UNDISPATCHED makes the block run in the calling thread until its first suspension
            // before launch returns; the result is always a TerminalResult kind 3.
            CoroutineBuilders.launch(scope, null, CoroutineStart.UNDISPATCHED, block, 1);
            return new TerminalResult((byte)3);
         }
         case 17: {
            FloatHolder holder = (FloatHolder)first;
            Callback3 callback = (Callback3)second;
            // The pending value is read and zeroed before the callback, so a re-entrant call sees
            // 0 and each amount is delivered once: 2.5 gives callback(2.5) and leaves 0.
            float pending = holder.value;
            holder.value = 0.0F;
            callback.call(pending);
            return unit;
         }

// from unnamed/ActionDispatcher.java, lines 241-252
         case 19: {
            String text = (String)second;
            Long extraValue = (Long)first;
            List entries = (List)argument;
            // After trimming, "  Math " becomes "Math" (length 4) and is appended with a random
            // UUID id; empty text, text over 180 characters, or a list that already holds 500
            // entries returns result instead.
            String trimmed = StringUtils.trim(text).toString();
            return trimmed.length() != 0 && trimmed.length() <= 180 && entries.size() < 500
                  ? CollectionsKt.plus(entries, new TimetableEntry(UUID.randomUUID().toString(), trimmed, extraValue))
                  : result;
         }

// from unnamed/ActionDispatcher.java, lines 114-119: default (ViewDelegate/LazyAction): the kinds that reach it (0, 2, 3, 8, 14, 16) are built only outside the closure
         default: {
            ViewDelegate delegate = (ViewDelegate)first;
            View view = (View)second;
            // Binds the view first, then returns a LazyAction kind 24 capturing both the delegate
            // and the view.
            delegate.bind(view);
            return new LazyAction(delegate, view, (byte)24);
         }
