/*
 * Parses an SVG stream into a Glide resource and sizes the document to the requested width and
 * height; a parse failure is rethrown as IOException, so the load fails like any unreadable
 * stream.
 */
package decoders;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;
import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes an SVG document from a stream, sized to the requested width and height when given.
 */
public final class SvgDecoder implements ResourceDecoder<InputStream, SVG> {
    public final int kind;

    public SvgDecoder(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean handles(InputStream source, Options options) {
        // Claims every stream without looking at it, so input that is not SVG only fails later,
        // inside decode.
        return true;
    }

    @Override
    public Resource<SVG> decode(InputStream source, int width, int height, Options options) throws IOException {
        try {
            SVG svg = SVG.getFromInputStream(source);
            // A width or height of 0 or below leaves that dimension as the document itself
            // declares it.
            if (width > 0) {
                svg.setDocumentWidth(width);
            }
            if (height > 0) {
                svg.setDocumentHeight(height);
            }
            return new SimpleResource<>(svg);
        } catch (SVGParseException e) {
            throw new IOException("Cannot load SVG from stream", e);
        }
    }
}
