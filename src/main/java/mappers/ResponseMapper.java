package mappers;

import java.util.List;

import api.ApiResponse;
import api.PagedData;
import io.reactivex.rxjava3.functions.Function;

/**
 * Unwraps server answers. 13: the response's data; 14: the page's items; 15: the first item of a
 * list (an empty list is an error, so the observer's fallback is delivered); 16: the mixed
 * emoji (an EmojiContent) as an EmojiResult of its image path.
 */
public final class ResponseMapper implements Function<Object, Object> {
    public final int kind;

    public ResponseMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 13:
                return ((ApiResponse) value).getData();
            case 14:
                return ((PagedData) value).getData();
            case 16: {
                // The emoji-mix answer (event/TaskRunner 9): the first result inside the envelope.
                Object data = ((ApiResponse) value).getData();
                if (data instanceof PagedData) {
                    data = ((PagedData) data).getData();
                }
                if (data instanceof List) {
                    List results = (List) data;
                    if (results.isEmpty()) {
                        throw new IllegalStateException("empty list");
                    }
                    data = results.get(0);
                }
                return new app.data.EmojiResult(((model.EmojiContent) data).getPath());
            }
            default: {
                List list = (List) value;
                if (list == null || list.isEmpty()) {
                    throw new IllegalStateException("empty list");
                }
                return list.get(0);
            }
        }
    }
}
