/*
 * A BaseReader whose read hands its input unchanged to decode and returns the result.
 */
package unnamed;

public final class ReadProcessor extends BaseReader
{
    @Override
    public Object read(final op s) throws ReadException {
        return decode(s);
    }

    public ReadProcessor(final ReaderConfig readerConfig) {
        super(readerConfig);
    }
}
