/*
 * Encrypts and decrypts records with a cipher suite and fixed key material, keeping separate read
 * and write sequence counters that advance once per record. Encryption prefixes each payload with
 * the current write sequence as an eight-byte value; decryption reads eight bytes from the front
 * of the packet as the nonce and uses it with the read sequence to set up the cipher.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RecordCipher implements RecordProcessor {
    /**
     * Counters start at zero and advance per record, so a record skipped or processed twice shifts
     * the cipher setup of every later record.
     */
    public long readSequence;
    public long writeSequence;
    public final CipherSuite cipherSuite;
    public final byte[] keyMaterial;

    public RecordCipher(CipherSuite suite, byte[] keyMaterial) {
        Intrinsics.checkNotNullParameter(suite, "suite");
        Intrinsics.checkNotNullParameter(keyMaterial, "keyMaterial");
        this.cipherSuite = suite;
        this.keyMaterial = keyMaterial;
    }

    public static final Unit writeSequenceNumber(long sequence, BufferSink $this$cipherLoop) {
        Intrinsics.checkNotNullParameter($this$cipherLoop, "$this$cipherLoop");
        $this$cipherLoop.writeLong(sequence);
        return Unit.INSTANCE;
    }

    @Override
    public CipherRecord decrypt(CipherRecord record) throws InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, NoSuchPaddingException {
        Intrinsics.checkNotNullParameter(record, "record");
        RecordPacket packet = record.getPacket();
        // Length is taken before the eight-byte nonce is read, so it counts the nonce too.
        long length = PacketUtils.remaining(packet);
        long nonce = packet.readLong();
        // Post-increment: this record uses the current value, and the counter advances before
        // decryption, so a failed decrypt still consumes the number.
        Cipher cipher = RecordCipherKt.decryptCipher(this.cipherSuite, this.keyMaterial, record.getType(), (int) length, nonce, this.readSequence++);
        return new CipherRecord(record.getType(), record.getVersion(), CipherPackets.decrypt$default(packet, cipher, null, 2, null));
    }

    @Override
    public CipherRecord encrypt(CipherRecord record) {
        Intrinsics.checkNotNullParameter(record, "record");
        long sequence = this.writeSequence;
        // The same value serves as both nonce and sequence number.
        Cipher cipher = RecordCipherKt.encryptCipher(this.cipherSuite, this.keyMaterial, record.getType(), (int) PacketUtils.remaining(record.getPacket()), sequence, sequence);
        // the sequence number is written in front of the encrypted payload
        RecordPacket packet = CipherPackets.encrypt(record.getPacket(), cipher, sink -> writeSequenceNumber(sequence, (BufferSink) sink));
        // Incremented only after encrypt returns, so a throw above leaves the counter unchanged.
        this.writeSequence += 1L;
        return new CipherRecord(record.getType(), null, packet, 2, null);
    }
}
