/*
 * Wraps an OkHttp RequestBody and, depending on kind, either tracks upload progress or overrides
 * the media type. With kind 0, writeTo resets the ProgressCallbackHelper held in extra and streams
 * the delegate through a ProgressSink. With any other kind, contentType returns extra cast to
 * MediaType and writing passes straight through. The length always comes from the delegate.
 */
package app.progress;

import android.os.SystemClock;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.Okio;

import java.io.IOException;


import rxhttp.wrapper.callback.ProgressCallbackHelper;
import rxhttp.wrapper.utils.Speeder;

public final class ProgressRequestBody extends RequestBody {
	public ProgressRequestBody(RequestBody delegate, Object extra, int arity) {
		super();
		this.kind = arity;
		this.delegate = delegate;
		this.extra = extra;
	}
	
	@Override
	public long contentLength() throws IOException {
		switch(kind) {
			case 0:
				return this.delegate.contentLength();
			default:
				return this.delegate.contentLength();
		}
	}
	
	@Override
	public MediaType contentType() {
		switch(kind) {
			case 0:
				return this.delegate.contentType();
			default:
				return (MediaType)this.extra;
		}
	}
	
	@Override
	public void writeTo(BufferedSink sink) throws IOException {
		switch(kind) {
			case 0:
				RequestBody body = this.delegate;
				// progress is not tracked for in-memory buffers or the Android Studio network profiler
				if (!(sink instanceof Buffer) && !sink.toString().contains("com.android.tools.profiler.support.network.HttpTracker$OutputStreamTracker")) {
					ProgressCallbackHelper callbackHelper =
					(ProgressCallbackHelper)this.extra;
					// Offset, timestamp and Speeder are reset on every write, so a body written
					// again, for example on a retry, counts from zero.
					callbackHelper.offsetSize = 0L;
					long startTime = SystemClock.elapsedRealtime();
					callbackHelper.lastTime = startTime;
					callbackHelper.speeder = new Speeder(0L, startTime);
					BufferedSink bufferedSink = Okio.buffer(new ProgressSink(this, sink));
					body.writeTo(bufferedSink);
					// Closing the buffered wrapper flushes its last bytes into ProgressSink;
					// skipping this could leave the tail of the body unwritten.
					bufferedSink.close();
				} else {
					body.writeTo(sink);
				}
				break;
			default:
				this.delegate.writeTo(sink);
		}
	}
	
	public final int kind;
	public final RequestBody delegate;
	public final Object extra;
}
