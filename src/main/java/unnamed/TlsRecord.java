/*
 * Holds a record's type, version and packet source, all checked non-null. The second constructor
 * fills defaults for the arguments flagged in a bitmask before delegating to the first.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A Transport Layer Security (TLS) record.
 */
public final class TlsRecord {
  public final TlsRecordType type;
  public final TlsVersion version;
  public final BufferedSource2 packet;

  public TlsRecord(TlsRecordType type, TlsVersion version, BufferedSource2 packet) {
    Intrinsics.checkNotNullParameter(type, "type");
    Intrinsics.checkNotNullParameter(version, "version");
    Intrinsics.checkNotNullParameter(packet, "packet");
    super();
    this.type = type;
    this.version = version;
    this.packet = packet;
  }

  /**
   * Bit 1 selects Handshake, bit 2 selects TLS12 and bit 4 an empty packet. For example, mask 6
   * keeps the given type but uses TLS12 and an empty packet. The marker only gives this
   * constructor a distinct signature.
   */
  public TlsRecord(TlsRecordType type, TlsVersion version, BufferedSource2 packet, int mask, DefaultConstructorMarker marker) {
    if ((mask & 1) != 0)
      type = TlsRecordType.Handshake;
    if ((mask & 2) != 0)
      version = TlsVersion.TLS12;
    if ((mask & 4) != 0)
      packet = PacketUtils.emptyPacket();
    this(type, version, packet);
  }

  public final BufferedSource2 getPacket() {
    return packet;
  }

  public final TlsRecordType getType() {
    return type;
  }

  public final TlsVersion getVersion() {
    return version;
  }
}
