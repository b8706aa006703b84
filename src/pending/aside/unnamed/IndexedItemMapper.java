// Pieces of unnamed/IndexedItemMapper.java moved aside (kept verbatim, never compiled): cases 22 and 24 of onResult: no file builds IndexedItemMapper with them (kind 24 is Compose runtime's BroadcastFrameClock cancellation handler, a library repeat), and they name classes that stand nowhere

// from unnamed/IndexedItemMapper.java, lines 105-116
            case 22:
                // Here value is the entry itself, not an index, and target and items must both be
                // ValueCallbacks.
                SeatInfoEntry entry = (SeatInfoEntry) value;
                long id;
                // take the next id under the shared lock
                synchronized (IdCounter.lock) {
                    // Post-increment hands out the old value, and the shared lock keeps two
                    // threads from receiving the same id.
                    id = IdCounter.nextId++;
                }
                return new TrackedEntry(id, entry, (ValueCallback) this.target, (ValueCallback) this.items);

// from unnamed/IndexedItemMapper.java, lines 121-131
            case 24:
                PendingQueue queue = (PendingQueue) this.target;
                // The waiter is removed while holding the queue's own lock object.
                Object lock = queue.lock;
                Continuation3 pending = (Continuation3) this.items;
                synchronized (lock) {
                    ((ArrayList) queue.waiters).remove(pending);
                }
                // The same result is returned whether or not pending was still in waiters;
                // removing an absent element changes nothing.
                return jn5.a;
