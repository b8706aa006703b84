/*
 * Byte source with two forms chosen by kind. Kind 0 wraps another WrappedSource in a
 * SocketTimeout: each read and close enters the timeout, delegates, then exits, and a fired
 * timeout becomes a timeout exception. Any other kind reads from an InputStream held in first
 * straight into sink segments. For those kinds, second is the timeout that timeout() returns and
 * whose f() is called before each read. Checked exceptions from either form leave undeclared
 * through sneakyThrow.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class WrappedSource implements ByteSource {
   public final byte kind;
   public final Object first;
   public final Object second;

   public WrappedSource(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final lh5 timeout() {
      byte kind = this.kind;
      switch(kind) {
      case 0:
         return (SocketTimeout)this.first;
      default:
         return (lh5)this.second;
      }
   }

   @Override
   public final void close() {
      try {
         byte kind = this.kind;
         Object first = this.first;
         switch(kind) {
         case 0: {
            SocketTimeout timeout = (SocketTimeout)first;
            WrappedSource source = (WrappedSource)this.second;
            // Calls enter() before delegating. Every path out calls exit() at least once: on
            // success, on IOException and on any other throwable.
            timeout.enter();
            try {
               try {
                  // Lets the IOException handler compile whatever close() declares.
                  if (false) {
                     throw (IOException) null;
                  }
                  source.close();
               } catch (IOException e) {
                  // An IOException is wrapped as a timeout exception only when exit() reports that
                  // the timeout fired; otherwise it is rethrown as is.
                  throw timeout.exit() ? timeout.newTimeoutException(e) : e;
               }
            } catch (Throwable e) {
               timeout.exit();
               throw e;
            }

            // Even a successful close fails with a timeout exception, with no cause, if the
            // timeout fired meanwhile.
            if(timeout.exit()) {
               throw timeout.newTimeoutException(null);
            }

            return;
         }
         default:
            ((InputStream)first).close();
            return;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final long read(long byteCount, vs sink) {
      try {
         byte kind = this.kind;
         Object first = this.first;
         Object second = this.second;
         switch(kind) {
         case 0: {
            SocketTimeout timeout = (SocketTimeout)first;
            WrappedSource source = (WrappedSource)second;
            timeout.enter();
            long read;
            try {
               try {
                  // Lets the IOException handler compile whatever read() declares.
                  if (false) {
                     throw (IOException) null;
                  }
                  read = source.read(byteCount, sink);
               } catch (IOException e) {
                  throw timeout.exit() ? timeout.newTimeoutException(e) : e;
               }
            } catch (Throwable e) {
               timeout.exit();
               throw e;
            }

            // A read that returned normally still throws if exit() reports that the timeout fired,
            // and its count is discarded.
            if(timeout.exit()) {
               throw timeout.newTimeoutException(null);
            }

            return read;
         }
         default: {
            long result = 0L;
            // A zero byteCount returns 0 without touching the stream or the timeout.
            if(byteCount != 0L) {
               if(byteCount >= 0L) {
                  try {
                     ((lh5)second).f();
                     yp4 segment = sink.D(1);
                     // Asks for at most byteCount bytes and at most 8192 minus segment.c bytes.
                     // With c at 8000 and byteCount at 1000, toRead is 192.
                     int toRead = (int)Math.min(byteCount, (long)(8192 - segment.c));
                     int bytesRead = ((InputStream)first).read(segment.a, segment.c, toRead);
                     // End of stream returns -1. If the segment's b and c are equal, sink.e is set
                     // from segment.a() and the segment is passed to bq4.a.
                     if(bytesRead == -1) {
                        if(segment.b == segment.c) {
                           sink.e = segment.a();
                           bq4.a(segment);
                        }

                        result = -1L;
                     } else {
                        // Advances segment.c and sink.f by the bytes read. Reading 50 bytes with c
                        // at 100 gives c 150, grows f by 50 and returns 50.
                        segment.c += bytesRead;
                        long size = sink.f;
                        result = (long)bytesRead;
                        sink.f = size + result;
                     }
                  } catch (AssertionError error) {
                     // Socket failures reported as AssertionError are treated as I/O errors.
                     if(error.getCause() != null) {
                        String message = error.getMessage();
                        // Only an AssertionError that has a cause and a message containing
                        // getsockname failed becomes an IOException; any other is rethrown
                        // unchanged.
                        if(message != null ? StringUtils.contains(message, "getsockname failed", false) : false) {
                           throw new IOException(error);
                        }
                     }

                     throw error;
                  }
               } else {
                  // Negative counts go to failWithValue, with the count appended to the message.
                  ServiceFactory.failWithValue("byteCount < 0: ", byteCount);
               }
            }

            return result;
         }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final String toString() {
      byte kind = this.kind;
      switch(kind) {
      case 0:
         return "AsyncTimeout.source(" + (WrappedSource)this.second + ")";
      default:
         return "source(" + (InputStream)this.first + ")";
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
