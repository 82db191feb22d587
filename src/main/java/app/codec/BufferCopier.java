/*
 * Wraps a resource's decoded bytes in a ByteArrayResource, or, for kind 0, hands the resource back
 * unchanged. transform reaches the data ByteBuffer through the resource's container and loader,
 * then takes a read-only view of it. It either reuses a backing array that spans exactly the data,
 * or copies the bytes from index 0 up to the limit into a new array.
 */
package app.codec;

import options.TransformOptions;

import resource.Resource;

import bytes.ByteArrayResource;

import container.ResourceContainer;
import container.ResourceWrapper;

import ui.state.IndicatorState;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class BufferCopier implements Transformer {
    /**
     * Shared instance with kind 0, so transform returns its input as is.
     */
    public static final BufferCopier IDENTITY = new BufferCopier(0);
    /**
     * 0 selects pass-through; any other value selects the byte-copy path.
     */
    public final int kind;

    public BufferCopier(int i) {
        this.kind = i;
    }

    @Override
    public final Resource transform(Resource resource, TransformOptions transformOptions) {
        switch (this.kind) {
            case 0:
                return resource;
            default:
                // Precondition: resource.get() must be a ResourceContainer whose state.loader is a
                // ResourceWrapper; any other shape fails here with ClassCastException.
                ByteBuffer asReadOnlyBuffer = ((ResourceWrapper) ((ResourceContainer) resource.get()).state.loader).decoder.data.asReadOnlyBuffer();
                // The holder is built only for a writable, array-backed buffer; otherwise it stays
                // null and the copy branch runs.
                IndicatorState indicatorState = (asReadOnlyBuffer.isReadOnly() || !asReadOnlyBuffer.hasArray()) ? null : new IndicatorState(asReadOnlyBuffer.array(), asReadOnlyBuffer.arrayOffset(), asReadOnlyBuffer.limit());
                byte[] bArr;
                // The backing array is reused only when it covers the whole buffer; otherwise the bytes are copied.
                if (indicatorState != null && indicatorState.index == 0 && indicatorState.count == ((byte[]) indicatorState.target).length) {
                    bArr = asReadOnlyBuffer.array();
                } else {
                    // A second view is used so that moving its position to 0 leaves the first view
                    // untouched. The copy takes bytes 0 up to the limit whatever the source
                    // position was, so a limit of 16 yields a 16-byte array.
                    ByteBuffer asReadOnlyBuffer2 = asReadOnlyBuffer.asReadOnlyBuffer();
                    bArr = new byte[asReadOnlyBuffer2.limit()];
                    ((Buffer) asReadOnlyBuffer2).position(0);
                    asReadOnlyBuffer2.get(bArr);
                }
                // The new resource holds either the reused array or the fresh copy.
                return new ByteArrayResource(bArr);
        }
    }
}
