/**
 * Writes a SerializedState into a new DataBuffer, and reads one back through SerializedState.read
 * with a null first argument.
 */
public class DataBufferConverter {

    public static DataBuffer toDataBuffer(SerializedState o) {
        DataBuffer buf = new DataBuffer();
        o.write(buf);
        return buf;
    }

    public static SerializedState fromDataBuffer(DataBuffer buf) {
        return SerializedState.read(null, buf);
    }
}
