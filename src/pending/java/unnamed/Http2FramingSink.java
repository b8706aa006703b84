/*
 * Buffers data written for one stream and passes it to the stream's b.m in chunks bounded by the
 * stream's f minus e, waiting on the stream's monitor while nothing is left. Writes emit while
 * buffer.f is at least 16384, flush drains the buffer, and close sends what remains with the
 * finish flag, or a bare finishing call, before marking the sink closed.
 */
package unnamed;

import java.io.InterruptedIOException;

public final class Http2FramingSink implements po4 {
  public final boolean finished;
  /** 用户在下一个 DATA 帧之前写入的缓冲区。 */
  public final ds buffer = new ds();
  public boolean closed;
  public final id2 stream;

  public Http2FramingSink(id2 stream, boolean finished) {
    this.stream = stream;
    this.finished = finished;
  }

  @Override
  public final n45 a() {
    return this.stream.l;
  }

  /**
   * 向对端发出一个帧（数据或 fin 标志）。
   * 在此等待，直到发送窗口非空，或流已关闭或出错。
   */
  public final void emitFrame(boolean outFinished) {
    try {
      id2 _stream = this.stream;
      long toWrite;
      boolean finish;
      synchronized (_stream) {
        _stream.l.h();
        try {
          while (_stream.e >= _stream.f && !this.finished && !this.closed) {
            int errorCodeCopy;
            synchronized (_stream) {
              errorCodeCopy = _stream.m;
            }

            if (errorCodeCopy != 0) {
              break;
            }

            try {
              _stream.wait();
            } catch (InterruptedException e) {
              Thread.currentThread().interrupt();
              throw new InterruptedIOException();
            }
          }
        } finally {
          _stream.l.k();
        }

        _stream.b();
        // With f - e = 5535 and buffer.f = 10000, toWrite is 5535, e grows by 5535, and finish
        // stays false because data remains buffered.
        toWrite = Math.min(_stream.f - _stream.e, this.buffer.f);
        _stream.e += toWrite;
        finish = outFinished && toWrite == this.buffer.f;
      }

      // The write happens after the stream's monitor is released, so other threads can change the
      // stream while this chunk goes out.
      this.stream.l.h();

      try {
        id2 current = this.stream;
        current.b.m(current.a, finish, this.buffer, toWrite);
      } finally {
        this.stream.l.k();
      }
    } catch (Throwable thrown) {
      // sneakyThrow rethrows checked exceptions such as InterruptedIOException without declaring
      // them.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final void close() {
    id2 _stream = this.stream;
    byte[] emptyBytes = Http2Util.a;
    int nonEmptyCopy;

    synchronized (_stream) {
      if (this.closed) {
        return;
      }
      synchronized (_stream) {
        nonEmptyCopy = (_stream.m == 0) ? 1 : 0;
      }
    }

    id2 current = this.stream;
    // With data buffered, emitFrame(true) repeats until the buffer is empty and only the call
    // taking the last data sets finish; with nothing buffered, a finishing call without data is
    // made only when the stream's m is 0.
    if (!current.j.finished) {
      if (this.buffer.f > 0L) {
        while (this.buffer.f > 0L) {
          this.emitFrame(true);
        }
      } else if (nonEmptyCopy != 0) {
        current.b.m(current.a, true, null, 0L);
      }
    }

    synchronized (this.stream) {
      this.closed = true;
    }

    this.stream.b.flush();
    this.stream.a();
  }

  @Override
  public final void flush() {
    id2 _stream = this.stream;
    byte[] emptyBytes = Http2Util.a;

    synchronized (_stream) {
      _stream.b();
    }

    while (this.buffer.f > 0L) {
      this.emitFrame(false);
      this.stream.b.flush();
    }
  }

  @Override
  public final void n(long byteCount, ds source) {
    byte[] emptyBytes = Http2Util.a;
    ds _buffer = this.buffer;
    _buffer.n(byteCount, source);
    // When the loop ends, buffer.f is below 16384, and that remainder waits for a later write,
    // flush or close.
    while (_buffer.f >= 16384L) {
      this.emitFrame(false);
    }
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
