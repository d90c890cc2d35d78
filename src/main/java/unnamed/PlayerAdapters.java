/*
 * wrapPlayer returns a private PlayerBinding that acts as both DistanceMeasurable and FloatScaler
 * over a qdf object. Scaling is delegated straight to the given FloatScaler, while every size,
 * range and distance query reads from or writes to the wrapped player.
 */
package unnamed;

public abstract class PlayerAdapters {

    public static final DistanceMeasurable wrapPlayer(final qdf player,
            final FloatScaler scaler) {
        return new PlayerBinding(player, scaler);
    }

    private static class PlayerBinding implements
            DistanceMeasurable, FloatScaler {

        PlayerBinding(qdf player, FloatScaler scaler) {
            this.player = player;
            this.scaler = scaler;
        }

        @Override
        public float scale(float zoom) {
            return scaler.scale(zoom);
        }

        @Override
        public int getWidth() {
            return player.J();
        }

        @Override
        public int getHeight() {
            return ((obf) Lists.k2(player.E().k())).getIndex();
        }

        @Override
        public void setSize(int width, int height) {
            // Casting height to float keeps this division fractional.
            float newScale = (float) height / player.L();
            player.r0(width, newScale, true);
        }

        @Override
        public int calculateDistanceTo(int x, int y) {
            int pos =
                    FloatMath.c((x - player.x()) * player.L()
                            - player.y() * player.L() + y);
            // Adds pos to gdf.a(player), passes the sum to MathUtils.m with player.H() and
            // player.F(), then subtracts gdf.a(player) again. The returned int is therefore
            // relative to gdf.a(player).
            return (int) (MathUtils.m(gdf.a(player) + pos, player.H(), player.F())
                    - gdf.a(player));
        }

        @Override
        public int getRange() {
            return player.B();
        }

        @Override
        public int getDepth() {
            return player.A();
        }

        private final qdf player;
        private final FloatScaler scaler;
    }
}
