/*
 * Builds an ExtendedColorScheme from the given scheme plus a fixed sequence of AppColors values
 * and a final null. The argument order must match the superclass constructor.
 */
package unnamed;

public final class MaterialDynamicScheme extends ExtendedColorScheme {
    public MaterialDynamicScheme(ComposeCache materialScheme) {
        super(materialScheme, AppColors.n0(), AppColors.p0(), AppColors.o0(), AppColors.t0(), AppColors.v0(), AppColors.u0(), AppColors.q0(), AppColors.s0(), AppColors.r0(), AppColors.k0(), AppColors.m0(), AppColors.l0(), AppColors.w0(), AppColors.y0(), AppColors.z0(), AppColors.x0(), AppColors.H(), AppColors.I(), AppColors.D(), AppColors.E(), null);
    }
}
