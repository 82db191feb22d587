package com.briteto.emoji.maker.utils.glide;

import transcoders.SvgDrawableTranscoder;

import decoders.SvgDecoder;

import http.HttpClient;

import utils.ParcelWriter;

import loaders.NetworkLoaderFactory;

import android.content.Context;
import android.graphics.drawable.PictureDrawable;

import svg.SvgDocument;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.c_2;

import java.io.InputStream;

/**
 * Glide module adding a network loader and an SVG decode path.
 */
public class ApplicationGlideModule extends c_2 {

    @Override
    public void u(Context context, Glide builder, Registry registry) {
        // A new client is created at each registration and handed to the loader factory.
        HttpClient service = ParcelWriter.createClient();
        registry.j(new NetworkLoaderFactory(service));

        // SvgDocument links the two steps: the decoder yields it from an InputStream, and this
        // transcoder turns it into a PictureDrawable.
        registry .i(SvgDocument.class, PictureDrawable.class, new SvgDrawableTranscoder(9));
        registry.d("legacy_append", InputStream.class, SvgDocument.class, new SvgDecoder(3));
    }
}
