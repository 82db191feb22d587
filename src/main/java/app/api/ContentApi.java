package app.api;

import java.util.List;

import api.ApiResponse;
import api.PagedData;
import app.stickers.Collection2;
import app.stickers.Pack;
import app.stickers.Section;
import io.reactivex.rxjava3.core.Single;
import model.EmojiContent;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The content server's Retrofit service (com.bumptech.glide.c_2.contentApi()). Every answer is an
 * ApiResponse envelope with the payload under "data"; lists come as a PagedData page.
 */
public interface ContentApi {
    /** Emoji parts of the mix screen. */
    @GET("emoji/contents")
    Single<ApiResponse<PagedData<List<EmojiContent>>>> a(@Query("fields") String fields, @Query("limit") int limit, @Query("page") int page);

    /** The emoji mixed from two parts (by their ids). */
    @GET("emoji/mix")
    Single<ApiResponse<EmojiContent>> b(@Query("emoji_1") int first, @Query("emoji_2") int second, @Query("fields") String fields);

    /** Icon packs of the shop. */
    @GET("stickers/packs")
    Single<ApiResponse<PagedData<List<Pack>>>> c(@Query("filter") String filter, @Query("sort") String sort, @Query("limit") int limit, @Query("page") int page);

    /** The shop's categories (banners). */
    @GET("stickers/categories")
    Single<ApiResponse<PagedData<List<Collection2>>>> d(@Query("fields") String fields);

    /** Sticker sections of one category (the editor's sticker panel). */
    @GET("stickers/{type}")
    Single<ApiResponse<PagedData<List<Section>>>> e(@Path("type") String type, @Query("category") int categoryId, @Query("limit") int limit, @Query("page") int page);

    /** Packs matching a filter such as "id+12". */
    @GET("stickers/packs/search")
    Single<ApiResponse<PagedData<List<Pack>>>> search(@Query("q") String query, @Query("sort") String sort, @Query("page") int page, @Query("limit") int limit);
}
