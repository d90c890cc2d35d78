/*
 * Builds an uppercase hex id for each new instance. A 10-byte buffer is filled with seconds,
 * milliseconds, a shared counter and the process id, all big-endian. The hex slices are joined in
 * order, followed by the first 12 characters of a random hash fixed once for the process. The
 * static counter and hash are shared by every instance.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public class ObjectIdGenerator {
    /**
     * Computed once when the class loads, so every id made by this process ends with the same 12
     * characters.
     */
    public static final String randomHash = HashUtils.hash(UUID.randomUUID().toString() + System.currentTimeMillis());
    /**
     * Shared by all instances; incrementAndGet gives each construction a distinct value, even
     * across threads.
     */
    public static final AtomicLong counter = new AtomicLong(0L);
    public final String hexId;

    public ObjectIdGenerator() {
        // 10 bytes: seconds (4), millis (2), counter (2), process id (2)
        byte[] bArr = new byte[10];
        fillTimestamp(bArr);
        fillCounter(bArr);
        fillProcessId(bArr);
        String hex = HashUtils.toHex(bArr);
        this.hexId = String.format(Locale.US, "%s%s%s%s", hex.substring(0, 12), hex.substring(12, 16), hex.substring(16, 20), randomHash.substring(0, 12)).toUpperCase(Locale.US);
    }

    /**
     * Keeps only the low 16 bits: 70000 becomes 4464, giving bytes 0x11 then 0x70, because a new
     * ByteBuffer writes big-endian.
     */
    public static byte[] int16ToBytes(long j) {
        ByteBuffer allocate = ByteBuffer.allocate(2);
        allocate.putShort((short) j);
        allocate.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) allocate).position(0);
        return allocate.array();
    }

    /**
     * Keeps only the low 32 bits, written high byte first.
     */
    public static byte[] int32ToBytes(long j) {
        ByteBuffer allocate = ByteBuffer.allocate(4);
        allocate.putInt((int) j);
        allocate.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) allocate).position(0);
        return allocate.array();
    }

    public String getHexId() {
        return this.hexId;
    }

    public final void fillCounter(byte[] bArr) {
        // Only the low 16 bits are kept, so the counter bytes repeat every 65536 ids.
        byte[] int16ToBytes = int16ToBytes(counter.incrementAndGet());
        bArr[6] = int16ToBytes[0];
        bArr[7] = int16ToBytes[1];
    }

    public final void fillProcessId(byte[] bArr) {
        // The pid is cut to 16 bits before being written.
        byte[] int16ToBytes = int16ToBytes(Integer.valueOf(android.os.Process.myPid()).shortValue());
        bArr[8] = int16ToBytes[0];
        bArr[9] = int16ToBytes[1];
    }

    public final void fillTimestamp(byte[] bArr) {
        long time = new Date().getTime();
        // For 12345 ms this gives 12 seconds and 345 millis, so the millis always fit in two
        // bytes.
        long j = time / 1000;
        long j2 = time % 1000;
        byte[] int32ToBytes = int32ToBytes(j);
        bArr[0] = int32ToBytes[0];
        bArr[1] = int32ToBytes[1];
        bArr[2] = int32ToBytes[2];
        bArr[3] = int32ToBytes[3];
        byte[] int16ToBytes = int16ToBytes(j2);
        bArr[4] = int16ToBytes[0];
        bArr[5] = int16ToBytes[1];
    }

    @Override // java.lang.Object
    public String toString() {
        return this.hexId;
    }
}
