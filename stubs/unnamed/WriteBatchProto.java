package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for Firestore's WriteBatch proto: batch id, local write time, base writes and writes. */
public final class WriteBatchProto extends ProtoMessage {
    public int batchId;
    public TimestampProto localWriteTime;
    public final List<WriteProto> baseWrites = new ArrayList<>();
    public final List<WriteProto> writes = new ArrayList<>();

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new WriteBatchProto());
    }

    public void setBatchId(int batchId) {
        this.batchId = batchId;
    }

    public void setLocalWriteTime(TimestampProto time) {
        this.localWriteTime = time;
    }

    public void addBaseWrite(WriteProto write) {
        baseWrites.add(write);
    }

    public void addWrite(WriteProto write) {
        writes.add(write);
    }

    @Override
    public byte[] toByteArray() {
        // Unlike protobuf wire format, this writes fixed big-endian fields and only the list
        // sizes, never the writes.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            out.writeInt(batchId);
            out.writeLong(localWriteTime == null ? 0 : localWriteTime.seconds);
            out.writeInt(localWriteTime == null ? 0 : localWriteTime.nanos);
            out.writeInt(baseWrites.size());
            out.writeInt(writes.size());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }
}
