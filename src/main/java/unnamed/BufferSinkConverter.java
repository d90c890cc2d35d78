/*
 * Converts a BufferSink source by handing it to BufferSinkMapper with a null first argument.
 */
package unnamed;

public final class BufferSinkConverter implements Converter {

    public BufferSinkConverter(ConversionContext context) {
    }

    @Override
    public final Object convert(Object source) {
        return BufferSinkMapper.map(null, (BufferSink) source);
    }
}
