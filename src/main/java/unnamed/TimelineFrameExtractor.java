/*
 * Decodes the first video track of a content URI and hands its frames to a FrameSink. The
 * constructor selects that track, sizes a SurfaceFrameRenderer from the track's format, and starts
 * a MediaCodec decoder whose output goes to the renderer's surface. decodeFrames feeds samples
 * from the extractor, drains decoded buffers, and draws and delivers those that fall due under an
 * interval. extractFrameBitmaps runs a decode with a collecting sink installed for that call only.
 * release sets the volatile stopped flag, which ends a running decode loop on another thread and
 * makes later decodes return at once, then frees the codec, extractor and renderer.
 */
package unnamed;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.net.Uri;
import android.opengl.EGL14;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.util.Log;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class TimelineFrameExtractor {
   /**
    * Reused for every output buffer; its presentation time and size decide which frames are
    * rendered.
    */
   public final MediaCodec.BufferInfo bufferInfo;
   public final MediaCodec decoder;
   public final MediaExtractor extractor;
   /**
    * Receives delivered frames; extractFrameBitmaps swaps in its own sink for one decode and then
    * restores the previous one.
    */
   public FrameSink frameSink;
   /**
    * Width and height start at 640×480 and are replaced by the track's own dimensions in the
    * constructor.
    */
   public int height = 480;
   public final SurfaceFrameRenderer renderer;
   public volatile boolean stopped;
   /**
    * Index of the decoded track within the extractor; a value of -1 makes the constructor throw.
    */
   public final int videoTrack;
   public int width = 640;

   /**
    * Any failure, including a URI with no video track, releases the extractor and renderer made so
    * far and is rethrown unchecked from this constructor.
    */
   public TimelineFrameExtractor(Context context, Uri uri) {
      // The extractor and renderer are kept in locals as well as in fields, so the catch block can
      // release whichever of them was created before the failure.
      MediaExtractor createdExtractor = null;
      SurfaceFrameRenderer createdRenderer = null;
      try {
         createdExtractor = new MediaExtractor();
         this.extractor = createdExtractor;
         this.extractor.setDataSource(context, uri, null);
         int trackCount = this.extractor.getTrackCount();
         int index = 0;

         int selectedTrack;
         while(true) {
            if (index >= trackCount) {
               selectedTrack = -1;
               break;
            }

            MediaFormat trackFormat = this.extractor.getTrackFormat(index);
            String mime = trackFormat.getString("mime");
            // The first track whose MIME type begins with "video/" is taken; any later video
            // tracks are ignored.
            if (StringExtKt.startsWith(mime, "video/", false)) {
               StringBuilder message = new StringBuilder();
               message.append("Extractor selected track ");
               message.append(index);
               message.append(" (");
               message.append(mime);
               message.append("): ");
               message.append(trackFormat);
               Log.d("TimelineMediaCodec", message.toString());
               selectedTrack = index;
               break;
            }

            ++index;
         }

         this.videoTrack = selectedTrack;
         if (this.videoTrack >= 0) {
            trackCount = this.extractor.getTrackCount();

            // Every track is unselected before the video track is selected, so readSampleData
            // yields samples from that track only.
            for(int track = 0; track < trackCount; ++track) {
               this.extractor.unselectTrack(track);
            }

            this.extractor.selectTrack(this.videoTrack);
            MediaFormat format = this.extractor.getTrackFormat(this.videoTrack);
            int videoWidth = format.getInteger("width");
            int videoHeight = format.getInteger("height");
            if (format.containsKey("i-frame-interval")) {
               format.getFloat("i-frame-interval");
            }

            int rotation;
            // Rotation defaults to 0 when the format reports none; the renderer receives it
            // together with the width and height.
            if (format.containsKey("rotation-degrees")) {
               rotation = format.getInteger("rotation-degrees");
            } else {
               rotation = 0;
            }

            this.width = videoWidth;
            this.height = videoHeight;
            Set keys = format.getKeys();
            Iterator keyIterator = keys.iterator();

            // Reads every value of the format with the getter matching its type
            while(keyIterator.hasNext()) {
               String key = (String)keyIterator.next();
               int valueType = format.getValueTypeForKey(key);
               if (valueType != 1) {
                  if (valueType != 2) {
                     if (valueType != 3) {
                        if (valueType != 4) {
                           if (valueType == 5) {
                              format.getByteBuffer(key, ByteBuffer.allocate(0));
                           }
                        } else {
                           format.getString(key, "null");
                        }
                     } else {
                        format.getFloat(key);
                     }
                  } else {
                     format.getLong(key);
                  }
               } else {
                  format.getInteger(key);
               }
            }

            // The renderer is created first because its surface becomes the decoder's output
            // target in configure.
            createdRenderer = new SurfaceFrameRenderer(this.width, this.height, rotation);
            this.renderer = createdRenderer;
            String mimeType = format.getString("mime");
            if (mimeType != null) {
               MediaCodec codec = MediaCodec.createDecoderByType(mimeType);
               this.decoder = codec;
               // Because a surface is passed, decoded frames are not copied into byte buffers;
               // decodeFrames releases them to the surface instead.
               this.decoder.configure(format, this.renderer.surface, null, 0);
               this.decoder.start();
               this.bufferInfo = new MediaCodec.BufferInfo();
            } else {
               Failures.failWith("Cant find video mime");
               throw null;
            }
         } else {
            StringBuilder message = new StringBuilder();
            message.append("No video found in ");
            message.append(uri);
            throw new RuntimeException(message.toString());
         }
      } catch (Throwable thrown) {
         if (createdRenderer != null) {
            try {
               createdRenderer.release();
            } catch (Exception e) {
            }
         }

         if (createdExtractor != null) {
            try {
               createdExtractor.release();
            } catch (Exception e) {
            }
         }

         // rethrowUnchecked throws the original throwable unchanged, so a checked IOException from
         // setDataSource reaches the caller without a wrapper.
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * interval is measured in microseconds of presentation time, and 0 or less renders every
    * non-empty frame. Failures are logged and swallowed, so callers never receive an exception
    * from this method.
    */
   public final void decodeFrames(long interval) {
      if (this.stopped) {
         return;
      }

      try {
         SurfaceFrameRenderer renderer = this.renderer;
         EGLDisplay display = renderer.eglDisplay;
         EGLSurface surface = renderer.eglSurface;
         // The renderer's EGL context is bound on the calling thread so that its drawing targets
         // the renderer's own surface; a failure here ends the decode through the catch below.
         if (!EGL14.eglMakeCurrent(display, surface, surface, renderer.eglContext)) {
            throw new RuntimeException("eglMakeCurrent failed");
         }

         // Seeking to the start and flushing the codec let each call decode the whole video from
         // the beginning instead of resuming where the last call stopped.
         this.extractor.seekTo(0L, 0);
         this.decoder.flush();
         long totalRenderNanos = 0L;
         long nextFrameTimeUs = 0L;
         boolean outputDone = false;
         int savedFrames = 0;
         boolean inputDone = false;
         int submittedFrames = 0;

         while(!outputDone && !this.stopped) {
            if (!inputDone) {
               // Waits up to 10,000 µs for a free input buffer; a negative index means none is
               // free yet, and the loop moves on to drain output.
               int inputIndex = this.decoder.dequeueInputBuffer(10000L);
               if (inputIndex >= 0) {
                  ByteBuffer inputBuffer = this.decoder.getInputBuffer(inputIndex);
                  int sampleSize = this.extractor.readSampleData(inputBuffer, 0);
                  // A negative size means the extractor has no more samples, so an empty buffer
                  // flagged 4 (BUFFER_FLAG_END_OF_STREAM) is queued and no further input is read.
                  if (sampleSize < 0) {
                     this.decoder.queueInputBuffer(inputIndex, 0, 0, 0L, 4);
                     inputDone = true;
                  } else {
                     if (this.extractor.getSampleTrackIndex() != this.videoTrack) {
                        StringBuilder warning = new StringBuilder();
                        warning.append("WEIRD: got sample from track ");
                        warning.append(this.extractor.getSampleTrackIndex());
                        warning.append(", expected ");
                        warning.append(this.videoTrack);
                        Log.w("TimelineMediaCodec", warning.toString());
                     }

                     long sampleTime = this.extractor.getSampleTime();
                     // Each sample keeps its own presentation time, which the interval check below
                     // compares against.
                     this.decoder.queueInputBuffer(inputIndex, 0, sampleSize, sampleTime, 0);
                     StringBuilder submitted = new StringBuilder();
                     submitted.append("submitted frame ");
                     submitted.append(submittedFrames);
                     submitted.append(" to dec, size=");
                     submitted.append(sampleSize);
                     Log.d("TimelineMediaCodec", submitted.toString());
                     ++submittedFrames;
                     this.extractor.advance();
                  }
               }
            }

            int outputIndex = this.decoder.dequeueOutputBuffer(this.bufferInfo, 10000L);
            // -2 is INFO_OUTPUT_FORMAT_CHANGED and -1 is INFO_TRY_AGAIN_LATER; both only log, and
            // only non-negative indices carry a frame.
            if (outputIndex != -2) {
               if (outputIndex == -1) {
                  Log.d("TimelineMediaCodec", "no output from decoder available");
               }
            } else {
               MediaFormat outputFormat = this.decoder.getOutputFormat();
               StringBuilder formatChanged = new StringBuilder();
               formatChanged.append("decoder output format changed: ");
               formatChanged.append(outputFormat);
               Log.d("TimelineMediaCodec", formatChanged.toString());
            }

            if (outputIndex >= 0) {
               StringBuilder given = new StringBuilder();
               given.append("surface decoder given buffer ");
               given.append(outputIndex);
               given.append(" (size=");
               given.append(this.bufferInfo.size);
               given.append(')');
               Log.d("TimelineMediaCodec", given.toString());
               // The end-of-stream flag ends the loop after this buffer, which is still released
               // below.
               if ((this.bufferInfo.flags & 4) != 0) {
                  Log.d("TimelineMediaCodec", "output EOS");
                  outputDone = true;
               }

               // Frames closer than the interval to the last saved one are skipped
               boolean due;
               if (interval > 0L && this.bufferInfo.presentationTimeUs < nextFrameTimeUs) {
                  due = false;
               } else {
                  due = true;
               }

               boolean render;
               // An empty buffer is never rendered, even when it is due.
               if (this.bufferInfo.size != 0 && due) {
                  render = true;
               } else {
                  render = false;
               }

               // Every dequeued buffer goes back to the codec. Passing render true sends its frame
               // to the renderer's surface, so this release must come before the renderer calls
               // below.
               this.decoder.releaseOutputBuffer(outputIndex, render);
               if (render) {
                  if (interval > 0L) {
                     // Worked example at 30 fps with an interval of 150,000 µs: the frame at 0 is
                     // saved and sets the next due time to 150,000, so frames at 33,333 through
                     // 133,332 are skipped. The frame at 166,665 is saved and moves the due time
                     // to 316,665, so about one frame in five is kept.
                     nextFrameTimeUs = this.bufferInfo.presentationTimeUs + interval;
                  }

                  this.renderer.prepareFrame();
                  this.renderer.renderFrame();
                  // The timing covers deliverFrame only, not the GL preparation and drawing before
                  // it.
                  long startNanos = System.nanoTime();
                  this.renderer.deliverFrame(this.frameSink, this.bufferInfo.presentationTimeUs);
                  totalRenderNanos += System.nanoTime() - startNanos;
                  ++savedFrames;
               }
            }
         }

         StringBuilder summary = new StringBuilder();
         summary.append("Saving ");
         summary.append(savedFrames);
         summary.append(" frame took ");
         long perFrameMicros;
         if (savedFrames > 0) {
            // Average delivery time in microseconds: 40 frames taking 80,000,000 ns give 2,000 µs.
            // With no saved frames, 0 is logged instead of dividing by zero.
            perFrameMicros = totalRenderNanos / (long)savedFrames / 1000L;
         } else {
            perFrameMicros = 0L;
         }

         summary.append(perFrameMicros);
         summary.append(" us per frame");
         Log.d("TimelineMediaCodec", summary.toString());
      } catch (Exception e) {
         StringBuilder failure = new StringBuilder();
         failure.append("doExtract interrupted or failed: ");
         failure.append(e.getMessage());
         Log.w("TimelineMediaCodec", failure.toString());
      }
   }

   public final ArrayList extractFrameBitmaps(FrameCallback listener) {
      long durationUs;
      try {
         MediaFormat format = this.extractor.getTrackFormat(this.videoTrack);
         // A missing duration key or an unreadable format leaves the duration at 0 for the sink.
         durationUs = format.getLong("durationUs");
      } catch (Exception e) {
         durationUs = 0L;
      }

      ArrayList frames = new ArrayList();
      LongHolder lastFrameTime = new LongHolder();
      // The sink gets a last-frame time set one interval (150,000 µs) below zero, along with that
      // same interval, the output list, the duration and the listener.
      lastFrameTime.value = -150000L;
      FrameSink previousSink = this.frameSink;
      this.frameSink = new FrameSink(lastFrameTime, 150000L, frames, durationUs, listener);
      long startMillis = System.currentTimeMillis();

      try {
         this.decodeFrames(150000L);
      } finally {
         // The previous sink is put back even if decoding throws, so later decodes do not feed
         // this call's list.
         this.frameSink = previousSink;
      }

      long endMillis = System.currentTimeMillis();
      StringBuilder message = new StringBuilder();
      message.append("extractFramesBitmap: ");
      message.append(frames.size());
      message.append(" frames in ");
      message.append(endMillis - startMillis);
      message.append("ms (interval=");
      message.append(150L);
      message.append("ms)");
      Log.d("TimelineMediaCodec", message.toString());
      return frames;
   }

   public final void release() {
      this.stopped = true;

      // Each resource is released in its own try, so a failure in one step still lets the
      // remaining steps run; stop is called on the decoder before release.
      try {
         this.decoder.stop();
      } catch (Exception e) {
      }

      try {
         this.decoder.release();
      } catch (Exception e) {
      }

      try {
         this.extractor.release();
      } catch (Exception e) {
      }

      try {
         this.renderer.release();
      } catch (Exception e) {
      }
   }

   // Lets checked exceptions from the media APIs pass without being declared
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast to T is not checked at runtime, so the argument is thrown as it is, whether it is
      // a checked or an unchecked type.
      throw (T) thrown;
   }
}
