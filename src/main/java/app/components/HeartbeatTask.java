/*
 * Does heartbeat storage work as a Callable, and its kind picks the job. Kind 0 drains all stored
 * entries into a compressed, encoded JSON string; any other kind records one heartbeat. Both jobs
 * lock on the owning controller, so a drain and a record by tasks of the same owner never
 * interleave.
 */
package app.components;

import app.agent.UserAgentSource;

import android.util.Base64;
import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HeartbeatTask implements Callable {
   public final int kind;
   public final HeartbeatController owner;

   public HeartbeatTask(HeartbeatController owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object call() throws IOException, JSONException {
      switch(this.kind) {
      case 0:
         synchronized(this.owner) {
            HeartbeatStorage storage = (HeartbeatStorage)this.owner.storage.get();
            // Reading and clearing happen inside one lock, so a concurrent record waits until the
            // drain has finished.
            ArrayList entries = storage.getAll();
            storage.clear();
            JSONArray heartbeats = new JSONArray();

            for(int i = 0; i < entries.size(); ++i) {
               HeartbeatEntry entry = (HeartbeatEntry)entries.get(i);
               JSONObject item = new JSONObject();
               item.put("agent", entry.agent);
               item.put("dates", new JSONArray(entry.dates));
               heartbeats.put(item);
            }

            // The result is an object with a heartbeats array of agent and dates objects, plus
            // version "2". With no entries the array is empty, but a payload is still produced.
            JSONObject payload = new JSONObject();
            payload.put("heartbeats", heartbeats);
            payload.put("version", "2");
            // the payload is gzipped, then Base64-encoded
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // The flags give a URL-safe alphabet with no line breaks and no trailing padding, so
            // the output contains no '+', '/', '=' or newline.
            Base64OutputStream base64 = new Base64OutputStream(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);

            try {
               GZIPOutputStream gzip = new GZIPOutputStream(base64);

               try {
                  gzip.write(payload.toString().getBytes("UTF-8"));
               } catch (Throwable writeError) {
                  try {
                     gzip.close();
                  } catch (Throwable closeError) {
                     writeError.addSuppressed(closeError);
                  }

                  throw writeError;
               }

               // gzip must be closed before base64. Closing gzip writes its trailer through
               // base64, and closing base64 then flushes the last partial group into bytes.
               gzip.close();
            } catch (Throwable error) {
               try {
                  base64.close();
               } catch (Throwable closeError) {
                  error.addSuppressed(closeError);
               }

               throw error;
            }

            base64.close();
            // Base64 output is plain ASCII, so decoding it as UTF-8 returns the same characters.
            return bytes.toString("UTF-8");
         }
      default:
         synchronized(this.owner) {
            HeartbeatStorage storage = (HeartbeatStorage)this.owner.storage.get();
            long now = System.currentTimeMillis();
            // Stores the provider's current user agent against the wall-clock time in
            // milliseconds, and the task's result is null.
            storage.store(((UserAgentSource)this.owner.agentProvider.get()).getUserAgent(), now);
            return null;
         }
      }
   }
}
