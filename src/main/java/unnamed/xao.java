/*
 * Holds eight scalar fields and two maps, with one shared default instance, zzn, registered with
 * tpo when the class loads. Bits of zzb record which scalar fields have been set: 1 for zzd, 2 for
 * zze, 4 for zzf, 8 for zzg, 0x10 for zzh, 0x20 for zzi, 0x40 for zzj and 0x80 for zzk. Setters
 * set a bit and store the value. Clearers drop the bit and copy the default instance's value back.
 * The has-methods test the bit.
 */
package unnamed;

import java.util.Map;

public final class xao extends tpo implements mso {
    private static final xao zzn = new xao();
    private int zzb;
    private long zzg;
    private long zzk;
    private yro zzl = yro.a();
    private yro zzm = yro.a();
    private String zzd = "";
    private String zze = "";
    private String zzf = "";
    private String zzh = "";
    private String zzi = "";
    private String zzj = "";

    static {
        tpo.s(xao.class, zzn);
    }

    public static xao L() {
        return zzn;
    }

    public static eao d0() {
        // Creates an eao from the default instance through tpo's o method.
        return (eao) zzn.o();
    }

    public static xao e0() {
        return zzn;
    }

    @Override
    public final Object B(int i, Object o, Object o1) {
        // Dispatches on i: 1 returns the byte 1, 3 passes the default instance and a descriptor
        // array to tpo.t, 4 builds a new empty xao, 5 a new eao and 6 returns the default
        // instance; any other value, including 2, throws a NullPointerException through throw
        // null.
        int i1 = i - 1;
        if (i1 != 0) {
            if (i1 != 2) {
                if (i1 != 3) {
                    if (i1 != 4) {
                        if (i1 != 5) {
                            throw null;
                        }
                        return zzn;
                    }
                    return new eao(null);
                }
                return new xao();
            }
            Object[] os = {"", "", "", "", "", "", "", "", "", "", gao.a, "", iao.a};
            return tpo.t(zzn,
                    "",
                    os);
        }
        return (byte) 1;
    }

    public final void C(String zzh) {
        zzb |= 0x10;
        this.zzh = zzh;
    }

    public final void D() {
        zzb &= ~0x10;
        zzh = zzn.zzh;
    }

    public final void E(String zzi) {
        zzb |= 0x20;
        this.zzi = zzi;
    }

    public final void F() {
        zzb &= ~0x20;
        zzi = zzn.zzi;
    }

    public final void G(String zzj) {
        zzb |= 0x40;
        this.zzj = zzj;
    }

    public final void H() {
        zzb &= ~0x40;
        zzj = zzn.zzj;
    }

    public final void I(long zzk) {
        zzb |= 0x80;
        this.zzk = zzk;
    }

    public final Map J() {
        // Whenever zzl.e() is false, the field is first replaced with zzl.c(), so the returned map
        // is the one kept in the field from then on; K does the same for zzm.
        if (!zzl.e()) {
            zzl = zzl.c();
        }
        return zzl;
    }

    public final Map K() {
        if (!zzm.e()) {
            zzm = zzm.c();
        }
        return zzm;
    }

    public final boolean M() {
        return (zzb & 1) != 0;
    }

    public final String N() {
        return zzd;
    }

    public final boolean O() {
        return (zzb & 2) != 0;
    }

    public final String P() {
        return zze;
    }

    public final boolean Q() {
        return (zzb & 4) != 0;
    }

    public final String R() {
        return zzf;
    }

    public final boolean S() {
        return (zzb & 8) != 0;
    }

    public final long T() {
        return zzg;
    }

    public final boolean U() {
        return (zzb & 0x10) != 0;
    }

    public final String W() {
        return zzh;
    }

    public final boolean X() {
        return (zzb & 0x20) != 0;
    }

    public final String Y() {
        return zzi;
    }

    public final boolean Z() {
        return (zzb & 0x40) != 0;
    }

    public final String a0() {
        return zzj;
    }

    public final boolean b0() {
        return (zzb & 0x80) != 0;
    }

    public final long c0() {
        return zzk;
    }

    public final void f0(String zzd) {
        zzb |= 1;
        this.zzd = zzd;
    }

    public final void g0() {
        // Starting from zzb 0, calling f0 and then h0 gives 3; this call then leaves 2 and puts
        // the default instance's zzd back.
        zzb &= ~1;
        zzd = zzn.zzd;
    }

    public final void h0(String zze) {
        zzb |= 2;
        this.zze = zze;
    }

    public final void i0() {
        zzb &= ~2;
        zze = zzn.zze;
    }

    public final void j0(String zzf) {
        zzb |= 4;
        this.zzf = zzf;
    }

    public final void k0() {
        zzb &= ~4;
        zzf = zzn.zzf;
    }

    public final void l0(long zzg) {
        zzb |= 8;
        this.zzg = zzg;
    }
}
