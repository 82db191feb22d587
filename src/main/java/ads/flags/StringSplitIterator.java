/*
 * Lazy iterator that cuts a character sequence into consecutive pieces of at most 4000 characters.
 * hasNext computes the next piece on demand and caches it in current, and next returns that piece
 * and clears it. The state field records whether a piece is ready, still needs computing, the
 * input is exhausted, or a computation is in progress.
 */
package ads.flags;

import java.util.Iterator;
import java.util.NoSuchElementException;
import ads.sdk.AdLog;
import ads.text.MessageSplitter;

/** Iterates over a character sequence in chunks of at most 4000 characters. */
public final class StringSplitIterator implements Iterator {
  /**
   * 1 means a piece is cached, 2 means compute at the next hasNext, 3 means exhausted, 4 means
   * computeNext is running.
   */
  public int state = 2;
  public int currentOffset;
  /**
   * Remaining piece count; when it reaches 1, all remaining input becomes one last piece. It
   * starts at Integer.MAX_VALUE, so normally only the length limits the pieces.
   */
  public int limit;
  public String current;
  public final CharSequence input;

  public StringSplitIterator(CharSequence input) {
    MessageSplitter splitter = AdLog.logger;
    currentOffset = 0;
    limit = Integer.MAX_VALUE;
    this.input = input;
  }

  private String computeNext() {
    int start = currentOffset;
    while (currentOffset != -1) {
      int end = currentOffset + 4000;
      // Example: 9000 characters give 0 to 4000, then 4000 to 8000, then 8000 to 9000, because
      // 12000 passes the end. An end equal to the length also takes the rest.
      if (end >= input.length()) {
        end = -1;
      }
      int chunkEnd;
      if (end == -1) {
        chunkEnd = input.length();
        currentOffset = -1;
      } else {
        currentOffset = end;
        chunkEnd = end;
      }
      if (end == start) {
        currentOffset = end + 1;
        if (currentOffset > input.length()) {
          currentOffset = -1;
        }
        continue;
      }
      // Boundary characters are read but never trimmed.
      if (start < chunkEnd) {
        input.charAt(start);
      }
      if (start < chunkEnd) {
        input.charAt(chunkEnd - 1);
      }
      if (limit == 1) {
        chunkEnd = input.length();
        currentOffset = -1;
        if (chunkEnd > start) {
          input.charAt(chunkEnd - 1);
        }
      } else {
        limit--;
      }
      // An empty input still yields one empty string before the iterator is exhausted.
      return input.subSequence(start, chunkEnd).toString();
    }
    state = 3;
    return null;
  }

  @Override
  public final boolean hasNext() {
    if (state == 4) {
      throw new IllegalStateException();
    }
    switch (state - 1) {
      case 0:
        return true;
      case 2:
        return false;
      default:
    }

    // Setting state 4 first makes a reentrant call throw; if computeNext throws, every later call
    // throws too.
    state = 4;
    current = computeNext();
    if (state == 3) {
      return false;
    }
    state = 1;
    return true;
  }

  @Override
  public final Object next() {
    if (!hasNext()) {
      throw new NoSuchElementException();
    }
    // Resetting to 2 makes the following hasNext compute a new piece.
    state = 2;
    Object result = current;
    current = null;
    return result;
  }

  @Override
  public final void remove() {
    throw new UnsupportedOperationException();
  }
}
