/*
 * Sets up Glide for the app. GlideUrl loads go through NetworkLoaderFactory with a new
 * OkHttpClient, and SVG data read from an InputStream is decoded and turned into a
 * PictureDrawable.
 */
package com.briteto.emoji.maker.utils.glide;

import transcoders.SvgDrawableTranscoder;

import decoders.SvgDecoder;

import okhttp3.OkHttpClient;

import loaders.NetworkLoaderFactory;

import android.content.Context;
import android.graphics.drawable.PictureDrawable;

import com.caverock.androidsvg.SVG;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;

import java.io.InputStream;

public class ApplicationGlideModule extends AppGlideModule {

    @Override
    public void registerComponents(Context context, Glide builder, Registry registry) {
        OkHttpClient service = new OkHttpClient();
        // replace removes the loaders already registered for GlideUrl to InputStream, so this
        // factory handles every such load.
        registry.replace(GlideUrl.class, InputStream.class, new NetworkLoaderFactory(service));

        // SVG links the two steps: the decoder yields it from an InputStream, and this
        // transcoder turns it into a PictureDrawable.
        registry .register(SVG.class, PictureDrawable.class, new SvgDrawableTranscoder(9));
        // append puts this decoder after any already registered for InputStream to SVG, in the
        // bucket named "legacy_append".
        registry.append("legacy_append", InputStream.class, SVG.class, new SvgDecoder(3));
    }
}
