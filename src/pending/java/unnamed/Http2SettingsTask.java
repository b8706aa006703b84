/*
 * Runs one of three HTTP/2 connection jobs, chosen by kind. Kind 0 hands merged settings to the
 * connection listener. Kind 1 hands a new stream to the listener and closes that stream if the
 * listener throws IOException. Any other kind applies a peer SETTINGS frame: it merges the frame
 * over the stored peer settings under the writer and connection locks, queues a kind-0 task with
 * the result, writes the acknowledgement, and then moves each open stream by the change in initial
 * window size. Every kind returns -1.
 */
package unnamed;

import java.io.IOException;

public final class Http2SettingsTask extends Task {
    public final byte kind;
    public final Object first;
    public final Object second;

    public Http2SettingsTask(String name, Object first, Object second, byte kind) {
        super(name, true);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final long run() {
        switch (this.kind) {
            case 0: {
                Http2Connection connection = (Http2Connection)this.first;
                // The Dispatcher3 here is the holder filled in by the settings path, so its value
                // is the merged settings.
                connection.listener.onSettings(connection, (Http2Settings)((Dispatcher3)this.second).value);
                return -1L;
            }
            case 1:
                try {
                    if (false) {
                        throw (IOException)null;
                    }
                    ((Http2Connection)this.first).listener.onStream((Http2Stream)this.second);
                } catch (IOException e) {
                    // A listener failure is logged at level 4 with the connection name; the stream
                    // is then closed with code 2, and an IOException from that close is dropped.
                    PlatformLogger platform = PlatformLogger.INSTANCE;
                    String message = "Http2Connection.Listener failure for " + ((Http2Connection)this.first).connectionName;
                    platform.getClass();
                    PlatformLogger.log(message, 4, e);
                    try {
                        if (false) {
                            throw (IOException)null;
                        }
                        ((Http2Stream)this.second).close(2, e);
                    } catch (IOException ignored) {}
                }
                return -1L;
            default: {
                ConnectionReader reader = (ConnectionReader)this.first;
                Http2Settings settings = (Http2Settings)this.second;
                Dispatcher3 merged = new Dispatcher3();
                Http2Connection connection = (Http2Connection)reader.connection;
                long delta;
                Http2Stream[] streams;
                // The writer lock is taken before the connection lock and is still held while the
                // acknowledgement is written.
                synchronized (connection.writer) {
                    synchronized (connection) {
                        // Merge the new settings over the peer's previous ones.
                        Http2Settings previous = connection.peerSettings;
                        Http2Settings combined = new Http2Settings();
                        previous.getClass();
                        // Each of the ten ids whose bit is set in setFlags is copied from the
                        // previous settings, then from the new frame, so ids the frame leaves out
                        // keep their old value. E.g. previous has id 4 = 65535 and id 5 set, and
                        // the frame sets only id 4 = 1000: combined has id 4 = 1000 and id 5
                        // unchanged.
                        for (int id = 0; id < 10; id++) {
                            if ((previous.setFlags & 1 << id) != 0) {
                                combined.set(id, previous.values[id]);
                            }
                        }
                        for (int id = 0; id < 10; id++) {
                            if ((settings.setFlags & 1 << id) != 0) {
                                combined.set(id, settings.values[id]);
                            }
                        }
                        merged.value = combined;
                        // The difference is taken in long, so going from 65535 to 1000 gives
                        // -64535.
                        delta = (long)combined.initialWindowSize() - previous.initialWindowSize();
                        // The streams are copied to an array only when the size changed and some
                        // exist, so the adjustment loop below runs outside the connection lock.
                        if (delta != 0L && !connection.streams.isEmpty()) {
                            streams = (Http2Stream[])connection.streams.values().toArray(new Http2Stream[0]);
                        } else {
                            streams = null;
                        }
                        Http2Settings newSettings = (Http2Settings)merged.value;
                        newSettings.getClass();
                        // Stored before the kind-0 task is queued, so the listener receives the
                        // same merged object that peerSettings now holds.
                        connection.peerSettings = newSettings;
                        AbstractTaskRunner queue = connection.settingsQueue;
                        String name = connection.connectionName + " onSettings";
                        queue.schedule(new Http2SettingsTask(name, connection, merged, (byte)0), 0L);
                    }
                    try {
                        connection.writer.applyAndAckSettings((Http2Settings)merged.value);
                    } catch (IOException e) {
                        // A failed write fails the whole connection, with code 2 for both error
                        // arguments.
                        connection.failConnection(2, 2, e);
                    }
                }
                // Open streams get the change of the initial window size.
                if (streams != null) {
                    for (Http2Stream stream : streams) {
                        synchronized (stream) {
                            // Each stream's writable limit moves by delta; waiters are woken only
                            // when it grows, since a shrink cannot let a blocked writer go on.
                            stream.writeBytesMaximum += delta;
                            if (delta > 0L) {
                                stream.notifyAll();
                            }
                        }
                    }
                }
                return -1L;
            }
        }
    }
}
